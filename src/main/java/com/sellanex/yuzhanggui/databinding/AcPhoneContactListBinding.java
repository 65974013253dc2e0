/*
 * Binds the ac_phone_contact_list layout, which holds a list, a side bar, a floating header and a
 * refresh container, to typed fields. inflate creates the hierarchy and passes it to bind. bind
 * checks eight required children in a fixed order and either builds the holder or throws, naming
 * the first view it could not find. A returned binding therefore never has a null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcPhoneContactListBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. Inflating a layout whose root has
   * another type fails at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SmoothRefreshLayout srlContact;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TopBar topbar;

  /**
   * The argument order must match the call in bind. floatingHeader and tvOpen are both TextViews,
   * and forwardLayout has the same type as rootView, so a swap would compile silently.
   */
  public AcPhoneContactListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull TextView floatingHeader,
      @NonNull LinearLayout forwardLayout, @NonNull RecyclerView contactList,
      @NonNull WaveSideBar sideBar, @NonNull SmoothRefreshLayout srlContact,
      @NonNull TopBar topbar, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.clList = clList;
    this.contactList = contactList;
    this.floatingHeader = floatingHeader;
    this.forwardLayout = forwardLayout;
    this.sideBar = sideBar;
    this.srlContact = srlContact;
    this.tvOpen = tvOpen;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPhoneContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPhoneContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. false keeps the
    // return value as the layout root, and the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.ac_phone_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPhoneContactListBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still holding the last ID tried.
    // For example, if rv_contact is absent, the first three lookups succeed and the message names
    // rv_contact.
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = rootView.findViewById(id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.ll_forward;
      LinearLayout forwardLayout = rootView.findViewById(id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.srl_contact;
      SmoothRefreshLayout srlContact = rootView.findViewById(id);
      if (srlContact == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      return new AcPhoneContactListBinding((LinearLayout) rootView, clList, floatingHeader,
          forwardLayout, contactList, sideBar, srlContact, topbar, tvOpen);
    }
    // getResourceName gives the package-qualified name of the ID, which makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
