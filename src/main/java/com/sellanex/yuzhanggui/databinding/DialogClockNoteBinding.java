/*
 * Binds five child views of the dialog_clock_note layout, under a LinearLayout root, to final
 * fields. Control runs from inflate, which builds the view tree, to bind, which resolves every
 * child by id and then hands them to the constructor. Any id that is absent stops the lookup and
 * makes bind throw, so callers never see a partially filled binding. getRoot returns the same root
 * view that bind received.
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

/**
 * 打卡备注弹框binding
 */
public final class DialogClockNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with ll_clock_note is
   * some other kind of view.
   */
  @NonNull
  public final LinearLayout llClockNote;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  public DialogClockNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClockNote, @NonNull TextView tvClockTime, @NonNull TextView tvNote,
      @NonNull TextView tvTitle) {
    // Stores references without checking them; bind is the path that ensures none is null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClockNote = llClockNote;
    this.tvClockTime = tvClockTime;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that the inflated root, not the parent, is returned and bound;
    // attaching happens afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_clock_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockNoteBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // On a null result, break exits this block with id holding the missing id; the return is
    // reached only when all five lookups succeed.
    missingId: {
      // Order matters for the report: with iv_close and tv_note both absent, the message names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_clock_note;
      LinearLayout llClockNote = (LinearLayout) rootView.findViewById(id);
      if (llClockNote == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = (TextView) rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root and ll_clock_note are cast to LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogClockNoteBinding((LinearLayout) rootView, ivClose, llClockNote, tvClockTime,
          tvNote, tvTitle);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
