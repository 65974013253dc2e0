/*
 * Holds typed references to the views of the item_calculator layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up all fifteen child views by id and stops at the first
 * one that is absent. It builds the instance only after every lookup succeeds, so every field is
 * non-null once an object exists. getRoot returns the ConstraintLayout that callers place on
 * screen.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.LimitTextView;

public final class ItemCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LimitEditText edtAmout;

  @NonNull
  public final LimitEditText edtPercent;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * this one field shows or hides those views together.
   */
  @NonNull
  public final Group gpResult;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChooseSort;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentEnd;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LimitTextView tvResultAmount;

  @NonNull
  public final TextView tvResultEnd;

  @NonNull
  public final TextView tvSortDesc;

  @NonNull
  public final TextView tvYuan;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures they are
   * non-null and were found under rootView.
   */
  public ItemCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull LimitEditText edtAmout,
      @NonNull LimitEditText edtPercent, @NonNull Group gpResult, @NonNull TextView tvAmount,
      @NonNull TextView tvChooseSort, @NonNull TextView tvPercent, @NonNull TextView tvPercentEnd,
      @NonNull TextView tvResult, @NonNull LimitTextView tvResultAmount,
      @NonNull TextView tvResultEnd, @NonNull TextView tvSortDesc, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtAmout = edtAmout;
    this.edtPercent = edtPercent;
    this.gpResult = gpResult;
    this.tvAmount = tvAmount;
    this.tvChooseSort = tvChooseSort;
    this.tvPercent = tvPercent;
    this.tvPercentEnd = tvPercentEnd;
    this.tvResult = tvResult;
    this.tvResultAmount = tvResultAmount;
    this.tvResultEnd = tvResultEnd;
    this.tvSortDesc = tvSortDesc;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for it, but attachToRoot is false so
    // the inflater returns the layout root itself. Attachment is done explicitly below, and a null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so after a break it
    // still holds the id that failed. For example, if tv_percent is absent, id equals
    // R.id.tv_percent and the message names that view, not an earlier one.
    int id;
    // Any break skips the constructor and falls through to the exception below; the return at the
    // end of the block is the only normal exit.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edt_amout;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of the missing-view message.
      LimitEditText edtAmout = (LimitEditText) rootView.findViewById(id);
      if (edtAmout == null) {
        break missingId;
      }

      id = R.id.edt_percent;
      LimitEditText edtPercent = (LimitEditText) rootView.findViewById(id);
      if (edtPercent == null) {
        break missingId;
      }

      id = R.id.gp_result;
      Group gpResult = (Group) rootView.findViewById(id);
      if (gpResult == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_choose_sort;
      TextView tvChooseSort = (TextView) rootView.findViewById(id);
      if (tvChooseSort == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_end;
      TextView tvPercentEnd = (TextView) rootView.findViewById(id);
      if (tvPercentEnd == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_amount;
      LimitTextView tvResultAmount = (LimitTextView) rootView.findViewById(id);
      if (tvResultAmount == null) {
        break missingId;
      }

      id = R.id.tv_result_end;
      TextView tvResultEnd = (TextView) rootView.findViewById(id);
      if (tvResultEnd == null) {
        break missingId;
      }

      id = R.id.tv_sort_desc;
      TextView tvSortDesc = (TextView) rootView.findViewById(id);
      if (tvSortDesc == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = (TextView) rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all children were found.
      return new ItemCalculatorBinding((ConstraintLayout) rootView, divider, divider1, divider2,
          edtAmout, edtPercent, gpResult, tvAmount, tvChooseSort, tvPercent, tvPercentEnd, tvResult,
          tvResultAmount, tvResultEnd, tvSortDesc, tvYuan);
    }
    // Turns the int id into a readable name such as "com.sellanex.yuzhanggui:id/tv_yuan" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; views later in the sequence are
    // never checked once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
