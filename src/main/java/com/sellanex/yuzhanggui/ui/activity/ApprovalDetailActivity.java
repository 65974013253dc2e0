/*
 * Shows an approval detail screen with a vertical list of wine rows and a horizontal row of
 * people, both filled with fixed sample entries. ApprovalDetailActivity_ViewBinding fills the
 * @BindView fields. initViews gives each RecyclerView its layout manager, spacing decoration and
 * adapter. initData then loads data into those adapters, so it depends on initViews having run
 * first: otherwise the adapter fields are null and setNewData throws NullPointerException. The
 * agree button opens ApprovalAgreeActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ApprovalHeadBean;
import com.sellanex.yuzhanggui.bean.WineDataBean;
import com.sellanex.yuzhanggui.ui.adapter.ApproveDetailPersonAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ApproveDetailWineAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

@Deprecated
public class ApprovalDetailActivity extends BaseActivity {

    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_wine_code)
    public TextView tvWineCode;
    @BindView(R.id.rv_wine)
    public RecyclerView rvWine;
    @BindView(R.id.tv_tai_name)
    public TextView tvTaiName;
    @BindView(R.id.tv_member_name)
    public TextView tvMemberName;
    @BindView(R.id.tv_member_phone)
    public TextView tvMemberPhone;
    @BindView(R.id.tv_book_person)
    public TextView tvBookPerson;
    @BindView(R.id.tv_book_person_phone)
    public TextView tvBookPersonPhone;
    @BindView(R.id.tv_approval_code)
    public TextView tvApprovalCode;
    @BindView(R.id.sdv_one)
    public SimpleDraweeView sdvOne;
    @BindView(R.id.sdv_two)
    public SimpleDraweeView sdvTwo;
    @BindView(R.id.tv_name_one)
    public TextView tvNameOne;
    @BindView(R.id.tv_state_one)
    public TextView tvStateOne;
    @BindView(R.id.tv_time_one)
    public TextView tvTimeOne;
    @BindView(R.id.tv_name_two)
    public TextView tvNameTwo;
    @BindView(R.id.tv_state_two)
    public TextView tvStateTwo;
    @BindView(R.id.tv_time_two)
    public TextView tvTimeTwo;
    @BindView(R.id.tv_opinion)
    public TextView tvOpinion;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    @BindView(R.id.rv_person)
    public RecyclerView rvPerson;
    @BindView(R.id.tv_refuse)
    public TextView tvRefuse;
    @BindView(R.id.tv_agree)
    public TextView tvAgree;
    @BindView(R.id.iv_state)
    public ImageView ivState;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.ll_bot)
    public LinearLayout llBot;
    /**
     * Both adapters are created in initViews and stay null before that, so any code touching them
     * must run after initViews.
     */
    public ApproveDetailWineAdapter wineAdapter;
    public ApproveDetailPersonAdapter personAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.ac_approval_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvWine.setLayoutManager(new LinearLayoutManager(this));
        // Only the item at adapter position 0 gets a top offset, and every item gets a bottom
        // offset, so three rows get one leading gap plus three trailing gaps. A view whose
        // position is RecyclerView.NO_POSITION (-1) gets only the bottom offset.
        rvWine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if(position == 0)
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                outRect.bottom =  getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
            }
        });
        // A horizontal, non-reversed layout, so items run left to right in adapter order.
        rvPerson.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // The left offset is added only for positions above 0. Spacing therefore falls between
        // items and never before the first one: three entries get two gaps.
        rvPerson.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if(position > 0)
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s23);
            }
        });

        // Each adapter is attached after its RecyclerView's layout manager and decoration are set,
        // so the first layout pass already uses them.
        wineAdapter = new ApproveDetailWineAdapter();
        rvWine.setAdapter(wineAdapter);
        personAdapter = new ApproveDetailPersonAdapter();
        rvPerson.setAdapter(personAdapter);
    }

    @Override
    public void initData(Bundle bundle) {
        // Fixed sample entries: three head beans with an empty first argument and two identical
        // wine beans. setNewData replaces whatever each adapter held.
        ArrayList<ApprovalHeadBean> headBeans = new ArrayList<>();
        headBeans.add(new ApprovalHeadBean("","林夕"));
        headBeans.add(new ApprovalHeadBean("","林喜"));
        headBeans.add(new ApprovalHeadBean("","林笑"));
        personAdapter.setNewData(headBeans);
        ArrayList<WineDataBean> beans = new ArrayList<>();
        beans.add(new WineDataBean("","百威","100ml"));
        beans.add(new WineDataBean("","百威","100ml"));
        wineAdapter.setNewData(beans);
    }

    /**
     * Both ids are wired to this method by the binding class through debouncing listeners. The
     * switch on the clicked view's id picks the action, and only tv_agree opens another screen.
     */
    @OnClick({R.id.tv_refuse, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_refuse:

                break;
            case R.id.tv_agree:
                openActivity(ApprovalAgreeActivity.class);
                break;
        }
    }
}
