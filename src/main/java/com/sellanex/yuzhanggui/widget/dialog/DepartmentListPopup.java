/*
 * Bottom popup that lists departments in a RecyclerView and hands the tapped row to a callback.
 * The constructor copies the given list; the r() override finds the views, attaches
 * GiftQueryDepartmentListAdapter over that copy and wires row and close taps. A row tap calls the
 * registered OnItemClickCallback with the adapter, view and position, then dismisses the popup;
 * the close image only dismisses it.
 */
package com.sellanex.yuzhanggui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ZsSearchListBean;
import com.sellanex.yuzhanggui.ui.adapter.GiftQueryDepartmentListAdapter;

import app.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 选择科室
 */
public class DepartmentListPopup extends BottomPopupView {


    private Context context;
    private ImageView closeImg;
    private RecyclerView departmentRecycler;
    /**
     * The adapter is built over this list, so later changes to the caller's list do not appear in
     * the popup.
     */
    private List<ZsSearchListBean.DataBean.DepartmentListBean> departments = new ArrayList<>();
    private GiftQueryDepartmentListAdapter adapter;
    private OnItemClickCallback itemClickListener;

    /**
     * Must be set before any row is tapped; the row handler calls it without a null check.
     */
    public void setItemClickLintener(OnItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DepartmentListPopup(@NonNull Context context, List<ZsSearchListBean.DataBean.DepartmentListBean> datas) {
        super(context);
        this.context = context;
        // A null list makes addAll throw NullPointerException.
        this.departments.clear();
        this.departments.addAll(datas);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_department_list;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 90 percent of the app height, for example 1800 px of 2000.
        return (int) (DisplayUtil.getAppHeight(getContext()) * .90f);
    }

    @Override
    public void s() {

    }

    @Override
    public void r() {
        super.r();
        closeImg = findViewById(R.id.close_img);
        departmentRecycler = findViewById(R.id.recy_department);

        // The adapter must exist before the listener below can be attached to it.
        adapter = new GiftQueryDepartmentListAdapter(departments);
        departmentRecycler.setLayoutManager(new LinearLayoutManager(context));
        departmentRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback runs first, so it still sees the adapter and position before the
                // popup closes.
                itemClickListener.itemClick(adapter, view, position);
                dismiss();
            }
        });

        closeImg.requestFocus();
        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void u() {
        super.u();
    }


    public interface OnItemClickCallback {
        void itemClick(BaseQuickAdapter adapter, View view, int position);
    }

}
