/*
 * Binds the adapter_chat layout: a LinearLayout root holding four LinearLayouts, six
 * SimpleDraweeViews and seven TextViews, grouped by ID into left/right share and me/you parts.
 * bind resolves all seventeen children in a fixed sequence and builds the binding only when every
 * one is found; inflate expands the layout and relies on bind. The binding keeps only references,
 * so showing or hiding groups such as llMe and llYou happens outside it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftShare;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llRightShare;

  @NonNull
  public final LinearLayout llYou;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvMe;

  @NonNull
  public final SimpleDraweeView sdvMeImg;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final SimpleDraweeView sdvYou;

  @NonNull
  public final SimpleDraweeView sdvYouImg;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMeMsg;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYouMsg;

  /**
   * Eighteen arguments, most sharing a type, are assigned by position; a caller that swaps, say,
   * sdvMe and sdvMeImg compiles without error and binds the wrong view, so bind's argument order
   * must track this list.
   */
  public AdapterChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeftShare,
      @NonNull LinearLayout llMe, @NonNull LinearLayout llRightShare, @NonNull LinearLayout llYou,
      @NonNull SimpleDraweeView sdvLeft, @NonNull SimpleDraweeView sdvMe,
      @NonNull SimpleDraweeView sdvMeImg, @NonNull SimpleDraweeView sdvRight,
      @NonNull SimpleDraweeView sdvYou, @NonNull SimpleDraweeView sdvYouImg,
      @NonNull TextView tvLeftContent, @NonNull TextView tvLeftTitle, @NonNull TextView tvMeMsg,
      @NonNull TextView tvRightContent, @NonNull TextView tvRightTitle, @NonNull TextView tvTime,
      @NonNull TextView tvYouMsg) {
    this.rootView = rootView;
    this.llLeftShare = llLeftShare;
    this.llMe = llMe;
    this.llRightShare = llRightShare;
    this.llYou = llYou;
    this.sdvLeft = sdvLeft;
    this.sdvMe = sdvMe;
    this.sdvMeImg = sdvMeImg;
    this.sdvRight = sdvRight;
    this.sdvYou = sdvYou;
    this.sdvYouImg = sdvYouImg;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMeMsg = tvMeMsg;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
    this.tvTime = tvTime;
    this.tvYouMsg = tvYouMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attach, so the root's layout_ attributes are
   * dropped until a container gives it params.
   */
  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built, but attaching is deferred to the flag
    // check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in alphabetical order of ID, each setting id before findViewById
    // so a break carries the failing ID out of the block.
    missingId: {
      id = R.id.ll_left_share;
      LinearLayout llLeftShare = (LinearLayout) rootView.findViewById(id);
      if (llLeftShare == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = (LinearLayout) rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_right_share;
      LinearLayout llRightShare = (LinearLayout) rootView.findViewById(id);
      if (llRightShare == null) {
        break missingId;
      }

      id = R.id.ll_you;
      LinearLayout llYou = (LinearLayout) rootView.findViewById(id);
      if (llYou == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      SimpleDraweeView sdvLeft = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_me;
      SimpleDraweeView sdvMe = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvMe == null) {
        break missingId;
      }

      // sdv_me_img is a separate ID from sdv_me; both must exist in the layout, so removing either
      // image view makes bind throw.
      id = R.id.sdv_me_img;
      SimpleDraweeView sdvMeImg = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvMeImg == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.sdv_you;
      SimpleDraweeView sdvYou = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvYou == null) {
        break missingId;
      }

      id = R.id.sdv_you_img;
      SimpleDraweeView sdvYouImg = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvYouImg == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = (TextView) rootView.findViewById(id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_me_msg;
      TextView tvMeMsg = (TextView) rootView.findViewById(id);
      if (tvMeMsg == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = (TextView) rootView.findViewById(id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_you_msg;
      TextView tvYouMsg = (TextView) rootView.findViewById(id);
      if (tvYouMsg == null) {
        break missingId;
      }

      // Reaching this return means all seventeen lookups succeeded; the remaining risk is the root
      // cast, which throws ClassCastException if the layout's top element is not a LinearLayout.
      return new AdapterChatBinding((LinearLayout) rootView, llLeftShare, llMe, llRightShare, llYou,
          sdvLeft, sdvMe, sdvMeImg, sdvRight, sdvYou, sdvYouImg, tvLeftContent, tvLeftTitle,
          tvMeMsg, tvRightContent, tvRightTitle, tvTime, tvYouMsg);
    }
    // For example, a layout lacking both ll_you and tv_time reports only ll_you, because its check
    // comes fourth while tv_time comes sixteenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
