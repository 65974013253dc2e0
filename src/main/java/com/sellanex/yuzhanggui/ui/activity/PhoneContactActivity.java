/*
 * Lists the device's mobile contacts, grouped by the first pinyin letter of each name with a side
 * index bar, and lets the user send friend requests to those found on the server. The list loads
 * at once when the caller sets EXTRA_NEED_CONTACTS, or after the open button obtains READ_CONTACTS
 * permission. loadContacts filters and sorts the contacts, then builds the index bar and the
 * adapter. Tapping an item looks up its phone number on the server, and the response leads to a
 * toast, a blocked notice, a direct friend request or a dialog choosing between the app and member
 * entries. userName is set on each tap and read by that dialog.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.promeg.pinyinhelper.Pinyin;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.PhoneContactBean;
import com.sellanex.yuzhanggui.bean.response.ContactComparator;
import com.sellanex.yuzhanggui.bean.response.PhoneContactAddResp;
import com.sellanex.yuzhanggui.ui.adapter.PhoneContactAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import core.app.common.util.ContactUtils;
import app.util.MoneyUtils;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class PhoneContactActivity extends BaseActivity {
    /**
     * Intent boolean key; when true, contacts load in initData without going through the
     * permission request in onClicked.
     */
    public static final String EXTRA_NEED_CONTACTS = "is_need_contacts";
    @BindView(R.id.srl_contact)
    public SmoothRefreshLayout srlContact;
    @BindView(R.id.rv_contact)
    public RecyclerView rvContact;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.side_bar)
    public WaveSideBar sideBar;
    @BindView(R.id.ll_forward)
    public LinearLayout llForward;
    @BindView(R.id.cl_list)
    public ConstraintLayout clList;
    @BindView(R.id.floating_header)
    public TextView floatHeader;

    public PhoneContactAdapter adapter;
    /**
     * Display name of the last tapped contact, falling back to the masked phone number, used in
     * the confirm dialog text.
     */
    public String userName;
    /**
     * Replaced with the full device list on each load; the filtered, sorted list given to the
     * adapter is a separate local.
     */
    public List<PhoneContactBean> contacts = new ArrayList<>();

    private boolean isNeedContacts() {
        return getIntent().getBooleanExtra(EXTRA_NEED_CONTACTS, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_phone_contact_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pull-to-refresh is turned off here; the list is filled by loadContacts.
        srlContact.setEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (isNeedContacts()) {
            loadContacts();

        }


    }

    @OnClick({R.id.tv_open})
    public void onClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        // Loading is shown before the permission request, and both the granted path (through
        // loadContacts) and the denied path dismiss it.
        showLoading();
        AndPermission.with(this).runtime().permission("android.permission.READ_CONTACTS")
                .onGranted(permissions -> {
                    loadContacts();
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        dismissLoading();
                        PermissionUtils.checkAlwaysDenied(PhoneContactActivity.this, data);
                    }
                })
                .start();
    }

    /**
     * 查询并显示联系人
     */
    private void loadContacts() {
        // Swaps the permission prompt container for the list container.
        llForward.setVisibility(View.GONE);
        clList.setVisibility(View.VISIBLE);
        contacts = ContactUtils.getAllContacts(YApp.getApp());

        List<PhoneContactBean> list = new ArrayList<>();
        for (PhoneContactBean contact : contacts) {
            // Keeps only numbers of 11 or more characters that pass isMobileNO after the prefix
            // strip; the others are left out of the shown list but stay in contacts.
            if (!TextUtils.isEmpty(contact.phone)) {
                //truncate 86 prefix
                if (contact.phone.length() >= 11) {
                    // Drops the first three characters whenever "+86" appears, so "+86" followed
                    // by 11 digits becomes those 11 digits.
                    if (contact.phone.contains("+86")) {
                        contact.phone = contact.phone.substring(3);
                    }
                    if (MoneyUtils.isMobileNO(contact.phone)) {
                        list.add(contact);
                    }
                }

            }
        }

        // Sorting must come before setupSideBar, which reads the isHead flags set here and maps
        // index letters to positions in this same order.
        sortContacts(list);
        setupSideBar(list);
        // A new adapter is created on each load, so the item listener is attached to that new
        // adapter.
        adapter = new PhoneContactAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvContact.setLayoutManager(manager);
        rvContact.setAdapter(adapter);

        adapter.setNewData(list);

        // userName is set before the server lookup so the confirm dialog can show it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            PhoneContactBean contact = (PhoneContactBean) adapter.getItem(position);
            userName = !TextUtils.isEmpty(contact.name) ? contact.name
                    : MoneyUtils.mobileHide(contact.phone);
            checkMobileRegistration(contact);
        }, true);
        dismissLoading();
    }

    /**
     * check if user contact registered
     */
    private void checkMobileRegistration(PhoneContactBean contact) {
        showLoading();
        RequestBody body = new RequestBuilder().params("mobile", checkEmptyText(contact.phone)).create();
        ApiRequester.getInstance().getMobileInfo(this, body, new BaseCallback<PhoneContactAddResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(PhoneContactAddResp data) {
                dismissLoading();
                // A null response or null data does nothing beyond dismissing loading.
                if (data != null && data.data != null) {
                    if (data.data.member != null && data.data.app != null) {
                        // Both entries at "-2" give the not-registered toast. If exactly one is
                        // "-2", the app status is used when the app entry has a friend id, else
                        // the member status when that entry has one. Otherwise both entries are
                        // offered in the dialog.
                        if (data.data.member.status.equals("-2") && data.data.app.status.equals("-2")) {
                            showToast("您的好友暂未注册");
                        } else if ((data.data.member.status.equals("-2") || data.data.app.status.equals("-2"))) {
                            if (!TextUtils.isEmpty(data.data.app.friend)) {
                                handleFriendStatus(data.data.app.status, data, contact, true);
                            } else if (!TextUtils.isEmpty(data.data.member.friend)) {
                                handleFriendStatus(data.data.member.status, data, contact, false);
                            }
                        } else {
                            showConfirmDialog(data, contact);
                        }

                    } else if (data.data.app != null) {
                        handleFriendStatus(data.data.app.status, data, contact, true);
                    } else if (data.data.member != null) {
                        handleFriendStatus(data.data.member.status, data, contact, false);
                    } else {
                        showToast("您的好友暂未注册");
                    }
                }


            }
        });

    }

    /**
     * send a friend request
     */
    private void requestAddFriend(String friend, PhoneContactBean contact) {
        showLoading();
        // Status 0 is sent with every request from this screen.
        RequestBody body = new RequestBuilder().params("friend", friend).params("status", 0).create();
        ApiRequester.getInstance().addFriend(PhoneContactActivity.this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                // No list refresh follows; the success message is the only feedback.
                showSuccess("申请发送成功");
            }
        });
    }

    /**
     * handle the friend status: send a request, report a block or report not registered
     *
     * @param status       user status
     * @param data         response data
     * @param contact      PhoneContactBean
     * @param isAppAccount true if contains app account status
     */
    private void handleFriendStatus(String status, PhoneContactAddResp data, PhoneContactBean contact,
                                    boolean isAppAccount) {
        // "-1" sends a request to the matching entry's friend id, "3" shows the blocked notice in
        // a dialog, and any other value, "-2" included, shows the not-registered toast.
        switch (status) {
            case "-1":
                if (isAppAccount) {
                    requestAddFriend(data.data.app.friend, contact);
                } else {
                    requestAddFriend(data.data.member.friend, contact);
                }
                break;
            case "3":
                showOkDialog("您已被该用户拉黑");
                break;
            default:
                showToast("您的好友暂未注册");
                break;

        }
    }

    /**
     * show confirm dialog if user registered
     */
    private void showConfirmDialog(PhoneContactAddResp data, PhoneContactBean contact) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_content_confirm, null);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view)
                .build();
        // Each button's colour marks whether its entry exists: the app entry for confirm, the
        // member entry for cancel.
        dialog.setText(R.id.tv_confirm, "门店服务顾问")
                .setText(R.id.tv_content, getString(R.string.phone_contact_tips, userName))
                .setText(R.id.tv_cancel, "享乐会好友")
                .setTextColor(R.id.tv_confirm, getResources().getColor(data.data.app != null ?
                        R.color.color_dialog_confirm : R.color.color_dialog_cancel))
                .setTextColor(R.id.tv_cancel, getResources().getColor(data.data.member != null
                        ? R.color.color_dialog_confirm : R.color.color_dialog_cancel))

                .setClick(R.id.tv_confirm, v -> {
                    // A status of "1" on the chosen entry skips the request, but the dialog still
                    // closes.
                    if (!data.data.app.status.equals("1")) {
                        requestAddFriend(data.data.app.friend, contact);
                    }
                    dialog.dismiss();
                })
                .setClick(R.id.tv_cancel, v -> {
                    if (!data.data.member.status.equals("1")) {
                        requestAddFriend(data.data.member.friend, contact);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * show notice dialog
     *
     * @param content content
     */
    private void showOkDialog(String content) {
        View view = inflate(R.layout.dialog_content_ok);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        // The single button only dismisses the notice.
        dialog.setText(R.id.tv_content, content).setClick(R.id.tv_confirm, v -> dialog.dismiss()).show();
    }

    /**
     * sort contacts and mark the first contact of each initial
     *
     * @param contactSortModels list of contacts
     */
    private void sortContacts(List<PhoneContactBean> contactSortModels) {
        for (int i = 0; i < contactSortModels.size(); i++) {
            String pinyin = "";
            // Empty names get no letter here, so first keeps whatever value the bean already held.
            if (contactSortModels.get(i).name.length() > 0) {
                pinyin = Pinyin.toPinyin(contactSortModels.get(i).name, "");
                // first is the first character of the pinyin string built from the name, with no
                // separator between syllables.
                contactSortModels.get(i).first = pinyin.substring(0, 1);
            }
        }

        // ContactComparator sets the final order; the head marking below assumes it places equal
        // first letters next to each other.
        Collections.sort(contactSortModels, new ContactComparator());
        // Marks the first item of each run of equal letters, e.g. letters A, A, B give isHead
        // true, false, true.
        for (int i = 0; i < contactSortModels.size(); i++) {
            if (i == 0) {
                contactSortModels.get(i).isHead = true;
            } else if (contactSortModels.get(i - 1).first.equals(
                    contactSortModels.get(i).first)) {
                contactSortModels.get(i).isHead = false;
            } else {
                contactSortModels.get(i).isHead = true;
            }
        }


    }

    /**
     * set index bar
     */
    private void setupSideBar(final List<PhoneContactBean> contactList) {
        // Collects one letter per head, so letters A, A, B yield side bar items A and B in list
        // order.
        int count = 0;
        List<PhoneContactBean> list = new ArrayList<>();
        for (int i = 0; i < contactList.size(); i++) {
            if (contactList.get(i).isHead) {
                list.add(contactList.get(i));
                count++;
            }
        }
        String[] items = new String[count];
        int headIndex = 0;
        // Every item in list is already a head, so this fills items completely, in list order.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isHead) {
                items[headIndex] = list.get(i).first;
                headIndex++;
            }
        }
        sideBar.setIndexItems2(items);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {

                // Scrolls to the first contact whose letter matches the chosen index and places it
                // at the top; an index with no match leaves the list where it is.
                for (int i = 0; i < contactList.size(); i++) {
                    if (contactList.get(i).first.equals(index)) {
                        ((LinearLayoutManager) rvContact.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }


            }
        });
    }

}
