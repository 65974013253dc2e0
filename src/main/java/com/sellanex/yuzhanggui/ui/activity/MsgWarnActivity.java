/*
 * Shows notification switches for messages. The settings are loaded from the user-detail request
 * on start. Each tap posts the setting's type code with the opposite of its current value, and the
 * icon flips only once the server accepts. Each icon's selected state is the only local record of
 * a setting: it decides the value sent and is flipped on success. A clear action asks for
 * confirmation in a bottom dialog, then deletes unread messages and broadcasts an unread-count
 * event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.MsgNumEvent;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;

import okhttp3.RequestBody;

public class MsgWarnActivity extends BaseActivity {

    @BindView(R.id.ll_receive_msg)
    public LinearLayout llReceiveMsg;
    @BindView(R.id.ll_reserve_msg_warn)
    public LinearLayout llReserveMsgWarn;
    @BindView(R.id.ll_system_msg_warn)
    public LinearLayout llSystemMsgWarn;
    /**
     * A selected icon means the setting is on (server value 1), and an unselected one means it is
     * off.
     */
    @BindView(R.id.iv_new_msg)
    public ImageView ivNewMsg;
    @BindView(R.id.iv_reserve_msg)
    public ImageView ivReserveMsg;
    @BindView(R.id.iv_sys_msg)
    public ImageView ivSysMsg;
    /**
     * The three IM rows are the click targets, while the icons inside them carry the state; the
     * other three settings use their icons directly as click targets.
     */
    @BindView(R.id.ll_im_system_msg)
    public LinearLayout llIMSystemMsg;
    @BindView(R.id.ll_im_sound_msg)
    public LinearLayout llIMSoundmMsg;
    @BindView(R.id.ll_im_shock_msg)
    public LinearLayout llIMShockMsg;
    @BindView(R.id.iv_im_sys_msg)
    public ImageView ivIMSysMsg;
    @BindView(R.id.iv_im_sound_msg)
    public ImageView ivIMSoundMsg;
    @BindView(R.id.iv_im_shock_msg)
    public ImageView ivIMShoclMsg;
    @BindView(R.id.tv_clear_msg)
    public TextView tvClearMsg;

    @Override
    public int getLayoutId() {
        return R.layout.ac_msg_warn;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Settings are loaded in initData, and the switches keep their layout state until the
        // response arrives.
        loadMsgSettings();
    }

    @OnClick({2131297303, 2131297367
            , R.id.ll_im_system_msg, R.id.ll_im_sound_msg, R.id.ll_im_shock_msg
            , R.id.tv_clear_msg
            , R.id.iv_sys_msg, R.id.iv_reserve_msg, R.id.iv_new_msg
    })
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        // Each case sends the opposite of its icon's current state: a selected icon sends "0" and
        // an unselected one "1". For example, tapping an unselected ivNewMsg posts type "1" with
        // data "1".
        switch (view.getId()) {
            case R.id.ll_im_system_msg:
                // The IM settings use type codes 4 to 6, with their state read from the icon
                // inside the tapped row.
                updateMsgSetting("4", ivIMSysMsg.isSelected() ? "0" : "1");
                break;
            case R.id.ll_im_sound_msg:
                updateMsgSetting("5", ivIMSoundMsg.isSelected() ? "0" : "1");
                break;
            case R.id.ll_im_shock_msg:
                updateMsgSetting("6", ivIMShoclMsg.isSelected() ? "0" : "1");
                break;
            case R.id.tv_clear_msg:
                showClearMsgDialog();
                break;
            case R.id.iv_new_msg:
                updateMsgSetting("1", ivNewMsg.isSelected() ? "0" : "1");
                break;
            case R.id.iv_reserve_msg:
                updateMsgSetting("3", ivReserveMsg.isSelected() ? "0" : "1");
                break;
            case R.id.iv_sys_msg:
                updateMsgSetting("2", ivSysMsg.isSelected() ? "0" : "1");
                break;
            default:
        }
    }


    private void showClearMsgDialog() {
        // Reuses the bottom dialog layout with the tv_login_out and tv_cancel buttons, relabelling
        // its description and confirm text for clearing.
        DialogUtils.showBottomDialog(this, R.layout.dialog_login_out, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View contentView) {

                TextView tvDesc = contentView.findViewById(R.id.tv_desc);
                TextView tvConfirm = contentView.findViewById(R.id.tv_login_out);
                tvDesc.setText(R.string.set_clear_msg_desc);
                tvConfirm.setText("确定清空");
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Both buttons share one listener: only the confirm id triggers clearing,
                        // and either button dismisses the dialog.
                        switch (view.getId()) {
                            case R.id.tv_login_out:
                                clearAllMessages();
                                break;
                            default:
                        }
                        dialog.dismiss();
                    }
                };
                contentView.findViewById(R.id.tv_login_out).setOnClickListener(onClickListener);
                contentView.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
            }
        });
    }

    /**
     * 清空消息
     */
    private void clearAllMessages() {
        showLoading();
        // The request carries no parameters.
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().postDeleteUnRead(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                showToast("清空成功");
                // The MsgNumEvent is posted on the unread-count key only after success, so
                // observers update only when the server has cleared the messages.
                LiveEventBus.get("event_unread_msg_count", MsgNumEvent.class).post(new MsgNumEvent(1, 0));
            }

            @Override
            public void onFailure(BaseResult result) {
                // Base failure handling runs before the loading indicator is dismissed.
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * 读取消息设置
     */
    private void loadMsgSettings() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp data) {
                dismissLoading();
                // The fresh user detail is stored on YApp before the switches are set from it.
                YApp.getApp().setUser(data);
                // A field equal to 1 selects its icon, and any other value deselects it. Note that
                // newMessageSound drives ivReserveMsg, which sends type "3" when tapped.
                if (data.getData().newMsgRemind == 1) {
                    ivNewMsg.setSelected(true);
                } else {
                    ivNewMsg.setSelected(false);
                }
                if (data.getData().sysMsgRemind == 1) {
                    ivSysMsg.setSelected(true);
                } else {
                    ivSysMsg.setSelected(false);
                }
                if (data.getData().newMessageSound == 1) {
                    ivReserveMsg.setSelected(true);
                } else {
                    ivReserveMsg.setSelected(false);
                }
                ivIMSysMsg.setSelected(data.getData().imSystemMessageRemind == 1);
                ivIMSoundMsg.setSelected(data.getData().imMessageSoundRemind == 1);
                ivIMShoclMsg.setSelected(data.getData().imMessageShockRemind == 1);

            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * 更新消息设置,这里只要成功的话就反过来
     *
     * @param type  设置类型
     * @param value 1标示开启，0标识关闭
     */
    private void updateMsgSetting(String type, String value) {
        // Loading is shown here and dismissed in both callbacks.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("type", type)
                .params("data", value)
                .create();
        ApiRequester.getInstance().postReceiveSite(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                // On success the icon for the type is toggled rather than set from value. value
                // was built as the opposite of that same icon's state, so the toggle lands on what
                // was sent: unselected, sends "1", becomes selected. A type outside 1 to 6 changes
                // no icon.
                if (type.equals("1")) {
                    if (ivNewMsg.isSelected()) {
                        ivNewMsg.setSelected(false);
                    } else {
                        ivNewMsg.setSelected(true);
                    }
                } else if (type.equals("2")) {
                    if (ivSysMsg.isSelected()) {
                        ivSysMsg.setSelected(false);
                    } else {
                        ivSysMsg.setSelected(true);
                    }
                } else if (type.equals("3")) {
                    if (ivReserveMsg.isSelected()) {
                        ivReserveMsg.setSelected(false);
                    } else {
                        ivReserveMsg.setSelected(true);
                    }
                } else if (type.equals("4")) {
                    if (ivIMSysMsg.isSelected()) {
                        ivIMSysMsg.setSelected(false);
                    } else {
                        ivIMSysMsg.setSelected(true);
                    }
                } else if (type.equals("5")) {
                    if (ivIMSoundMsg.isSelected()) {
                        ivIMSoundMsg.setSelected(false);
                    } else {
                        ivIMSoundMsg.setSelected(true);
                    }
                } else if (type.equals("6")) {
                    if (ivIMShoclMsg.isSelected()) {
                        ivIMShoclMsg.setSelected(false);
                    } else {
                        ivIMShoclMsg.setSelected(true);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                // On failure no icon changes, so the switch keeps showing its previous setting.
                super.onFailure(result);
                dismissLoading();
            }
        });
    }
}
