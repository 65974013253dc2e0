/*
 * Shows an invite screen whose data first comes from an object cache and is then replaced by a
 * server response, which is written back under the same cache key. Every tap goes through
 * onViewClicked. The invite button opens a share sheet built from inviteData, and the other
 * buttons open other screens with integer extras. The inviteData field links loading to sharing,
 * and the share sheet does not open while it is null. shareToWeixin fetches the avatar bitmap with
 * Fresco before handing it to the WeChat share helper on the activity's handler.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.InviteInfoBean;
import com.sellanex.yuzhanggui.bean.share.CopyLinkShareAction;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class InviteCustomActivity extends BaseActivity {
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    @BindView(R.id.topbar)
    public TopBar topBar;
    /**
     * Shared by the load path and the share paths; it stays null until the cache or a successful
     * response supplies it, and each successful response replaces it.
     */
    public InviteInfoBean.DataBean inviteData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_invite_custom;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Start from the cached invite info, then refresh it from the server
        InviteInfoBean inviteInfoBean = ObjectCache.readObject(InviteInfoBean.class, InviteCustomActivity.class.getName());
        // If the cache read returns null, inviteData keeps its null and the screen depends on the
        // request below.
        if (inviteInfoBean != null) {
            inviteData = inviteInfoBean.getData();
        }
        loadInviteInfo();
    }

    private void loadInviteInfo() {
        // The body comes from RequestBuilder with no fields added here.
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postInviteInfo(this, body, new BaseCallback<InviteInfoBean>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // Failure leaves whatever inviteData the cache supplied in place, so an older
                // invite can still be shared; only the loading indicator is cleared.
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteInfoBean inviteInfoBean) {
                dismissLoading();
                // The response replaces the data in memory and is then persisted under the class
                // name, the same key initViews reads, so the next visit starts from this copy.
                inviteData = inviteInfoBean.getData();
                ObjectCache.writeObject(inviteInfoBean, InviteCustomActivity.class.getName());
            }
        });
    }

    private void updateViews() {
    }

    private void showError2(String content) {
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(topBar).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    @OnClick({R.id.tv_invite, R.id.tv_coupon, R.id.tv_group, R.id.tv_share_activity})
    public void onViewClicked(View view) {
        // Taps the inherited double-click check rejects are dropped, on top of the per-view
        // debouncing installed by the binding.
        if (isDoubleClick()) {
            return;
        }
        // One Bundle serves every branch; the invite branch leaves it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_invite:
                showShareDialog();
                break;
            case R.id.tv_coupon:
                bundle.putInt("default_choose_type", 1);
                openActivityWithBundle(MyWalletActivity.class, bundle);
                break;
            case R.id.tv_group:
            // Both ids fall through to the same navigation with the same extra, so MainActivity
            // cannot tell from the extras which one was tapped.
            case R.id.tv_share_activity:
                bundle.putInt("main_action", 3);
                openActivityWithBundle(MainActivity.class, bundle);
                break;
        }
    }

    private void showShareDialog() {
        // Without data there is nothing to fill the share actions with, so the tap is ignored with
        // no message.
        if (inviteData == null) {
            return;
        }
        List<ShareAction> shareActionList = new ArrayList<>();
        // Both WeChat actions get the same URL, title, content and avatar; the save-photo and
        // copy-link actions take no arguments and are handled through the position callback below.
        shareActionList.add(new WxSessionShareAction(this, inviteData.getInvite_url(), inviteData.getShare_title(), inviteData.getShare_content(), inviteData.getAvatar()));
        shareActionList.add(new WxCircleShareAction(this, inviteData.getInvite_url(), inviteData.getShare_title(), inviteData.getShare_content(), inviteData.getAvatar()));
        shareActionList.add(new SavePhotoShareAction());
        shareActionList.add(new CopyLinkShareAction());
        DialogUtils.showShareDialog(this, shareActionList, new ShareAction.ShareClick() {
            @Override
            public void action(int position) {

                // Only positions 3 and 4 act here; any other position passes through the switch
                // with no effect.
                switch (position) {
                    case 3:
                        openActivity(InviteMaActivity.class);
                        break;
                    case 4:
                        // The link is read from inviteData when the action is tapped, so a refresh
                        // that finished while the dialog was open is used.
                        ClipData clipData = ClipData.newPlainText("Label", inviteData.getInvite_url());
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(clipData);
                        showToast("链接已复制");
                        break;
                }
            }
        });
    }

    /**
     * Loads the avatar as a decoded bitmap, then shares the invite through WeChat with it;
     * isTimeline is passed through unchanged. inviteData is dereferenced without a null check, so
     * it must be set before this is called.
     */
    private void shareToWeixin(boolean isTimeline) {
        showLoading();
        // A null avatar is replaced by an empty string before fromUri. With CallerThreadExecutor
        // the subscriber runs on whichever thread delivers the result.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(inviteData.getAvatar() != null ? inviteData.getAvatar() : ""), this).subscribe(new BaseBitmapDataSubscriber() {
            private void share(Bitmap bitmap) {
                if (bitmap != null) {
                    // A copy is scaled with 140 as the size; the original stays with the image
                    // pipeline that owns it. From here on only the scaled copy is used.
                    bitmap = ImageLoader.resizeBitmap(bitmap, 140);
                }
                final Bitmap finalBitmap = bitmap;
                // Because of that executor, share may run off the view thread, so dismissLoading
                // and the WeChat call are posted to the activity's handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        WeChatShare.share2Weixin(InviteCustomActivity.this, inviteData.getInvite_url(), inviteData.getShare_title(), inviteData.getShare_content(), finalBitmap, isTimeline);
                    }
                });
            }

            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                share(bitmap);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A failed fetch still shares, with a null bitmap, so the loading indicator is
                // dismissed on failure too.
                share(null);
            }
        }, CallerThreadExecutor.getInstance());
    }
}
