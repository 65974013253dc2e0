/*
 * Binds the dialog_enter_code layout: a LinearLayout root with the close image iv_close, the image
 * sdv_code, an inner LinearLayout ll_container, and the text views tv_desc, tv_refresh and
 * tv_tag_used. The inflate overloads build the tree and then call bind. bind resolves all six ids
 * under the root and throws on the first one it cannot find. A binding that is returned therefore
 * has every field set.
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

public final class DialogEnterCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested LinearLayout found by id; it is a different object from rootView, although both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView sdvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTagUsed;

  public DialogEnterCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainer, @NonNull ImageView sdvCode, @NonNull TextView tvDesc,
      @NonNull TextView tvRefresh, @NonNull TextView tvTagUsed) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.sdvCode = sdvCode;
    this.tvDesc = tvDesc;
    this.tvRefresh = tvRefresh;
    this.tvTagUsed = tvTagUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root's layout params are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which bind relies on.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_enter_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Each cast is checked only at run time. A view with this id but another class throws
      // ClassCastException, not the missing-view exception below.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sdv_code;
      ImageView sdvCode = (ImageView) rootView.findViewById(id);
      if (sdvCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tag_used;
      TextView tvTagUsed = (TextView) rootView.findViewById(id);
      if (tvTagUsed == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root requires the layout's top element to be a
      // LinearLayout.
      return new DialogEnterCodeBinding((LinearLayout) rootView, ivClose, llContainer, sdvCode,
          tvDesc, tvRefresh, tvTagUsed);
    }
    // The resource name of the id that failed goes into the message, e.g. the one for tv_refresh
    // if the first three lookups succeeded and that one came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
