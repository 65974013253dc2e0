/*
 * Shows a bottom sheet of set meals that the user can search, pick from and confirm. allMeals
 * holds the full list. The adapter shows either that list or a filtered copy that filterMeals
 * builds from the search text. selectedIndexes keeps the picks as positions in allMeals and is
 * rebuilt from the adapter after each accepted tap. Confirm dismisses the sheet, joins the chosen
 * names with commas and passes the positions and the names to the ConfirmListener, so the list
 * constructor and setOnRoomHandleListener must both be used before confirm for the picks to reach
 * the caller.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.RoomFangTaiTaoCanBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomSetMealAdapter;

import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.listener.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class RoomOpenSetMealDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

	/**
	 * Created in initView and null before it, so the click and text handlers rely on initView
	 * having run.
	 */
	public ViewHolder holder;
	public ArrayList<RoomFangTaiTaoCanBean> allMeals = new ArrayList<>();
	/**
	 * Holds positions in allMeals rather than in the adapter's current list, so picks keep their
	 * meaning while the list is filtered.
	 */
	public ArrayList<Integer> selectedIndexes = new ArrayList<>();
	public ConfirmListener roomHandleListener;
	public RoomSetMealAdapter adapter;

	/**
	 * addAll copies the element references, so later adds or removals on the caller's list don't
	 * change what the sheet shows.
	 */
	public RoomOpenSetMealDialogFt(List<RoomFangTaiTaoCanBean> all) {
		allMeals.clear();
		allMeals.addAll(all);
	}

	/**
	 * Leaves allMeals empty, so the list shows nothing and a confirm reports an empty position
	 * list with an empty name string.
	 */
	public RoomOpenSetMealDialogFt() {
	}

	/**
	 * Reads the height in pixels that the default display reports through getSize.
	 */
	public static int getScreenHeight(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Point point = new Point();
		wm.getDefaultDisplay().getSize(point);
		return point.y;
	}

	@Nullable
	@Override
	public View initView() {
		holder = new ViewHolder(rootView);
		holder.ivClose.setOnClickListener(this);
		holder.tvCancel.setOnClickListener(this);
		holder.ivClear.setOnClickListener(this);
		holder.confirmBtn.setOnClickListener(this);
		// The adapter is backed by allMeals itself, and the empty-search branch restores the list
		// by handing the same list back.
		adapter = new RoomSetMealAdapter(allMeals);
		holder.rvCustomer.setLayoutManager(new LinearLayoutManager(getContext()));
		holder.rvCustomer.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// When the meal's flag parses to 1, only a toast is shown and neither the
				// adapter's picks nor selectedIndexes change.
				boolean hasMaoli = NumberUtils.tryInt(RoomOpenSetMealDialogFt.this.adapter.getItem(position).getCanGuQingFlag()) == 1;
				if (hasMaoli) {
					ToastUtils.showToast(YApp.getApp(),"套餐已估清 暂不可选");
				} else {
					RoomOpenSetMealDialogFt.this.adapter.setIndex(position);
					// The selection is rebuilt from the adapter's current picks on every click, so
					// it always mirrors the adapter, mapped to positions in allMeals. Picks past the
					// end of a filtered list show no meal and are left out.
					selectedIndexes.clear();
					for (Integer picked : RoomOpenSetMealDialogFt.this.adapter.getLastIndex()) {
						RoomFangTaiTaoCanBean meal = RoomOpenSetMealDialogFt.this.adapter.getItem(picked);
						if (meal != null) {
							// indexOf matches by equals. With the list filtered down to allMeals
							// entries 3 and 5, a pick at adapter position 1 is recorded as 5. Two
							// equal meals both map to the first one's position.
							selectedIndexes.add(allMeals.indexOf(meal));
						}
					}
				}
			}
		});
		holder.edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Any text filters the list and shows the clear button. Empty text, including the
				// empty string set by the clear button, restores the full list and hides the
				// button.
				if (s.length() > 0) {
					holder.ivClear.setVisibility(View.VISIBLE);
					filterMeals(s.toString());

				} else {
					adapter.setNewData(allMeals);
					holder.ivClear.setVisibility(View.GONE);
				}
			}
		});
		return rootView;
	}

	/**
	 * 过滤数据
	 *  输入是汉字的话 按照 菜品名称搜索 否则按照助记码搜索
	 * @param text 要过滤的文字
	 */
	private void filterMeals(String text) {
		// Matches are collected in allMeals order with a case-sensitive contains, so "gb" does not
		// match a code "GB".
		List<RoomFangTaiTaoCanBean> mTempFoods = new ArrayList<>();
		// 1.判断汉字还是助记码
		if (MoneyUtils.isChinese(text)) {
			// 汉字 根据菜品名称搜索
			for (int i = 0; i < allMeals.size(); i++) {
				if (allMeals.get(i).getFoodName().contains(text)) {
					// 如果查询到菜品
					mTempFoods.add(allMeals.get(i));
				}
			}
		} else {
			for (int i = 0; i < allMeals.size(); i++) {
				if (allMeals.get(i).getZhuJiMa().contains(text)) {
					// 如果查询到菜品
					mTempFoods.add(allMeals.get(i));
				}
			}
		}
		// The adapter's data is replaced on every keystroke, while selectedIndexes is left as it
		// is because it refers to allMeals.
		adapter.setNewData(mTempFoods);

		// The empty view is attached only when nothing matches, and it gets the search icon and
		// the no-results text.
		if(mTempFoods.size() == 0){
			adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) holder.rvCustomer.getParent());
			ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
			ViewUtils.setText(adapter.getEmptyView(),"无搜索结果");
		}
	}

	public ConfirmListener getOnRoomHandleListener() {
		return roomHandleListener;
	}

	@Override
	public void onClick(View v) {
		// When DoubleClickUtil reports a double click, the tap is dropped before any branch runs.
		if (DoubleClickUtil.isDoubleClick()) {
			return;
		}
		switch (v.getId()) {
			case R.id.iv_close:
			case R.id.tv_cancel:
				dismiss();
				break;
			case R.id.confirm_btn:
				// The sheet is dismissed first. The names are then read from allMeals, which
				// dismissing does not change.
				dismiss();
				StringBuffer stringBuffer = new StringBuffer();
				// Joins the names with commas and no trailing comma: picks A, B and C give
				// "A,B,C", and no picks give "".
				for (int i = 0; i < selectedIndexes.size(); i++) {
					stringBuffer.append(allMeals.get(selectedIndexes.get(i)).getFoodName());
					// Leaving the loop on the last index skips the separator that would otherwise
					// follow the final name.
					if(i==selectedIndexes.size()-1) {
						break;
					}
					stringBuffer.append(",");
				}
				// A sheet re-created by the system has no listener to report to.
				if (roomHandleListener != null) {
					roomHandleListener.OnConfitmListener(selectedIndexes,stringBuffer.toString());
				}
				break;
			case R.id.iv_clear:
				// Setting empty text fires the watcher's empty branch, which restores the full
				// list and hides the clear button.
				holder.edtSearchCustomer.setText("");
				holder.edtSearchCustomer.requestFocus();
				break;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	public void setOnRoomHandleListener(ConfirmListener roomHandleListener) {
		this.roomHandleListener = roomHandleListener;
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_open_set_meal;
	}

	/**
	 * Receives the picked positions in allMeals together with their comma-joined names.
	 */
	public interface ConfirmListener {

		void OnConfitmListener(List<Integer> index,String setMealName);

	}

	/**
	 * Its views are filled in by ButterKnife.bind through the generated binding class for this
	 * holder.
	 */
	public static class ViewHolder {
		@BindView(R.id.iv_close)
		public ImageView ivClose;
		@BindView(R.id.edt_search_customer)
		public EditText edtSearchCustomer;
		@BindView(R.id.iv_clear)
		public ImageView ivClear;
		@BindView(R.id.tv_cancel)
		public TextView tvCancel;
		@BindView(R.id.rv_customer)
		public RecyclerView rvCustomer;
		@BindView(R.id.confirm_btn)
		public TextView confirmBtn;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
