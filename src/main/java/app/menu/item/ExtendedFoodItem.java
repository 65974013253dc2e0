/*
 * Narrows FoodItem for menu entries that compare with their own kind. It redeclares most FoodItem
 * methods with @Override, so the compiler checks each signature against FoodItem. It inherits
 * getPackageText and setPackageText without redeclaring them, so implementers still owe those.
 */
package app.menu.item;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import java.util.HashMap;
import java.util.List;

public interface ExtendedFoodItem extends FoodItem {
    @Override
    String getId();

    @Override
    String getImage();

    @Override
    String getName();

    @Override
    String getTypeName();

    @Override
    String getTypeId();

    @Override
    double getPrice();

    @Override
    int getSelectCount();

    @Override
    void setSelectCount(int count);

    @Override
    boolean isNeedChoose();

    @Override
    int getAddSubState();

    @Override
    void setAddSubState(int state);

    @Override
    OrderGoodsListResp.SpecialRequireBean getSpecialRequire();

    @Override
    void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean requires);

    @Override
    List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList();

    @Override
    boolean isSoldOut();

    @Override
    boolean isPackage();

    @Override
    HashMap<String, PackageDetailResp.PackageBean> getSelectedItems();

    @Override
    void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> keyValues);

    @Override
    int getSelectedPackageCount();

    @Override
    void setSelectedPackageCount(int count);

    /**
     * Overloads rather than overrides isSameFood(FoodItem), so implementers must supply both. The
     * compile-time type of the argument decides which one runs.
     */
    boolean isSameFood(ExtendedFoodItem foodItem);

}
