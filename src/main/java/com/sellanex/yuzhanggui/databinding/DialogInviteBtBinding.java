/*
 * Binds the dialog_invite_bt layout, a LinearLayout root holding two image views, four inner
 * LinearLayouts and a cancel text view. bind checks the seven ids in a fixed order and builds the
 * object only once all are found, so every field may be used without a null check. The inflate
 * overloads differ only in whether a parent is given and whether the root is added to it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogInviteBtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final LinearLayout saveImageLayout;

  @NonNull
  public final LinearLayout saveLinkLayout;

  @NonNull
  public final LinearLayout shareCircleLayout;

  @NonNull
  public final LinearLayout shareFriendLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Parameters follow the field order; bind passes the seven found views in this same order, so
   * swapping two arguments of the same type would still compile and mix the fields up.
   */
  public DialogInviteBtBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleImage,
      @NonNull ImageView wechatImage, @NonNull LinearLayout saveImageLayout,
      @NonNull LinearLayout saveLinkLayout, @NonNull LinearLayout shareCircleLayout,
      @NonNull LinearLayout shareFriendLayout, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.wechatImage = wechatImage;
    this.saveImageLayout = saveImageLayout;
    this.saveLinkLayout = saveLinkLayout;
    this.shareCircleLayout = shareCircleLayout;
    this.shareFriendLayout = shareFriendLayout;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added afterwards when requested, and
    // true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_invite_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Two image lookups come first, then the four layouts, then tv_cancel; this order decides
      // which id the exception names when several are absent.
      id = R.id.iv_circle;
      ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView wechatImage = rootView.findViewById(id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout saveImageLayout = rootView.findViewById(id);
      if (saveImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_save_link;
      LinearLayout saveLinkLayout = rootView.findViewById(id);
      if (saveLinkLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_circle;
      LinearLayout shareCircleLayout = rootView.findViewById(id);
      if (shareCircleLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout shareFriendLayout = rootView.findViewById(id);
      if (shareFriendLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked until this point, so a root of another type throws
      // ClassCastException only after all seven lookups succeed.
      return new DialogInviteBtBinding((LinearLayout) rootView, circleImage, wechatImage,
          saveImageLayout, saveLinkLayout, shareCircleLayout, shareFriendLayout, cancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
