/*
 * Shows one member's profile: a collapsing header with a blurred avatar, the name and the card
 * type, above a tabbed pager of detail, account and, when enabled, deposit fragments. initViews
 * reads member_id and starts a detail request that binds the header and builds the pager on
 * success. It also subscribes to customer-update events and sends a second detail request that
 * only toggles the booking bar. Booking a table fills selectedReserve (created in initData) with
 * the customer, fetches reservable times, shows a date/time picker, then opens the seat map or
 * stage screen and finishes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.bean.response.MemberDetailBean;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.ui.adapter.CustomAccountAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.SendGiftDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.CustomAccountFt;
import com.sellanex.yuzhanggui.ui.fragment.CustomDetailFt;
import com.sellanex.yuzhanggui.ui.fragment.CustomerWindCardFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.PrefsUtils;
import app.dialog.CommonDialog;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CustomInfoActivity extends BaseActivity {
    /**
     * Intent extra read as a boolean by shouldShowAccountTab; when true, setupPager opens the
     * pager on page 1, the account fragment, instead of page 0.
     */
    public static final String EXTRA_CUSTOM_ACCOUNT = "custom_account";
    @BindView(R.id.mIv)
    public SimpleDraweeView mIv;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_member)
    public TextView tvMember;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_gift)
    public TextView tvGift;
    @BindView(R.id.tv_book_desk)
    public TextView tvBookDesk;
    @BindView(R.id.tab_layout)
    public ExTabLayout tabLayout;
    @BindView(R.id.ll_book)
    public LinearLayout llBook;

    /**
     * 会员id
     */
    public String memberId;
    /**
     * Null until the first detail request succeeds; a customer-update event later replaces it
     * wholesale. Code that can run before the load, such as the click handlers and the offset
     * listener, checks it for null first.
     */
    public MemberDetailBean.DataBean memberDetail;
    public Dialog dialog;
    public View contentView;
    public CustomAccountAdapter accountAdapter;
    /**
     * 预定time
     */
    public OptionsPickerView timePicker;
    /**
     * Reservation being assembled across several steps: created in initData with the saved
     * person-count index, given the customer in bookDesk, given the area-mode fields in
     * showTimePicker and the chosen date and time in the picker callback, then passed whole to the
     * next screen.
     */
    public SelectedReserveBean selectedReserve;
    /**
     * 优惠券list
     */
    public List<CouponBean> couponList = new ArrayList<>();

    /**
     * ACTION_DIAL only opens the dialer with "tel:" plus the number prefilled, so the user still
     * places the call themselves.
     */
    private void dialPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Position supplied by the launching screen under "click_position", or -1 when absent; it is
     * only forwarded to CustomDetailFt.
     */
    private int getClickPosition() {
        return getIntent().getIntExtra("click_position", -1);
    }

    /**
     * @param refresh 是否刷新列表
     */
    private void loadMemberDetail(boolean refresh) {
        // Posts member_id; on success stores the data and, when refresh is true, rebuilds the
        // header and pager through refreshAll. A null body or null data shows a server-data error
        // and leaves memberDetail unchanged.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().postMemberDetail(this, requestBody, new BaseCallback<MemberDetailBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(MemberDetailBean memberDetailBean) {
                dismissLoading();
                if (memberDetailBean == null || memberDetailBean.getData() == null) {
                    showError(getString(R.string.network_server_data_error));
                    return;
                }
                memberDetail = memberDetailBean.getData();
                // With refresh false the data would only be cached, without touching any views.
                if (refresh) {
                    refreshAll();
                }
            }
        });
    }

    private void loadReserveTime(SelectedReserveBean reserve) {
        // The request carries no parameters; reserve is not sent but passed on to showTimePicker
        // so a previous choice can be preselected.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().chooseReserveTime(this, requestBody, new BaseCallback<ReserveTimeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ReserveTimeResp resp) {
                dismissLoading();
                showTimePicker(reserve, resp);
            }
        });
    }

    private void proceedReserve() {
        // Requires a chosen time. Dates with no slots carry a placeholder string (added in
        // showTimePicker), and it is rejected by comparing against the same string resource.
        if (selectedReserve == null || selectedReserve.selectedTime == null) {
            showToast(getString(R.string.toast_choose_time));
            return;
        }
        if (selectedReserve.selectedTime.equals(getString(R.string.reserve_time_invalid_list))) {
            showToast(getString(R.string.reserve_msg_time_invalid));
            return;
        }
        // The seat map is used only when the area mode is enabled (1) and the model is 2 or 3;
        // every other combination goes to ChooseStageActivity. Both paths close this screen.
        if (selectedReserve.areaOrderModelEnable == 1 &&
                (selectedReserve.areaOrderModel == 2 || selectedReserve.areaOrderModel == 3)) {
            SeatMapActivity.start(this, selectedReserve);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected_data", selectedReserve);
            openActivityWithBundle(ChooseStageActivity.class, bundle);
            finish();
        }
    }

    private void bookDesk() {
        // Ignored until the detail has loaded. The customer's display name uses the remark name,
        // falling back to the nickname when the remark is empty.
        if (memberDetail == null) return;
        ReserveCustomerResp.CustomerBean customer = new ReserveCustomerResp.CustomerBean();
        customer.mobile = memberDetail.getMobile();
        customer.memberId = memberDetail.getMember_id();
        customer.avatar = memberDetail.getAvatar();
        customer.name = TextUtils.isEmpty(memberDetail.getRemark_name()) ?
                memberDetail.getNick_name() : memberDetail.getRemark_name();
        customer.needForward = true;
        // 已选顾客
        selectedReserve.selectedCustomer = customer;
        loadReserveTime(selectedReserve);
    }

    /*** 添加fragment ***/
    private void setupPager() {
        // A limit of 2 keeps all three possible pages alive. The fragment list and the titles must
        // line up: the same showDeposit == 1 check adds the third fragment and picks the
        // three-title wine-card array; otherwise two fragments go with the two-title array.
        viewPager.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragmentList = new ArrayList<>(2);
        CustomDetailFt memberDetailFt = CustomDetailFt.newInstance(memberDetail, memberId, getClickPosition());
        CustomAccountFt accountFt = CustomAccountFt.newInstance(memberDetail, memberId);
        fragmentList.add(memberDetailFt);
        fragmentList.add(accountFt);
        if (memberDetail.showDeposit == 1) {
            CustomerWindCardFt ft = CustomerWindCardFt.newInstance(memberId);
            fragmentList.add(ft);
        }

        // titles
        String[] titles;
        if (memberDetail.showDeposit == 1) {
            titles = getResources().getStringArray(R.array.tab_titles_custom_detail_with_wine_card);
        } else {
            titles = getResources().getStringArray(R.array.tab_titles_custom_detail);
        }

        // adapter
        MyOrdersPagerAdapter ordersPagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(ordersPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after the adapter and tabs are set up, so index 1 already exists when it is
        // selected.
        if (shouldShowAccountTab()) {
            viewPager.setCurrentItem(1);
        }
    }

    private void showInviteConfirmDialog() {
        // Confirm sends the invite for the loaded member's id; the cancel listener is empty.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_content_confirm, null);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(R.string.is_begin_invite_cust)
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        inviteMember(memberDetail.getMember_id());
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {

                    }
                })
                .show();
    }

    private boolean shouldShowAccountTab() {
        return getIntent().getBooleanExtra(EXTRA_CUSTOM_ACCOUNT, false);
    }

    private void inviteMember(String memberId) {
        // Posts member_id. On success it builds an invite bean from the cached memberDetail plus
        // the returned state and id, then opens InviteEvolveActivity with it.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().memberInvite(this, requestBody, new BaseCallback<InviteIdResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteIdResp data) {
                dismissLoading();
                // Same remark-then-nickname fallback as the header. The tip type becomes a String
                // through concatenation, and the final constructor argument is fixed at 0.
                String memberName = TextUtils.isEmpty(memberDetail.getRemark_name()) ?
                        memberDetail.getNick_name() : memberDetail.getRemark_name();
                InviteRecommendBean.InviteBean inviteBean = new InviteRecommendBean.InviteBean(
                        memberDetail.getMember_id(),
                        memberDetail.getAvatar(),
                        memberName,
                        memberDetail.getTip_type() + "",
                        memberDetail.getTip(),
                        data.data.state,
                        0
                );
                // The returned invite id arrives as a string; it is parsed into the bean's int
                // field, and the raw string is also put in the bundle under "invite_id".
                inviteBean.inviteId = Integer.valueOf(data.data.inviteId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", inviteBean);
                bundle.putString("invite_id", data.data.inviteId);
                openActivityWithBundle(InviteEvolveActivity.class, bundle);
            }
        });
    }

    /**
     * Both steps read memberDetail, so this is only reached after a successful load has set it.
     */
    private void refreshAll() {
        // update header
        bindProfile();
        // fragments
        setupPager();
    }

    /*
        顾客信息更新后，刷新名称和标题
     */
    private void observeCustomerUpdates() {
        // Observes with the activity as lifecycle owner, so delivery is tied to this screen's
        // lifecycle. Each event replaces memberDetail and rewrites the name and toolbar title; the
        // avatar, the card type and the pager fragments are not refreshed.
        LiveEventBus.get("even_on_update_customer", MemberDetailBean.DataBean.class)
                .observe(this, new Observer<MemberDetailBean.DataBean>() {
                    @Override
                    public void onChanged(@Nullable MemberDetailBean.DataBean memberDetail) {
                        CustomInfoActivity.this.memberDetail = memberDetail;
                        tvName.setText(TextUtils.isEmpty(memberDetail.getRemark_name()) ?
                                CustomInfoActivity.this.memberDetail.getNick_name() : CustomInfoActivity.this.memberDetail.getRemark_name());
                        tvTitle.setText(TextUtils.isEmpty(CustomInfoActivity.this.memberDetail.getRemark_name()) ?
                                CustomInfoActivity.this.memberDetail.getNick_name() : CustomInfoActivity.this.memberDetail.getRemark_name());
                    }
                });
    }

    private void bindProfile() {
        // The header background shows the avatar blurred with parameters 3 and 3. The round head
        // image gets an empty string when the avatar is null, and its current measured size.
        ImageLoader.showUrlBlur(mIv, memberDetail.getAvatar(), 3, 3);
        ImageLoader.loadImage(sdvHead, memberDetail.getAvatar() != null ? memberDetail.getAvatar() : "", sdvHead.getMeasuredWidth(), sdvHead.getMeasuredHeight());
        tvMember.setText(memberDetail.getCard_type_name());
        tvName.setText(TextUtils.isEmpty(memberDetail.getRemark_name()) ?
                memberDetail.getNick_name() : memberDetail.getRemark_name());
    }

    private void showTimePicker(SelectedReserveBean reserve, ReserveTimeResp resp) {
        // A null response, missing data, or an empty date list ends with a toast and no picker.
        if (resp == null
                || resp.data == null
                || resp.data.list == null
                || resp.data.list.isEmpty()) {
            showToast(getString(R.string.invalid_time_list));
            return;
        }
        // Writes to the field, not to reserve; from bookDesk these are the same object.
        selectedReserve.areaOrderModel = resp.data.areaOrderModel;
        selectedReserve.chooseRoomUrl = resp.data.chooseRoomUrl;
        selectedReserve.areaOrderModelEnable = resp.data.areaOrderModelEnable;

        int firstDateIndex = 0;
        int firstTimeIndex = 0;

        // The previous indexes are reused only if the date at the saved index still matches the
        // saved date and the time at the saved time index equals the saved time. Example: saved
        // indexes 2 and 1 ("18:00"); if the new list's entry 2 has a different date, the picker
        // opens at 0, 0.
        if (reserve.selectedDate != null && reserve.selectedDateIndex < resp.data.list.size()) {
            ReserveTimeResp.TimeBean timeBean = resp.data.list.get(reserve.selectedDateIndex);
            if (timeBean.date != null
                    && timeBean.date.equals(reserve.selectedDate.date)
                    && timeBean.timeList != null
                    && timeBean.timeList.size() > reserve.selectedTimeIndex
                    && timeBean.timeList.get(reserve.selectedTimeIndex) != null
                    && timeBean.timeList.get(reserve.selectedTimeIndex).equals(reserve.selectedTime)) {
                // date and time has selected
                firstDateIndex = reserve.selectedDateIndex;
                firstTimeIndex = reserve.selectedTimeIndex;
            }

        }

        // date list and time list
        List<ReserveTimeResp.TimeBean> dateList = new ArrayList<>();
        List<List<String>> timeList = new ArrayList<>();
        // Builds parallel wheels: entry i of timeList holds the times for dateList entry i. An
        // empty or null time list gets the placeholder so the second wheel is never empty; this
        // changes the response beans in place.
        for (ReserveTimeResp.TimeBean data : resp.data.list) {
            dateList.add(data);
            if (data.timeList == null) {
                data.timeList = new ArrayList<>();
            }
            if (data.timeList.isEmpty()) {
                data.timeList.add(getString(R.string.reserve_time_invalid_list));
            }
            timeList.add(data.timeList);
        }
        // The chosen indexes map back to the date bean and time string. They are stored on reserve
        // before proceedReserve validates selectedReserve.
        timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                ReserveTimeResp.TimeBean tempDate = dateList.get(option1);
                String tempTime = timeList.get(option1).get(option2);

                reserve.selectedDate = tempDate;
                reserve.selectedTime = tempTime;
                reserve.selectedDateIndex = option1;
                reserve.selectedTimeIndex = option2;
                proceedReserve();
            }
        }).setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ((TextView) v.findViewById(R.id.tv_title)).setText(R.string.title_choose_time);

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only confirm calls returnData, which fires onOptionsSelect; both confirm
                        // and close dismiss the picker.
                        if (v.getId() == R.id.tv_confirm) {
                            timePicker.returnData();
                        }
                        timePicker.dismiss();
                    }
                };
                v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                v.findViewById(R.id.iv_close).setOnClickListener(listener);
            }
        }).setLineSpacingMultiplier(2.0f)
                .setSelectOptions(firstDateIndex, firstTimeIndex)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        timePicker.setPicker(dateList, timeList);
        // Shows the picker as a bottom dialog of height height_484.
        timePicker.getDialogContainerLayout().setLayoutParams(
                DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }

    /**
     * A second member-detail request used only for bookOrderEnable: 1 shows the booking bar and
     * any other value hides it. The response is not stored in memberDetail.
     */
    private void loadBookOrderState() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().postMemberDetail(this, requestBody, new BaseCallback<MemberDetailBean>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(MemberDetailBean memberDetailBean) {
                dismissLoading();
                if (memberDetailBean == null || memberDetailBean.getData() == null) {
                    showError(getString(R.string.network_server_data_error));
                    return;
                }
                if (memberDetailBean.getData().bookOrderEnable == 1) {
                    llBook.setVisibility(View.VISIBLE);
                } else {
                    llBook.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 顾客电话拨打dialog
     */
    private void showDialDialog() {
        // An empty mobile number gives a toast instead of the dialog. In the dialog the call
        // button dials and then dismisses; cancel only dismisses.
        if (TextUtils.isEmpty(memberDetail.getMobile())) {
            showToast(getString(R.string.order_detail_no_mobile));
            return;
        }
        DialogUtils.showBottomDialog(this, R.layout.dialog_dial,
                true, new DialogUtils.DialogAction() {
                    @Override
                    public void setAction(Dialog dialog, View dialogRootView) {
                        TextView tvDialPhone = dialogRootView.findViewById(R.id.tv_phone_num);
                        tvDialPhone.setText(memberDetail.getMobile());
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.tv_call) {
                                    dialPhone(memberDetail.getMobile());
                                }
                                dialog.dismiss();
                            }
                        };
                        dialogRootView.findViewById(R.id.tv_call).setOnClickListener(listener);
                        dialogRootView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
                    }
                });
    }

    /**
     * @param alpha 透明度调节
     */
    public int changeAlpha(int color, float alpha) {
        // Keeps only the scaled alpha and sets red, green and blue to 0. Example: a color with
        // alpha 200 and alpha 0.5 gives argb(100, 0, 0, 0).
        int a = (int) (Color.alpha(color) * alpha);
        int r = 0;
        int g = 0;
        int b = 0;
        return Color.argb(a, r, g, b);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The two detail requests below run independently, so their responses can arrive in either
        // order.
        memberId = getIntent().getStringExtra("member_id");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadMemberDetail(true);
        observeCustomerUpdates();
        loadBookOrderState();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        toolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.app_color_white));
        toolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.app_color_white));
        // With range R and half H = R / 2 (integer division): below H the toolbar fades out and
        // the title is cleared; above H it fades in with the member name. Example: R = 400, so H =
        // 200; offset 50 gives alpha (200 - 50) / 200 = 0.75, and offset 300 gives (300 - 200) /
        // 200 = 0.5.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                // At exactly H neither branch runs, so the previous alpha, icon and title stay.
                if (offset < appBarLayout.getTotalScrollRange() / 2) {
                    tvTitle.setText("");
                    float alpha = (appBarLayout.getTotalScrollRange() / 2 - offset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2);
                    toolbar.setAlpha(alpha);
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icn_nav_back_w));
                } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
                    float alpha = (offset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    toolbar.setAlpha(alpha);
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_nav_back_l));
                    if (memberDetail != null) {
                        tvTitle.setText(TextUtils.isEmpty(memberDetail.getRemark_name()) ?
                                memberDetail.getNick_name() : memberDetail.getRemark_name());
                    }
                    toolbar.setAlpha(alpha);
                }

            }
        });

        selectedReserve = new SelectedReserveBean();
        // Restores the person-count index saved under this preference key, defaulting to 0.
        selectedReserve.personNumIndex = PrefsUtils.getInt(this, "preference_selected_person_num_index", 0);


    }

    @Override
    public void initImmersionBar() {
        // Registers the toolbar as the title bar so ImmersionBar offsets it below the status bar,
        // with light status-bar text.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick({R.id.tv_book_desk, R.id.tv_gift, R.id.tv_phone, R.id.iv_back, R.id.tv_invite})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before dispatch.
        if (isDoubleClick()) return;
        // 快速点击
        switch (view.getId()) {
            case R.id.tv_invite:
                // Inviting needs a loaded detail with a non-empty member id.
                if (memberDetail != null && !TextUtils.isEmpty(memberDetail.getMember_id())) {
                    showInviteConfirmDialog();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gift:
                // The gift dialog is added without a tag; commitAllowingStateLoss lets the commit
                // go through even after the activity's state has been saved.
                SendGiftDialogFt giftDialogFt = new SendGiftDialogFt();
                giftDialogFt.setMemberId(memberId);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(giftDialogFt, null);
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_book_desk:
                bookDesk();
                break;
            case R.id.tv_phone:
                if (memberDetail != null) {
                    showDialDialog();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_custom_info;
    }
}
