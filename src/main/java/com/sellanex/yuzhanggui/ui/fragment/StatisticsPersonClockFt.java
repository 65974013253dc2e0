/*
 * Shows one user's monthly attendance as an expandable list: a header with avatar, name, group and
 * a month selector, then summary rows for required, normal, abnormal and absent days, with per-day
 * rows under the summary rows that have them. initData and the header arrows call loadAttendance,
 * whose response sets the group text and rebuilds the rows through showAttendData. A scroll
 * listener moves the top background and switches the top bar and status bar between a transparent
 * light style and an opaque white style with dark status-bar text. barDark records the applied
 * style so onHiddenChanged can restore it. Row taps expand or collapse summary rows, and note taps
 * open the comment screen for the matching record.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.PersonStatisticsBean;
import com.sellanex.yuzhanggui.bean.response.AttencePersonResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.ClockCommentActivity;
import com.sellanex.yuzhanggui.ui.activity.ClockRuleActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonAttendActivity;
import com.sellanex.yuzhanggui.ui.adapter.PersonStatisticsAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 个人考勤
 */
public class StatisticsPersonClockFt extends BaseFragment {

    /**
     * The three bound views are assigned by StatisticsPersonClockFt_ViewBinding from the inflated
     * layout and set back to null by its unbind.
     */
    @BindView(R.id.rv_attend)
    public RecyclerView rvAttend;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;
    @BindView(R.id.topbar)
    public TopBar topbar;

    /**
     * Created in initView after the scroll listener is attached, so the listener null-checks it
     * before reading its data.
     */
    public PersonStatisticsAdapter adapter;
    /**
     * True while the opaque white style is applied; it lets the scroll listener skip re-applying
     * the same style on every scroll event and lets onHiddenChanged restore the status-bar font.
     */
    public boolean barDark;
    /**
     * Group-name text view inside the header, assigned in createHeaderView; the response handler
     * null-checks it before writing the group name.
     */
    public TextView departText;
    /**
     * Set to true when a tap expands a summary row and false when a tap collapses one.
     */
    public boolean itemExpanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.ft_statistics_person_clock;
    }

    @Override
    public void initData(Bundle bundle) {
        // The first request sends an empty month value, while the header label starts at the
        // current month; the arrows later send an explicit yyyy-MM month.
        loadAttendance("");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar);
        topbar.setRightTextClick(v -> openActivity(ClockRuleActivity.class));
        rvAttend.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scroll distance used as the scale for the style switch: the bar turns opaque once the
        // accumulated offset passes half of it.
        int alphaDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);
        rvAttend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulated offset, 0 or negative while scrolled down, applied as the background's
            // translationY; e.g. after scrolling down 120px in total it is -120 and the background
            // sits 120px higher.
            int scrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the list can no longer scroll up it is at the top, so the offset is reset
                // and the light style restored, clearing any drift in the summed dy values.
                if (!rvAttend.canScrollVertically(-1)) {
                    scrollY = 0;
                    viewBgTop.setTranslationY(0);
                    topbar.setTitleColor(getResources().getColor(R.color.app_color_white));
                    topbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    topbar.setBackImage(getActivity().getDrawable(R.drawable.icn_nav_back_w));
                    setStatusBarDarkFont(false);
                    barDark = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero dy with five or fewer data rows resets to the light style, which covers
                // callbacks fired after new data is laid out in a short list.
                if (dy == 0 && adapter != null && adapter.getData() != null && adapter.getData().size() <= 5) {
                    scrollY = 0;
                    topbar.setTitleColor(getResources().getColor(R.color.app_color_white));
                    topbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    topbar.setBackImage(getActivity().getDrawable(R.drawable.icn_nav_back_w));
                    viewBgTop.setTranslationY(scrollY);
                    setStatusBarDarkFont(false);
                    barDark = false;
                } else {
                    // A positive dy (content moving up) makes the offset more negative, so the
                    // background follows the content.
                    scrollY -= dy;
                    viewBgTop.setTranslationY(scrollY);
                    // Example: with alphaDistance 200 and scrollY -120, 120 / 200 = 0.6 > 0.5, so
                    // the opaque style applies; at -80, 0.4 keeps the light style.
                    if (Math.abs(scrollY) / (float) alphaDistance > .5) {
                        // Returning early when the style already matches avoids re-running the
                        // ImmersionBar setup on every scroll step.
                        if (barDark) return;
                        barDark = true;
                        topbar.setBackImage(getActivity().getDrawable(R.drawable.icon_nav_back_l));
                        topbar.setBackgroundColor(getResources().getColor(R.color.app_color_white));
                        topbar.setTitleColor(getResources().getColor(R.color.c3));
                        setStatusBarDarkFont(true);
                    } else {
                        if (!barDark) return;
                        barDark = false;
                        topbar.setTitleColor(getResources().getColor(R.color.app_color_white));
                        topbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        topbar.setBackImage(getActivity().getDrawable(R.drawable.icn_nav_back_w));
                        setStatusBarDarkFont(false);
                    }
                }
            }
        });

        // Starts with no data; showAttendData supplies the rows once a response arrives.
        adapter = new PersonStatisticsAdapter(null, getContext());
        //数据项
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PersonStatisticsBean item = (PersonStatisticsBean) adapter.getItem(position);
                // Only items whose type is 1 toggle here; other items ignore row taps, and a row
                // without sub-items never expands.
                if (item.getItemType() == 1) {
                    if (item.isExpanded()) {
                        itemExpanded = false;
                        // The +1 offsets the position by one to account for the single header view
                        // added to this adapter.
                        StatisticsPersonClockFt.this.adapter.collapse(position + 1, false);
                    } else {
                        if (item.hasSubItem()) {
                            itemExpanded = true;
                            StatisticsPersonClockFt.this.adapter.expand(position + 1, false);
                        }
                    }
                }
            }
        });
        //列表控件事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Note views resolve the comment id from the tapped row's statusArr, so that list
                // must be non-null on a row whose note view is tapped.
                PersonStatisticsBean item = StatisticsPersonClockFt.this.adapter.getItem(position);
                Bundle bundle = new Bundle();
                String comment_id = "";
                switch (view.getId()) {
                    case R.id.tv_up_note:
                        // If several records have onType 1 the last one's id wins; if none do, an
                        // empty comment_id is still passed to the comment screen.
                        for (int i = 0; i < item.statusArr.size(); i++) {
                            if (item.statusArr.get(i).onType == 1) {
                                comment_id = item.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", comment_id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                    case R.id.tv_down_note:
                        // Same scan for the down note, matching onType 2 instead.
                        for (int i = 0; i < item.statusArr.size(); i++) {
                            if (item.statusArr.get(i).onType == 2) {
                                comment_id = item.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", comment_id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                }
            }
        }, true);

        // 头部
        adapter.addHeaderView(createHeaderView());

        // The header is already added, so it is in place when the adapter is attached.
        rvAttend.setAdapter(adapter);

    }

    @Override
    public void initImmersionBar() {
        // Starts with light status-bar text, matching barDark's initial false value.
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment is shown again the status-bar font is re-applied from barDark,
            // because the previous screen may have changed it.
            setStatusBarDarkFont(barDark);
        }
    }

    /**
     * 请求个人考勤
     *
     * @param month 查询月份
     */
    private void loadAttendance(String month) {
        // Both callbacks dismiss the loading indicator, so it closes on success and failure alike.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("month", month)
                .create();
        ApiRequester.getInstance().postAttencePerson(this, requestBody, new BaseCallback<AttencePersonResp>() {
            @Override
            public void onSuccess(AttencePersonResp data) {
                dismissLoading();
                // With null data nothing is replaced, so the list keeps the rows of the previously
                // loaded month.
                if (data.data != null) {
                    if (departText != null)
                        departText.setText(data.data.groupName);
                    showAttendData(data.data);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    private View createHeaderView() {
        // Inflated against the list's parent without attaching, so layout params resolve while the
        // view is later added as a list header.
        View headView = getLayoutInflater().inflate(R.layout.item_person_statis_top, (ViewGroup) rvAttend.getParent(), false);
        headView.findViewById(R.id.tv_month).setOnClickListener(v -> {
            openActivity(PersonAttendActivity.class);
        });

        SimpleDraweeView sdvHead = headView.findViewById(R.id.sdv);
        TextView tvName = headView.findViewById(R.id.tv_name);
        departText = headView.findViewById(R.id.tv_depart);
        // This label, in yyyy.MM form, is the only record of the selected month; the arrow handler
        // reads it to compute the next month to request.
        TextView departDate = headView.findViewById(R.id.tv_date);

        //默认当前月
        departDate.setText(DateUtils.getNow("yyyy.MM"));

        // 从本地获取个人信息
        UserDetailResp user = YApp.getApp().getUserDetail();
        if (user != null) {
            ImageLoader.loadImage(sdvHead, user.getData().getAvatar() != null ? user.getData().getAvatar() : "", sdvHead.getMeasuredWidth(), sdvHead.getMeasuredHeight());
            // The nickname is shown unless MoneyUtils.isEmpty reports it empty, in which case the
            // name is shown instead.
            tvName.setText(MoneyUtils.isEmpty(user.getData().getNickname()) ? user.getData().getName() : user.getData().getNickname());
        }
        View.OnClickListener listener = v -> {
            String monthText = departDate.getText().toString().trim();
            // Rapid repeat taps are dropped, so a double tap moves the month by one step, not two.
            if (isDoubleClick()) return;
            switch (v.getId()) {
                case R.id.iv_left:
                    // The label moves back one month in yyyy.MM, while the request converts the
                    // current label to yyyy-MM first and then moves back one month, so both refer
                    // to the same month.
                    departDate.setText(DateUtils.getBeforeAfterMonth(monthText, "yyyy.MM", -1));
                    loadAttendance(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(monthText,"yyyy.MM","yyyy-MM"), "yyyy-MM", -1));
                    break;
                case R.id.iv_right:
                    // The right arrow does nothing while the label equals the current month, so
                    // the selector cannot move past it.
                    if (!monthText.equals(DateUtils.getNow("yyyy.MM"))) {
                        departDate.setText(DateUtils.getBeforeAfterMonth(monthText, "yyyy.MM", 1));
                        loadAttendance(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(monthText,"yyyy.MM","yyyy-MM"), "yyyy-MM", 1));
                    }
                    break;
            }
        };
        headView.findViewById(R.id.iv_left).setOnClickListener(listener);
        headView.findViewById(R.id.iv_right).setOnClickListener(listener);
        return headView;
    }

    private void showAttendData(AttencePersonResp.DataBean bean) {
        // Rows are built in display order: required days first, then the normal, abnormal and
        // absent sections, each added only when its object is non-null.
        List datas = new ArrayList<>();

        // The required-days row never gets sub-items, so tapping it expands nothing.
        datas.add(new PersonStatisticsBean(1, "应出勤天数", bean.needDay, 0, 1));

        //正常考勤
        if (bean.common != null) {
            List<AttencePersonResp.Common> common = bean.common.list;
            // A null list becomes empty, so the section still shows its day count with no
            // expandable rows.
            if (common == null) {
                common = new ArrayList<>();
            }
            PersonStatisticsBean itemSysList = new PersonStatisticsBean(
                    1, "正常出勤天数", bean.common.dayNum, 0, 1);
            for (int i = 0; i < common.size(); i++) {
                // Each per-day row carries the date, status and statusArr; that statusArr is what
                // the note-click handler scans for comment ids.
                itemSysList.addSubItem(new PersonStatisticsBean(common.get(i).date,
                        common.get(i).statusArr, common.get(i).status, 1, 2));
            }

            datas.add(itemSysList);
        }

        //异常考勤
        if (bean.nocommon != null) {
            List<AttencePersonResp.Common> abnoCommon = bean.nocommon.list;
            if (abnoCommon == null) {
                abnoCommon = new ArrayList<>();
            }
            PersonStatisticsBean itemAbnoList = new PersonStatisticsBean(
                    2, "异常出勤天数", bean.nocommon.dayNum, 0, 1);
            for (int i = 0; i < abnoCommon.size(); i++) {
                itemAbnoList.addSubItem(new PersonStatisticsBean(
                        abnoCommon.get(i).date,abnoCommon.get(i).statusArr, abnoCommon.get(i).status, 1, 2));
            }

            datas.add(itemAbnoList);
        }

        //未出勤
        if (bean.nocard != null) {
            List<AttencePersonResp.Common> nocardCommon = bean.nocard.list;
            if (nocardCommon == null) {
                nocardCommon =  new ArrayList<>();
            }
            PersonStatisticsBean itemMissList = new PersonStatisticsBean(
                    2, "未出勤天数", bean.nocard.dayNum, 0, 1);
            for (int i = 0; i < nocardCommon.size(); i++) {
                itemMissList.addSubItem(new PersonStatisticsBean(
                        nocardCommon.get(i).date,nocardCommon.get(i).statusArr, nocardCommon.get(i).status, 1, 2));
            }
            datas.add(itemMissList);
        }

        // Replaces every row with newly built beans, so sections expanded in the previous month
        // start collapsed.
        adapter.setNewData(datas);
    }

    /**
     * Both branches re-initialise ImmersionBar for the host activity, not this fragment; the 0.2f
     * is the darkening alpha ImmersionBar applies when dark status-bar text is unsupported.
     */
    private void setStatusBarDarkFont(boolean isDarkFont) {
        if (isDarkFont) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.app_color_black).init();
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
        }
    }

}
