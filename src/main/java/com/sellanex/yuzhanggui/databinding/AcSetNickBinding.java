/*
 * Holds the views of the ac_set_nick layout in one object, with a final field for each child view
 * the code needs: an emoji-aware text field, a top bar and two text views. A caller either
 * inflates the layout through one of the inflate methods or passes an existing root to bind. Both
 * routes end in bind, which looks up every child by ID and throws if any is absent, so a returned
 * instance never holds a null field.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ContainsEmojiEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSetNickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  public AcSetNickBinding(@NonNull LinearLayout rootView, @NonNull ContainsEmojiEditText etName,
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
  public static AcSetNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSetNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself: with a non-null parent it only takes
    // layout params from it, and the code adds the view afterwards if asked. A true attachToParent
    // with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.ac_set_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSetNickBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the view
    // that was not found. The throw below therefore names the first absent view in lookup order:
    // with both topbar and tv_num missing, the message names topbar.
    missingId: {
      id = R.id.et_name;
      ContainsEmojiEditText etName = rootView.findViewById(id);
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new AcSetNickBinding((LinearLayout) rootView, etName, topbar, tvConfirm, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
