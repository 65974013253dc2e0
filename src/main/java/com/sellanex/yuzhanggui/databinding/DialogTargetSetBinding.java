/*
 * Binds the dialog_target_set layout: a ConstraintLayout root with four EditTexts, two ImageViews,
 * a LinearLayout and six TextViews, thirteen children in all. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in alphabetical id order, then either
 * constructs the binding or throws a NullPointerException naming the first id it did not find.
 * getRoot returns the root with its ConstraintLayout type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogTargetSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final EditText etMonth;
  @NonNull
  public final EditText etToday;
  @NonNull
  public final EditText etWeek;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivClose;
  /**
   * A LinearLayout found by its own id; finding etInput does not imply this view exists, and bind
   * fails if either one is absent.
   */
  @NonNull
  public final LinearLayout llInput;
  @NonNull
  public final TextView tvMonth;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvToday;
  @NonNull
  public final TextView tvWeek;

  /**
   * Takes the root plus thirteen views in field order. Four arguments are EditText and six are
   * TextView, so putting two of the same type in the wrong order compiles without error and binds
   * the wrong views.
   */
  public DialogTargetSetBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText etInput,
      @NonNull EditText etMonth, @NonNull EditText etToday, @NonNull EditText etWeek,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull LinearLayout llInput,
      @NonNull TextView tvMonth, @NonNull TextView tvNext, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootLayout = rootLayout;
    this.etInput = etInput;
    this.etMonth = etMonth;
    this.etToday = etToday;
    this.etWeek = etWeek;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Each lookup runs only after the previous one succeeded. For example, if iv_clear is missing,
   * the four EditText lookups succeed, id holds R.id.iv_clear at the break, and the eight ids
   * after it are never looked up.
   */
  @NonNull
  public static DialogTargetSetBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_month;
      // The constructor call below maps the locals to fields only by position.
      EditText etMonth = rootView.findViewById(id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_today;
      EditText etToday = rootView.findViewById(id);
      if (etToday == null) {
        break missingId;
      }

      id = R.id.et_week;
      EditText etWeek = rootView.findViewById(id);
      if (etWeek == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new DialogTargetSetBinding((ConstraintLayout) rootView, etInput, etMonth, etToday,
          etWeek, ivClear, ivClose, llInput, tvMonth, tvNext, tvTips, tvTitle, tvToday, tvWeek);
    }
    // Resolves the id left by the break into a full resource name, so the message identifies the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static DialogTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root that bind needs. Adding it to
    // parent afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_target_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
