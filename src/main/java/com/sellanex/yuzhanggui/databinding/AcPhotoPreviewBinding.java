/*
 * Binds the ac_photo_preview layout to typed fields for a photo, a back button, a cut area and
 * four text views, plus a position container. The inflate overloads delegate to bind. bind looks
 * up eight required children by ID, stopping at the first missing one to throw an exception that
 * names it. Every field of a returned binding is therefore non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AcPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView appnameText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout clPostionMsg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout rlCutLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView tvPhoto;

  /**
   * Parameters are in bind's lookup order. There are four TextViews, two ImageViews, and two
   * RelativeLayouts counting the root. Swapping same-typed parameters compiles but attaches fields
   * to the wrong views.
   */
  public AcPhotoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPostionMsg, @NonNull ImageView backImage,
      @NonNull ImageView tvPhoto, @NonNull RelativeLayout rlCutLayout,
      @NonNull TextView addressText, @NonNull TextView appnameText,
      @NonNull TextView dateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.appnameText = appnameText;
    this.backImage = backImage;
    this.clPostionMsg = clPostionMsg;
    this.dateText = dateText;
    this.rlCutLayout = rlCutLayout;
    this.timeText = timeText;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is a RelativeLayout, and rlCutLayout has the same type, so callers should not
    // confuse the two.
    return rootView;
  }

  @NonNull
  public static AcPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root and lets the parent supply
    // layout params. The attaching is done by addView below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the error path can report it. For example, if iv_photo
    // is absent, the break leaves id = R.id.iv_photo and the later text views are never checked.
    missingId: {
      id = R.id.cl_postion_msg;
      ConstraintLayout clPostionMsg = rootView.findViewById(id);
      if (clPostionMsg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.rl_cutLayout;
      RelativeLayout rlCutLayout = rootView.findViewById(id);
      if (rlCutLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView appnameText = rootView.findViewById(id);
      if (appnameText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new AcPhotoPreviewBinding((RelativeLayout) rootView, clPostionMsg, backImage,
          tvPhoto, rlCutLayout, addressText, appnameText, dateText, timeText);
    }
    // Resolves the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
