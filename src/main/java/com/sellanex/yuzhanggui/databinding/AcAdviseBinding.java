/*
 * Binds the four named child views of the ac_advise layout, one EditText, a TopBar and two
 * TextViews, plus its LinearLayout root, to final fields. inflate builds the tree and passes it to
 * bind. bind finds each child by id and either constructs the object or throws on the first one
 * missing.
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

public final class AcAdviseBinding implements ViewBinding {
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

  /**
   * Only stores the views it is given, with no checks; bind is the path that verifies them.
   */
  public AcAdviseBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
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
  public static AcAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always off in the inflater, and addView does it afterwards when asked. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_advise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAdviseBinding bind(@NonNull View rootView) {
    int id;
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AcAdviseBinding((LinearLayout) rootView, etName, topbar, tvConfirm, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
