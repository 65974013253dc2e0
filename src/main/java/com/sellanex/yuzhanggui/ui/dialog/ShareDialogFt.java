/*
 * Shows a bottom sheet for sharing an activity or coupon. initView reads the share bean and rule
 * data from the arguments, hides sections whose rules are empty, and wires the buttons to one
 * click listener. Share buttons use the stored shareBean directly, or first fetch a coupon share
 * bean when setInviteId supplied an invite id. Either way, the image is loaded through Fresco into
 * a subscriber, which posts a task to handler that hides loading, calls WeChatShare and closes the
 * dialog. onDestroy clears the handler so queued tasks do not run afterwards.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.SendGifeBean;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.ui.activity.MyCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.SaveTicketImgActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *描述:分享券图
 */
public class ShareDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * Holds the share text next to the copy button. onClick copies this view's trimmed text.
     */
    public TextView descView;
    /**
     * Looked up in initView and used only by the copy button; the link-copy action fetches its own
     * manager.
     */
    public ClipboardManager clipboard;
    /**
     * Assigned by casting getActivity() in initView, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    public BaseActivity activity;
    /**
     * Read from the "bean" argument in initView and possibly null, which is why the share, chat
     * and link actions check it before use.
     */
    public MyRecomResp.ActivityBean.ShareBean shareBean;

    /**
     * Both beans are stored as Serializable arguments under "bean" and "data", and initView reads
     * them back by these keys. A null dataBean is treated there as having no share rules.
     */
    public static ShareDialogFt newInstance(MyRecomResp.ActivityBean.ShareBean shareBean, ShareRuleResp.DataBean dataBean) {
        ShareDialogFt dialogFt = new ShareDialogFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", shareBean);
        bundle.putSerializable("data", dataBean);
        dialogFt.setArguments(bundle);
        return dialogFt;
    }


    /**
     * These four are set only by setInviteId. They fill the coupon request and the chat action.
     * While inviteId stays null or empty, the share buttons use shareBean directly.
     */
    public int couponType;
    public int sourceType;
    public String inviteId;
    public String activityId;

    /**
     * Must be called before the user taps a share button for the coupon route to be taken; type is
     * sent as the request's "type" parameter.
     */
    public void setInviteId(String id, String activityId, int type, int sourceType) {
        this.inviteId = id;
        this.activityId = activityId;
        couponType = type;
        this.sourceType = sourceType;
    }

    /**
     * Asks the server for a coupon share, passing toClice through as the friend flag. Loading is
     * dismissed on either outcome, and a response with no data ends with nothing shared and the
     * dialog still open. On success a new ShareBean is built from the response's title, content,
     * image URL and link. That bean always goes through fetchAndShareImage, never the mini program
     * route.
     */
    private void requestShareCoupon(final boolean toClice) {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("type", couponType).params("a_id", activityId).params("source_type", sourceType);
        builder.params("invite_id", inviteId);
        ApiRequester.getInstance().shareCoupon(this, builder.create(), new BaseCallback<ShareCouponResp>() {
            @Override public void onFailure(BaseResult baseResult) {
                ShareDialogFt.this.dismissLoading();
                super.onFailure(baseResult);
            }

            @Override public void onSuccess(ShareCouponResp shareCouponResp) {
                ShareDialogFt.this.dismissLoading();
                if (shareCouponResp == null || shareCouponResp.data == null) {
                    return;
                }
                MyRecomResp.ActivityBean.ShareBean bean =
                    new MyRecomResp.ActivityBean.ShareBean(shareCouponResp.data.shareTitle, shareCouponResp.data.shareContent,
                        shareCouponResp.data.imgUrl, shareCouponResp.data.url);
                fetchAndShareImage(bean, toClice);
            }
        });
    }

    /**
     * Loads the share image and hands it to MiniProgramShareSubscriber. CallerThreadExecutor runs
     * the callbacks on whichever thread delivers the result, which is why the subscriber posts its
     * work to handler. A null imgUrl is requested as an empty string.
     */
    private void fetchAndShareMiniProgram(MyRecomResp.ActivityBean.ShareBean shareBean, boolean toClice) {
        showLoading();
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(shareBean.imgUrl == null ? "" : shareBean.imgUrl), this)
            .subscribe(new MiniProgramShareSubscriber(this, shareBean, toClice), CallerThreadExecutor.getInstance());
    }

    /**
     * The same load as fetchAndShareMiniProgram, but WeixinShareSubscriber shares through
     * share2Weixin using the bean's url instead of a mini program card.
     */
    private void fetchAndShareImage(MyRecomResp.ActivityBean.ShareBean shareBean, boolean toClice) {
        showLoading();
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(shareBean.imgUrl == null ? "" : shareBean.imgUrl), this)
            .subscribe(new WeixinShareSubscriber(this, shareBean, toClice), CallerThreadExecutor.getInstance());
    }

    @Override public int getLayoutId() {
        return R.layout.layout_share_tips;
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs this dialog, so
     * posted share tasks run there. Subscribers post here to leave the pipeline's thread, and
     * onDestroy clears it.
     */
    public Handler handler = new Handler();

    @Override public View initView() {
        activity = (BaseActivity) getActivity();
        Bundle bundle = getArguments();
        // Without arguments nothing is wired, and null is returned as the view.
        if (bundle == null) {
            return null;
        }
        shareBean = (MyRecomResp.ActivityBean.ShareBean) bundle.getSerializable("bean");
        ShareRuleResp.DataBean dataBean = (ShareRuleResp.DataBean) bundle.getSerializable("data");
        // A missing rule bean becomes one with empty lists and null strings, so every optional
        // section below is hidden and the share-only layout is shown.
        if (dataBean == null){
            dataBean = new ShareRuleResp.DataBean();
            dataBean.shareTag = new ArrayList<>();
            dataBean.shareType = new ArrayList<>();
        }

        // Each section is hidden on its own rule, so any mix of sections can be shown.
        if (dataBean.shareTag == null || dataBean.shareTag.isEmpty()) {
            rootView.findViewById(R.id.ll_recom).setVisibility(View.GONE);
        }
        if (dataBean.shareType == null || dataBean.shareType.isEmpty()) {
            rootView.findViewById(R.id.ll_send_type).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(dataBean.shareTime)) {
            rootView.findViewById(R.id.ll_send).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(dataBean.shareText)) {
            rootView.findViewById(R.id.ll_copy).setVisibility(View.GONE);
        }
        // When all four rule fields are empty, the full layout is swapped for the share-only one.
        // Otherwise the full layout shows with just the empty sections hidden. For example, an
        // empty shareTag with shareTime set hides ll_recom, while ll_send and fl_all stay visible.
        if ((dataBean.shareTag == null || dataBean.shareTag.isEmpty())
            && (dataBean.shareType == null || dataBean.shareType.isEmpty())
            && TextUtils.isEmpty(dataBean.shareTime)
            && TextUtils.isEmpty(dataBean.shareText)) {
            rootView.findViewById(R.id.fl_all).setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_only_share).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.fl_all).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_only_share).setVisibility(View.GONE);
        }

        TextView copyView = (TextView) rootView.findViewById(R.id.tv_copy);
        descView = (TextView) rootView.findViewById(R.id.tv_right_desc);
        TextView sendTimeView = (TextView) rootView.findViewById(R.id.tv_send_time);
        TextView descView = (TextView) rootView.findViewById(R.id.tv_right_desc);
        // Text is set even for hidden sections; a null shareTime or shareText just leaves the view
        // empty.
        sendTimeView.setText(dataBean.shareTime);
        descView.setText(dataBean.shareText);

        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Tags are copied into a fresh list that the adapter holds, and the flow layout is limited
        // to two lines.
        if (dataBean.shareTag != null && !dataBean.shareTag.isEmpty()) {
            final TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.tflay_person);
            tagFlowLayout.setMaxLine(2);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataBean.shareTag.size(); i++) {
                list.add(dataBean.shareTag.get(i));
            }
            tagFlowLayout.setAdapter(new TagAdapter<String>(list) {
                @Override public View getView(FlowLayout parent, int position, String tag) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.share_tag, tagFlowLayout, false);
                    TextView textView = (TextView) view.findViewById(R.id.tv_name);
                    textView.setText(tag);
                    return view;
                }
            });
        }
        // Built the same way as the tag list above, but with no line limit.
        if (dataBean.shareType != null && !dataBean.shareType.isEmpty()) {
            final TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.tflay_type);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataBean.shareType.size(); i++) {
                list.add(dataBean.shareType.get(i));
            }
            tagFlowLayout.setAdapter(new TagAdapter<String>(list) {
                @Override public View getView(FlowLayout parent, int position, String tag) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.share_tag, tagFlowLayout, false);
                    TextView textView = (TextView) view.findViewById(R.id.tv_name);
                    textView.setText(tag);
                    return view;
                }
            });
        }

        // One listener serves both the full layout and the share-only layout, whose paired ids,
        // such as ll_chat and ll_chat2, do the same thing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Taps that DoubleClickUtil flags are dropped, so a quick second tap does not
                // start a second share or activity.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_cancel:
                    case R.id.tv_cancel_ticket:
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.ll_save_img2:
                    case R.id.ll_save_img:
                        Bundle imgBundle = new Bundle();
                        imgBundle.putSerializable("share_data", shareBean);
                        openActivityWithExtras(SaveTicketImgActivity.class, imgBundle);
                        dismiss();
                        break;
                    case R.id.ll_share_friend:
                    case R.id.ll_share_friend2:
                        // With no invite id the stored shareBean is shared, and a shareType of 2
                        // takes the mini program route. With an invite id the coupon is requested
                        // first. A null shareBean does nothing and leaves the dialog open.
                        if (MoneyUtils.isEmpty(inviteId)) {
                            if (shareBean == null) {
                                break;
                            }
                            if (shareBean.shareType==2){
                                fetchAndShareMiniProgram(shareBean, true);
                            }else{
                                fetchAndShareImage(shareBean, true);
                            }
                        } else {
                            requestShareCoupon(true);
                        }
                        break;
                    case R.id.ll_share_circle:
                    case R.id.ll_share_circle2:
                        // Moments sharing always takes the image route, whatever shareType is.
                        if (MoneyUtils.isEmpty(inviteId)) {
                            if (shareBean == null) {
                                break;
                            }
                            fetchAndShareImage(shareBean, false);
                        } else {
                            requestShareCoupon(false);
                        }
                        break;
                    case R.id.ll_chat:
                    case R.id.ll_chat2:
                        // Opens MyCustomActivity with a SendGifeBean of type 2 for the activity
                        // id; a null shareBean leaves the name empty.
                        Bundle bundle = new Bundle();
                        SendGifeBean sendGifeBean = new SendGifeBean();
                        sendGifeBean.id = activityId;
                        sendGifeBean.name = shareBean != null ? shareBean.title : "";
                        sendGifeBean.sourceType = sourceType;
                        sendGifeBean.type = 2;
                        bundle.putSerializable("send_gife", sendGifeBean);
                        bundle.putBoolean("ticket_share", true);
                        openActivityWithExtras(MyCustomActivity.class, bundle);
                        dismiss();
                        break;
                    case R.id.ll_save_link:
                    case R.id.ll_save_link2:
                        // Copies shareBean.url, or an empty string when there is no bean, then
                        // confirms with a toast and closes the dialog.
                        ClipData clipData = ClipData.newPlainText("Label", shareBean != null ? shareBean.url : "");
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtils.showToast(YApp.getApp(), "链接已复制");
                        dismiss();
                        break;
                }
            }
        };
        rootView.findViewById(R.id.ll_save_link).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_save_link2).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_chat).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_chat2).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_save_img).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_save_img2).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_share_friend).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_share_circle).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_share_circle2).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_share_friend2).setOnClickListener(listener);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        rootView.findViewById(R.id.tv_cancel_ticket).setOnClickListener(listener);
        // The copy button alone is routed to this fragment's own onClick, which skips the
        // double-click check.
        copyView.setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        return rootView;
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            // Relies on descView having been set in initView; surrounding whitespace is trimmed
            // before copying.
            ClipData clipData = ClipData.newPlainText("Label", descView.getText().toString().trim());
            clipboard.setPrimaryClip(clipData);
            ToastUtils.showToast(getContext(), "复制成功");
        }
    }

    @Override public void onDestroy() {
        // Drops any share task still queued, so an image that arrives late does not act on a
        // destroyed dialog.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override public void onStart() {
        super.onStart();
        // Full width, with a fixed height taken from the dimension resource; window comes from the
        // base class.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        // Setting the dialog's dismiss listener replaces the one DialogFragment installs. This
        // listener therefore forwards to onDismiss itself, then hides any loading indicator left
        // by an unfinished share.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                ShareDialogFt.this.onDismiss(dialog);
                dismissLoading();
            }
        });
    }
}
