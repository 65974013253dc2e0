/*
 * An income record list with a filter header row, an empty-state placeholder, refresh and
 * load-more hooks, and two bottom dialogs. The fields page, filterType and loadingMore are shared
 * by the refresh listener, the load-more listener, the filter picker and getData. Tapping the
 * filter title opens a single-column picker built from the income_detail_filter array. A choice
 * there updates the title, sets filterType, resets page and calls getData. The top bar's right
 * image opens a year and month picker, and tapping a row opens StageDetailActivity with that row's
 * type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.FilterBean;
import com.sellanex.yuzhanggui.bean.IncomeBean;
import com.sellanex.yuzhanggui.ui.adapter.IncomeDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.DialogUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

@Deprecated
public class IncomeDetailActivity extends BaseActivity {
    /**
     * Intent extra key; its int value is an index into income_detail_filter, and 0 selects the
     * default screen title.
     */
    public static final String EXTRA_FILTER_TYPE = "filter_type";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_income)
    public RecyclerView rvIncome;
    @BindView(R.id.srl_income_detail)
    public SmoothRefreshLayout srlDetail;
    @BindView(R.id.tv_filter_title)
    public TextView tvFilterTitle;

    /**
     * 1-based page number: reset to 1 by refresh and by a new filter, and advanced by load-more.
     */
    public int page = 1;

    /**
     * While true, getData returns at once.
     */
    public boolean loadingMore;

    public IncomeDetailAdapter adapter;
    public TimePickerView timePickerView;
    public OptionsPickerView optionsPicker;
    /**
     * The selected filter's index, which also preselects the picker row.
     */
    public int filterType;

    @Override
    public int getLayoutId() {
        return R.layout.ac_income_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

        rvIncome.setLayoutManager(new LinearLayoutManager(this));

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The position counts the header, so the filter header sits at position 0.
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // 特殊视图类型不加上边距
                if (viewType != BaseQuickAdapter.HEADER_VIEW
                        && viewType != BaseQuickAdapter.EMPTY_VIEW
                        && viewType != BaseQuickAdapter.FOOTER_VIEW
                        && viewType != BaseQuickAdapter.LOADING_VIEW) {
                    // Only data rows get this top gap; the header, empty, footer and loading views
                    // are laid out without it.
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_income_detail);
                }
            }
        };

        rvIncome.addItemDecoration(itemDecoration);

        adapter = new IncomeDetailAdapter();
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter places it as a header.
        View filterView = getLayoutInflater().inflate(R.layout.header_income_detail_filter, (ViewGroup) rvIncome.getParent(), false);
        adapter.addHeaderView(filterView);

        rvIncome.setAdapter(adapter);

        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvIncome.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A rapid repeat tap, as judged by isDoubleClick, is ignored.
                if (isDoubleClick()) {
                    return;
                }

                // The activity's typed adapter field is read, so getItem yields an IncomeBean, and
                // the result is null-checked before use.
                IncomeBean item = IncomeDetailActivity.this.adapter.getItem(position);
                // 去统计阶段页面
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", item.type);
                    openActivityWithBundle(StageDetailActivity.class, bundle);
                }
            }
        });

        // 设置刷新监听
        srlDetail.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1 and turns off load-more, so a page request cannot
                // start while the refresh runs.
                page = 1;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        // 设置加载更多监听
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before fetching, so page 1 is followed by a request for page 2.
            page ++;
            getData();
        }, rvIncome);

        // 禁用加载更多
        adapter.setEnableLoadMore(false);

        // Pull-to-refresh is turned off here and load-more just above, so both listeners stay
        // inactive until one of them is enabled again.
        srlDetail.setDisableRefresh(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Defaults to 0, the unfiltered title, when the extra is missing.
        filterType = getIntent().getIntExtra(EXTRA_FILTER_TYPE, 0);

        String[] array = getResources().getStringArray(R.array.income_detail_filter);
        if (filterType == 0) {
            tvFilterTitle.setText(R.string.title_activity_income_detail);
        } else {
            // For example, filterType 2 shows array[2]; a value at or beyond the array length
            // throws ArrayIndexOutOfBoundsException.
            tvFilterTitle.setText(array[filterType]);
        }

        // The list starts with no rows, so the empty placeholder is shown.
        adapter.setNewData(null);
    }

    private void getData() {
        if (loadingMore) {
            return;
        }
    }

    @OnClick(R.id.tv_filter_title)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }

        showFilterPicker();
    }

    private void showFilterPicker() {
        final List<FilterBean> filters = new ArrayList<>();
        String[] array = getResources().getStringArray(R.array.income_detail_filter);
        // Each FilterBean's type equals its array index, so the picked row, its type and
        // filterType all agree.
        for (int i = 0; i < array.length; i++) {
            filters.add(new FilterBean(i, array[i]));
        }

        // setSelectOptions(filterType) opens the picker on the current filter, and isDialog(true)
        // shows it as a dialog that can be cancelled by tapping outside.
        optionsPicker = new OptionsPickerBuilder(IncomeDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                FilterBean filterBean = filters.get(options1);

                // Row 0 shows the screen's own title instead of array[0], matching initData.
                if (options1 == 0) {
                    tvFilterTitle.setText(R.string.title_activity_income_detail);
                } else {
                    tvFilterTitle.setText(filterBean.getText());
                }
                filterType = filterBean.getType();
                // A new filter starts again from the first page.
                page = 1;

                // 重新获取数据
                getData();
            }
        }).setLayoutRes(R.layout.pickerview_single, new CustomListener() {
            @Override
            public void customLayout(View v) {

                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(R.string.achive_select_day);

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button passes the current row to onOptionsSelect
                        // through returnData; both buttons then dismiss the dialog.
                        if (v.getId() == R.id.tv_confirm) {
                            optionsPicker.returnData();
                        }
                        optionsPicker.dismiss();
                    }
                };

                v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                v.findViewById(R.id.iv_close).setOnClickListener(listener);
            }
        }).setLineSpacingMultiplier(2.0f).setSelectOptions(filterType).isDialog(true).setOutSideCancelable(true).build();

        optionsPicker.setPicker(filters);

        final ViewGroup layout = optionsPicker.getDialogContainerLayout();
        // The dialog container takes the layout params returned by DialogUtils.showBottomDialog
        // for the height_484 dimension.
        layout.setLayoutParams(DialogUtils.showBottomDialog(optionsPicker.getDialog(), R.dimen.height_484));

        optionsPicker.show();

    }

    private void showDatePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        Date now = new Date();
        // Calendar months are zero-based, so month 0 is January and the range starts on 1 January
        // 2018; endDate stays at the current time.
        startDate.set(2018, 0, 1);

        // 时间选择器
        timePickerView = new TimePickerBuilder(IncomeDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {

                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(R.string.title_activity_income_detail);

                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close only dismisses the dialog; confirm first passes the selected date
                        // to onTimeSelect and then dismisses.
                        switch (v.getId()) {
                            case R.id.iv_close:
                                timePickerView.dismiss();
                                break;
                            case R.id.tv_confirm:
                                timePickerView.returnData();
                                timePickerView.dismiss();
                                break;
                        }
                    }
                };

                v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                v.findViewById(R.id.iv_close).setOnClickListener(listener);

            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", null, null, null, null).isCenterLabel(false).setRangDate(startDate, endDate).isDialog(true).build();

        final ViewGroup layout = timePickerView.getDialogContainerLayout();
        layout.setLayoutParams(DialogUtils.showBottomDialog(timePickerView.getDialog(), R.dimen.height_484));

        timePickerView.show();
    }
}
