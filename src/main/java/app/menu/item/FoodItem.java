/*
 * Contract for a menu dish entry: identity and display text, price, a mutable selection count and
 * add/sub state, and a chosen special requirement with its defaults. It also covers sold-out and
 * package flags and package selections keyed by String. Extending ItemType makes each implementer
 * a MultiItemEntity that must report getItemType.
 */
package app.menu.item;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import java.util.HashMap;
import java.util.List;

public interface FoodItem extends ItemType {

    String getId();

    String getImage();

    String getName();

    String getTypeName();

    String getTypeId();

    double getPrice();

    int getSelectCount();

    void setSelectCount(int count);

    boolean isNeedChoose();

    int getAddSubState();

    void setAddSubState(int state);

    OrderGoodsListResp.SpecialRequireBean getSpecialRequire();

    void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean requires);

    List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList();

    boolean isSoldOut();

    boolean isPackage();

    String getPackageText();

    void setPackageText(String s);

    HashMap<String, PackageDetailResp.PackageBean> getSelectedItems();

    void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> keyValues);

    int getSelectedPackageCount();

    void setSelectedPackageCount(int count);

    /**
     * Decides whether two entries stand for the same dish; the rule is left to implementers.
     */
    boolean isSameFood(FoodItem foodItem);

}
