/*
 * Wraps the approval screen's inflated layout in typed references to its tab buttons, two radio
 * groups, refreshable list and top bar, so callers avoid repeated lookups. Both inflate methods
 * inflate the layout resource and pass the root to bind. bind finds each required child by id and
 * builds the binding through the constructor, or throws if a child is absent. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from, and getRoot hands that
 * tree's root to whoever attaches it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/** 审批. */
public final class AcApproveBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with ClassCastException instead of with the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final RadioButton approveOverButton;

  @NonNull
  public final RadioButton iSendButton;

  @NonNull
  public final RadioButton invalidButton;

  @NonNull
  public final RadioButton myApproveButton;

  @NonNull
  public final RadioButton sendMeButton;

  @NonNull
  public final RadioButton waitApproveButton;

  @NonNull
  public final RadioGroup stateGroup;

  @NonNull
  public final RadioGroup topGroup;

  @NonNull
  public final RecyclerView approveList;

  @NonNull
  public final SmoothRefreshLayout approveRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the references as given without checking them. The non-null promise comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public AcApproveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout topLayout,
      @NonNull RadioButton approveOverButton, @NonNull RadioButton iSendButton,
      @NonNull RadioButton invalidButton, @NonNull RadioButton myApproveButton,
      @NonNull RadioButton sendMeButton, @NonNull RadioButton waitApproveButton,
      @NonNull RadioGroup stateGroup, @NonNull RadioGroup topGroup,
      @NonNull RecyclerView approveList, @NonNull SmoothRefreshLayout approveRefreshLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.approveOverButton = approveOverButton;
    this.iSendButton = iSendButton;
    this.invalidButton = invalidButton;
    this.myApproveButton = myApproveButton;
    this.sendMeButton = sendMeButton;
    this.waitApproveButton = waitApproveButton;
    this.stateGroup = stateGroup;
    this.topGroup = topGroup;
    this.approveList = approveList;
    this.approveRefreshLayout = approveRefreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root gets
    // none until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies matching layout params. Attaching is left false here
    // and done by addView below instead, so the result is always the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ac_approve, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcApproveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Each step writes its id before the lookup, so on a break id names exactly the view that
    // failed. Lookups stop at the first gap: if rb_invalid is absent, rb_my_approve and every
    // later id are never tried.
    missingId: {
      id = R.id.fl_top;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rb_approve_over;
      RadioButton approveOverButton = rootView.findViewById(id);
      if (approveOverButton == null) {
        break missingId;
      }

      id = R.id.rb_i_send;
      RadioButton iSendButton = rootView.findViewById(id);
      if (iSendButton == null) {
        break missingId;
      }

      id = R.id.rb_invalid;
      RadioButton invalidButton = rootView.findViewById(id);
      if (invalidButton == null) {
        break missingId;
      }

      id = R.id.rb_my_approve;
      RadioButton myApproveButton = rootView.findViewById(id);
      if (myApproveButton == null) {
        break missingId;
      }

      id = R.id.rb_send_me;
      RadioButton sendMeButton = rootView.findViewById(id);
      if (sendMeButton == null) {
        break missingId;
      }

      id = R.id.rb_wait_approve;
      RadioButton waitApproveButton = rootView.findViewById(id);
      if (waitApproveButton == null) {
        break missingId;
      }

      id = R.id.rg_state;
      RadioGroup stateGroup = rootView.findViewById(id);
      if (stateGroup == null) {
        break missingId;
      }

      id = R.id.rg_top;
      RadioGroup topGroup = rootView.findViewById(id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.rv_approve;
      RecyclerView approveList = rootView.findViewById(id);
      if (approveList == null) {
        break missingId;
      }

      id = R.id.srl_approve;
      SmoothRefreshLayout approveRefreshLayout = rootView.findViewById(id);
      if (approveRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new AcApproveBinding((LinearLayout) rootView, topLayout, approveOverButton,
          iSendButton, invalidButton, myApproveButton, sendMeButton, waitApproveButton, stateGroup,
          topGroup, approveList, approveRefreshLayout, topBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
