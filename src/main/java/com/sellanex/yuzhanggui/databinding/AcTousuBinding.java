/*
 * Binds the ac_tousu layout to typed fields for an EditText, a TopBar, two TextViews and a
 * FrameLayout under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order and constructs the binding only once all five are
 * found, so every field is non-null after construction.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTousuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FrameLayout viewBgBottom;

  public AcTousuBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull TopBar topbar, @NonNull TextView tvNum, @NonNull TextView tvSubmit,
      @NonNull FrameLayout viewBgBottom) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.topbar = topbar;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTousuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTousuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value; when
    // attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.ac_tousu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTousuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID being looked up, so after a break it names the failing view. For
    // example, if tv_num and tv_submit are both absent, tv_num is reported because it is checked
    // first.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      FrameLayout viewBgBottom = (FrameLayout) rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      return new AcTousuBinding((LinearLayout) rootView, etReason, topbar, tvNum, tvSubmit,
          viewBgBottom);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
