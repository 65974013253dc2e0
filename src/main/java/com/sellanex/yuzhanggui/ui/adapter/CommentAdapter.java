/*
 * Binds a mixed comment list with three row kinds: top-level comments (1010), replies (1011) and a
 * footer row (1012), all supplied by the caller in display order. A reply that answers another
 * reply gets the replied user's name prefixed to its text as a coloured span. Each reply's
 * background is chosen from the list items directly before and after it, so a run of replies under
 * one parent draws as a grouped block. Clicks on comment bodies, the like icon, reply bodies and
 * the footer are registered on the holder; the span's own onClick does nothing.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommentBean;
import com.sellanex.yuzhanggui.bean.CommentFooter;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {


    /**
     * These type codes map to layouts, and convert switches on the same codes, so a code added in
     * one place must also be added in the other.
     */
    public CommentAdapter(List<ItemType> data) {
        super(data);
        addItemType(1010, R.layout.item_comment);
        addItemType(1011, R.layout.item_child_comment);
        addItemType(1012, R.layout.item_comment_footer);
        // This paging footer is separate from the 1012 footer row, which is an ordinary data item.
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * Created lazily on the first bind with the default locale, then reused by every later bind.
     */
    public SimpleDateFormat dateFormat;

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(getString(R.string.format_source_date_time), Locale.getDefault());
        }
        switch (item.getItemType()) {
            case 1010:
                // An item that reports type 1010 must be a CommentBean, or this cast throws.
                CommentBean comment = (CommentBean) item;
                String timeStr = comment.timeStr;
                // A null avatar becomes "" and is loaded at a square size taken from a dimension.
                // An isLike of 1 shows the filled like icon, and any other value shows the empty
                // one.
                helper.loadImage(R.id.sdv_avatar, comment.avatar == null ? "" : comment.avatar,
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar),
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar))
                        .setImageResource(R.id.iv_like, comment.isLike == 1 ? R.drawable.icon_like_s_r : R.drawable.icon_like_s)
                        .setText(R.id.tv_comment, comment.comment == null ? "" : comment.comment)
                        .setText(R.id.tv_name, comment.userName == null ? "" : comment.userName)
                        .setText(R.id.tv_time, timeStr == null ? "" : timeStr)
                        .addOnClickListener(R.id.ll_comment)
                        .addOnClickListener(R.id.iv_like);
                break;
            case 1011:
                CommentBean child = (CommentBean) item;
                String time;
                time = child.timeStr;
                helper.loadImage(R.id.sdv_avatar, child.avatar == null ? "" : child.avatar,
                        getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar),
                        getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar))
                        .setText(R.id.tv_name, child.userName == null ? "" : child.userName)
                        .setText(R.id.tv_time, time == null ? "" : time)
                        .addOnClickListener(R.id.ll_child_comment);
                // 回复的不是一级评论时，显示被回复人
                if (child.isCommentReply != 1 && !TextUtils.isEmpty(child.replyId)) {
                    // Only replies whose isCommentReply is not 1 and that carry a replyId get
                    // here. A null replyUserName becomes an empty name.
                    String nick = child.replyUserName == null ? "" : child.replyUserName;
                    String head = getString(R.string.dialog_comment_list_reply, nick);
                    // A null comment is appended as the text "null".
                    String content = head + child.comment;
                    SpannableStringBuilder builder = new SpannableStringBuilder(content);
                    ClickableSpan span = new ClickableSpan() {

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Colours the name span blue and removes the default link underline.
                            ds.setColor(getColor(R.color.color_text_blue));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {

                        }
                    };
                    // The offsets are fixed at 2 and nick.length() + 3, so they cover the name
                    // only if the formatted reply string places it at index 2; e.g. a 3-character
                    // name spans [2, 6).
                    builder.setSpan(span, 2, nick.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_comment, builder);
                } else {
                    helper.setText(R.id.tv_comment, child.comment);
                }
                // The neighbour lookup runs only when the reply has an item before it and its
                // position lies inside the data. Otherwise the background stays as the holder last
                // had it.
                int position = getItemPosition(helper);
                if (position > 0 && position < getData().size()) {
                    ItemType frontItem = getData().get(position - 1);
                    // The previous item is the parent, so this reply opens its group. A following
                    // sibling or a following non-comment item gives the top shape. A following
                    // comment from another group, or no following item, gives the standalone
                    // shape.
                    if (frontItem instanceof CommentBean && ((CommentBean) frontItem).equals(child.parentComment)) {
                        if (position + 1 < getData().size()) {
                            ItemType nextItem = getData().get(position + 1);
                            if (nextItem instanceof CommentBean) {
                                CommentBean nextComment = (CommentBean) nextItem;
                                if (nextComment.parentComment != null && nextComment.parentComment.equals(child.parentComment)) {
                                    helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_top);
                                } else {
                                    helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child);
                                }
                            } else {
                                helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_top);
                            }
                        } else {
                            helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child);
                        }
                    } else if (frontItem instanceof CommentBean) {
                        if (position + 1 < getData().size()) {
                            ItemType nextItem = getData().get(position + 1);
                            if (nextItem instanceof CommentBean) {
                                CommentBean nextComment = (CommentBean) nextItem;
                                if (nextComment.parentComment != null && nextComment.parentComment.equals(child.parentComment)) {
                                    helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_center);
                                } else {
                                    helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_bottom);
                                }
                            } else {
                                helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_center);
                            }
                        } else {
                            helper.setBackgroundRes(R.id.ll_child_comment, R.drawable.bg_comment_child_bottom);
                        }
                    }
                }
                break;
            case 1012:
                CommentFooter footer = (CommentFooter) item;
                // While a load is in progress, the footer shows the loading text in c9.
                if (footer.isLoading) {
                    helper.setText(R.id.tv_load_more, R.string.dialog_comment_list_loading)
                            .setTextColor(R.id.tv_load_more, getColor(R.color.c9));
                } else {
                    // A leftNum above 0 formats the count into the open text; e.g. 4 left gives
                    // dialog_comment_list_open with 4. A value of 0 or less shows the close text.
                    if (footer.leftNum > 0) {
                        helper.setText(R.id.tv_load_more, getString(R.string.dialog_comment_list_open, footer.leftNum))
                                .setTextColor(R.id.tv_load_more, getColor(R.color.color_text_blue));
                    } else {
                        helper.setText(R.id.tv_load_more, R.string.dialog_comment_list_close)
                                .setTextColor(R.id.tv_load_more, getColor(R.color.color_text_blue));
                    }
                }
                // The click is registered in every footer state, including while loading.
                helper.addOnClickListener(R.id.tv_load_more);
                break;
            default:
                break;
        }
    }
}
