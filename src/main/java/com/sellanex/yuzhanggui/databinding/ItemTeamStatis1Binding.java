/*
 * Binds the item_team_statis_1 layout. It holds a LinearLayout root, a Fresco SimpleDraweeView and
 * four TextViews. Both inflate overloads end in bind. bind looks up the five children in order and
 * throws, naming the first one that is missing; otherwise it builds an instance whose fields never
 * change after that.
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

public final class ItemTeamStatis1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is Fresco's SimpleDraweeView. bind only finds it; the image is loaded into it elsewhere.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTypeDesc;

  public ItemTeamStatis1Binding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvDepart, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatis1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamStatis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_statis_1, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without any check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatis1Binding bind(@NonNull View rootView) {
    int id;
    // A child is found under its ID anywhere below the root, not only among its direct children.
    // When a lookup returns null, the code breaks out of the block, and id keeps that child's ID
    // so the error message below can report it.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = rootView.findViewById(id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // The views are passed to the constructor in the order it declares; the root must be a
      // LinearLayout, or the cast throws.
      return new ItemTeamStatis1Binding((LinearLayout) rootView, sdv, tvDepart, tvName, tvNote,
          tvTypeDesc);
    }
    // For example, if tv_note is absent, the search stops at that step, and the exception message
    // ends with ":id/tv_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
