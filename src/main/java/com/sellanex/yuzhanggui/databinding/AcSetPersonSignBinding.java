/*
 * Collects the views of the ac_set_person_sign layout, a LinearLayout with a plain text field, a
 * top bar and two text views, into one object with final fields. Callers inflate through one of
 * the inflate methods or pass an existing root to bind; both end in bind. bind checks each child
 * by ID and throws on the first one missing, so every field of a returned instance is set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSetPersonSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  public AcSetPersonSignBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TopBar topbar, @NonNull TextView tvConfirm, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etName = etName;
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSetPersonSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSetPersonSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the inflater use the parent only for layout params; the
    // optional addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_set_person_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSetPersonSignBinding bind(@NonNull View rootView) {
    int id;
    // The IDs et_name, topbar, tv_confirm and tv_num are the same R.id constants used by
    // AcSetNickBinding, so renaming one in a layout affects both bindings. On a miss, the break
    // leaves id at that ID for the message below.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here despite all
      // lookups succeeding.
      return new AcSetPersonSignBinding((LinearLayout) rootView, etName, topbar, tvConfirm, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
