/*
 * Binds the dialog_dial_top layout the same way: a root LinearLayout plus the text views tv_call,
 * tv_cancel and tv_phone_num. Inflating goes through the inflate overloads and then bind. bind
 * resolves each id under the root in a fixed order and returns a binding only when every view is
 * found. Callers then reach the views through the public final fields, with no further lookups.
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

public final class DialogDialTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneNum;

  public DialogDialTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, not parent. bind
    // needs that root to search from.
    View root = inflater.inflate(R.layout.dialog_dial_top, parent, false);
    if (attachToParent) {
      // Adding the view by hand is how attaching works here, so parent must not be null in this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = (TextView) rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new DialogDialTopBinding((LinearLayout) rootView, tvCall, tvCancel, tvPhoneNum);
    }
    // getResourceName yields the full package:type/entry name. For example, if only tv_phone_num
    // failed, the message ends in id/tv_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
