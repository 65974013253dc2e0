/*
 * Wraps the identity-verification screen's inflated layout in typed references to its edit fields,
 * labels, images, a date row, a next control and the top bar. The inflate methods inflate the
 * layout resource and pass the root to bind. bind resolves each child by id in a fixed order and
 * either builds the binding or throws naming the first id not found. References are final and set
 * once, so the binding belongs to one view tree, whose root getRoot returns for attaching.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/** 实名认证. */
public final class AcAuthenticationBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout, and a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, although the field is called a button. Only TextView and View members are
   * reachable here without a cast.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText identityCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView identityImage;

  @NonNull
  public final ImageView nameDescImage;

  @NonNull
  public final LinearLayout validDateLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView identityCardText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView validDateText;

  /**
   * Copies the references without checks. Only bind guarantees that they are non-null and come
   * from the same tree.
   */
  public AcAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull TextView nextButton,
      @NonNull EditText addressEdit, @NonNull EditText identityCardEdit, @NonNull EditText nameEdit,
      @NonNull ImageView identityImage, @NonNull ImageView nameDescImage,
      @NonNull LinearLayout validDateLayout, @NonNull TopBar topBar, @NonNull TextView addressText,
      @NonNull TextView desc1Text, @NonNull TextView identityCardText, @NonNull TextView nameText,
      @NonNull TextView sexText, @NonNull TextView validDateText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.addressEdit = addressEdit;
    this.identityCardEdit = identityCardEdit;
    this.nameEdit = nameEdit;
    this.identityImage = identityImage;
    this.nameDescImage = nameDescImage;
    this.validDateLayout = validDateLayout;
    this.topBar = topBar;
    this.addressText = addressText;
    this.desc1Text = desc1Text;
    this.identityCardText = identityCardText;
    this.nameText = nameText;
    this.sexText = sexText;
    this.validDateText = validDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root for bind. Any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.ac_authentication, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAuthenticationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // If several ids are missing, the earliest in this order is reported. For example, with both
    // et_name and tv_sex absent, the break happens at et_name and tv_sex is never looked up.
    missingId: {
      id = R.id.btn_next;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.et_identity_card;
      EditText identityCardEdit = rootView.findViewById(id);
      if (identityCardEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView identityImage = rootView.findViewById(id);
      if (identityImage == null) {
        break missingId;
      }

      id = R.id.iv_name_desc;
      ImageView nameDescImage = rootView.findViewById(id);
      if (nameDescImage == null) {
        break missingId;
      }

      // The numbered ids fill unnumbered fields (ll_valid_date1 fills validDateLayout, and
      // tv_valid_date1 fills validDateText below). Match a reported id to its field through these
      // lines.
      id = R.id.ll_valid_date1;
      LinearLayout validDateLayout = rootView.findViewById(id);
      if (validDateLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView desc1Text = rootView.findViewById(id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.tv_identity_card;
      TextView identityCardText = rootView.findViewById(id);
      if (identityCardText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_valid_date1;
      TextView validDateText = rootView.findViewById(id);
      if (validDateText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every argument passed here is
      // non-null.
      return new AcAuthenticationBinding((LinearLayout) rootView, nextButton, addressEdit,
          identityCardEdit, nameEdit, identityImage, nameDescImage, validDateLayout, topBar,
          addressText, desc1Text, identityCardText, nameText, sexText, validDateText);
    }
    // Runs only after a break. id still holds the failed lookup, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
