/*
 * Gives callers typed references to the four child views of the ac_node_name layout, with a
 * LinearLayout root. The inflate overloads build the layout and defer to bind. bind looks the
 * views up in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first ID it could not find.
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
import com.sellanex.yuzhanggui.widget.ContainsEmojiEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcNodeNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etRemarkName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvPreserve;

  public AcNodeNameBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etRemarkName, @NonNull ImageView ivClear,
      @NonNull TopBar topbar, @NonNull TextView tvPreserve) {
    this.rootView = rootView;
    this.etRemarkName = etRemarkName;
    this.ivClear = ivClear;
    this.topbar = topbar;
    this.tvPreserve = tvPreserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcNodeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcNodeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so bind gets the layout's root; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.ac_node_name, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcNodeNameBinding bind(@NonNull View rootView) {
    int id;
    // If et_remark_name is found but iv_clear is not, id still holds R.id.iv_clear when the block
    // is left, so the exception names iv_clear.
    missingId: {
      id = R.id.et_remark_name;
      // A view with this ID that is not a ContainsEmojiEditText fails the cast with
      // ClassCastException.
      ContainsEmojiEditText etRemarkName = (ContainsEmojiEditText) rootView.findViewById(id);
      if (etRemarkName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_preserve;
      TextView tvPreserve = (TextView) rootView.findViewById(id);
      if (tvPreserve == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new AcNodeNameBinding((LinearLayout) rootView, etRemarkName, ivClear, topbar,
          tvPreserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
