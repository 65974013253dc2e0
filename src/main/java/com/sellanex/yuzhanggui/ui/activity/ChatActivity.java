/*
 * Runs a one-to-one consultation chat with a member through the app's HTTP API. On start it takes
 * the user's own profile from the app object or the server. It then shows any cached first page of
 * history and requests a fresh one; pulling down on the refresh layout asks for the page anchored
 * on the top message. Text is sent directly, while a picked or captured image is first uploaded as
 * base64 and its returned URL sent as an image message. The messages list is the shared state
 * behind the adapter; it is reversed whenever a page is appended, and a time header is marked
 * wherever ten minutes or more separate neighbours.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ChatBean;
import com.sellanex.yuzhanggui.bean.response.ChatListResp;
import com.sellanex.yuzhanggui.bean.response.ImgSaveResp;
import com.sellanex.yuzhanggui.bean.response.SendMsgResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.ChatAdapter;
import com.sellanex.yuzhanggui.widget.ChatKeyboard;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.AndPermission;

import app.api.BaseCallback;
import app.api.ApiRequester;
import app.api.cache.ObjectCache;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.DisplayUtil;
import app.util.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import okhttp3.RequestBody;

/**
 * 在线咨询（IM）
 * */
public class ChatActivity extends BaseActivity implements View.OnLayoutChangeListener {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.input_box)
    public ChatKeyboard box;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.srl_chat)
    public SmoothRefreshLayout srlChat;


    public ChatAdapter adapter;
    public String customHeadUrl;
    public String memberId;
    public String myAvatarUrl;
    public String myUserId;

    /**
     * Set while a history request is in flight; requestChatList ignores calls while it is true, so
     * a second pull-down cannot start an overlapping request.
     */
    public boolean loadingHistory;
    public List<String> imagePaths;
    /**
     * Backing list handed to the adapter by setNewData; loading, refreshing and sending all change
     * it in place.
     */
    public List<ChatBean> messages = new ArrayList<>();
    /**
     * True until the first history response succeeds; that response replaces whatever the cached
     * page put on screen.
     */
    public boolean firstLoad = true;
    /**
     * Minimum change in the refresh layout's bottom edge, a quarter of the screen height, that
     * counts as the soft keyboard opening or closing.
     */
    public int keyboardThreshold;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Resize mode makes the window shrink when the soft keyboard opens, which is the change
        // onLayoutChange looks for.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        memberId = getIntent().getStringExtra("member_id");
        customHeadUrl = getIntent().getStringExtra("custom_head_url");
        String customerName = getIntent().getStringExtra("customer_name");

        topbar.setTitle(customerName);
        srlChat.addOnLayoutChangeListener(this);
        // Example: on a screen 2000 px high the threshold is 500 px.
        keyboardThreshold = DisplayUtil.getScreenHeight() / 4;
        // The detail screen gets the same head URL and name extras this activity was started with.
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("custom_head_url", getIntent().getStringExtra("custom_head_url"));
                bundle.putString("customer_name", getIntent().getStringExtra("customer_name"));
                openActivityWithBundle(ChatUserDetailActivity.class, bundle);
            }
        });
        box.setOnOperationListener(new ChatKeyboard.OperationListener() {
            @Override
            public void send(String content) {
                // Empty input sends nothing; type 1 marks a text message, and the loading
                // indicator is dismissed by sendMessage's callbacks.
                if(!TextUtils.isEmpty(content)){
                    showLoading();
                    sendMessage(content, 1);
                }
            }

            @Override
            public void rvSmoothScrollTo() {

            }

            @Override
            public void selectedFunction(int function) {
                // Function 0 opens the gallery; any other value asks for the camera permission
                // first.
                if (function == 0) {    //相册
                    pickImage(ImagePicker.Mode.GALLERY);
                } else {    //拍照
                    requestCameraPermission();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        srlChat.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Reversing moves the message shown at the top to the end of the list, and its id
                // is sent as the anchor; handleChatList reverses again on success, the failure
                // callback on error.
                if(messages.size() > 0){
                    Collections.reverse(messages);
                    requestChatList(messages.get(messages.size()-1).id+"");
                }else {
                    requestChatList("");
                }
            }
        });

        adapter = new ChatAdapter(this);
        adapter.setMemberId(memberId);
        adapter.setCustHeadUrl(customHeadUrl);
        // The adapter's own load-more is off; earlier pages come only from pull-to-refresh.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores clicks while the list is empty, before any position is used.
                if(messages.size() == 0){
                    return;
                }
                switch (view.getId()){
                    case R.id.ll_left_share:
                        openActivityForItem(position);
                        break;
                    case R.id.sdv_you_img:
                        //查看大图
                        previewImages(position);
                        break;
                    case R.id.sdv_me_img:
                        //查看大图
                        previewImages(position);
                        break;
                    // Tapping the other side's avatar opens that member's info screen.
                    case R.id.sdv_you:
                        Bundle bundle = new Bundle();
                        bundle.putString("member_id", memberId);
                        openActivityWithBundle(CustomInfoActivity.class, bundle);
                        break;
                    case R.id.ll_right_share:
                        openActivityForItem(position);
                        break;
                }
            }
        }, true);
        recyclerView.setAdapter(adapter);
        // Any touch on the chat area closes the input panel and the keyboard.
        srlChat.setOnTouchListener(createHideKeyboardListener());

        // History is requested only from handleUserDetail and from pull-down, so myUserId and the
        // adapter's user id are set before the first page is shown.
        UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
        if (userDetailResp == null) {
            requestUserDetail();
        } else {
            handleUserDetail(userDetailResp);
        }
    }

    /**
     * Requests a page of up to ten messages for this member; an empty lastId asks for the latest
     * page, otherwise lastId is sent as message_id to anchor the page.
     */
    private void requestChatList(String lastId) {
        if (loadingHistory) {
            return;
        }
        loadingHistory = true;
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("member_id", memberId)
                .params("size", 10)
                .params("message_id", lastId);
        ApiRequester.getInstance().postChatList(this, requestBuilder.create(), new BaseCallback<ChatListResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                loadingHistory = false;
                // onRefreshing reversed the list before asking for an older page; restore it.
                if (!TextUtils.isEmpty(lastId)) {
                    Collections.reverse(messages);
                }
                srlChat.refreshComplete();
            }

            @Override
            public void onSuccess(ChatListResp chatListResp) {
                dismissLoading();
                loadingHistory = false;
                // Only the first successful response posts this member's id as read on the event
                // bus and caches the page under the class name plus member id. It also clears the
                // list, so the cached copy shown earlier is replaced rather than duplicated.
                if(firstLoad){
                    firstLoad=false;
                    LiveEventBus.get("on_chat_msg_read", String.class).post(memberId);
                    ObjectCache.writeObject(chatListResp, ChatActivity.class.getName() + memberId);
                    messages.clear();
                }
                handleChatList(chatListResp);
            }
        });
    }

    /**
     * Returning false leaves the touch to the refresh layout, so pull-down still works while the
     * keyboard is being hidden.
     */
    private View.OnTouchListener createHideKeyboardListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                box.hideLayout();
                box.hideKeyboard(ChatActivity.this);
                return false;
            }
        };
    }

    /**
     * The fetched profile is stored on the app object, where initViews looks first, and then
     * handled the same way as a stored one.
     */
    private void requestUserDetail() {
        RequestBuilder requestBuilder = new RequestBuilder();
        ApiRequester.getInstance().postUserDetail(this, requestBuilder.create(), new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp userDetailResp) {
                YApp.getApp().setUser(userDetailResp);
                handleUserDetail(userDetailResp);
            }
        });
    }

    /**
     * Posts one message of the given type, 1 for text and 2 for an image URL, and on success
     * appends it locally with the id the server returned instead of reloading history.
     */
    private void sendMessage(String content, int type) {
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("member_id",memberId)
                .params("type", type)
                .params("content",content);
        ApiRequester.getInstance().postChatSend(this, requestBuilder.create(), new BaseCallback<SendMsgResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(SendMsgResp sendMsgResp) {
                dismissLoading();
                ChatBean chatBean = new ChatBean(sendMsgResp.data.id, content, myUserId, type);
                // A time header, with addTime set to now, is added when the list is empty or at
                // least 600000 ms (ten minutes) have passed since the last message. Example: last
                // message at 10:00:00 and sending at 10:09:59 gives 599000 ms and no header.
                if(messages.size()>0){
                    long lastMessageTime = getDataLong(messages.get(messages.size() - 1).addTime);
                    long now = System.currentTimeMillis();
                    if(now-lastMessageTime>=600000){
                        chatBean.addTime = DateUtils.formatDate(now);
                        chatBean.isShowTime = true;
                    }
                }else {
                    chatBean.addTime = DateUtils.formatDate(System.currentTimeMillis());
                    chatBean.isShowTime = true;
                }
                messages.add(chatBean);
                adapter.setNewData(messages);
                // Scrolls to the appended last item; the size check keeps the position at 0 for an
                // empty list.
                recyclerView.smoothScrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
            }
        });
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the device's default time zone into epoch
     * milliseconds; a string that MoneyUtils.isEmpty accepts gives 0.
     */
    public long getDataLong(String time) {
        //input yyyy-MM-dd HH:mm:ss
        if (MoneyUtils.isEmpty(time)) {
            return 0L;
        }
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdr.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Passes the user's avatar and id to the adapter first, shows the cached first page if one
     * exists, then always asks the server for the latest page.
     */
    private void handleUserDetail(UserDetailResp userDetailResp) {

        myAvatarUrl = userDetailResp.getData().getAvatar();
        adapter.setMyHeadUrl(myAvatarUrl);
        myUserId = userDetailResp.getData().getUser_id();
        adapter.setUserId(userDetailResp.getData().getUser_id());

        ChatListResp chatListResp = ObjectCache.readObject(ChatListResp.class,ChatActivity.class.getName() + memberId);
        if(chatListResp != null){
            handleChatList(chatListResp);
        }
        requestChatList("");
    }

    private void requestCameraPermission() {
        AndPermission
                .with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(data -> openCamera())
                .start();
    }

    private void openCamera() {
        pickImage(ImagePicker.Mode.CAMERA);
    }

    /**
     * Appends a page to messages, reverses the whole list, then marks time headers: the first item
     * always, and any item at least ten minutes after the one before it. Flags already true are
     * not cleared. Example: items at 10:00:00, 10:05:00 and 10:15:00 get headers on the first and
     * third.
     */
    private void handleChatList(ChatListResp chatListResp) {
        // Ends the pull-down animation whether this page came from the cache, the first load or a
        // refresh.
        srlChat.refreshComplete();
        messages.addAll(chatListResp.data.getList());
        Collections.reverse(messages);
        for(int i=0;i<messages.size();i++){
            if(i==0){
                messages.get(i).isShowTime = true;
            }else {
                long leftTime = getDataLong(messages.get(i).addTime);
                long leftLastTime = getDataLong(messages.get(i-1).addTime);
                if(leftTime-leftLastTime>=600000){
                    messages.get(i).isShowTime = true;
                }
            }
        }
        adapter.setNewData(messages);
        recyclerView.smoothScrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
    }

    /**
     * Starts the picker with a 600 by 600 scale and medium compression; the chosen paths come back
     * through onActivityResult under IMAGE_PICKER_REQUEST_CODE.
     */
    private void pickImage(ImagePicker.Mode mode) {
        new ImagePicker.Builder(this)
                .mode(mode)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .allowOnlineImages(true)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(false)
                .build();
    }

    /**
     * acType 1 passes the message's id, URL and ownership flag to the order screen, acType 2 opens
     * its screen with an empty bundle, and any other value does nothing.
     */
    private void openActivityForItem (int position) {
        ChatBean chatBean = adapter.getItem(position);
        Bundle bundle = new Bundle();
        switch (chatBean.acType){
            case 1:
                //查看订单详情
                bundle.putString("detail_id", chatBean.aId);
                bundle.putString("content_url", chatBean.url);
                bundle.putInt("is_own", chatBean.isOwn);
                openActivityWithBundle(TicketDetailActivity.class, bundle);
                break;
            case 2:
                //查看拼团详情
                openActivityWithBundle(AssembleDetailActivity.class, bundle);
                break;
        }
    }

    /**
     * Collects the content of every image message (contentType 2) in list order and opens the
     * viewer at the tapped image, found by matching content; the first equal URL wins and no match
     * starts at 0.
     */
    private void previewImages(int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i=0;i<messages.size();i++){
            if(messages.get(i).contentType == 2){
                list.add(messages.get(i).content);
            }
        }
        int index = 0;
        ChatBean chatBean = adapter.getItem(position);
        for(int i=0;i<list.size();i++){
            if(chatBean.content.equals(list.get(i))){
                index = i;
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_path_list", list);
        bundle.putInt("current_position", index);
        openActivityWithBundle(PhotoActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_chat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked path is uploaded, even though the picker allows several.
        if (resultCode == RESULT_OK && requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE) {
            box.hideLayout();
            imagePaths = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            String path =  "file://" +imagePaths.get(0);
            uploadImage(imagePaths.get(0));
        }
    }

    /**
     * Encodes the file as base64 behind a data URI header and uploads it; the loading shown here
     * is dismissed on upload failure, or by sendMessage's callbacks once the returned URL is sent
     * as a type 2 message.
     */
    private void uploadImage(String path) {
        String base64Str = ImageLoader.imageToBase64(path);

        String header = "data:image/jpeg;base64,";
        base64Str = header+base64Str;
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("img_code",base64Str).create();
        ApiRequester.getInstance().postImgSave(this, requestBody, new BaseCallback<ImgSaveResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ImgSaveResp imgSaveResp) {
                sendMessage(imgSaveResp.data.imgUrl, 2);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open input panel and consumes the key; the activity handles it only
        // when the panel is closed.
        if (keyCode == KeyEvent.KEYCODE_BACK && box.isShow()) {
            box.hideLayout();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Message codes handled by scrollHandler.
     */
    public static final int MSG_SCROLL_TO_BOTTOM = 0;
    public static final int MSG_HIDE_KEYBOARD = 1;
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be non-zero, so a first layout pass is ignored. A drop larger than the
        // threshold means the keyboard opened, and the list is scrolled so the last message stays
        // in view; a rise of the same size means it closed. Example with a threshold of 500: a
        // bottom going from 2000 to 1300 drops by 700 and triggers the scroll.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyboardThreshold) {
            scrollHandler.sendEmptyMessageAtTime(MSG_SCROLL_TO_BOTTOM, 500);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyboardThreshold) {
            scrollHandler.sendEmptyMessageAtTime(MSG_HIDE_KEYBOARD, 500);
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity; the two known codes return true
     * and any other returns false.
     */
    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SCROLL_TO_BOTTOM:
                    recyclerView.scrollToPosition(adapter.getData().size() == 0 ? 0 : adapter.getData().size() - 1);
                    return true;

                case MSG_HIDE_KEYBOARD:
                    return true;
            }
            return false;
        }
    });
}
