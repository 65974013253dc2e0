/*
 * Shows the editable contents of a set-meal package as tag groups and turns the user's picks into
 * request objects. The caller supplies the row list, the single-dish and combo item lists, the
 * selection maps and the last-index map; these maps are held by reference and changed in place as
 * the user taps. convert binds each row by type: special-requirement tags, combo groups with their
 * sub-dishes, and single-dish groups. Every binding reads its highlight state from selectedYaoQiu,
 * chooseSelects or singleSelects. The getters at the end walk those maps to build the order JSON.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSpecailItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZEditCashCashPersonJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZExchangeOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseItemsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.menu.item.ItemType;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YZOrderPackageDetailAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
  /**
   * Current combo choice per group tag (chooseKeyItems): which option in the group was chosen
   * (groupIndex) and which sub-dish of it (childIndex).
   */
  public HashMap<String, YZShopOrderChooseSelectBean> chooseSelects = new HashMap<>(); // 组合套餐
  /**
   * Last sub-dish index picked per option caiPinChiId, so going back to an option restores that
   * earlier pick instead of its first selectable sub-dish.
   */
  public HashMap<String, Integer> lastIndexMap;
  /**
   * Rows of YZShopOrderChooseItemBean; the lookup helpers cast each element to that type.
   */
  public List<ItemType> chooseItemList;
  public List<ItemType> singleItemList;
  /**
   * Rebuilt on every bind of a special-requirement row, so it always points to the adapter of the
   * row bound last.
   */
  public TagAdapter<YZFoodDetailResp.TeShuYaoQiuListBean> specialItemAdapter;
  /**
   * Compared by text with each requirement's getYaoQiu(); the matching tag is drawn as checked.
   */
  public String selectedYaoQiu;// 特殊要求
  /**
   * Current single-dish pick per singleKeyItem tag; selectIndex is the position of the chosen tag
   * in that row.
   */
  public HashMap<String, YZShopOrderSingleSelectBean> singleSelects = new HashMap<>(); // 单点菜品
  public OnChangeListener changeListener;

  /**
   * Only the special-requirement tags read this: when false, their text is greyed and taps are
   * ignored.
   */
  public boolean canEdit = true;//显示和点击的权限
  /**
   * Multiplies the displayed counts and the count sent for combo sub-dishes; for example,
   * multiplier 3 and shuLiang "2" show "(6)".
   */
  public int countMultiplier = 1;//份数相关性


  public interface OnChangeListener {
    void onChange();
  }

  /**
   * The maps and lists are assigned, not copied, so later taps show up in the caller's own
   * objects.
   */
  public YZOrderPackageDetailAdapter(List<ItemType> data,
      List<ItemType> singleItemList,
      List<ItemType> chooseItemList,
      String selectedYaoQiu,
      HashMap<String, YZShopOrderSingleSelectBean> singleSelects,
      HashMap<String, YZShopOrderChooseSelectBean> chooseSelects,
      HashMap<String, Integer> recordIndexMap
  ) {
    super(data);
    // Type 251 gets a layout here, but convert has no case for it, so its view is shown without
    // binding.
    addItemType(250, R.layout.item_yz_package_special_detail);
    addItemType(251, R.layout.item_yz_package_choose_opt_title);
    addItemType(252, R.layout.item_yz_package_choose_opt_detail);
    addItemType(253, R.layout.item_yz_package_single_detail);
    this.singleSelects = singleSelects;
    this.chooseSelects = chooseSelects;
    this.selectedYaoQiu = selectedYaoQiu;
    this.singleItemList = singleItemList;
    this.chooseItemList = chooseItemList;
    lastIndexMap = recordIndexMap;
  }

  //特殊要求设置
  private void bindSpecialItem(YZShopOrderSpecailItemBean bean, CustomViewHolder holder) {
    // Tag views show requirement text; a tap on a different requirement replaces selectedYaoQiu
    // and redraws the tags. Tapping the current one does not clear it, and the change listener is
    // not called.
    TagFlowLayout tagLay = (TagFlowLayout) holder.getView(R.id.tflay_special_group);
    specialItemAdapter = new TagAdapter<YZFoodDetailResp.TeShuYaoQiuListBean>(bean.getSpecialItems()) {
      @Override
      public View getView(FlowLayout parent, int position, YZFoodDetailResp.TeShuYaoQiuListBean s) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_yz_goods_detail_tags, tagLay, false);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        view.setTag(s.getTeShuYaoQiuId());
        tvTag.setText(s.getYaoQiu() != null ? s.getYaoQiu() : "");
        if (!TextUtils.isEmpty(selectedYaoQiu) && selectedYaoQiu.equals(s.getYaoQiu())) {
          tvTag.setBackgroundResource(R.drawable.bg_tags_check);
          tvTag.setTextColor(getColor(R.color.color_ffffff));
        } else {
          tvTag.setTextColor(getColor(canEdit ? R.color.c6 : R.color.cb));
          tvTag.setBackgroundResource(R.drawable.bg_tags_unclick);
        }
        return view;
      }
    };
    tagLay.setAdapter(specialItemAdapter);
    tagLay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Returning false from every branch leaves TagFlowLayout's own check handling untouched;
        // highlight comes only from getView.
        if (!canEdit) {
          return false;
        }
        YZFoodDetailResp.TeShuYaoQiuListBean item = specialItemAdapter.getItem(position);
        if (!TextUtils.equals(selectedYaoQiu, item.getYaoQiu())) {
          selectedYaoQiu = item.getYaoQiu();
          specialItemAdapter.notifyDataChanged();
        }
        return false;
      }
    });
  }

  /**
   * Returns the index of the option with this caiPinChiId inside the first combo row that contains
   * it, or -1 if no row has it.
   */
  private int findGroupIndex(String tag) {
    if (chooseItemList != null) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        int index = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (item.getCaiPinChiId().equals(tag)) {
            return index;
          }
          index++;
        }
      }
    }
    return -1;
  }

  /**
   * Looks up, in each combo row, the option at groupIndex, and only if its caiPinChiId matches
   * asks it for its first selectable sub-dish; -1 if nothing matches.
   */
  private int findFirstCanSelectIndex(int groupIndex, String groupTag) {
    if (chooseItemList != null) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        int i = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (i == groupIndex) {
            if (item.caiPinChiId.equals(groupTag)) {
              return item.getFirstCanSelectIndex();
            }
          }
          i++;
        }
      }
    }
    return -1;
  }

  /**
   * Maps (option index, group tag) to that option's caiPinChiId, which is the key used by
   * lastIndexMap and by getChooseQuantity; returns an empty string when nothing matches.
   */
  private String findGroupItemId(int groupIndex, String tag) {
    if (chooseItemList != null) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        int index = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (index == groupIndex) {
            if (item.chooseKeyItems.equals(tag)) {
              return item.getCaiPinChiId();
            }
          }
          index++;
        }
      }
    }
    return "";
  }

  /**
   * Falls back to "1" when no single-dish row has this id.
   */
  private String getSingleQuantity(String tag) {
    if (null != singleItemList) {
      Iterator iterator = singleItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderSingleItemBean bean = (YZShopOrderSingleItemBean) iterator.next();
        if (bean.singleItems.getCaiPinChiId().equals(tag)) {
          // shuLiang is returned as the raw string, with no countMultiplier applied.
          return bean.singleItems.shuLiang;
        }
      }
    }
    return "1";
  }

  /**
   * Matches on the option's caiPinChiId, not the group tag, and falls back to "1" when it is
   * absent.
   */
  private String getChooseQuantity(String tag) {
    if (null != chooseItemList) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (item.caiPinChiId.equals(tag)) {
            return item.shuLiang;
          }
        }
      }
    }
    return "1";
  }

  //获取单点默认选中项
  private YZShopOrderSingleSelectBean createSingleSelect(String tag, int position) {
    // Delegates to the matching row's getDefaultSingleItem; null when no row has this tag, and
    // that null is then stored in singleSelects.
    if (null != singleItemList) {
      Iterator iterator = singleItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderSingleItemBean bean = (YZShopOrderSingleItemBean) iterator.next();
        if (bean.singleItems.getCaiPinChiId().equals(tag)) {
          return bean.singleItems.getDefaultSingleItem(position);
        }
      }
    }
    return null;
  }

  //获取组合默认选中项
  private YZShopOrderChooseSelectBean createChooseSelect(String tag, int groupIndex, int position) {
    // Builds the selection for option groupIndex of the group tag: position -1 gives a bean with
    // only groupIndex set.
    if (null != chooseItemList) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        int index = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (item.chooseKeyItems.equals(tag) && index == groupIndex) {
            if (position == -1) { //默认选中项为空值
              return new YZShopOrderChooseSelectBean(groupIndex);
            } else {//默认选中不为空
              // Otherwise, for sub-dish at position, the list gets one entry only when that
              // sub-dish can be selected. The bean keeps position either way, so an unselectable
              // pick is remembered with an empty list.
              List<YZFoodsChooseSubItemsJson> foodsChooseSubItemsJsons = new ArrayList<>();
              int i = 0;
              for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem sub : item.getPackFoodItemList()) {
                if (i == position) {
                  if (sub.canSelectFlag()) {
                    // The sub-dish entry carries countMultiplier and the option's shuLiang parsed
                    // by NumberUtils.tryInt.
                    foodsChooseSubItemsJsons.add(new YZFoodsChooseSubItemsJson(sub.getFoodId(), sub.getFoodName(), countMultiplier, NumberUtils.tryInt(item.getShuLiang())));
                  }
                  break;
                }
                i++;
              }
              return new YZShopOrderChooseSelectBean(groupIndex, position, foodsChooseSubItemsJsons);

            }
          }
          index++;
        }
      }
    }
    return null;
  }

  private boolean canSelectSingle(String tag, int position) {
    if (null != singleItemList) {
      Iterator iterator = singleItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderSingleItemBean bean = (YZShopOrderSingleItemBean) iterator.next();
        if (bean.singleItems.getCaiPinChiId().equals(tag)) {
          return bean.singleItems.canSingleSelect(position);
        }
      }
    }
    return false;
  }

  /**
   * position indexes getPackFoodItemList() directly, so it must be within that list.
   */
  private boolean canSelectSubItem(String tag, int groupIndex, int position) {
    if (null != chooseItemList) {
      Iterator iterator = chooseItemList.iterator();
      while (iterator.hasNext()) {
        YZShopOrderChooseItemBean bean = (YZShopOrderChooseItemBean) iterator.next();
        int index = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : bean.chooseItems) {
          if (item.chooseKeyItems.equals(tag) && index == groupIndex) {
            YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem subItem = item.getPackFoodItemList().get(position);
            return subItem.canSelectFlag();
          }
          index++;
        }
      }
    }
    return false;
  }

  //组合
  private void bindChooseItem(YZShopOrderChooseItemBean bean, CustomViewHolder holder) {
    // The upper flow lists the options of one combo group as radio tags; the lower flow
    // (tflay_special_items) lists the sub-dishes of the chosen option.
    TagFlowLayout tagLay = holder.getView(R.id.tflay_special_group);
    TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> chooseAdapter = new TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean>(bean.getChooseTagItems()) {
      @Override
      public View getView(FlowLayout parent, int position, YZFoodDetailResp.TaoCanBean.FoodsOptionBean s) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_yz_goods_tags_group, tagLay, false);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        ImageView ivGroup = view.findViewById(R.id.iv_group);
        String groupTag = s.chooseKeyItems;
        tvTag.setTag(R.id.tag_first, groupTag);
        view.setTag(R.id.tag_first, groupTag);
        ivGroup.setTag(R.id.tag_first, groupTag);
        // An option shows the checked radio only when its own index, found by findGroupIndex,
        // equals the stored groupIndex for the group.
        if (chooseSelects.containsKey(groupTag)) {
          YZShopOrderChooseSelectBean choose = chooseSelects.get(groupTag);
          if (null != choose) {
            int groupIndex = choose.groupIndex;
            String id = s.getCaiPinChiId();//获取当前数据id
            int currentGroupIndex = findGroupIndex(id);
            if (currentGroupIndex == groupIndex) {//id对应下标等于传递下标
              ivGroup.setImageResource(R.mipmap.icon_radio_s);
              int quantity = countMultiplier * NumberUtils.tryInt(s.getShuLiang());
              String name = s.getCaiPinChiName() != null ? s.getCaiPinChiName() + "(" + quantity + ")" : "(" + quantity + ")";
              tvTag.setText(name);
              return view;
            }
          }
        }
        ivGroup.setImageResource(R.mipmap.icon_radio_n);
        //数量处理
        int quantity = countMultiplier * NumberUtils.tryInt(s.getShuLiang());
        String name = s.getCaiPinChiName() != null ? s.getCaiPinChiName() + "(" + quantity + ")" : "(" + quantity + ")";
        tvTag.setText(name);
        return view;
      }
    };
    tagLay.setAdapter(chooseAdapter);
    tagLay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The group tag set in getView is read back from the clicked tag's flay_container view,
        // and position is the option index.
        String groupTag = (String) view.findViewById(R.id.flay_container).getTag(R.id.tag_first);
        String groupItemId = findGroupItemId(position, groupTag);
        // Example: options [A, B]; tapping B looks up B's id. If B was picked before with sub-dish
        // 2, sub-dish 2 is restored. Otherwise B's first selectable sub-dish is used and recorded
        // in lastIndexMap.
        if (getLastIndex(groupItemId) != -1) {//原先选过项设置默认选中
          chooseSelects.put(groupTag, createChooseSelect(groupTag, position, getLastIndex(groupItemId)));
        } else {//没有选中过，重新选择
          int subIndex = findFirstCanSelectIndex(position, groupItemId);//第一个可以选中的下标
          logClickLog(groupItemId, subIndex);//记录组合点击日志
          chooseSelects.put(groupTag, createChooseSelect(groupTag, position, subIndex));
        }
        chooseAdapter.notifyDataChanged();
        // The full notify rebinds this row so the lower flow is rebuilt from the newly chosen
        // option's sub-dishes (see the lookup after this listener).
        notifyDataSetChanged();
        if (changeListener != null) {
          changeListener.onChange();
        }
        return false;
      }
    });
    // Needs at least one option in the row; all options of a row are read as sharing this group
    // key.
    String key = bean.getChooseTagItems().get(0).chooseKeyItems;
    String caiPinChiId = "";
    // With no selection yet, caiPinChiId stays empty and that empty id is what getChooseTagContent
    // receives.
    if (chooseSelects.get(key) != null) {
      int groupIndex = chooseSelects.get(key).groupIndex;
      caiPinChiId = bean.getChooseTagItems().get(groupIndex).getCaiPinChiId();
    }
    TagFlowLayout tagItemLay = (TagFlowLayout) holder.getView(R.id.tflay_special_items);
    TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> itemAdapter = new TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem>(bean.getChooseTagContent(caiPinChiId)) {
      @Override
      public View getView(FlowLayout parent, int position, YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem s) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_yz_goods_detail_tags, tagItemLay, false);
        TextView tvTag = itemView.findViewById(R.id.tv_tag);
        itemView.setTag(R.id.tag_first, s.chooseKeyItems);
        tvTag.setTag(R.id.tag_first, s.chooseKeyItems);//tag
        String groupTag = s.chooseKeyItems;

        TextView tvGuqing = itemView.findViewById(R.id.tv_guqing);
        tvGuqing.setVisibility(s.isGuqingFlag() ? View.VISIBLE : View.GONE);
        tvGuqing.setText(s.getGuqingFlagString());


        // A sub-dish is drawn as checked when its position equals the stored childIndex of its
        // group; sold-out state is shown separately through tv_guqing.
        if (chooseSelects.containsKey(groupTag)) {
          YZShopOrderChooseSelectBean select = chooseSelects.get(groupTag);
          if (null != select && select.childIndex == position) {
            tvTag.setBackgroundResource(R.drawable.bg_tags_check);
            tvTag.setTextColor(getColor(R.color.color_ffffff));
            tvTag.setText(s.getFoodName() != null ? s.getFoodName() : "");
            return itemView;
          }
        }
        tvTag.setTextColor(getColor(s.canSelectFlag() ? R.color.c6 : R.color.cb));
        tvTag.setBackgroundResource(R.drawable.bg_tags_unclick);
        tvTag.setText(s.getFoodName() != null ? s.getFoodName() : "");
        return itemView;
      }
    };
    tagItemLay.setAdapter(itemAdapter);
    tagItemLay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Needs a selection already stored for this group, since its groupIndex tells which option
        // the sub-dishes belong to.
        String groupTag = (String) view.findViewById(R.id.flay_container).getTag(R.id.tag_first);
        YZShopOrderChooseSelectBean select = chooseSelects.get(groupTag);
        int groupIndex = select.groupIndex;
        String groupItemId = findGroupItemId(groupIndex, groupTag);
        // Unselectable sub-dishes leave the selection as it was, but the change listener still
        // fires.
        if (canSelectSubItem(groupTag, groupIndex, position)) {
          logClickLog(groupItemId, position);//组合点击
          // Only the lower flow is refreshed here; the option radios do not change.
          chooseSelects.put(groupTag, createChooseSelect(groupTag, groupIndex, position));//修改数据
          itemAdapter.notifyDataChanged();
        }
        if (changeListener != null) {
          changeListener.onChange();
        }
        return false;
      }
    });
  }

  //单点
  private void bindSingleItem(YZShopOrderSingleItemBean bean, CustomViewHolder holder) {
    TagFlowLayout tagLay = holder.getView(R.id.tflay_special_group);
    // Row title is the tag name with its count times countMultiplier, e.g. "Drink(2)".
    int quantity = countMultiplier * bean.getSingeCount();
    holder.setText(R.id.tv_subtitle, bean.getTagName() + "(" + quantity + ")");//设置标签
    TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> groupAdapter =
        new TagAdapter<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem>(bean.getSingleItems()) {
          @Override
          public View getView(FlowLayout parent, int position, YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem s) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_yz_goods_detail_tags, tagLay, false);
            TextView tvTag = view.findViewById(R.id.tv_tag);
            tvTag.setTag(R.id.tag_first, s.singleKeyItem);//tag
            view.setTag(R.id.tag_first, s.singleKeyItem);//tag
            String groupTag = s.singleKeyItem;
            TextView tvGuqing = view.findViewById(R.id.tv_guqing);
            tvGuqing.setVisibility(s.isGuqingFlag() ? View.VISIBLE : View.GONE);
            tvGuqing.setText(s.getGuqingFlagString());
            if (singleSelects.containsKey(groupTag)) { //判断是否有选择项
              YZShopOrderSingleSelectBean select = singleSelects.get(groupTag);
              if (null != select && select.selectIndex == position) {
                tvTag.setBackgroundResource(R.drawable.bg_tags_check);
                tvTag.setText(s.getFoodName() != null ? s.getFoodName() : "");
                tvTag.setTextColor(getColor(R.color.color_ffffff));
                return view;
              }
            }
            tvTag.setTextColor(getColor(s.canSelectFlag() ? R.color.c6 : R.color.cb));
            tvTag.setBackgroundResource(R.drawable.bg_tags_unclick);
            tvTag.setText(s.getFoodName() != null ? s.getFoodName() : "");
            return view;
          }
        };
    tagLay.setAdapter(groupAdapter);
    tagLay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        String tag = (String) view.findViewById(R.id.flay_container).getTag(R.id.tag_first);
        // Replaces the row's pick only when the tapped position can be selected, then tells the
        // listener either way.
        if (canSelectSingle(tag, position)) {//判断当前项是否能被点击
          singleSelects.put(tag, createSingleSelect(tag, position));
          groupAdapter.notifyDataChanged();
        }
        if (changeListener != null) {
          changeListener.onChange();
        }
        return false;
      }
    });
  }


  @Override
  public void convert(@NonNull CustomViewHolder holder, ItemType item) {
    // Rows of any other type, including 251, get no binding here.
    switch (item.getItemType()) {
      case 250://特殊要求
        bindSpecialItem((YZShopOrderSpecailItemBean) item, holder);
        break;
      case 252://组合
        bindChooseItem((YZShopOrderChooseItemBean) item, holder);
        break;
      case 253://单点
        bindSingleItem((YZShopOrderSingleItemBean) item, holder);
        break;
    }
  }

  /**
   * 设置数据变化监听
   *
   * @param changeListener 变化监听
   */
  public void addOnClickChangeListener(OnChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  /**
   * 日志点击
   */
  public void logClickLog(String caiPinChiId, int index) {
    // Overwrites any earlier index for the same option id.
    lastIndexMap.put(caiPinChiId, index);
  }

  /**
   * 获取上次的点击记录
   */
  public int getLastIndex(String caiPinChiId) {
    // Returns -1 when no index has been recorded, which bindChooseItem reads as "never picked".
    if (lastIndexMap.containsKey(caiPinChiId)) {
      return lastIndexMap.get(caiPinChiId);
    }
    return -1;
  }

  //获取所有单点＋选项数据
  public List<YZFoodsChooseItemsJson> getAllChooseItems(String selectFoods) {
    // Single-dish picks come first and combo picks after; the order within each group follows
    // HashMap iteration, so it is not fixed.
    List<YZFoodsChooseItemsJson> foodList = new ArrayList<>();

    for (Map.Entry<String, YZShopOrderSingleSelectBean> entry : singleSelects.entrySet()) {
      YZShopOrderSingleSelectBean select = entry.getValue();
      if (select == null) {
        break;
      }
      foodList.add(select.getChooseItemjson(entry.getKey(), getSingleQuantity(entry.getKey()), selectFoods));
    }

    for (Map.Entry<String, YZShopOrderChooseSelectBean> entry : chooseSelects.entrySet()) {
      YZShopOrderChooseSelectBean select = entry.getValue();
      // Combo groups whose selection has no value list are left out of the result.
      if (select.value == null) {
        continue;
      }
      // The group key and stored groupIndex are turned back into the option id, which also selects
      // the option's shuLiang as the count.
      String groupId = findGroupItemId(select.groupIndex, entry.getKey());
      String quantity = getChooseQuantity(groupId);
      YZFoodsChooseItemsJson json = new YZFoodsChooseItemsJson(groupId, select.value, quantity, selectFoods);
      foodList.add(json);
    }

    return foodList;
  }


  public YZExchangeOrderJsonBody getExchangeItem(String storeParContentId, String canWeiId, String tuanTiId) {
    // storeParContentId is passed both to the body and as the selectFoods value of every item.
    return new YZExchangeOrderJsonBody(storeParContentId, canWeiId, tuanTiId, getAllChooseItems(storeParContentId));
  }


  /**
   * 自选
   */
  public YZShopOrderFoodsJson getShopItem(
      boolean canChooseFlag,
      String peopleOrCountYz,
      String storeParContentId,
      String quanBuYaoQiuChz,
      String shuoMingChz,
      String guQingFlagChz,
      String xiangQingChz,
      List<YZEditCashCashPersonJson> cashCashPersonJsons,
      String tuanTiId,
      String canWeiId
  ) {
    // Bundles the caller's fields with the current special requirement and every single-dish and
    // combo pick; quanBuYaoQiuChz is also passed as selectFoods.
    return new YZShopOrderFoodsJson(
        canChooseFlag, peopleOrCountYz, storeParContentId, selectedYaoQiu,
        quanBuYaoQiuChz, shuoMingChz, guQingFlagChz, xiangQingChz,
        cashCashPersonJsons, getAllChooseItems(quanBuYaoQiuChz), tuanTiId, canWeiId
    );
  }
}
