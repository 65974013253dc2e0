/*
 * Shows a drop-down list of food types whose first row is an added "全部分类" entry with an empty id.
 * setData rebuilds the list and hands it to the adapter. Tapping a row marks it in the adapter,
 * reports its position to the SelectListener and closes the popup. Reported positions count the
 * leading entry, so position 0 is that entry and position n corresponds to list.get(n - 1) of the
 * list passed to setData.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.FoodTypeListResp;
import com.sellanex.yuzhanggui.ui.adapter.FoodTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FoodTypeListPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

  @BindView(R.id.item_recyclerview)
  public RecyclerView itemRecyclerview;

  public FoodTypeAdapter adapter;
  public Context context;

  /**
   * Owned by this popup and given to the adapter in setData, so the adapter shows this same list.
   */
  public List<FoodTypeListResp.DateBean> dataList = new ArrayList<>();

  public SelectListener onHandleListener;
  /**
   * Reset to 0 by setData, which points at the leading all-types entry.
   */
  public int selectedIndex;

  public FoodTypeListPopupWindow(Context mContext, int width, int height) {
    super(mContext, LayoutInflater.from(mContext).inflate(R.layout.popu_food_type, null, true), width,
            height);
    this.context = mContext;
    setOnDismissListener(this);

  }

  @Override
  public void init() {
  }

  @Override
  public void initViews() {
    // The adapter starts with null data. setData dereferences it, so setData must run only after
    // initViews.
    adapter = new FoodTypeAdapter(null);

    itemRecyclerview.setLayoutManager(new LinearLayoutManager(context));
    itemRecyclerview.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        adapter.setIndex(position);
        // setOnHandleListener must have been called before a row is tapped, since the listener is
        // called without a check.
        onHandleListener.selectListener(position);
        dismiss();
      }
    });

  }

  public void setData(List<FoodTypeListResp.DateBean> list) {
    // Clearing first keeps repeated calls from piling up rows. For example, passing three types
    // always gives four rows: the all-types entry followed by those three.
    dataList.clear();
    FoodTypeListResp.DateBean dateBean = new FoodTypeListResp.DateBean();
    dateBean.setFoodTypeName("全部分类");
    dateBean.setFoodTypeId("");
    dataList.add(dateBean);
    selectedIndex = 0;
    // The list passed in must not be null, because addAll throws on null.
    dataList.addAll(list);
    adapter.setNewData(dataList);
  }

  @Override
  public void initEvents() {
  }

  @Override
  public void onDismiss() {

  }

  public SelectListener getOnHandleListener() {
    return onHandleListener;
  }

  public void setOnHandleListener(SelectListener listener) {
    this.onHandleListener = listener;
  }

  @Override
  public void showAsDropDown(View parent) {
    super.showAsDropDown(parent);

  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  /**
   * Receives the tapped row position, which counts the leading all-types row.
   */
  public interface SelectListener {
    void selectListener(int postion);
  }
}
