/*
 * Binds the ac_phone_valid layout, which has a confirm button, two code-entry widgets, four pass
 * text views and a description, to typed fields. The inflate overloads build the hierarchy and
 * delegate to bind. bind resolves all nine required children by ID and returns a holder whose
 * fields are never null. Otherwise it throws a NullPointerException that names the first view
 * missing in lookup order.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.VerificationCodeView;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public final class AcPhoneValidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final TextView pass1Text;

  @NonNull
  public final TextView pass2Text;

  @NonNull
  public final TextView pass3Text;

  @NonNull
  public final TextView pass4Text;

  @NonNull
  public final TextView phoneDescText;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final VerifyCodeTextView vct;

  /**
   * The order here is the one bind uses: button, icv, topbar, then pass1 to pass4. The four pass
   * TextViews are interchangeable by type, so mixing up their positions compiles but binds each
   * field to the wrong digit view.
   */
  public AcPhoneValidBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull VerificationCodeView icv, @NonNull TopBar topbar, @NonNull TextView pass1Text,
      @NonNull TextView pass2Text, @NonNull TextView pass3Text, @NonNull TextView pass4Text,
      @NonNull TextView phoneDescText, @NonNull VerifyCodeTextView vct) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.icv = icv;
    this.pass1Text = pass1Text;
    this.pass2Text = pass2Text;
    this.pass3Text = pass3Text;
    this.pass4Text = pass4Text;
    this.phoneDescText = phoneDescText;
    this.topbar = topbar;
    this.vct = vct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that bind received, narrowed from View.
    return rootView;
  }

  @NonNull
  public static AcPhoneValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPhoneValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, and parent still shapes its
    // layout params. The explicit addView below handles attaching, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_phone_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPhoneValidBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so it always holds the ID that was just checked.
    // The first null result breaks out, leaving later views unchecked. For example, with tv_pass3
    // absent, the error names tv_pass3 even if vct is also absent.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.icv;
      VerificationCodeView icv = rootView.findViewById(id);
      if (icv == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView pass1Text = rootView.findViewById(id);
      if (pass1Text == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView pass2Text = rootView.findViewById(id);
      if (pass2Text == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView pass3Text = rootView.findViewById(id);
      if (pass3Text == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView pass4Text = rootView.findViewById(id);
      if (pass4Text == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView phoneDescText = rootView.findViewById(id);
      if (phoneDescText == null) {
        break missingId;
      }

      id = R.id.vct;
      VerifyCodeTextView vct = rootView.findViewById(id);
      if (vct == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AcPhoneValidBinding((LinearLayout) rootView, confirmButton, icv, topbar,
          pass1Text, pass2Text, pass3Text, pass4Text, phoneDescText, vct);
    }
    // Builds the error text from the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
