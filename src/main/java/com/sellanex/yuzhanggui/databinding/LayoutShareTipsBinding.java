/*
 * Binds the layout_share_tips tree, whose root must be a FrameLayout, exposing 31 child views as
 * final fields. inflate creates the tree and passes it to bind. bind looks the children up one by
 * one in a fixed order and stops at the first id that returns null, turning that id into a
 * resource name for the exception message. The views are of four types: image icons, LinearLayout
 * rows, two tag layouts from the imported flow-layout library, and TextViews. The binding keeps
 * only these references and no other state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutShareTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child found under fl_all, not the root: it is a separate view from rootView even though both
   * are FrameLayouts.
   */
  @NonNull
  public final FrameLayout allContainer;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * The paired fields ending in 2 (chat2, saveImg2, saveLink2, shareCircle2, shareFriend2) are
   * distinct views with their own ids, and each is checked separately in bind.
   */
  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final LinearLayout chat2;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout onlyShare;

  @NonNull
  public final LinearLayout recom;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final LinearLayout saveImg2;

  @NonNull
  public final LinearLayout saveLink;

  @NonNull
  public final LinearLayout saveLink2;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final LinearLayout sendType;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareCircle2;

  @NonNull
  public final LinearLayout shareFriend;

  @NonNull
  public final LinearLayout shareFriend2;

  /**
   * Tag layout from the imported flow-layout library, looked up under tflay_person.
   */
  @NonNull
  public final TagFlowLayout personTags;

  @NonNull
  public final TagFlowLayout typeTags;

  /**
   * Uses tv_cancel, the same id constant as the search-cancel and share-button bindings; each bind
   * searches only its own root, so the shared id does not mix up their views.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelTicket;

  /**
   * Text under tv_copy; the copy field above is a different view, the LinearLayout under ll_copy.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView recomText;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sendTypeText;

  @NonNull
  public final TextView title;

  /**
   * Takes 32 positional arguments in field order, many of the same type, so a swapped pair of
   * LinearLayouts or TextViews would still compile; bind passes them in this order.
   */
  public LayoutShareTipsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout allContainer, @NonNull ImageView circleIcon,
      @NonNull ImageView closeIcon, @NonNull ImageView wechatIcon, @NonNull LinearLayout chat,
      @NonNull LinearLayout chat2, @NonNull LinearLayout copy, @NonNull LinearLayout onlyShare,
      @NonNull LinearLayout recom, @NonNull LinearLayout saveImg, @NonNull LinearLayout saveImg2,
      @NonNull LinearLayout saveLink, @NonNull LinearLayout saveLink2, @NonNull LinearLayout send,
      @NonNull LinearLayout sendType, @NonNull LinearLayout shareCircle,
      @NonNull LinearLayout shareCircle2, @NonNull LinearLayout shareFriend,
      @NonNull LinearLayout shareFriend2, @NonNull TagFlowLayout personTags,
      @NonNull TagFlowLayout typeTags, @NonNull TextView cancel, @NonNull TextView cancelTicket,
      @NonNull TextView copyText, @NonNull TextView recomText, @NonNull TextView rightDesc,
      @NonNull TextView rightTime, @NonNull TextView sendText, @NonNull TextView sendTime,
      @NonNull TextView sendTypeText, @NonNull TextView title) {
    // Plain assignments with no null checks; the non-null guarantee comes only from bind.
    this.rootView = rootView;
    this.allContainer = allContainer;
    this.circleIcon = circleIcon;
    this.closeIcon = closeIcon;
    this.wechatIcon = wechatIcon;
    this.chat = chat;
    this.chat2 = chat2;
    this.copy = copy;
    this.onlyShare = onlyShare;
    this.recom = recom;
    this.saveImg = saveImg;
    this.saveImg2 = saveImg2;
    this.saveLink = saveLink;
    this.saveLink2 = saveLink2;
    this.send = send;
    this.sendType = sendType;
    this.shareCircle = shareCircle;
    this.shareCircle2 = shareCircle2;
    this.shareFriend = shareFriend;
    this.shareFriend2 = shareFriend2;
    this.personTags = personTags;
    this.typeTags = typeTags;
    this.cancel = cancel;
    this.cancelTicket = cancelTicket;
    this.copyText = copyText;
    this.recomText = recomText;
    this.rightDesc = rightDesc;
    this.rightTime = rightTime;
    this.sendText = sendText;
    this.sendTime = sendTime;
    this.sendTypeText = sendTypeText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is the view bind received, not the fl_all child.
    return rootView;
  }

  @NonNull
  public static LayoutShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no parent layout params until the caller adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root bind expects; the
    // parent still supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom in this order; the first one returning null decides the reported
      // id. If fl_all exists but iv_circle does not, the message names iv_circle, and no later id
      // is checked.
      id = R.id.fl_all;
      FrameLayout allContainer = rootView.findViewById(id);
      if (allContainer == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView circleIcon = rootView.findViewById(id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView wechatIcon = rootView.findViewById(id);
      if (wechatIcon == null) {
        break missingId;
      }

      // Start of the LinearLayout rows, looked up alphabetically by id from ll_chat through
      // ll_share_friend2 rather than in field declaration order.
      id = R.id.ll_chat;
      LinearLayout chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.ll_chat2;
      LinearLayout chat2 = rootView.findViewById(id);
      if (chat2 == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ll_only_share;
      LinearLayout onlyShare = rootView.findViewById(id);
      if (onlyShare == null) {
        break missingId;
      }

      id = R.id.ll_recom;
      LinearLayout recom = rootView.findViewById(id);
      if (recom == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout saveImg = rootView.findViewById(id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.ll_save_img2;
      LinearLayout saveImg2 = rootView.findViewById(id);
      if (saveImg2 == null) {
        break missingId;
      }

      id = R.id.ll_save_link;
      LinearLayout saveLink = rootView.findViewById(id);
      if (saveLink == null) {
        break missingId;
      }

      id = R.id.ll_save_link2;
      LinearLayout saveLink2 = rootView.findViewById(id);
      if (saveLink2 == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.ll_send_type;
      LinearLayout sendType = rootView.findViewById(id);
      if (sendType == null) {
        break missingId;
      }

      id = R.id.ll_share_circle;
      LinearLayout shareCircle = rootView.findViewById(id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.ll_share_circle2;
      LinearLayout shareCircle2 = rootView.findViewById(id);
      if (shareCircle2 == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout shareFriend = rootView.findViewById(id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_friend2;
      LinearLayout shareFriend2 = rootView.findViewById(id);
      if (shareFriend2 == null) {
        break missingId;
      }

      // The two tag layouts are looked up as TagFlowLayout; if the view with this id is another
      // type, the assignment throws ClassCastException instead of the missing-view exception.
      id = R.id.tflay_person;
      TagFlowLayout personTags = rootView.findViewById(id);
      if (personTags == null) {
        break missingId;
      }

      id = R.id.tflay_type;
      TagFlowLayout typeTags = rootView.findViewById(id);
      if (typeTags == null) {
        break missingId;
      }

      // TextView lookups follow; any of them failing still skips construction entirely, so no
      // partially filled binding is ever returned.
      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_ticket;
      TextView cancelTicket = rootView.findViewById(id);
      if (cancelTicket == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_recom;
      TextView recomText = rootView.findViewById(id);
      if (recomText == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView rightDesc = rootView.findViewById(id);
      if (rightDesc == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView rightTime = rootView.findViewById(id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView sendTime = rootView.findViewById(id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView sendTypeText = rootView.findViewById(id);
      if (sendTypeText == null) {
        break missingId;
      }

      // Last required lookup: every earlier id has already been found non-null when this runs.
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the root is cast to FrameLayout here, so a
      // root of another type fails at this point with ClassCastException.
      return new LayoutShareTipsBinding((FrameLayout) rootView, allContainer, circleIcon, closeIcon,
          wechatIcon, chat, chat2, copy, onlyShare, recom, saveImg, saveImg2, saveLink, saveLink2,
          send, sendType, shareCircle, shareCircle2, shareFriend, shareFriend2, personTags, typeTags,
          cancel, cancelTicket, copyText, recomText, rightDesc, rightTime, sendText, sendTime,
          sendTypeText, title);
    }
    // Reached only via a break, so id names the one view that was missing; the resource name
    // replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
