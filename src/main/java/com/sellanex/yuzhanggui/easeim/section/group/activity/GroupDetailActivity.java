/*
 * Shows and edits one chat group's details, combining the app server's group info with the IM
 * SDK's group, conversation and push state. The group id from the launching intent is read first;
 * initView then creates the conversation and requests the server info, while initData wires
 * view-model observers and fires the IM loads through refreshGroupData. Both sources write some of
 * the same views (name, member count, invite link, pin and push switches), so whichever answer
 * arrives last decides what is shown. Clicks and switch changes become view-model calls, and
 * group-change events or returned screens trigger another refreshGroupData.
 */
package com.sellanex.yuzhanggui.easeim.section.group.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupMember;
import com.hyphenate.easeui.adapter.EaseMemberListAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.GroupInfoResp;
import com.sellanex.yuzhanggui.easeim.common.widget.ArrowItemView;
import com.sellanex.yuzhanggui.easeim.common.widget.SwitchItemView;
import com.sellanex.yuzhanggui.easeim.section.base.BaseInitActivity;
import com.sellanex.yuzhanggui.easeim.section.contact.viewmodels.GroupContactViewModel;
import com.sellanex.yuzhanggui.easeim.section.dialog.EditTextDialogFragment;
import com.sellanex.yuzhanggui.easeim.section.group.fragment.GroupEditFragment;
import com.sellanex.yuzhanggui.easeim.section.group.viewmodels.GroupDetailViewModel;
import com.sellanex.yuzhanggui.easeim.section.search.SearchGroupChatActivity;
import com.sellanex.yuzhanggui.ui.activity.SetNickActivity;
import com.sellanex.yuzhanggui.ui.activity.TousuActivity;
import com.sellanex.yuzhanggui.widget.IntroducePop;

import app.api.BaseCallback;
import app.api.ApiRequester;
import app.core.main.im.ImHelper;
import app.core.main.im.common.callback.OnResourceParseCallback;
import app.core.main.im.common.livedata.LiveDataBus;
import app.core.main.im.section.group.GroupHelper;
import app.util.DialogUtils;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.RequestBody;

/**
 * 群组详情
 */
public class GroupDetailActivity extends BaseInitActivity
        implements EaseTitleBar.OnBackPressListener, View.OnClickListener, SwitchItemView.OnCheckedChangeListener {

    /**
     * Request codes for screens started for a result; onActivityResult uses them to tell the
     * contact picker apart from the name editor.
     */
    public static final int REQUEST_PICK_CONTACTS = 0;
    public static final int REQUEST_EDIT_NAME = 1;
    /**
     * Server response for this group; null until loadGroupInfo succeeds, and the group-name item
     * does nothing while it is null.
     */
    public GroupInfoResp groupInfo;
    public EaseTitleBar titleBar;
    public EaseImageView avatarImage;
    public TextView nameText;
    public TextView introductionText;
    public TextView memberTitleText;
    public TextView memberNumText;
    public TextView inviteText;
    public ArrowItemView nameItem;
    public ArrowItemView shareFileItem;
    public ArrowItemView noticeItem;
    public ArrowItemView introductionItem;
    public ArrowItemView historyItem;
    public ArrowItemView clearHistoryItem;
    public ArrowItemView quitGroupItem;

    public ArrowItemView tousuItem;
    public SwitchItemView notDisturbSwitch;
    public SwitchItemView offPushSwitch;
    public SwitchItemView topSwitch;
    public TextView refundText;
    public TextView clearHistoryText;
    public RecyclerView avatarRecycler;
    public TextView moreMemberText;
    public ArrowItemView memberManageItem;
    public View divider1;
    public View divider2;
    public GroupContactViewModel groupContactViewModel;

    public EMConversation conversation;
    public GroupDetailViewModel detailViewModel;
    /**
     * IM SDK group, first read from the local group manager and then replaced by the group
     * observer; the owner, admin and invite checks read it, and it can be null before either load
     * finishes.
     */
    public EMGroup group;
    public EaseMemberListAdapter memberAdapter;
    public String groupId;
    /**
     * Member count from the server response; it caps the avatar row and is passed to the member
     * list and the contact picker.
     */
    public int memberCount;

    /**
     * Kept in a field so the confirm callback can dismiss the same popup after a valid
     * introduction is submitted.
     */
    public IntroducePop introducePop;

    /**
     * Passes the group id under the "groupId" extra, the key initIntent reads back.
     */
    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.demo_activity_chat_group_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reads groupId below, so initIntent must already have stored it from the launching
        // intent.
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar);
        avatarImage = findViewById(R.id.iv_group_avatar);
        nameText = findViewById(R.id.tv_group_name);
        introductionText = findViewById(R.id.tv_group_introduction);
        memberTitleText = findViewById(R.id.tv_group_member_title);
        memberNumText = findViewById(R.id.tv_group_member_num);
        inviteText = findViewById(R.id.tv_group_invite);
        tousuItem = findViewById(R.id.item_tousu);
        nameItem = findViewById(R.id.item_group_name);
        shareFileItem = findViewById(R.id.item_group_share_file);
        noticeItem = findViewById(R.id.item_group_notice);
        introductionItem = findViewById(R.id.item_group_introduction);
        historyItem = findViewById(R.id.item_group_history);
        clearHistoryItem = findViewById(R.id.item_group_clear_history);
        notDisturbSwitch = findViewById(R.id.item_group_not_disturb);
        offPushSwitch = findViewById(R.id.item_group_off_push);
        topSwitch = findViewById(R.id.item_group_top);
        refundText = findViewById(R.id.tv_group_refund);
        clearHistoryText = findViewById(R.id.tv_clear_history);
        avatarRecycler = findViewById(R.id.item_group_avatar_recy);
        moreMemberText = findViewById(R.id.tv_more_member);
        memberManageItem = findViewById(R.id.item_group_member_manage);
        divider1 = findViewById(R.id.view_group_divider_1);
        divider2 = findViewById(R.id.view_group_divider_2);
        // Five columns fit the at most four member avatars plus the trailing invite tile on one
        // row.
        avatarRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new EaseMemberListAdapter();
        // A tile whose id is "-1" is the invite entry; it is added now so members can be invited
        // before the member list arrives.
        EaseUser easeUser = new EaseUser();
        easeUser.setPmId("-1");
        avatarRecycler.setAdapter(memberAdapter);
        memberAdapter.addData(easeUser);
        // Creates the conversation if it does not exist yet. It is stored for the pin switch to
        // read and write, and made before either answer (server info, IM group) comes back.
        conversation = ImHelper.getInstance().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        // Called after the conversation is created because its success path reaches
        // bindGroupViews, which reads the conversation's ext field.
        loadGroupInfo();
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EaseUser item = memberAdapter.getItem(position);
                // Only the "-1" invite tile reacts to clicks; member avatar tiles do nothing here.
                if (item.getPmId().equals("-1")) {
                    GroupPickContactsActivity.actionStartForResult(mContext, groupId, memberCount, isOwner(),REQUEST_PICK_CONTACTS);
                }
            }
        });
    }

    /**
     * Posts the group id to the app server; the loading indicator is dismissed on both failure and
     * success.
     */
    private void loadGroupInfo() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("group_id", groupId)
                .create();
        ApiRequester.getInstance().getGroupInfo(this, body, new BaseCallback<GroupInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(GroupInfoResp resp) {
                dismissLoading();
                if (resp != null) {
                    // An owner flag of 1 makes the bottom button read as dissolve; any other value
                    // shows the leave label, and the same flag controls both dividers below.
                    refundText.setText(getResources().getString(resp.data.owner == 1 ? R.string.em_chat_group_detail_dissolve : R.string.em_chat_group_detail_refund));
                    // An empty description falls back to a fixed placeholder text, shown in both
                    // the header and the introduction item.
                    introductionText.setText(!TextUtils.isEmpty(resp.data.desc) ? resp.data.desc : "这个很懒的群主什么都没留下");
                    introductionItem.getTvContent().setText(!TextUtils.isEmpty(resp.data.desc) ? resp.data.desc : "这个很懒的群主什么都没留下");
                    divider1.setVisibility(resp.data.owner == 1 ? View.VISIBLE : View.GONE);
                    divider2.setVisibility(resp.data.owner == 1 ? View.VISIBLE : View.GONE);
                    // memberCount and groupInfo are set before bindGroupViews and the title,
                    // because both read them.
                    memberCount = resp.data.count;
                    groupInfo = resp;
                    bindGroupViews();
                    titleBar.setTitle("群聊(" + memberCount + ")");
                }
            }
        });
    }

    /**
     * Fills views from groupInfo plus local IM state; with no server info the screen closes
     * instead of showing empty data.
     */
    private void bindGroupViews() {
        if (groupInfo == null) {
            finish();
            return;
        }
        nameText.setText(groupInfo.data.name);
        nameItem.getTvContent().setText(groupInfo.data.name);
        memberNumText.setText(getString(R.string.em_chat_group_detail_member_num, groupInfo.data.count));
        // The pin switch is on only when the ext field holds a timestamp, which is what
        // onCheckedChanged writes when pinning.
        String extField = conversation.getExtField();
        topSwitch.getSwitch().setChecked(!TextUtils.isEmpty(extField) && EaseCommonUtils.isTimestamp(extField));
        inviteText.setVisibility(canInvite() ? View.VISIBLE : View.GONE);

        // Always hidden here; the group observer shows it for owners, so if this runs after that
        // observer, the item stays hidden.
        memberManageItem.setVisibility(View.GONE);
        // 公告与简介强制单行
        setSingleLine(noticeItem.getTvContent());
        setSingleLine(introductionItem.getTvContent());

        // The push switch is on when this group id is in the push manager's no-push list; a null
        // list counts as not listed.
        List<String> noPushGroups = ImHelper.getInstance().getPushManager().getNoPushGroups();
        offPushSwitch.getSwitch().setChecked(noPushGroups != null && noPushGroups.contains(groupId));
        // Reads the locally cached group, which can be null; the block switch then keeps its
        // previous state.
        group = ImHelper.getInstance().getGroupManager().getGroup(groupId);
        if (group != null) {
            notDisturbSwitch.getSwitch().setChecked(group.isMsgBlocked());
        }
    }

    /**
     * Each permission helper delegates to GroupHelper with the current group field, so the answer
     * changes once the group observer replaces it.
     */
    private boolean isAdmin() {
        return GroupHelper.isAdmin(group);
    }

    private boolean canInvite() {
        return GroupHelper.isCanInvite(group);
    }

    private boolean isOwner() {
        return GroupHelper.isOwner(group);
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // Stores the id every load, observer and click handler on this screen uses.
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    public void initData() {
        super.initData();
        // Both view models are scoped to this activity, so the observers below receive the results
        // of the requests made through them.
        detailViewModel = new ViewModelProvider(this)
                .get(GroupDetailViewModel.class);
        groupContactViewModel = new ViewModelProvider(this).get(GroupContactViewModel.class);
        // Rebuilds the avatar row from the member list: with memberCount 7, num is 4, giving four
        // avatars plus the invite tile; with 3 members it gives three avatars plus the invite
        // tile.
        groupContactViewModel.getGroupMember().observe(this, listResource -> parseResource(listResource, new OnResourceParseCallback<List<EMGroupMember>>() {
            @Override
            public void onSuccess(@Nullable List<EMGroupMember> data) {
                // 最多显示 4 个成员头像，末尾留一个邀请入口
                int num = memberCount >= 5 ? 4 : memberCount;
                List<EaseUser> users = data.stream().limit(num).map(member -> {
                    EaseUser user = new EaseUser();
                    user.setPmId(member.getMember());
                    user.setAvatar(member.getMember());
                    // Each member tile uses the member name for both id and avatar with a fixed
                    // background color, since the member list gives no other profile data.
                    user.setColor("#d8d0b2");
                    return user;
                }).collect(Collectors.toList());
                EaseUser inviteTile = new EaseUser();
                inviteTile.setPmId("-1");
                users.add(inviteTile);
                memberAdapter.setData(users);
            }
        }));
        // The IM group replaces the group field and refreshes the header from the SDK's member
        // count, which can differ from the server count used elsewhere.
        detailViewModel.getGroupObservable().observe(this, response -> parseResource(response,new OnResourceParseCallback<EMGroup>(){
            @Override
            public void onSuccess(@Nullable EMGroup data) {
                group = data;
                memberTitleText.setText(getString(R.string.em_chat_group_detail_member_title_members, data.getMemberCount()));
                nameText.setText(data.getGroupName());
                nameItem.getTvContent().setText(data.getGroupName());
                memberNumText.setText(getString(R.string.em_chat_group_detail_member_num, data.getMemberCount()));
                String extField = conversation.getExtField();
                topSwitch.getSwitch().setChecked(!TextUtils.isEmpty(extField) && EaseCommonUtils.isTimestamp(extField));
                inviteText.setVisibility(canInvite() ? View.VISIBLE : View.GONE);
                // Only here is member management shown, and only for the owner.
                memberManageItem.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
                List<String> noPushGroups = ImHelper.getInstance().getPushManager().getNoPushGroups();
                offPushSwitch.getSwitch().setChecked(noPushGroups != null && noPushGroups.contains(groupId));
            }
        }));
        // The announcement text goes into the single-line notice item; the full text is edited
        // through showAnnouncementDialog.
        detailViewModel.getAnnouncementObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<String>() {
            @Override
            public void onSuccess(@Nullable String data) {
                noticeItem.getTvContent().setText(data);
            }
        }));
        detailViewModel.getRefreshObservable().observe(this, response -> parseResource(response,
                new OnResourceParseCallback<String>() {
                    @Override
                    public void onSuccess(@Nullable String data) {
                    }
                }));
        // Events on the "group_change" key: leaving this group (event.message equal to groupId)
        // closes the screen, and any other group change reloads the three IM sources.
        detailViewModel.getMessageChangeObservable().with("group_change",
                EaseEvent.class)
                .observe(this, event -> {
                    if (event.isGroupLeave() && TextUtils.equals(groupId, event.message)) {
                        finish();
                    } else if (event.isGroupChange()) {
                        refreshGroupData();
                    }
                });
        // Reports RESULT_OK to the caller and closes the screen once leaving the group succeeds.
        detailViewModel.getLeaveGroupObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<EaseEvent>() {
            @Override
            public void onSuccess(@Nullable EaseEvent data) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
        // Success needs no view update because the switch already shows the requested state.
        detailViewModel.blockGroupMessageObservable().observe(this, response -> parseResource(response,new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean data) {
            }
        }));
        detailViewModel.unblockGroupMessage().observe(this, response -> parseResource(response, new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean data) {
            }
        }));
        // A true result means the push setting changed, so group data is reloaded to match.
        detailViewModel.offPushObservable().observe(this, response -> {
            if (response) {
                refreshGroupData();
            }
        });
        detailViewModel.getClearHistoryObservable().observe(this, response -> parseResource(response,new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean data) {
            }
        }));
        // First IM load; the server info is requested separately from initView.
        refreshGroupData();
    }

    /**
     * Fires three independent requests whose results arrive through the observers in initData; the
     * server info from loadGroupInfo is not reloaded here.
     */
    private void refreshGroupData() {
        detailViewModel.getGroup(groupId);
        groupContactViewModel.getGroupMembers(groupId);
        detailViewModel.getGroupAnnouncement(groupId);
    }

    /**
     * Limits the text to one line and cuts off the end with an ellipsis.
     */
    private void setSingleLine(TextView textView) {
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnBackPressListener(this);
        memberTitleText.setOnClickListener(this);
        memberNumText.setOnClickListener(this);
        inviteText.setOnClickListener(this);
        nameItem.setOnClickListener(this);
        shareFileItem.setOnClickListener(this);
        noticeItem.setOnClickListener(this);
        introductionItem.setOnClickListener(this);
        historyItem.setOnClickListener(this);
        clearHistoryItem.setOnClickListener(this);
        notDisturbSwitch.setOnCheckedChangeListener(this);
        offPushSwitch.setOnCheckedChangeListener(this);
        topSwitch.setOnCheckedChangeListener(this);
        refundText.setOnClickListener(this);
        memberManageItem.setOnClickListener(this);
        clearHistoryText.setOnClickListener(this);
        moreMemberText.setOnClickListener(this);
        tousuItem.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_EDIT_NAME:
                // The name editor returns the new name under "edit_info", which is sent to the
                // view model for saving.
                String name = data.getStringExtra("edit_info");
                detailViewModel.setGroupName(groupId, name);
                break;
            case REQUEST_PICK_CONTACTS:
                // After contacts were picked, members and group info are reloaded so the avatar
                // row and counts update.
                refreshGroupData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onCheckedChanged(SwitchItemView switchItemView, boolean isChecked) {
        // Dispatches on the view id because one listener serves all three switches.
        switch (switchItemView.getId()) {
            case R.id.item_group_not_disturb:
                if (isChecked) {
                    detailViewModel.blockGroupMessage(groupId);
                } else {
                    detailViewModel.unblockGroupMessage(groupId);
                }

                break;
            case R.id.item_group_off_push:
                detailViewModel.updatePushServiceForGroup(groupId, isChecked);
                break;
            case R.id.item_group_top:
                // Pinning stores the current time in milliseconds as text; unpinning stores an
                // empty string, which the bind code reads as not pinned.
                if (isChecked) {
                    conversation.setExtField("" + System.currentTimeMillis());
                } else {
                    conversation.setExtField("");
                }
                // Posts a group change so observers of that key, including this screen, can
                // refresh.
                LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated clicks are dropped so a target screen or dialog opens only once.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_group_member_title:
            // The member title and the more-members text both open the same member list.
            case R.id.tv_more_member:
                GroupMemberTypeActivity.actionStart(mContext, groupId, isOwner(), memberCount);
                break;
            case R.id.item_group_share_file:
                GroupSharedFilesActivity.actionStart(mContext, groupId);
                break;
            case R.id.tv_group_invite:
                GroupPickContactsActivity.actionStartForResult(mContext, groupId, memberCount, isOwner(),REQUEST_PICK_CONTACTS);
                break;
            case R.id.tv_group_refund:
                showQuitGroupDialog();
                break;
            case R.id.item_group_name:
                if (groupInfo == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "修改群名称");
                bundle.putString("name", groupInfo.data.name);
                // Request code 1 equals REQUEST_EDIT_NAME, so the result lands in that case of
                // onActivityResult.
                startActivityForResult(SetNickActivity.class, bundle, 1);
                break;
            case R.id.item_group_notice:
                showAnnouncementDialog();
                break;
            case R.id.item_group_member_manage:
                GroupManageIndexActivity.actionStart(mContext, groupId);
                break;
            case R.id.item_tousu:
                startActivity(TousuActivity.class);

                break;
            case R.id.item_group_introduction:
                showIntroduceDialog();
                break;
            case R.id.item_group_history:
                SearchGroupChatActivity.actionStart(mContext, groupId);
                break;
            case R.id.tv_clear_history:
            // Two views open the same clear-history dialog.
            case R.id.item_group_clear_history:
                showClearMsgDialog();
                break;
            default:
                break;

        }
    }

    private void showAnnouncementDialog() {
        // Does nothing until the IM group is loaded, since the current announcement is read from
        // it.
        if (group == null) {
            return;
        }
        GroupEditFragment.showDialog(mContext, getString(R.string.em_chat_group_detail_announcement), group.getAnnouncement(), getString(R.string.em_chat_group_detail_announcement_hint), new GroupEditFragment.OnSaveClickListener() {
            @Override
            public void onSaveClick(View view, String input) {
                detailViewModel.setGroupAnnouncement(groupId, input);
            }
        });
    }

    /**
     * 清空聊天记录对话框
     */
    private void showClearMsgDialog() {
        // Both dialog buttons dismiss it; only the tv_clear button clears the conversation
        // history.
        DialogUtils.showBottomDialog(this, R.layout.dialog_clear_msg, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tv_clear) {
                            detailViewModel.clearHistory(groupId);
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_clear).setOnClickListener(listener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            }
        });
    }

    /**
     * 退出群组对话框
     */
    private void showQuitGroupDialog() {
        DialogUtils.showBottomDialog(this, R.layout.dialog_clear_quit_chat, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The owner dissolves the group while other members leave it, matching the
                        // label set from the owner flag.
                        if (v.getId() == R.id.tv_clear) {
                            if (isOwner()) {
                                detailViewModel.destroyGroup(groupId);
                            } else {
                                detailViewModel.leaveGroup(groupId);
                            }
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_clear).setOnClickListener(listener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            }
        });
    }

    /**
     * Reads the current name from the group field, so the group must be loaded before this is
     * called; empty input is not saved.
     */
    private void showNameDialog() {
        new EditTextDialogFragment.Builder(mContext)
                .setContent(group.getGroupName())
                .setConfirmClickListener(new EditTextDialogFragment.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view, String content) {
                        if (!TextUtils.isEmpty(content)) {
                            detailViewModel.setGroupName(groupId, content);
                        }
                    }
                })
                .setTitle(R.string.em_chat_group_detail_name)
                .show();
    }

    private void showIntroduceDialog() {
        // Starts the popup with the introduction item's current text, or with an empty string when
        // that text equals the input prompt.
        introducePop = new IntroducePop(GroupDetailActivity.this, introductionItem.getTvContent().getText().toString().equals("请输入群介绍") ? "" : introductionItem.getTvContent().getText().toString());
        introducePop.setOnIntroduceConfirm(new IntroducePop.OnIntroduceConfirmListener() {
            @Override
            public void onConfirm(String introduce) {
                if (isFastClick()) {
                    return;
                }
                // Input that is empty after trimming shows a toast and keeps the popup open;
                // otherwise the untrimmed text is saved.
                if (!TextUtils.isEmpty(introduce.trim())) {
                    detailViewModel.setGroupDescription(groupId, introduce);
                    introducePop.dismiss();
                } else {
                    showToast("群简介为空，请重新输入");
                }
            }
        });
        new com.lxj.xpopup.XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE).asCustom(introducePop).show();
    }
}
