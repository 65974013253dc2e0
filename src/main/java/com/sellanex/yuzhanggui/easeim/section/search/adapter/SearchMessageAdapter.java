/*
 * Binds chat messages found by a search into rows of the chat history layout. For each message the
 * holder first fills the time. It then sets a sender avatar and name from one of three sources,
 * chosen by chat type and direction, and shows a failure icon only for failed outgoing messages.
 * Last it shows a plain-text digest of the message, trimmed to the row width with the search
 * keyword highlighted. The keyword is adapter-wide state set through setKeyword and read when each
 * row's content is laid out.
 */
package com.sellanex.yuzhanggui.easeim.section.search.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.IMDateUtils;
import com.hyphenate.easeui.utils.JsonUtil;
import com.hyphenate.easeui.utils.MyEaseSpUtils;
import com.hyphenate.easeui.utils.StringUtil;
import com.hyphenate.easeui.widget.EaseImageView;
import com.sellanex.yuzhanggui.R;

import app.core.main.im.ImHelper;

import java.util.Date;
import java.util.List;

public class SearchMessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {

    public int index = 0;

    public void SearchMessageAdapter(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent without attaching it, as RecyclerView expects of
        // a view holder's item view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_item_row_chat_history, viewGroup, false);
        return new SearchMessageAdapter.ChatHistoryViewHolder(view);
    }

    /**
     * Holds the six views of one result row, looked up by id once in initView and rewritten on
     * each setData.
     */
    public class ChatHistoryViewHolder extends ViewHolder<EMMessage> {
        //用户头像
        public EaseImageView avatarView;
        //消息昵称
        public TextView nameView;
        //消息时间
        public TextView timeView;
        //消息状态
        public ImageView stateView;
        //是否提到群
        public TextView mentionedView;
        //消息缩略内容
        public TextView contentView;

        public ChatHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatarView = findViewById(R.id.avatar);
            nameView = findViewById(R.id.name);
            timeView = findViewById(R.id.time);
            stateView = findViewById(R.id.msg_state);
            mentionedView = findViewById(R.id.mentioned);
            contentView = findViewById(R.id.message);
        }

        @Override
        public void setData(EMMessage message, int position) {
            EMMessage.ChatType chatType = message.getChatType();
            // The message time in epoch milliseconds is wrapped in a Date and formatted by
            // IMDateUtils.
            timeView.setText(IMDateUtils.getTimestampString(new Date(message.getMsgTime())));
            //如果是群聊和聊天室，显示发送方昵称
            if(chatType == EMMessage.ChatType.GroupChat || chatType == EMMessage.ChatType.ChatRoom){
                // Group members come from the JSON list saved under "chat_group_data"; avatar and
                // name are reset first, so a sender not found there shows the default avatar and no name.
                String groupData = MyEaseSpUtils.getString("chat_group_data", "");
                // When the parsed list is null the reset avatar and empty name set just below stay
                // on the row.
                List<EaseUser> listMember = JsonUtil.fromJsonToList(groupData, EaseUser.class);
                Glide.with(itemView.getContext()).load(R.drawable.ease_default_avatar).into(avatarView);
                nameView.setText("");
                if(listMember != null){
                    for (EaseUser easeUser : listMember){
                        // The loop does not stop at a match, so if several entries share the
                        // sender's username the last one wins; the name shown is the remark name,
                        // else the nickname, else the mobile number passed through
                        // StringUtil.mobileHide.
                        if(easeUser.getUsername().equals(message.getFrom())){
                            Glide.with(itemView.getContext()).load(easeUser.getAvatar()).centerCrop()
                                    .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar)).into(avatarView);
                            if (!TextUtils.isEmpty(easeUser.getRemarkName())) {
                                nameView.setText(easeUser.getRemarkName());
                            } else {
                                if (!TextUtils.isEmpty(easeUser.getNickname())) {
                                    nameView.setText(easeUser.getNickname());
                                }else {
                                    nameView.setText(StringUtil.mobileHide(easeUser.getMobile()));
                                }
                            }
                        }
                    }
                }
            }else {
                // In a one-to-one chat, a message this side sent takes the sender's profile from
                // ImHelper; if no profile is found, avatar and name are left as they were.
                if(message.direct() == EMMessage.Direct.SEND){
                    EaseUser easeUser = ImHelper.getInstance().getUserInfoByName(message.getFrom());
                    if(easeUser != null){
                        Glide.with(itemView.getContext()).load(easeUser.getAvatar()).centerCrop()
                                .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar)).into(avatarView);
                        // Falls back to the raw mobile number, unmasked, when the nickname is
                        // empty.
                        nameView.setText(TextUtils.isEmpty(easeUser.getNickname())?easeUser.getMobile():easeUser.getNickname());
                    }
                }else {
                    // A received message is shown with the peer's nickname and avatar saved under
                    // these two keys, both defaulting to an empty string.
                    String nick = MyEaseSpUtils.getString("chat_user_nick", "");
                    String avatar = MyEaseSpUtils.getString("chat_user_avatar", "");
                    Glide.with(itemView.getContext()).load(avatar).centerCrop()
                            .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar)).into(avatarView);
                    nameView.setText(nick);
                }
            }
            //如果消息为发送且失败，则显示消息失败图标
            if(message.direct() == EMMessage.Direct.SEND &&
                    message.status() == EMMessage.Status.FAIL){
                stateView.setVisibility(View.VISIBLE);
            }else{
                stateView.setVisibility(View.GONE);
            }
            //显示消息内容
            String spannable = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(message, mContext)).toString();

            // Posting defers the work until after the pending layout, so getWidth returns the
            // measured width of the text view; the keyword field is read at that moment, not when
            // setData was called.
            contentView.post(() -> {
                // The digest is ellipsized to the view width around the keyword, then the keyword
                // is highlighted; if highlighting returns null the untrimmed digest is shown
                // instead.
                String ellipsized = EaseEditTextUtils.ellipsizeString(contentView, spannable, keyword,contentView.getWidth());
                SpannableStringBuilder builder = EaseEditTextUtils.highLightKeyword(mContext, ellipsized, keyword);
                if (builder != null) {
                    contentView.setText(builder);
                }else {
                    contentView.setText(spannable);
                }
            });
        }
    }

    /**
     * Search term shared by every row; set it before rows are bound, since each row reads it when
     * its posted runnable runs.
     */
    public String keyword;
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }

}
