/*
 * Settings screen that shows the real-name and bank-card status from postIsCheckReal and sends
 * taps on its rows to other screens. loadRealNameStatus stores the reply in the static
 * checkRealResp and the int realNameStatus. onViewClicked and the confirm button of the dialog
 * then read these to choose a destination without a new request. initData subscribes to the
 * "event_on_check_real" bus key and runs a silent refresh, and each later post on that key repeats
 * it. Logging out goes through a bottom dialog and then logout().
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import okhttp3.RequestBody;

/**
 * 设置
 */
public class SetActivity extends BaseActivity {

    /**
     * Base for the type argument of loadRealNameStatus. Minus one gives 0 (refresh only), the
     * value itself gives 1 (real-name flow) and plus one gives 2 (bank-card flow).
     */
    public static final int DEFAULT_REQUEST_TYPE = 1;

    @BindView(R.id.ll_bank_card)
    public LinearLayout llBankCard; // 银行卡
    @BindView(R.id.bank_set_unset)
    public TextView tvBankSet; // 银行卡文字
    @BindView(R.id.ll_safe_set_unset)
    public TextView tvUnset; // 实名认证区域文字
    @BindView(R.id.view_divider_1)
    public View viewDivider1; // 分割线1
    @BindView(R.id.view_divider_top)
    public View viewDividerTop; // 顶部分割线
    @BindView(R.id.ll_real_name)
    public LinearLayout llRealName; // 实名认证

    /**
     * -1 means no usable status. It starts here and is reset after a failed or empty reply, so the
     * next tap on either row fetches again before navigating. Any other value is isCheck from the
     * last successful reply.
     */
    public int realNameStatus = -1; // 实名状态
    /**
     * Static, so the last reply outlives this activity instance. verify_url is read from it each
     * time the web verification page is opened.
     */
    public static IsCheckRealResp checkRealResp; // 实名认证结果

    /**
     * @param type 0、仅刷新状态 1、实名认证 2、银行卡
     */
    private void loadRealNameStatus(int type) {
        // Type 0 is the background refresh from initData and the bus event, so no loading
        // indicator is shown. dismissLoading is still called in both callbacks.
        if (type != 0) {
            showLoading();
        }
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult result) {
                SetActivity.this.dismissLoading();
                // Reset so the next row tap sends a request instead of acting on an old status.
                realNameStatus = -1;
                super.onFailure(result);
            }

            @Override
            public void onSuccess(IsCheckRealResp result) {
                SetActivity.this.dismissLoading();
                if (result == null || result.data == null) {
                    realNameStatus = -1;
                    return;
                }
                checkRealResp = result;
                tvUnset.setText(result.data.checkName);
                // When isCheck is 3, a red point is drawn left of the status text; other values
                // clear it. setCompoundDrawables uses the drawable's own bounds, so they are first
                // set to its minimum size, otherwise nothing would be drawn.
                if (result.data.isCheck == 3) {
                    Drawable drawable = getResources().getDrawable(R.drawable.shape_red_point);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvUnset.setCompoundDrawables(drawable, null, null, null);
                } else {
                    tvUnset.setCompoundDrawables(null, null, null, null);
                }

                tvBankSet.setText(result.data.bankStatusName);
                // Same red point on the bank text, but keyed on isBank being 2.
                if (result.data.isBank == 2) {
                    Drawable drawable = getResources().getDrawable(R.drawable.shape_red_point);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvBankSet.setCompoundDrawables(drawable, null, null, null);
                } else {
                    tvBankSet.setCompoundDrawables(null, null, null, null);
                }

                // Assigned only after checkRealResp, so a non-negative status always has a stored
                // response to read verify_url from.
                realNameStatus = result.data.isCheck;
                // Types 1 and 2 come from taps that found realNameStatus at -1. After the reply
                // they take the same branch onViewClicked takes with a cached status. For example,
                // tapping the bank row and getting isCheck 0 shows showNotCelebrityDialog rather
                // than the bank list.
                if (type == 1) {
                    // Status 0 or 3 opens verification: WebActivity with verify_url when the user
                    // detail's getVerifyH5() is true, otherwise IdCardActivity. Status 2 opens
                    // AuthenticationActivity, and any other status does nothing.
                    if (realNameStatus == 0 || realNameStatus == 3) {
                        if (YApp.getApp().getUserDetail().getData().getVerifyH5()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", checkRealResp.data.verify_url);
                            bundle.putString("title", "实名认证");
                            openActivityWithBundle(WebActivity.class, bundle);
                        } else {
                            openActivity(IdCardActivity.class);
                        }
                    } else if (realNameStatus == 2) {
                        openActivity(AuthenticationActivity.class);
                    }
                } else if (type == 2) {
                    if (realNameStatus == 0 || realNameStatus == 3) {
                        showNotCelebrityDialog();
                    } else {
                        openActivity(BankManageActivity.class);
                    }
                }
            }
        });
    }

    /**
     * The session ends locally through YApp.loginOut() and exit() whether the server call succeeds
     * or fails. Only the success path then opens LoginActivity.
     */
    private void logout() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postLogout(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                SetActivity.this.dismissLoading();
                YApp.getApp().loginOut();
                SetActivity.this.exit();
            }

            @Override
            public void onSuccess(BaseResult result) {
                SetActivity.this.dismissLoading();
                YApp.getApp().loginOut();
                SetActivity.this.exit();
                openActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_set;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Hides both status rows, their texts and the two dividers when the user detail, its data
        // or its fun block is missing, or when fun.isSet or fun.isSm is 0.
        if (YApp.getApp().getUserDetail() == null || YApp.getApp().getUserDetail().getData() == null
                || YApp.getApp().getUserDetail().getData().fun == null
                || YApp.getApp().getUserDetail().getData().fun.isSet == 0
                || YApp.getApp().getUserDetail().getData().fun.isSm == 0) {
            viewDividerTop.setVisibility(View.GONE);
            viewDivider1.setVisibility(View.GONE);
            llBankCard.setVisibility(View.GONE);
            llRealName.setVisibility(View.GONE);
            tvUnset.setVisibility(View.GONE);
            tvBankSet.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        observeCheckRealEvent();
        // Silent refresh (type 0): it updates the texts and red points but never navigates.
        loadRealNameStatus(DEFAULT_REQUEST_TYPE - 1);
    }

    private void observeCheckRealEvent() {
        // Observed with this activity as lifecycle owner, so the subscription follows its
        // lifecycle. The String payload is ignored, and any post just triggers a silent refresh.
        LiveEventBus.get("event_on_check_real", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadRealNameStatus(DEFAULT_REQUEST_TYPE - 1);
            }
        });
    }

    @OnClick({R.id.ll_safe_set, R.id.ll_help_center, R.id.ll_urgent_contact, R.id.ll_msg_warn,
            R.id.ll_treaty_clause, R.id.ll_about_yzg, R.id.ll_real_name, R.id.tv_login_out, R.id.ll_advice_tick,
            R.id.ll_bank_card})
    public void onViewClicked(View view) {
        // A tap that isDoubleClick reports as a repeat is dropped before any bundle or request is
        // made.
        if (isDoubleClick()) {
            return;
        }
        Bundle b = new Bundle();
        switch (view.getId()) {
            // With a cached status the destination is chosen right here. At -1 a type-1 request
            // runs first and its onSuccess does the navigation. Status 1, or any value not handled
            // below, leaves the tap with no effect.
            case R.id.ll_real_name:
                // 请求接口，决定跳转 - 实名认证
                if (realNameStatus == -1) {
                    loadRealNameStatus(DEFAULT_REQUEST_TYPE);
                } else if (realNameStatus == 0 || realNameStatus == 3) {
                    if (YApp.getApp().getUserDetail().getData().getVerifyH5()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", checkRealResp.data.verify_url);
                        bundle.putString("title", "实名认证");
                        openActivityWithBundle(WebActivity.class, bundle);
                    } else {
                        openActivity(IdCardActivity.class);
                    }
                } else if (realNameStatus == 2) {
                    openActivity(AuthenticationActivity.class);
                }
                break;
            case R.id.ll_bank_card: // 银行卡
                // 未通过实名认证：跳转【必上镜提醒弹窗】
                // 通过实名认证：跳转【银行卡】列表
                if (realNameStatus == -1) {
                    // Type 2 lets the reply choose between the dialog and BankManageActivity. With
                    // a cached status, 0 or 3 shows the dialog, and every other value, including 1
                    // and 2, opens the bank list.
                    loadRealNameStatus(DEFAULT_REQUEST_TYPE + 1);
                } else if (realNameStatus == 0 || realNameStatus == 3) {
                    showNotCelebrityDialog();
                } else {
                    openActivity(BankManageActivity.class);
                }
                break;
            case R.id.ll_safe_set:
                openActivity(SafeSetActivity.class);
                break;
            case R.id.ll_help_center:
                b.putString("desc_type", "1");
                openActivityWithBundle(HelpCenterActivity.class, b);
                break;
            case R.id.ll_urgent_contact:
                openActivity(UrgentContactActivity.class);
                break;
            case R.id.ll_msg_warn:
                openActivity(MsgWarnActivity.class);
                break;
            case R.id.ll_treaty_clause:
                openActivity(AgreementClauseActivity.class);
                break;
            case R.id.ll_about_yzg:
                openActivity(AboutYzgActivity.class);
                break;
            case R.id.ll_advice_tick:
                openActivity(AdviseActivity.class);
                break;
            case R.id.tv_login_out:
                // Both buttons of dialog_login_out share one listener. It calls logout() only for
                // tv_login_out and dismisses the dialog for either button. The ids are looked up
                // in the dialog's view, not the activity, even though tv_login_out is also the id
                // of the row that opened the dialog.
                DialogUtils.showBottomDialog(this, R.layout.dialog_login_out, true, new DialogUtils.DialogAction() {
                    @Override
                    public void setAction(Dialog dialog, View view) {
                        TextView tvLogin = view.findViewById(R.id.tv_login_out);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);

                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.tv_login_out:
                                        logout();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        };
                        view.findViewById(R.id.tv_login_out).setOnClickListener(onClickListener);
                        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
                    }
                });
                break;
        }
    }

    /**
     * 显示必上镜弹窗
     */
    private void showNotCelebrityDialog() {
        // Shown when the bank row is tapped with status 0 or 3, or when its deferred request
        // returns one of them. The builder gets the ids of the content, confirm and cancel views
        // inside dialog_titled_comfirm before build(), and the title, content and button texts are
        // set on the built dialog. Confirm opens the same verification target as the real-name
        // row, and cancel runs an empty listener.
        new CommonDialog
                .ConfirmDialogBuilder(this, R.style.MyDialogStyle
                , getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setText(R.id.tv_title, getString(R.string.set_not_celebrity_title))
                .setContent(R.string.set_not_celebrity_content)
                .setConfirm(R.string.must_identify)
                .setCancel(R.string.next_say_again)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        if (YApp.getApp().getUserDetail().getData().getVerifyH5()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", checkRealResp.data.verify_url);
                            bundle.putString("title", "实名认证");
                            openActivityWithBundle(WebActivity.class, bundle);
                        } else {
                            openActivity(IdCardActivity.class);
                        }
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {

                    }
                })
                .show();
    }
}
