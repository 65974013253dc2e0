/*
 * Binds the dialog_invitions_set layout, a ConstraintLayout root with an EditText, a close image
 * and two text views. inflate creates the tree and hands it to bind, which looks up the four ids
 * in turn and either returns a fully filled object or throws naming the first id it could not
 * find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogInvitionsSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText invitionsEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order mirrors bind's call; the two TextView parameters sit next to each other, so
   * swapping saveText and titleText would still compile.
   */
  public DialogInvitionsSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText invitionsEdit, @NonNull ImageView closeImage, @NonNull TextView saveText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.invitionsEdit = invitionsEdit;
    this.closeImage = closeImage;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitionsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitionsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but added only when
    // attachToParent is true; true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_invitions_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitionsSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_invitions;
      EditText invitionsEdit = rootView.findViewById(id);
      if (invitionsEdit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // tv_save is checked before tv_title, so when both are missing the message names tv_save.
      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // ConstraintLayout comes from the androidx library; a root of any other type makes this cast
      // throw ClassCastException.
      return new DialogInvitionsSetBinding((ConstraintLayout) rootView, invitionsEdit, closeImage,
          saveText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
