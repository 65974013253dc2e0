/*
 * Shows one customer's invitation screen and lets staff act on it: the invite state, a tip banner,
 * the invite history, follow-up reminders, and coupons, tickets and activities that can be given
 * or shared to that customer. initViews reads the invite from the intent and wires the lists, and
 * initData builds the reminder time picker and fires the separate requests that fill each section.
 * The responses write back into the shared invite bean, into followTags/recomTags for the
 * follow-title sheet, and into selectedReserve for booking. Booking runs bookForCustomer →
 * loadReserveTimes → showTimePicker → proceedToStage. Follow-ups run showFollowTitleSheet →
 * timeDialog → submitFollow → loadFollowList. Gifts run showGiveDialog →
 * giveCoupon/giveTicket/shareActivity, with an optional image share through ShareImageSubscriber.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.FollowTitleBean;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.UpTicketBean;
import com.sellanex.yuzhanggui.bean.response.FollowListResp;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.bean.response.InviteProgressResp;
import com.sellanex.yuzhanggui.bean.response.MemberDetailBean;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.OptionResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.bean.response.ShareFriendResp;
import com.sellanex.yuzhanggui.bean.response.TipTypeResp;
import com.sellanex.yuzhanggui.broadcast.event.InviteEvent;
import com.sellanex.yuzhanggui.ui.adapter.CouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.FollowAdapter;
import com.sellanex.yuzhanggui.ui.adapter.InviteProgressAdapter;
import com.sellanex.yuzhanggui.ui.adapter.InviteRecomAdapter;
import com.sellanex.yuzhanggui.ui.adapter.TicketAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Expects the intent extra "bean" holding an InviteRecommendBean.InviteBean, which many methods
 * use without a null check, and optionally "invite_id" as a string.
 */
public class InviteEvolveActivity extends BaseActivity {

    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_give_up)
    public TextView tvAgainInvite;
    @BindView(R.id.tv_over_invite)
    public TextView tvOverInvite;
    @BindView(R.id.tv_book)
    public TextView tvBook;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.tv_feedback)
    public TextView tvFeedback;
    @BindView(R.id.rv_progress)
    public RecyclerView rvProgress;
    @BindView(R.id.rv_send_coupon)
    public RecyclerView rvSendCoupon;
    @BindView(R.id.tv_coupon_num)
    public TextView tvCouponNum;
    @BindView(R.id.tv_ticket_num)
    public TextView tvTicketNum;
    @BindView(R.id.rv_send_ticket)
    public RecyclerView rvSendTicket;
    @BindView(R.id.tv_ac_recommend)
    public TextView tvAcRecommend;
    @BindView(R.id.rv_ac_recom)
    public RecyclerView rvAcRecom;
    @BindView(R.id.tv_new_follow)
    public TextView tvNewFollow;
    @BindView(R.id.ll_follow_empty)
    public LinearLayout llFollowEmpty;
    @BindView(R.id.rv_follow)
    public RecyclerView rvFollow;
    @BindView(R.id.tv_top_desc)
    public TextView tvTopDesc;
    @BindView(R.id.topbar)
    public TopBar topbar;

    public InviteProgressAdapter progressAdapter;
    public CouponAdapter couponAdapter;
    public TicketAdapter ticketAdapter;
    public InviteRecomAdapter recomAdapter;
    public FollowAdapter followAdapter;

    /**
     * Set by a long press on a follow title. The next click on a non-add title only clears it and
     * leaves the selection alone.
     */
    public boolean deleteMode = false; // 是否删除

    /**
     * Points at the checkbox of the most recently opened give dialog. It starts selected, and the
     * give callbacks read it when the response arrives, so its state at that moment decides
     * between an image share and a plain toast.
     */
    public ImageView selectIcon; // 是否带图片
    /**
     * Built once in initTimePicker. Its confirm button passes the chosen time to submitFollow.
     */
    public TimePickerView timeDialog;
    /**
     * Index 0 always holds the entry created by FollowTitleBean(true) in loadCustomerOptions, and
     * the real titles start at 1. That is why every scan of this list starts at 1.
     */
    public ArrayList<FollowTitleBean> followTags = new ArrayList<>();
    /**
     * Server-recommended titles. The click handlers keep selection exclusive across this list and
     * followTags, so at most one title in both lists is selected.
     */
    public ArrayList<FollowTitleBean> recomTags = new ArrayList<>();

    /**
     * Both adapters are recreated each time the follow-title sheet opens. addFollowTitle and
     * dropCustomerOption call notifyDataChanged on followTagAdapter, so those paths need the sheet
     * to have been opened.
     */
    public TagAdapter<FollowTitleBean> recomTagAdapter;
    public TagAdapter<FollowTitleBean> followTagAdapter;

    /**
     * Request payloads read memberId and inviteId from here. startInvite and loadMemberTip
     * overwrite inviteId, inviteState, type and tip.
     */
    public InviteRecommendBean.InviteBean invite;
    /**
     * Kept as a string and replaced by startInvite. Requests send the integer invite.inviteId, not
     * this field.
     */
    public String inviteId;
    /**
     * Created in initData. The booking flow fills it in order: selectedCustomer, then the
     * order-model fields, then the date and time indices.
     */
    public SelectedReserveBean selectedReserve;
    /**
     * A field rather than a local so the click listener inside the custom layout, which runs
     * before build() returns, can reach the built picker later.
     */
    public OptionsPickerView optionsPicker;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The right action asks for confirmation before forsakeInvite. Cancel does nothing.
        // refreshInviteState makes the action visible only in state 1.
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.ConfirmDialogBuilder(InviteEvolveActivity.this, R.style.MyDialogStyle, InviteEvolveActivity.this.inflate(R.layout.dialog_content_confirm))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(R.string.is_forsafe_invite_cust)
                        .setConfirm(R.string.confirm)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {
                                forsakeInvite();

                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View view) {

                            }
                        })
                        .show();
            }
        });
        // Dereferenced a few lines below, so a missing extra fails here.
        invite = (InviteRecommendBean.InviteBean) getIntent().getSerializableExtra("bean");
        inviteId = getIntent().getStringExtra("invite_id");
        // The state label comes straight from the intent data. The tip banner waits for
        // loadMemberTip, which calls refreshTopDesc once the server answers.
        refreshInviteState();
        loadMemberTip();
        // A null image URL is passed as an empty string.
        ImageLoader.loadImage(sdv, invite.imgUrl == null ? "" : invite.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        tvName.setText(invite.name);
        tvDesc.setText(invite.tip);
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvFollow.setLayoutManager(new LinearLayoutManager(this));
        rvSendCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSendTicket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAcRecom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 每项宽度为屏幕宽度减去边距
        rvAcRecom.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = DisplayUtil.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.width_60);
                view.setLayoutParams(params);
            }
        });
        couponAdapter = new CouponAdapter(0, true, true);
        // Marks the coupon as read locally and redraws only that row, then opens the gift dialog
        // as type 2 (coupon).
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponBean bean = couponAdapter.getItem(position);
            bean.readed = 1;
            couponAdapter.refreshNotifyItemChanged(position);
            showGiveDialog(2, bean);
        }, true);
        rvSendCoupon.setAdapter(couponAdapter);
        ticketAdapter = new TicketAdapter(true);
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same as the coupon list, but the dialog opens as type 3, which showGiveDialog
                // treats as a ticket.
                TicketBean bean = ticketAdapter.getItem(position);
                bean.readed = 1;
                ticketAdapter.refreshNotifyItemChanged(position);
                showGiveDialog(3, bean);
            }
        }, true);
        rvSendTicket.setAdapter(ticketAdapter);
        recomAdapter = new InviteRecomAdapter();
        recomAdapter.setShowShare(false);
        recomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyRecomResp.ActivityBean bean = recomAdapter.getItem(position);
                // Rapid repeat taps are ignored. A null item opens nothing, and a valid one opens
                // the dialog as type 1 (activity share).
                if (isDoubleClick()) return;
                if (bean != null)
                    showGiveDialog(1, bean);
            }
        });
        rvAcRecom.setAdapter(recomAdapter);
        // Leaves outRect untouched, so the follow rows get no extra spacing.
        rvFollow.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            }
        });
        followAdapter = new FollowAdapter();
        followAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletes by the server's task id. The position is passed along so that on success
                // the same row is removed locally.
                FollowListResp.DataBean.DataList bean = (FollowListResp.DataBean.DataList) adapter.getItem(position);
                dropFollow(bean.taskId, position);
            }
        });
        rvFollow.setAdapter(followAdapter);

        progressAdapter = new InviteProgressAdapter();
        rvProgress.setAdapter(progressAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before any follow-up flow, because the sheet's Next button shows timeDialog
        // directly.
        initTimePicker();
        loadCoupons();
        loadTickets();
        loadActivityList();
        loadInviteLog();
        loadMemberDetail();
        loadCustomerOptions();
        loadFollowList();
        // Created after the requests are started. That is harmless because their callbacks don't
        // touch it, but bookForCustomer writes into it and so needs initData to have run. The
        // person index falls back to 0 when no preference is stored.
        selectedReserve = new SelectedReserveBean();
        selectedReserve.personNumIndex = PrefsUtils.getInt(this, "preference_selected_person_num_index", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_invite_evolve;
    }

    @OnClick({2131298889, 2131298835, 2131298292, 2131298360, 2131298642, 2131297908})
    public void onViewClicked(View v) {
        // Every bound click goes through the double-click guard first.
        if (isDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.tv_book: //  约他
                bookForCustomer();
                break;
            case R.id.sdv: // 头像
            {
                Bundle data = new Bundle();
                data.putString("member_id", invite.memberId);
                // The avatar opens the customer profile keyed by "member_id".
                openActivityWithBundle(CustomInfoActivity.class, data);
            }
            break;
            case R.id.tv_give_up: // 重新邀约
                // Starts a new invite for the same member. The button is only visible in state 3.
                startInvite(invite.memberId);
                break;
            // The add-theme button and the new-follow button both open the same title sheet.
            case R.id.tv_add_follow: // 跟进主题
            case R.id.tv_new_follow: // 新增
                showFollowTitleSheet();
                break;
        }
    }

    /**
     * 去需要选座还是选包厢
     */
    private void proceedToStage() {
        // A time must already be chosen. The placeholder string that showTimePicker inserts for
        // dates without times is rejected with a toast.
        if (selectedReserve != null && selectedReserve.selectedTime != null) {
            if (selectedReserve.selectedTime.equals(getString(R.string.reserve_time_invalid_list))) {
                showToast(getString(R.string.reserve_msg_time_invalid));
                return;
            }
            // The seat map is used only when areaOrderModelEnable is 1 and the model is 2 or 3.
            // For example, enable 1 with model 1, or enable 0 with model 2, goes to
            // ChooseStageActivity with the bean under "selected_data". Both paths finish this
            // screen.
            if (selectedReserve.areaOrderModelEnable == 1) {
                if (selectedReserve.areaOrderModel == 2 || selectedReserve.areaOrderModel == 3) { // 选座
                    SeatMapActivity.start(InviteEvolveActivity.this, selectedReserve);
                    finish();
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected_data", selectedReserve);
            openActivityWithBundle(ChooseStageActivity.class, bundle);
            finish();
        } else {
            showToast(getString(R.string.toast_choose_time));
        }
    }

    private void bookForCustomer() {
        if (invite != null) {
            // A fresh customer bean is filled from the invite and attached to selectedReserve
            // before the times are requested.
            ReserveCustomerResp.CustomerBean selectedCustomer = new ReserveCustomerResp.CustomerBean();
            selectedCustomer.memberId = invite.memberId;
            selectedCustomer.avatar = invite.imgUrl;
            selectedCustomer.name = invite.name;
            selectedCustomer.needForward = true;
            selectedReserve.selectedCustomer = selectedCustomer;
            loadReserveTimes(selectedReserve);
        }
    }

    /**
     * 请求包厢 时间
     */
    private void loadReserveTimes(SelectedReserveBean selectedReserve) {
        // The request has no parameters. On success the field object is handed to the picker, so
        // the same bean is both the parameter and selectedReserve there.
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().chooseReserveTime(this, body, new BaseCallback<ReserveTimeResp>() {

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ReserveTimeResp result) {
                dismissLoading();
                showTimePicker(selectedReserve, result);
            }
        });
    }

    /**
     * 刷新顶部提示
     */
    private void refreshTopDesc() {
        // An empty type becomes "0", which falls to the default branch and hides the banner. Only
        // 1 to 4 show text built from invite.tip. Integer.valueOf throws for anything that is not
        // a decimal integer string.
        invite.type = MoneyUtils.isEmpty(invite.type) ? "0" : invite.type;
        tvTopDesc.setVisibility(View.VISIBLE);
        // The default branch is listed first, but a switch matches by value, so its position does
        // not change which case runs.
        switch (Integer.valueOf(invite.type)) {
            default:
                tvTopDesc.setVisibility(View.GONE);
                break;
            case 1:
                // DateUtils.todayWeek() supplies the weekday text inside the sentence.
                tvTopDesc.setText("客户" + invite.tip + "," + "今天" + DateUtils.todayWeek() + ",赶快去邀约他吧");
                break;

            case 2: // 客户生日
                tvTopDesc.setText("客户" + invite.tip + "," + "快去给他庆祝生日吧");
                break;

            case 3:
                tvTopDesc.setText("客户" + invite.tip + "," + "赶快通知客户进行消费吧");
                break;

            case 4:
                tvTopDesc.setText("客户" + invite.tip + "," + "赶快去邀约他吧");
                break;

        }
    }


    /**
     * 重新邀约
     */
    private void startInvite(String id) {
        // On success the server's new id is stored twice: as the string field and, through
        // Integer.valueOf, as invite.inviteId. The latter needs a numeric id.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", id)
                .create();
        ApiRequester.getInstance().memberInvite(this, body, new BaseCallback<InviteIdResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteIdResp result) {
                dismissLoading();
                inviteId = result.data.inviteId;
                invite.inviteId = Integer.valueOf(inviteId);
                // State 1 makes refreshInviteState show the following-up label and background,
                // hide the re-invite button and show the top forsake action.
                invite.inviteState = 1;
                // The event code 1 equals the inviteState just stored, keyed by the member id.
                LiveEventBus.get("even_on_forsake_invite", InviteEvent.class).post(new InviteEvent(1, invite.memberId));
                refreshInviteState();
                // Reloads the sections after the invite changes. Only loadInviteLog sends the new
                // invite id. Member detail and the follow list are not reloaded.
                loadCoupons();
                loadTickets();
                loadActivityList();
                loadCustomerOptions();
                loadInviteLog();
            }
        });
    }

    /**
     * 添加 跟进 主题
     *
     * @param title
     */
    private void addFollowTitle(String title) {
        // Titles that MoneyUtils.isEmpty treats as empty are refused with a toast, and no request
        // is sent.
        if (MoneyUtils.isEmpty(title)) {
            showToast("请填写主题！");
            return;
        }
        RequestBuilder builder = new RequestBuilder()
                .params("value", title);
        ApiRequester.getInstance().postCustomerOptionAdd(this, builder.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // Appended only after the server accepts the title, and at the end of the list, so
                // index 0 stays the add entry.
                followTags.add(new FollowTitleBean(title, false));
                followTagAdapter.notifyDataChanged();
            }
        });

    }

    /**
     * Maps inviteState to the label, background, re-invite button and top action. State 0 only
     * sets the text, and values outside 0 to 3 leave every view as it was.
     */
    private void refreshInviteState() {
        int state = invite.inviteState;
        switch (state) {
            case 0: // 未邀约
                tvState.setText("未跟进");
                break;
            case 1: // 跟进中
                topbar.setRightVisible(true);
                tvAgainInvite.setVisibility(View.GONE);
                tvState.setText("跟进中");
                tvState.setBackground(getDrawable(R.drawable.shape_follow_bg));
                break;
            case 2: // 邀约成功
                tvState.setText("邀约成功");
                tvState.setBackground(getDrawable(R.drawable.shape_follow_succ_bg));
                tvAgainInvite.setVisibility(View.GONE);
                tvAgainInvite.setText("再次邀约");
                topbar.setRightVisible(false);
                break;
            case 3: // 放弃邀约
                tvState.setText("已放弃");
                tvState.setBackground(getDrawable(R.drawable.shape_follow_give_up_bg));
                tvAgainInvite.setText("重新邀约");
                tvAgainInvite.setVisibility(View.VISIBLE);
                topbar.setRightVisible(false);
                break;
        }
    }

    /**
     * Type 1 expects a MyRecomResp.ActivityBean and type 2 a CouponBean. Any other type is treated
     * as a TicketBean, so a mismatched data object throws ClassCastException at the cast.
     */
    private void showGiveDialog(final int type, Object data) {
        View view = inflate(R.layout.layout_dialog_share);
        Dialog dialog = new DialogUtils().AreaCenterDialog(this, view, true, getResources().getDimensionPixelSize(R.dimen.width_50));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Stored in the field so the asynchronous give callbacks can read it later. It starts
        // selected, so the image share is the default.
        selectIcon = view.findViewById(R.id.iv_select);
        selectIcon.setSelected(true);
        SimpleDraweeView draweeView = view.findViewById(R.id.sdv);
        ImageLoader.loadImage(draweeView, invite.imgUrl == null ? "" : invite.imgUrl, draweeView.getMeasuredWidth(), draweeView.getMeasuredHeight());
        tvName.setText(invite.name);
        if (type == 1) {
            tvTitle.setText("分享给");
            MyRecomResp.ActivityBean bean = (MyRecomResp.ActivityBean) data;
            tvContent.setText(bean.name);
        } else if (type == 2) {
            tvTitle.setText("赠送给");
            CouponBean bean = (CouponBean) data;
            tvContent.setText(bean.couponName);
        } else {
            tvTitle.setText("赠送给");
            TicketBean bean = (TicketBean) data;
            tvContent.setText(bean.name);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_confirm:
                        // Confirm dispatches on the same type as the title. The dialog closes
                        // right away, without waiting for the request.
                        if (type == 1) {
                            MyRecomResp.ActivityBean bean = (MyRecomResp.ActivityBean) data;
                            shareActivity(bean);
                        } else if (type == 2) {
                            CouponBean bean = (CouponBean) data;
                            giveCoupon(bean);
                        } else {
                            TicketBean bean = (TicketBean) data;
                            giveTicket(bean);
                        }
                        dialog.dismiss();
                        break;
                    // Tapping the notice row or the icon itself flips the same selection.
                    case R.id.ll_notice_wechat:
                    case R.id.iv_select:
                        selectIcon.setSelected(!selectIcon.isSelected());
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_notice_wechat).setOnClickListener(clickListener);
        view.findViewById(R.id.iv_select).setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * 显示 日期 , 弹出 pickViewOption
     */
    private void showTimePicker(final SelectedReserveBean selected, final ReserveTimeResp resp) {
        // A null response or empty date list gives a toast and no picker. In that case
        // selectedReserve is not updated.
        if (resp == null
                || resp.data == null
                || resp.data.list == null
                || resp.data.list.isEmpty()) {
            showToast(getString(R.string.invalid_time_list));
            return;
        }
        // Written to the field. When reached through bookForCustomer this is the same object as
        // selected.
        selectedReserve.areaOrderModel = resp.data.areaOrderModel;
        selectedReserve.chooseRoomUrl = resp.data.chooseRoomUrl;
        selectedReserve.areaOrderModelEnable = resp.data.areaOrderModelEnable;
        // 显示选择的时间
        int option1 = 0;
        int option2 = 0;
        // Reopens on the previous choice only if the old date index is still in range with the
        // same date, and the old time index still holds the same time. For example, earlier pick
        // (2,1) with "19:00", and the new list still has that date at 2 and "19:00" at 1: the
        // picker opens on (2,1). Otherwise it opens on (0,0).
        if (selected.selectedDate != null && selected.selectedDateIndex < resp.data.list.size()) {
            ReserveTimeResp.TimeBean timeBean = resp.data.list.get(selected.selectedDateIndex);
            if (timeBean.date != null && timeBean.date.equals(selected.selectedDate.date)) {
                if (timeBean.timeList != null && timeBean.timeList.size() > selected.selectedTimeIndex) {
                    String time = timeBean.timeList.get(selected.selectedTimeIndex);
                    if (time != null && time.equals(selected.selectedTime)) {
                        option1 = selected.selectedDateIndex;
                        option2 = selected.selectedTimeIndex;
                    }
                }
            }
        }
        final List<ReserveTimeResp.TimeBean> dateBeans = new ArrayList<>();
        final List<List<String>> timeLists = new ArrayList<>();

        // populateData
        for (ReserveTimeResp.TimeBean bean : resp.data.list) {
            dateBeans.add(bean);
            if (bean.timeList == null) {
                bean.timeList = new ArrayList<>();
            }
            if (bean.timeList.isEmpty()) {
                bean.timeList.add(getString(R.string.reserve_time_invalid_list));
            }
            timeLists.add(bean.timeList);
        }
        optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ReserveTimeResp.TimeBean timeBean = dateBeans.get(options1);
                String time = timeLists.get(options1).get(options2);
                selected.selectedDate = timeBean;
                selected.selectedTime = time;
                selected.selectedDateIndex = options1;
                selected.selectedTimeIndex = options2;
                // proceedToStage reads the selectedReserve field, which holds these values because
                // it is the same object.
                proceedToStage();
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = ((TextView) v.findViewById(R.id.tv_title));
                        tvTitle.setText(R.string.title_choose_time);
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm calls returnData, which delivers the current wheel
                                // positions to onOptionsSelect, and then dismisses. The close icon
                                // only dismisses, so nothing is selected.
                                if (v.getId() == R.id.tv_confirm) {
                                    optionsPicker.returnData();
                                }
                                optionsPicker.dismiss();
                            }
                        };

                        v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                        v.findViewById(R.id.iv_close).setOnClickListener(listener);
                    }
                })
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(option1, option2) // 选择器初始化时选中的选项位置
                .isDialog(true)
                .setOutSideCancelable(true).build();
        optionsPicker.setPicker(dateBeans, timeLists);
        // Shows the picker as a bottom dialog whose height comes from height_484.
        optionsPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(optionsPicker.getDialog(), R.dimen.height_484));
        optionsPicker.show();

    }


    /**
     * 赠送 优惠券
     */
    private void giveCoupon(CouponBean bean) {
        // The body sends the member, a one-element list of coupon ids, and the current invite id,
        // so the gift is tied to this invite.
        List coupons = new ArrayList<>();
        coupons.add(bean.couponId);
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", invite.memberId)
                .params("coupon_ids", coupons)
                .params("invite_id", invite.inviteId)
                .create();
        ApiRequester.getInstance().postCouponGive(this, body, new BaseCallback<ShareFriendResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareFriendResp result) {
                dismissLoading();
                // After a successful gift it reloads the log, the remaining coupons and the tip,
                // because the tip can change after a gift.
                loadInviteLog();
                loadCoupons();
                loadMemberTip();
                // The dialog's checkbox state at response time decides the path. Selected shares
                // the image from the response, otherwise only a toast is shown.
                if (selectIcon != null && selectIcon.isSelected()) {
                    shareImage(result.data, true);
                } else {
                    showToastWithDuration("优惠券赠送成功！", 1);
                }
            }
        });
    }

    /**
     * 赠送门票
     */
    private void giveTicket(TicketBean bean) {
        List<UpTicketBean> list = new ArrayList<>();
        // Each ticket is identified by its id together with its sourceType.
        list.add(new UpTicketBean(bean.id, bean.sourceType));
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", invite.memberId)
                .params("tickets", list)
                .params("invite_id", invite.inviteId)
                .create();
        ApiRequester.getInstance().postTicketGive(this, body, new BaseCallback<ShareFriendResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareFriendResp result) {
                dismissLoading();
                loadInviteLog();
                loadTickets();
                loadMemberTip();
                if (selectIcon != null && selectIcon.isSelected()) {
                    shareImage(result.data, true);
                } else {
                    ToastUtils.showToast(YApp.getApp(), "门票赠送成功！");
                }
            }
        });
    }

    /**
     * 分享图片给微信
     *
     * @param bean
     */
    private void shareImage(final ShareFriendResp.DataBean bean, boolean sendNotice) {
        // The loading indicator shown here is dismissed by whichever runnable ShareImageSubscriber
        // posts, once the image arrives or fails.
        showLoading();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final ImageRequest imageRequest = ImageRequest.fromUri(bean.imgUrl == null ? "" : bean.imgUrl);
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, this);
        DataSubscriber<CloseableReference<CloseableImage>> subscriber = new ShareImageSubscriber(this, bean, sendNotice);
        // With CallerThreadExecutor the subscriber runs on the thread that delivers the result.
        // That is why the subscriber posts its UI work to getShareHandler().
        dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
    }

    /**
     * Package-private so ShareImageSubscriber can post to the activity's handler.
     */
    Handler getShareHandler() {
        return handler;
    }


    /**
     * 赠送 优惠券 成功
     */
    private void showGiveSuccessDialog(final ShareFriendResp.DataBean bean) {
        // Confirm shares the image again with notice on. Either button closes the dialog, and
        // rapid repeat taps are ignored.
        View view = inflate(R.layout.dialog_give_succ);
        Dialog dialog = new DialogUtils().AreaCenterDialog(this, view, true, getResources().getDimensionPixelSize(R.dimen.width_50));
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick())
                    return;
                if (v.getId() == R.id.tv_confirm) {
                    shareImage(bean, true);
                }
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * 添加 跟进主题
     */
    private void showAddTypeSheet() {
        // Save is enabled only while the input has text. Every handled click, including clear,
        // closes the sheet.
        DialogUtils.showBottomSheet(this, R.layout.dialog_add_type, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                final TextView tvTitle = view.findViewById(R.id.tv_title);
                final TextView tvConfirm = view.findViewById(R.id.tv_save);
                final EditText etInput = view.findViewById(R.id.et_input);
                final ImageView ivClear = view.findViewById(R.id.iv_clear);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_save:
                                String title = etInput.getText().toString().trim();
                                // The text is trimmed before addFollowTitle. The sheet closes
                                // whether or not the title is accepted.
                                addFollowTitle(title);
                                break;
                            case R.id.iv_clear:
                                etInput.setText("");

                                break;
                        }
                        dialog.dismiss();
                    }
                };
                etInput.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            ivClear.setVisibility(View.VISIBLE);
                            tvConfirm.setEnabled(true);
                        } else {
                            ivClear.setVisibility(View.GONE);
                            tvConfirm.setEnabled(false);
                        }
                    }
                });
                view.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
                tvConfirm.setOnClickListener(onClickListener);
                ivClear.setOnClickListener(onClickListener);
            }
        });
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // 3600000 ms is 60 minutes. The default and the earliest selectable time are both set to
        // this instant. Because the picker is built once in initData, the one-hour margin is
        // counted from when the screen opened.
        long startMillis = System.currentTimeMillis() + 3600000; // 当前时间的 加一个小时
        Date date = new Date(startMillis);
        startDate.setTime(date);
        selectedDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 2, 28);
        timeDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted by DateUtils.formatDateYmdhms and becomes send_time
                // in submitFollow.
                submitFollow(DateUtils.formatDateYmdhms(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.tv_title)).setText("提醒时间");
                        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect, which calls submitFollow, before
                                // the picker is dismissed. The close icon dismisses without
                                // submitting.
                                timeDialog.returnData();
                                timeDialog.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeDialog.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        timeDialog.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timeDialog.getDialog(), R.dimen.height_484));
    }

    /**
     * 删除跟进主题
     *
     * @param value
     */
    private void dropCustomerOption(String value, int pos) {
        // Deletes by title text. On success it removes the index captured when the tag view was
        // drawn, then redraws.
        RequestBuilder builder = new RequestBuilder()
                .params("value", value);
        ApiRequester.getInstance().postCustomerOptionDrop(this, builder.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                followTags.remove(pos);
                followTagAdapter.notifyDataChanged();
            }
        });

    }

    /**
     * @param time 时间
     */
    private void submitFollow(String time) {
        // The first selected follow title, scanned from index 1, wins. If none is selected, the
        // first selected recommended title is used. The sheet only shows this picker when one of
        // the two lists has a selection.
        showLoading();
        String title = "";
        for (int i = 1; i < followTags.size(); i++) {
            FollowTitleBean bean = followTags.get(i);
            if (bean.isSelect) {
                title = bean.name;
                break;
            }
        }
        if (MoneyUtils.isEmpty(title)) {
            for (int i = 0; i < recomTags.size(); i++) {
                FollowTitleBean bean = recomTags.get(i);
                if (bean.isSelect) {
                    title = bean.name;
                    break;
                }
            }
        }
        RequestBuilder builder = new RequestBuilder()
                .params("value", title)
                .params("send_time", time)
                .params("member_id", invite.memberId);
        ApiRequester.getInstance().postFollowAdd(this, builder.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast("新增成功！");
                // The follow list is reloaded from the server instead of adding the new item
                // locally.
                loadFollowList();
            }
        });

    }


    /**
     * 选择 跟进主题
     */
    private void showFollowTitleSheet() {

        DialogUtils.showBottomSheet(this, R.layout.dialog_follow_title, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                TextView tvNext = view.findViewById(R.id.tv_next);
                TagFlowLayout recomLayout = view.findViewById(R.id.tflay_recom);
                TagFlowLayout titleLayout = view.findViewById(R.id.tflay_title);
                // Both adapters wrap the shared lists, so selections made in one opening of the
                // sheet are still there the next time. Recommended tags never show a delete icon.
                recomTagAdapter = new TagAdapter<FollowTitleBean>(recomTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, FollowTitleBean tag) {
                        View tView = LayoutInflater.from(InviteEvolveActivity.this).inflate(R.layout.tag_title, recomLayout, false);
                        TextView tvName = tView.findViewById(R.id.tv_name);
                        TextView tvAdd = tView.findViewById(R.id.tv_add);
                        // The add entry shows only its add label. Every other tag shows its name,
                        // with the selected look taken from isSelect.
                        if (tag.isAdd) {
                            tvAdd.setVisibility(View.VISIBLE);
                            tvName.setVisibility(View.GONE);
                        } else {
                            tvAdd.setVisibility(View.GONE);
                            tvName.setText(tag.name);
                            tvName.setVisibility(View.VISIBLE);
                            if (tag.isSelect) {
                                tvName.setSelected(true);
                            } else {
                                tvName.setSelected(false);
                            }
                        }
                        return tView;
                    }
                };
                followTagAdapter = new TagAdapter<FollowTitleBean>(followTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, FollowTitleBean tag) {
                        View tView = LayoutInflater.from(InviteEvolveActivity.this).inflate(R.layout.tag_title_delete, titleLayout, false);
                        TextView tvName = tView.findViewById(R.id.tv_name);
                        FrameLayout layout = tView.findViewById(R.id.rl_name);
                        TextView tvAdd = tView.findViewById(R.id.tv_add);
                        ImageView ivDelete = tView.findViewById(R.id.iv_delete);
                        // The delete action uses this tag's name and position as they were when
                        // the view was drawn.
                        ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dropCustomerOption(tag.name, position);
                            }
                        });
                        if (tag.isAdd) {
                            tvAdd.setVisibility(View.VISIBLE);
                            layout.setVisibility(View.GONE);
                        } else {
                            tvAdd.setVisibility(View.GONE);
                            tvName.setText(tag.name);
                            layout.setVisibility(View.VISIBLE);
                            if (tag.isSelect) {
                                tvName.setSelected(true);
                            } else {
                                tvName.setSelected(false);
                            }
                            // Only the tag flagged by a long press shows the delete icon.
                            if (tag.isShowDelete) {
                                ivDelete.setVisibility(View.VISIBLE);
                            } else {
                                ivDelete.setVisibility(View.GONE);
                            }
                        }
                        return tView;
                    }
                };
                recomLayout.setAdapter(recomTagAdapter);
                titleLayout.setAdapter(followTagAdapter);

                // 点击 推荐 的 选项 , 将 当前位置 设为选中状态, 其它 都 false
                recomLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Selecting a recommended tag clears every follow title. For example,
                        // tapping recommended tag 2 leaves only recomTags[2] selected across both
                        // lists.
                        for (int i = 0; i < recomTags.size(); i++) {
                            FollowTitleBean bean = recomTags.get(i);
                            bean.isSelect = i == position;
                        }
                        for (int i = 1; i < followTags.size(); i++) {
                            FollowTitleBean bean = followTags.get(i);
                            bean.isSelect = false;
                        }
                        followTagAdapter.notifyDataChanged();
                        recomTagAdapter.notifyDataChanged();
                        return false;
                    }
                });
                titleLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        FollowTitleBean bean = followTagAdapter.getItem(position);
                        if (bean.isAdd) {
                            showAddTypeSheet();
                        } else {
                            // In delete mode a click only leaves delete mode. Otherwise the tapped
                            // position, equal to its index in followTags, becomes the only
                            // selected follow title and all recommended tags are cleared.
                            if (!deleteMode) {
                                for (int i = 1; i < followTags.size(); i++) {
                                    FollowTitleBean followTag = followTags.get(i);
                                    followTag.isSelect = i == position;
                                    followTag.isShowDelete = false;
                                }
                                for (int i = 0; i < recomTags.size(); i++) {
                                    FollowTitleBean recomTag = recomTags.get(i);
                                    recomTag.isSelect = false;
                                }
                                recomTagAdapter.notifyDataChanged();
                            }
                            deleteMode = false;
                            followTagAdapter.notifyDataChanged();
                        }
                        return false;
                    }
                });
                titleLayout.setOnTagLongClickListener(new TagFlowLayout.OnTagLongClickListener() {
                    @Override
                    public boolean onTagLongClick(View view, int position, FlowLayout parent) {
                        FollowTitleBean bean = followTagAdapter.getItem(position);
                        // A long press on a real title shows its delete icon only and clears the
                        // follow selections. Recommended selections are kept, and the views redraw
                        // on the next notify.
                        if (!bean.isAdd) { // 不是 增加
                            for (int i = 1; i < followTags.size(); i++) {
                                FollowTitleBean followTag = followTags.get(i);
                                followTag.isShowDelete = i == position;
                                followTag.isSelect = false;
                            }
                            deleteMode = true;
                        }
                        return false;
                    }
                });
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.tv_next:
                                // Next needs a selection in either list. It then shows timeDialog
                                // and closes the sheet. Otherwise it shows a toast and the sheet
                                // stays open.
                                boolean hasSelect = false;
                                for (int i = 1; i < followTags.size(); i++) {
                                    FollowTitleBean bean = followTags.get(i);
                                    if (bean.isSelect) {
                                        hasSelect = true;
                                        break;
                                    }
                                }
                                for (int i = 0; i < recomTags.size(); i++) {
                                    FollowTitleBean bean = recomTags.get(i);
                                    if (bean.isSelect) {
                                        hasSelect = true;
                                        break;
                                    }
                                }
                                if (hasSelect) {
                                    timeDialog.show();
                                    dialog.dismiss();
                                } else {
                                    showToast("请选择跟进主题！");
                                }
                                break;
                        }
                    }
                };
                view.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                tvNext.setOnClickListener(clickListener);
            }
        });

    }


    /*邀约请求*/

    /**
     * 获取要邀约 客户 详情
     */
    private void loadMemberDetail() {
        // The book button is shown only when bookOrderEnable is 1. A response without data shows a
        // server-data error, and the button keeps its current visibility.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", invite.memberId)
                .create();
        ApiRequester.getInstance().postMemberDetail(this, body, new BaseCallback<MemberDetailBean>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(MemberDetailBean bean) {
                dismissLoading();
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().bookOrderEnable == 1) {
                        tvBook.setVisibility(View.VISIBLE);
                    } else {
                        tvBook.setVisibility(View.GONE);
                    }
                } else {
                    showError(getString(R.string.network_server_data_error));
                }
            }
        });
    }

    /**
     * 取消关注
     */
    private void dropFollow(String taskId, final int pos) {
        // On success the row at pos is removed. When the last row goes, the screen switches to the
        // same empty state that loadFollowList uses.
        RequestBuilder builder = new RequestBuilder()
                .params("task_id", taskId);

        ApiRequester.getInstance().postFollowDrop(this, builder.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                followAdapter.remove(pos);
                if (followAdapter.getData().size() == 0) {
                    tvNewFollow.setVisibility(View.GONE);
                    llFollowEmpty.setVisibility(View.VISIBLE);
                    rvFollow.setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * 分享活动
     */
    private void shareActivity(MyRecomResp.ActivityBean act) {
        // Sends the activity id with the member and invite ids. Success reloads the log and shows
        // a message. This path does not share an image, even if the checkbox is selected.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("a_id", act.id)
                .params("member_id", invite.memberId)
                .params("invite_id", invite.inviteId)
                .create();
        ApiRequester.getInstance().postShareNotice(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                loadInviteLog();
                showSuccess("分享成功");
            }
        });
    }

    /**
     * 放弃邀约
     */
    private void forsakeInvite() {
        // On success the label, re-invite button and top action match case 3 of
        // refreshInviteState, and event code 3 is posted. invite.inviteState and the label
        // background are not changed here.
        RequestBuilder builder = new RequestBuilder()
                .params("member_id", invite.memberId);
        ApiRequester.getInstance().postForsakeInvite(this, builder.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);

            }

            @Override
            public void onSuccess(BaseResult result) {
                tvAgainInvite.setVisibility(View.VISIBLE);
                tvState.setText("已放弃");
                topbar.setRightVisible(false);
                LiveEventBus.get("even_on_forsake_invite", InviteEvent.class).post(new InviteEvent(3, invite.memberId));
            }
        });

    }

    /**
     * 获取优惠券
     */
    private void loadCoupons() {
        // An empty result hides the count and the list. Otherwise the adapter gets the list, and
        // its size goes into coupon_send_num as a string, so 4 coupons give "4".
        showLoading();
        RequestBuilder builder = new RequestBuilder()
                .params("all", 1)
                .params("state", 0);
        ApiRequester.getInstance().getAllCoupon(this, builder.create(), new BaseCallback<BaseListResult<ListResult<CouponBean>>>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<CouponBean>> result) {
                List<CouponBean> list = result.data.list;
                if (list == null || list.size() == 0) {
                    tvCouponNum.setVisibility(View.GONE);
                    rvSendCoupon.setVisibility(View.GONE);
                } else {
                    couponAdapter.setNewData(result.data.list);
                    tvCouponNum.setText(getResources().getString(R.string.coupon_send_num, result.data.list.size() + ""));
                }
            }
        });
    }

    /**
     * 获取门票
     */
    private void loadTickets() {
        // Same shape as loadCoupons, for tickets.
        RequestBuilder builder = new RequestBuilder()
                .params("all", 1)
                .params("used_type", 0);
        ApiRequester.getInstance().getAllTickets(this, builder.create(), new BaseCallback<BaseListResult<ListResult<TicketBean>>>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<TicketBean>> result) {
                List<TicketBean> list = result.data.list;
                if (list == null || list.size() == 0) {
                    tvTicketNum.setVisibility(View.GONE);
                    rvSendTicket.setVisibility(View.GONE);
                } else {
                    ticketAdapter.setNewData(result.data.list);
                    tvTicketNum.setText(getResources().getString(R.string.ticket_send_num, result.data.list.size() + ""));
                }
            }
        });
    }

    /**
     * 邀约记录
     */
    private void loadInviteLog() {
        // Sends invite.inviteId, so after startInvite the log follows the new invite. The feedback
        // header is shown only when there are entries.
        RequestBuilder builder = new RequestBuilder()
                .params("member_id", invite.memberId)
                .params("invite_id", invite.inviteId);
        ApiRequester.getInstance().getInviteLog(this, builder.create(), new BaseCallback<InviteProgressResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteProgressResp result) {
                dismissLoading();
                List<InviteProgressResp.DataBean.DataList> list = result.data.list;
                if (list == null || list.size() == 0) {
                    tvFeedback.setVisibility(View.GONE);
                } else {
                    tvFeedback.setVisibility(View.VISIBLE);
                    progressAdapter.setNewData(result.data.list);
                }
            }
        });
    }

    /**
     * 获取跟进主题选项
     */
    private void loadCustomerOptions() {
        // Rebuilds both lists from scratch, so any earlier selection or delete flag is lost.
        // followTags gets its add entry at index 0 before the server values. Missing data leaves
        // only that entry.
        RequestBuilder builder = new RequestBuilder();
        ApiRequester.getInstance().getCustomerOption(this, builder.create(), new BaseCallback<OptionResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(OptionResp result) {
                followTags.clear();
                recomTags.clear();
                followTags.add(new FollowTitleBean(true)); //第一个
                if (result.data != null && result.data.follow != null) {
                    for (int i = 0; i < result.data.follow.size(); i++) {
                        followTags.add(new FollowTitleBean(result.data.follow.get(i).value, false));
                    }
                }
                if (result.data != null && result.data.recomList != null)
                    for (int i = 0; i < result.data.recomList.size(); i++) {
                        recomTags.add(new FollowTitleBean(result.data.recomList.get(i).value, false));
                    }
            }
        });
    }

    /**
     * 可分享活动列表
     */
    private void loadActivityList() {
        // An empty list hides the activity header. Otherwise the cards are filled.
        RequestBuilder builder = new RequestBuilder()
                .params("all", 1);
        ApiRequester.getInstance().getActivityList(this, builder.create(), new BaseCallback<MyRecomResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(MyRecomResp result) {
                List<MyRecomResp.ActivityBean> list = result.data.list;
                if (list == null || list.size() == 0) {
                    tvAcRecommend.setVisibility(View.GONE);
                } else {
                    recomAdapter.setNewData(result.data.list);
                }
            }
        });
    }

    /**
     * 获取关注
     */
    private void loadFollowList() {
        // Switches between the empty placeholder and the list with its new-follow button.
        RequestBuilder builder = new RequestBuilder()
                .params("member_id", invite.memberId);
        ApiRequester.getInstance().postFollowList(this, builder.create(), new BaseCallback<FollowListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(FollowListResp result) {
                List<FollowListResp.DataBean.DataList> list = result.data.list;
                if (list == null || list.size() == 0) {
                    tvNewFollow.setVisibility(View.GONE);
                    llFollowEmpty.setVisibility(View.VISIBLE);
                    rvFollow.setVisibility(View.GONE);
                } else {
                    llFollowEmpty.setVisibility(View.GONE);
                    rvFollow.setVisibility(View.VISIBLE);
                    followAdapter.setNewData(result.data.list);
                    tvNewFollow.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取 有无标签，和 类型（，生日）
     */
    private void loadMemberTip() {
        // Stores the tip type and text on the invite, then redraws the banner. A null result or
        // null data leaves the banner as it was.
        RequestBuilder builder = new RequestBuilder()
                .params("member_id", invite.memberId);
        ApiRequester.getInstance().postMemberTip(this, builder.create(), new BaseCallback<TipTypeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(TipTypeResp result) {
                if (result != null && result.data != null) {
                    invite.type = result.data.tipType;
                    invite.tip = result.data.tip;
                    refreshTopDesc();
                }
            }
        });

    }
}
