/*
 * Binds the ac_set layout: a LinearLayout root with nine LinearLayouts, three TextViews, a TopBar
 * and two plain Views. inflate creates the hierarchy from the layout resource, and bind collects
 * all fifteen children by ID before constructing the instance. Because of this, a missing or
 * renamed ID in the layout fails at binding time rather than when a field is first used.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankSetUnset;

  @NonNull
  public final LinearLayout llAboutYzg;

  @NonNull
  public final LinearLayout llAdviceTick;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llMsgWarn;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSafeSet;

  /**
   * Typed as TextView, even though its name starts with ll like the LinearLayout fields; the
   * layout must declare a TextView at ll_safe_set_unset, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView llSafeSetUnset;

  @NonNull
  public final LinearLayout llTreatyClause;

  @NonNull
  public final LinearLayout llUrgentContact;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Declared as a plain View, so whatever view class the layout places at view_divider_1 is
   * accepted with no narrowing.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDividerTop;

  /**
   * Takes the views in the alphabetical order of their resource IDs, which is the same order bind
   * looks them up; many parameters share a type, so a mismatched argument order would compile and
   * silently swap views.
   */
  public AcSetBinding(@NonNull LinearLayout rootView, @NonNull TextView bankSetUnset,
      @NonNull LinearLayout llAboutYzg, @NonNull LinearLayout llAdviceTick,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llMsgWarn, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llSafeSet, @NonNull TextView llSafeSetUnset,
      @NonNull LinearLayout llTreatyClause, @NonNull LinearLayout llUrgentContact,
      @NonNull TopBar topbar, @NonNull TextView tvLoginOut, @NonNull View viewDivider1,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.bankSetUnset = bankSetUnset;
    this.llAboutYzg = llAboutYzg;
    this.llAdviceTick = llAdviceTick;
    this.llBankCard = llBankCard;
    this.llHelpCenter = llHelpCenter;
    this.llMsgWarn = llMsgWarn;
    this.llRealName = llRealName;
    this.llSafeSet = llSafeSet;
    this.llSafeSetUnset = llSafeSetUnset;
    this.llTreatyClause = llTreatyClause;
    this.llUrgentContact = llUrgentContact;
    this.topbar = topbar;
    this.tvLoginOut = tvLoginOut;
    this.viewDivider1 = viewDivider1;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // below through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ac_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the constructor's parameter order, and the first null leaves the block with
    // id still set, so only that one missing view is reported; for example, a layout lacking
    // ll_msg_warn passes five lookups and then reports ll_msg_warn.
    missingId: {
      id = R.id.bank_set_unset;
      TextView bankSetUnset = rootView.findViewById(id);
      if (bankSetUnset == null) {
        break missingId;
      }

      id = R.id.ll_about_yzg;
      LinearLayout llAboutYzg = rootView.findViewById(id);
      if (llAboutYzg == null) {
        break missingId;
      }

      id = R.id.ll_advice_tick;
      LinearLayout llAdviceTick = rootView.findViewById(id);
      if (llAdviceTick == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = rootView.findViewById(id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = rootView.findViewById(id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_msg_warn;
      LinearLayout llMsgWarn = rootView.findViewById(id);
      if (llMsgWarn == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_safe_set;
      LinearLayout llSafeSet = rootView.findViewById(id);
      if (llSafeSet == null) {
        break missingId;
      }

      id = R.id.ll_safe_set_unset;
      TextView llSafeSetUnset = rootView.findViewById(id);
      if (llSafeSetUnset == null) {
        break missingId;
      }

      id = R.id.ll_treaty_clause;
      LinearLayout llTreatyClause = rootView.findViewById(id);
      if (llTreatyClause == null) {
        break missingId;
      }

      id = R.id.ll_urgent_contact;
      LinearLayout llUrgentContact = rootView.findViewById(id);
      if (llUrgentContact == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The cast on rootView fails with ClassCastException for a root that is not a LinearLayout,
      // even after every child lookup has succeeded.
      return new AcSetBinding((LinearLayout) rootView, bankSetUnset, llAboutYzg, llAdviceTick,
          llBankCard, llHelpCenter, llMsgWarn, llRealName, llSafeSet, llSafeSetUnset, llTreatyClause,
          llUrgentContact, topbar, tvLoginOut, viewDivider1, viewDividerTop);
    }
    // getResourceName gives the package-qualified name, for example
    // com.sellanex.yuzhanggui:id/ll_msg_warn, which the exception message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
