/*
 * Groups order-screen helpers. One formats a stored timestamp into a "today/tomorrow/MM/dd plus
 * HH:mm" label. Another opens a dial sheet. Others pick the best coupon for an amount, split
 * coupons into usable and unusable lists, and join package names. Others prune cart or menu lists
 * in place against available or sold-out items, read the chosen store's picture from a cached
 * response, and compare package selections. All text comes from string resources through YApp, and
 * the pruning methods change and return the list they are given.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import app.api.ListResult;
import app.api.cache.ObjectCache;
import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @function 项目工具类
 */
public class AppTimeUtils {
    /**
     * Keys of the two-entry map that sortCoupon returns; callers read the usable and unusable
     * lists through them.
     */
    public static final String USABLE_LIST_KEY = "usable_list";
    public static final String UNUSABLE_LIST_KEY = "unusable_list";
    /**
     * A day of 0 gives the today string and 1 the tomorrow string. Any other value, negatives
     * included, reformats time from the source date-time pattern to MM/dd.
     */
    public static String formatDayLabel(int day, String time) {
        if (day == 0) {
            return YApp.getApp().getString(R.string.merge_table_time_today);
        }
        if (day == 1) {
            return YApp.getApp().getString(R.string.merge_table_time_tomorrow);
        }
        return TimeUtils.formatTime(time,
                YApp.getApp().getString(R.string.format_source_date_time),
                "MM/dd");
    }
    /**
     * 功能描述: 格式化时间(2019-09-03 14:01:12格式的时间转成(今天 14:01))
     */
    public static String getMergeTime(String time) {
        // Null input and text that does not parse with the source pattern both yield an empty
        // string, not a partial label.
        if (time == null) {
            return "";
        }
        Date date = DateUtils.stringToDate(time, YApp.getApp().getString(R.string.format_source_date_time));
        if (date == null) {
            return "";
        }
        // The parsed date only sets the day offset, and HH:mm is reformatted from the original
        // string. For example, a time earlier today at 14:01 fills the merge format with the today
        // label and "14:01".
        int day = TimeUtils.getDayRelativeToToday(date.getTime());
        String hhmm = TimeUtils.formatTime(time, YApp.getApp().getString(R.string.format_source_date_time), "HH:mm");
        String dayLabel = formatDayLabel(day, time);
        return YApp.getApp().getString(R.string.merge_table_format_time_merge, dayLabel, hhmm);
    }
    /**
     * 打电话
     *
     * @param contextWeak 上下文
     * @param phone       要拨打的电话
     */
    public static void doDial(final Context contextWeak, final String phone) {
        // No sheet opens for a null or empty number; a toast shows instead.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(contextWeak, contextWeak.getString(R.string.order_detail_no_mobile));
            return;
        }
        DialogUtils.showBottomDialog(contextWeak, R.layout.dialog_dial, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                ((TextView) view.findViewById(R.id.tv_phone_num)).setText(phone);
                // One listener serves both buttons: only tv_call starts the dialer, and either
                // button dismisses the sheet afterwards.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tv_call) {
                            // ACTION_DIAL opens the dialer with the number filled in, and the user
                            // still confirms the call there.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            contextWeak.startActivity(intent);
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
                view.findViewById(R.id.tv_call).setOnClickListener(listener);
            }
        });
    }
    /**
     * 寻找最大优惠券
     * 0-无门槛
     * 1-满减券
     * <p>
     * 优惠金额: 满X减Y > 无门槛减X
     * 有效期优先内卖即将过期的券
     * <p>
     *
     * @param totalAmount     当前的订单金额
     */
    public static CouponBean findBestCoupon(CouponOnUseResp couponOnUseResp, double totalAmount) {
        // The scan keeps one candidate. The first coupon that is threshold-free or whose threshold
        // the amount reaches becomes the candidate. Later coupons replace it with a larger amount.
        // On a tie, a threshold coupon beats a threshold-free one, and between coupons of the same
        // kind the earlier endAt wins.
        CouponBean bestCoupon = null;
        // A zero amount returns null before the list is read, even when threshold-free coupons
        // exist.
        if (totalAmount == 0) {
            return null;
        }
        if (couponOnUseResp == null || couponOnUseResp.data == null || couponOnUseResp.data.useableList == null) {
            return null;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            for (CouponBean couponBean : couponOnUseResp.data.useableList) {
                if (bestCoupon == null) {
                    // A threshold equal to totalAmount counts as reached, here and in the later
                    // comparison.
                    if (couponBean.useThreshold == 0 || totalAmount >= couponBean.threshold) {
                        bestCoupon = couponBean;
                    }
                    continue;
                }
                //无门槛优惠券比较的影响是优惠金额和有限时间
                if (couponBean.useThreshold == 0) {
                    //优惠金额
                    if (bestCoupon.amount < couponBean.amount) {
                        bestCoupon = couponBean;
                    } else if (bestCoupon.amount == couponBean.amount) {
                        //有效时间
                        if (bestCoupon.useThreshold != 1 && simpleDateFormat.parse(bestCoupon.endAt).after(simpleDateFormat.parse(couponBean.endAt))) {
                            bestCoupon = couponBean;
                        }
                    }
                } else if (couponBean.useThreshold == 1) {
                    if (totalAmount >= couponBean.threshold) {
                        //优惠金额
                        if (bestCoupon.amount < couponBean.amount) {
                            bestCoupon = couponBean;
                        } else if (bestCoupon.amount == couponBean.amount) {
                            if (bestCoupon.useThreshold == 0) {
                                bestCoupon = couponBean;
                            } else {
                                //有效时间
                                if (simpleDateFormat.parse(bestCoupon.endAt).after(simpleDateFormat.parse(couponBean.endAt))) {
                                    bestCoupon = couponBean;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // An exception inside the loop, such as an endAt that does not parse, stops the scan, and
        // the candidate held at that point is returned.
        return bestCoupon;
    }
    @Deprecated
    public static HashMap<String, ArrayList<CouponBean>> sortCoupon(BaseListResult<ListResult<CouponBean>> tuangouCouponResp,
                                                                    double totalAmount, int kind) {
        // The map always holds both keys; a null response or null data gives two empty lists.
        HashMap<String, ArrayList<CouponBean>> hashMap = new HashMap<>(2);
        ArrayList<CouponBean> usable_list = new ArrayList<>();
        ArrayList<CouponBean> unusable_list = new ArrayList<>();
        if (tuangouCouponResp == null || tuangouCouponResp.data == null) {
            hashMap.put(USABLE_LIST_KEY, usable_list);
            hashMap.put(UNUSABLE_LIST_KEY, unusable_list);
            return hashMap;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (CouponBean couponBean : tuangouCouponResp.data.list) {
            try {
                //是否支持
                if (kind == 1 && couponBean.goodsOrderAvailable != 1) {
                    unusable_list.add(couponBean);
                    continue;
                }
                //先判断时间
                if (new Date().before(simpleDateFormat.parse(couponBean.beginAt))) {
                    unusable_list.add(couponBean);
                    continue;
                }
                //再声明是否可用
                if (couponBean.useThreshold == 0) {
                    usable_list.add(couponBean);
                    continue;
                } else if (couponBean.useThreshold == 1) {
                    if (couponBean.threshold > totalAmount) {
                        unusable_list.add(couponBean);
                        continue;
                    } else {
                        usable_list.add(couponBean);
                    }
                }
            } catch (ParseException e) {
                // A beginAt that does not parse puts the coupon in the unusable list.
                unusable_list.add(couponBean);
            }
        }
        hashMap.put(USABLE_LIST_KEY, usable_list);
        hashMap.put(UNUSABLE_LIST_KEY, unusable_list);
        return hashMap;
    }
    /**
     * 功能描述: 求所选套餐的总名字
     */
    public static String getSelectedItemNames(HashMap<String, PackageDetailResp.PackageBean> selectedItem, String divider) {
        // A null or empty map gives null, but a map whose entries are all skipped gives an empty
        // string.
        if (selectedItem == null || selectedItem.isEmpty()) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, PackageDetailResp.PackageBean> itemEntry : selectedItem.entrySet()) {
            PackageDetailResp.PackageBean packageBean = itemEntry.getValue();
            if (packageBean == null || TextUtils.isEmpty(packageBean.name)) {
                continue;
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append(divider);
            }
            // With divider ", ", beans Cola num 2 and Fries num 1 give "Cola*2, Fries*1". The
            // order follows HashMap iteration, so it is not fixed.
            stringBuilder.append(packageBean.name).append("*").append(packageBean.num);
        }
        return stringBuilder.toString();
    }
    /**
     * 求包含的元素集合
     */
    public static List<FoodItem> getContainItems(List<FoodItem> cartItems, List<FoodItem> menuOrSetItems) {
        if (cartItems == null || menuOrSetItems == null) {
            return null;
        }
        List<FoodItem> remove = new ArrayList<>();
        for (FoodItem cartItem : cartItems) {
            boolean onSelf = false;
            for (FoodItem setFoodItem : menuOrSetItems) {
                // A cart item stays if at least one menu entry with an equal non-null id is not
                // sold out. A cart item with a null id never matches and is removed.
                if (setFoodItem.getId() != null && setFoodItem.getId().equals(cartItem.getId())) {
                    if (!setFoodItem.isSoldOut()) {
                        onSelf = true;
                    }
                }
            }
            if (!onSelf) {
                remove.add(cartItem);
            }
        }
        // Removals are collected first and applied after the loop because removing while iterating
        // cartItems would throw ConcurrentModificationException. The same list object is returned,
        // now shortened.
        cartItems.removeAll(remove);
        return cartItems;
    }
    /**
     * 功能描述: 获取当前所选门店的位置图片
     */
    public static String getLocationPic() {
        //获取本地缓存数据
        WorkResp workResp = ObjectCache.readObject(WorkResp.class, WorkFt.class.getName());
        // The store list comes only from the object cache saved under WorkFt's class name. The
        // first store with choose equal to 1 wins, and null is returned when there is no cache or
        // no chosen store.
        if (workResp != null && workResp.data != null && workResp.data.storeList != null) {
            for (WorkResp.StoreBean storeBean : workResp.data.storeList) {
                if (storeBean.choose == 1) {
                    return storeBean.locationPic;
                }
            }
        }
        return null;
    }
    /**
     * 求包含的元素集合
     */
    public static List<ExtendedFoodItem> getYZContainItems(List<ExtendedFoodItem> cartItems, List<ExtendedFoodItem> menuOrSetItems) {
        // Same pruning as getContainItems, for ExtendedFoodItem lists: the caller's list is
        // shortened and returned, and null is returned if either argument is null.
        if (cartItems == null || menuOrSetItems == null) {
            return null;
        }
        List<ExtendedFoodItem> remove = new ArrayList<>();
        for (ExtendedFoodItem cartItem : cartItems) {
            boolean onSelf = false;
            for (ExtendedFoodItem setFoodItem : menuOrSetItems) {
                if (setFoodItem.getId() != null && setFoodItem.getId().equals(cartItem.getId())) {
                    if (!setFoodItem.isSoldOut()) {
                        onSelf = true;
                    }
                }
            }
            if (!onSelf) {
                remove.add(cartItem);
            }
        }
        cartItems.removeAll(remove);
        return cartItems;
    }
    /**
     * 过滤出来售光的元素
     *
     * @param items    所有元素
     * @param soldOuts 过滤的元素
     */
    public static List<FoodItem> removeSoldOutItems(List<FoodItem> items, List<? extends FoodItem> soldOuts) {
        // Null items give null; null or empty soldOuts return items untouched.
        if (items == null) {
            return null;
        }
        if (soldOuts == null || soldOuts.size() == 0) {
            return items;
        }
        //遍历
        List<FoodItem> removeItems = new ArrayList<>();
        for (FoodItem soldout : soldOuts) {
            for (FoodItem item : items) {
                // A sold-out package only removes packages with the same id, and a sold-out dish
                // only removes dishes with the same id.
                if (soldout.isPackage()) {    //如果售罄的是套餐
                    if (item.isPackage()) {    //他就过滤套餐类型
                        if (item.getId() != null && item.getId().equals(soldout.getId())) {
                            removeItems.add(item);
                        }
                    }
                } else {    //如果售罄的是菜品
                    if (!item.isPackage()) {    //套餐就过滤具体菜品类型
                        if (item.getId() != null && item.getId().equals(soldout.getId())) {
                            removeItems.add(item);
                        }
                    } else {
                        // A package is also removed when any selected bean in it has a packageId
                        // equal to the sold-out dish id.
                        if (item.getSelectedItems() != null) {
                            for (Map.Entry<String, PackageDetailResp.PackageBean> entry : item.getSelectedItems().entrySet()) {
                                String id = entry.getValue().packageId;
                                if (id != null && id.equals(soldout.getId())) {
                                    removeItems.add(item);
                                }
                            }
                        }
                    }
                }

            }
        }
        // An item can be collected several times; removeAll drops it all the same.
        items.removeAll(removeItems);
        return items;
    }
    /**
     * 功能描述: 套餐是否一致
     */
    public static boolean isSameItems(HashMap<String, PackageDetailResp.PackageBean> first, HashMap<String, PackageDetailResp.PackageBean> second) {
        // Two null maps count as the same, and exactly one null map does not.
        if (first == null) {
            return second != null ? false : true;
        }
        if (second == null) {
            return false;
        }
        if (second.size() != first.size()) {
            return false;
        }
        try {
            // Only keys and packageId are compared, so num and name are ignored. For example, key
            // k with packageId p1 and num 1 matches k with p1 and num 3. A key absent from second
            // reads as a null value, which matches only a null value in first.
            for (Map.Entry<String, PackageDetailResp.PackageBean> entry : first.entrySet()) {
                String key = entry.getKey();
                PackageDetailResp.PackageBean packageBeansl = entry.getValue();
                PackageDetailResp.PackageBean packageBeancc = second.get(key);
                if (packageBeansl == null) {
                    if (packageBeancc != null) {
                        return false;
                    }
                    continue;
                }
                if (packageBeancc == null) {
                    return false;
                }
                if (packageBeansl.packageId == null) {
                    if (packageBeancc.packageId != null) {
                        return false;
                    }
                    continue;
                }
                if (!packageBeansl.packageId.equals(packageBeancc.packageId)) {
                    return false;
                }
            }
        } catch (ClassCastException e) {
            // A ClassCastException or NullPointerException raised while reading the maps is
            // reported as "not the same".
            return false;
        } catch (NullPointerException e) {
            return false;
        }
        return true;
    }
}
