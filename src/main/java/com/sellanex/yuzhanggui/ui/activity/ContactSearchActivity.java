/*
 * Lets the user search customers by name, then open a customer's details or, when a gift was
 * passed in, give or send that gift to the chosen customer. Each change to the keyword text posts
 * a search, and an accepted reply refills a shared member list shown by the adapter, or shows the
 * empty view. Tapping a result opens a confirm dialog whose choice leads to a coupon gift, a
 * ticket gift or a share notice. Each of these shows loading and finishes the activity on success.
 * A gift can also hand off to a WeChat share, which loads an image through Fresco and posts the
 * share to the activity's handler.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ContactBean;
import com.sellanex.yuzhanggui.bean.ContactSearchBean;
import com.sellanex.yuzhanggui.bean.SendGifeBean;
import com.sellanex.yuzhanggui.bean.UpTicketBean;
import com.sellanex.yuzhanggui.bean.response.MemberListBean;
import com.sellanex.yuzhanggui.bean.response.ShareFriendResp;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.ContactSearchAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.ImageLoader;
import app.util.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ContactSearchActivity extends BaseActivity {
    /**
     * Intent extra key for a flag. When the flag is true, confirming in the dialog sends a share
     * notice instead of giving the gift, the dialog hides its WeChat option, and the title reads
     * as sending.
     */
    public static final String TICKET_SHARE_KEY = "ticket_share";
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Built once in initViews and reused as the adapter's empty view whenever a search returns
     * nothing.
     */
    public View searchEmptyView;
    /**
     * Its text is rewritten with the current keyword on each empty result.
     */
    public TextView emptyTextView;
    /**
     * Gift read from the "send_gife" extra. When it is null, tapping a result opens the customer's
     * details instead of the gift dialog.
     */
    public SendGifeBean sendGift;
    public ContactSearchAdapter adapter;
    /**
     * Latest search result. It is cleared and refilled in place on each accepted reply, and this
     * same list instance is given to the adapter.
     */
    public List<MemberListBean.DataBean.AllListBean> allMembers = new ArrayList<>();
    public boolean shareTicket;

    /**
     * The "custom_type" extra picks which list of the reply is shown. Its default of 0 uses
     * all_list, and any other value uses channel_member_list.
     */
    private int readCustomType() {
        return getIntent().getIntExtra("custom_type", 0);
    }

    private List<ContactSearchBean> createSampleContacts() {
        List<ContactSearchBean> list = new ArrayList<>();
        list.add(new ContactSearchBean("小小", ".今天生日"));
        list.add(new ContactSearchBean("小雪", ".今天生日"));
        return list;
    }

    /**
     * Every text change posts a new search. The list is emptied and refilled only when the
     * response for the current text arrives.
     */
    private void searchMembers(final String keyword) {
        // The keyword is sent under the key "kw".
        RequestBody body = new RequestBuilder().params("kw", keyword).create();
        ApiRequester.getInstance().postCustomList(this, body, new BaseCallback<MemberListBean>() {
            @Override
            public void onSuccess(MemberListBean memberListBean) {
                // Drops a stale reply. Suppose the user types "ab" and then "abc": a reply for
                // "ab" that arrives later no longer matches the box and is ignored, so it cannot
                // overwrite the newer results.
                if (!keyword.equals(etKeyWord.getText().toString())) {
                    return;
                }
                List<MemberListBean.DataBean.AllListBean> allList;
                if (readCustomType() == 0) {
                    allList = memberListBean.getData().getAll_list();
                } else {
                    allList = memberListBean.getData().getChannel_member_list();
                }
                allMembers.clear();
                allMembers.addAll(allList);
                // A non-empty result replaces the adapter data. An empty result clears the data
                // and shows the empty view with a message formatted from the keyword.
                if (allMembers.size() > 0) {
                    adapter.setNewData(allMembers);
                } else {
                    emptyTextView.setText(getString(R.string.search_no_data, keyword));
                    adapter.setNewData(null);
                    adapter.setEmptyView(searchEmptyView);
                }
            }
        });
    }

    /**
     * Gives the one coupon in sendGift to memberId, sent as a single-item coupon_ids list. On
     * success it either starts a WeChat share or shows a toast, then posts on_coupon_send with the
     * gift's type, sourceType and couponType, and finishes. On failure it only hides the loading
     * state and the activity stays open.
     */
    private void giveCoupon(String memberId, final boolean share) {
        List<String> couponIds = new ArrayList<>();
        couponIds.add(sendGift.id);
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", memberId)
                .params("coupon_ids", couponIds)
                .create();
        ApiRequester.getInstance().postCouponGive(this, body, new BaseCallback<ShareFriendResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareFriendResp shareFriendResp) {
                dismissLoading();
                if (share) {
                    shareToWeixin(shareFriendResp.data, true);
                } else {
                    ToastUtils.showToast(YApp.getApp(), "优惠券赠送成功！");
                }
                // Other screens listening on "on_coupon_send" receive the gift's type fields from
                // this event.
                LiveEventBus.get("on_coupon_send", SendCouponEvent.class).post(new SendCouponEvent(sendGift.type, sendGift.sourceType, sendGift.couponType));
                finish();
            }
        });
    }

    /**
     * Gives one ticket built from the gift's id and sourceType. It follows the same success and
     * failure paths as giveCoupon. The difference is that in share-ticket mode success only shows
     * a "sent" toast, and the share flag is not used.
     */
    private void giveTicket(String memberId, ContactBean bean, final boolean share) {
        List<UpTicketBean> tickets = new ArrayList<>();
        tickets.add(new UpTicketBean(sendGift.id, sendGift.sourceType));
        showLoading();
        RequestBody body = new RequestBuilder().params("member_id", memberId)
                .params("tickets", tickets)
                .create();
        ApiRequester.getInstance().postTicketGive(this, body, new BaseCallback<ShareFriendResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareFriendResp shareFriendResp) {
                dismissLoading();
                if (shareTicket) {
                    ToastUtils.showToast(YApp.getApp(), "发送成功");
                } else {
                    if (share) {
                        shareToWeixin(shareFriendResp.data, true);
                    } else {
                        ToastUtils.showToast(YApp.getApp(), "门票赠送成功！");
                    }
                }
                LiveEventBus.get("on_coupon_send", SendCouponEvent.class).post(new SendCouponEvent(sendGift.type, sendGift.sourceType, sendGift.couponType));
                finish();
            }
        });
    }

    /**
     * Loads the share image with Fresco. A null imgUrl is passed as an empty string, so the load
     * fails and the share falls back to no thumbnail. A reply without data shares nothing.
     */
    private void shareToWeixin(ShareFriendResp.DataBean data, boolean share) {
        if (data == null) {
            return;
        }
        showLoading();
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result. That
        // is why the subscriber posts its UI work to the activity's handler.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(data.imgUrl != null ? data.imgUrl : ""), this).subscribe(new
                ShareBitmapSubscriber(this, data, share), CallerThreadExecutor.getInstance());
    }

    /**
     * Builds the confirm dialog for one customer. The WeChat checkbox starts selected, and its
     * state is read only when confirm is pressed, to decide whether a successful gift is also
     * shared. A sendGift.type of 1 goes to giveCoupon, and every other type goes to giveTicket.
     */
    private void showShareDialog(final ContactBean bean) {
        View view = inflate(R.layout.layout_dialog_share);
        final Dialog dialog = new DialogUtils().AreaCenterDialog(this, view, true, getResources().getDimensionPixelSize(R.dimen.width_50));
        // In share-ticket mode the checkbox row is hidden. The checkbox still stays selected but
        // is never read on that path.
        view.findViewById(R.id.ll_notice_wechat).setVisibility(shareTicket ? View.GONE : View.VISIBLE);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_content = view.findViewById(R.id.tv_content);
        final ImageView iv_select = view.findViewById(R.id.iv_select);
        iv_select.setSelected(true);
        SimpleDraweeView sdv = view.findViewById(R.id.sdv);
        // A null avatar is passed to the loader as an empty string.
        ImageLoader.loadImage(sdv, bean.getAvatar() != null ? bean.getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        tv_name.setText(bean.getName());
        tv_title.setText(shareTicket ? "发送给" : "赠送给");
        tv_content.setText(sendGift.name);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_select:
                    case R.id.ll_notice_wechat:
                        // The checkbox and its surrounding row both toggle the same selected
                        // state.
                        iv_select.setSelected(!iv_select.isSelected());
                        break;
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_confirm:
                        // The dialog is dismissed before the request starts, so the loading state
                        // shown by the request replaces it.
                        dialog.dismiss();
                        if (shareTicket) {
                            sendShareNotice(bean.getMemberId(), sendGift.id, bean.getAvatar(), bean.getName());
                        } else {
                            if (sendGift.type == 1) {
                                giveCoupon(bean.getMemberId(), iv_select.isSelected());
                            } else {
                                giveTicket(bean.getMemberId(), bean, iv_select.isSelected());
                            }
                        }
                        break;
                }
            }
        };
        iv_select.setOnClickListener(listener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        view.findViewById(R.id.tv_confirm).setOnClickListener(listener);
        view.findViewById(R.id.ll_notice_wechat).setOnClickListener(listener);
        dialog.show();
    }

    private void sendShareNotice(String memberId, String tId, String url, String title) {
        showLoading();
        // Only the gift id, sent as "a_id", and the member id go into this request.
        RequestBody body = new RequestBuilder().params("a_id", tId).params("member_id", memberId).create();
        ApiRequester.getInstance().postShareNotice(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                // On success it shows a message and closes the search. On failure it only hides
                // the loading state.
                showSuccess("发送成功");
                finish();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Either extra may be absent. sendGift then stays null, and shareTicket defaults to false.
        sendGift = ((SendGifeBean) getIntent().getSerializableExtra("send_gife"));
        shareTicket = getIntent().getBooleanExtra(TICKET_SHARE_KEY, false);
        etKeyWord.setHint("输入客户姓名查找");
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Inflated with the list's parent for layout params but not attached, so the adapter can
        // attach it when it is used as the empty view.
        searchEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, ((ViewGroup) recyclerView.getParent()), false);
        emptyTextView = searchEmptyView.findViewById(R.id.tv_empty_desc);
        ImageView emptyImage = searchEmptyView.findViewById(R.id.iv_empty);
        emptyImage.setImageResource(R.mipmap.icon_default_search);
        adapter = new ContactSearchAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's member from the last reply is copied into a ContactBean, which
                // the dialog and the gift requests use.
                MemberListBean.DataBean.AllListBean contact = (MemberListBean.DataBean.AllListBean) adapter.getData().get(position);
                ContactBean bean = new ContactBean(contact.getFirst(), contact.getName(), contact.getBirthday(), contact.getMember_id(),
                        contact.getLeft_days(), contact.getAvatar(), true);
                if (sendGift != null) {
                    showShareDialog(bean);
                } else {
                    Bundle bundle = new Bundle();
                    // Only the member id is passed on to the details screen.
                    bundle.putSerializable("member_id", bean.getMemberId());
                    openActivityWithBundle(CustomInfoActivity.class, bundle);
                }
            }
        }, true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the list and the clear button and posts a search. Empty
                // text hides both but posts nothing, so the old results stay in the adapter until
                // the next search replaces them.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    searchMembers(s.toString());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        MoneyUtils.openInputMethod(etKeyWord);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_clear})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped here, in addition to the debouncing listener in the
        // binding.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_clear:
                // Setting empty text also fires the watcher, which hides the same two views, so
                // the explicit hiding below gives the same end state.
                etKeyWord.setText("");
                ivClear.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_contact_search;
    }

    // Loads the share image and opens the WeChat share on the main thread, with or without a thumbnail.
    private static class ShareBitmapSubscriber extends BaseBitmapDataSubscriber {
        /**
         * Passed unchanged to share2Weixin in both the image task and the fallback task.
         */
        private final boolean callbackEnabled;
        private final ShareFriendResp.DataBean bean;
        private final ContactSearchActivity activity;

        ShareBitmapSubscriber(ContactSearchActivity activity, ShareFriendResp.DataBean bean, boolean callbackEnabled) {
            this.activity = activity;
            this.bean = bean;
            this.callbackEnabled = callbackEnabled;
        }

        private void share(@Nullable Bitmap bitmap) {
            Bitmap newBitmap = null;
            if (bitmap != null) {
                // The resized copy is what gets shared, at a size of 140. The decoded source is
                // left to the image pipeline that owns it.
                newBitmap = ImageLoader.resizeBitmap(bitmap, 140);
            }
            // Posting to the activity's handler moves the share off the pipeline's delivery
            // thread. A null source bitmap is posted as null, so the share goes out without a
            // thumbnail.
            activity.handler.post(new ShareBitmapTask(this, newBitmap));
        }

        @Override
        public void onNewResultImpl(@Nullable Bitmap bitmap) {
            share(bitmap);
        }

        @Override
        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            // A failed load, including the empty-URL case, still shares, with no thumbnail.
            activity.handler.post(new ShareFallbackTask(this));
        }
    }

    /**
     * Runs on the handler. It hides the loading state started by shareToWeixin, then shares the
     * reply's url, title and content with the resized bitmap, which may be null.
     */
    private static class ShareBitmapTask implements Runnable {
        final ShareBitmapSubscriber subscriber;
        private final Bitmap bitmap;

        public ShareBitmapTask(ShareBitmapSubscriber subscriber, Bitmap bitmap) {
            this.subscriber = subscriber;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            subscriber.activity.dismissLoading();
            WeChatShare.share2Weixin(YApp.getApp(), subscriber.bean.url, subscriber.bean.title, subscriber.bean.content, bitmap, subscriber.callbackEnabled);
        }
    }

    /**
     * Same as ShareBitmapTask, but it always passes a null thumbnail.
     */
    private static class ShareFallbackTask implements Runnable {
        private final ShareBitmapSubscriber subscriber;

        public ShareFallbackTask(ShareBitmapSubscriber subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void run() {
            subscriber.activity.dismissLoading();
            WeChatShare.share2Weixin(YApp.getApp(), subscriber.bean.url, subscriber.bean.title, subscriber.bean.content, null, subscriber.callbackEnabled);
        }
    }
}
