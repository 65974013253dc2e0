/*
 * Holds typed references to the views of the adapter_expiry_close layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an already inflated root straight to bind. bind looks up seventeen child views by ID in
 * a fixed order and builds the binding only once every one of them is found, so each public field
 * is non-null after bind returns. The class only stores references: it sets no text, listeners or
 * adapter on any view, including the nested recyclerView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterExpiryCloseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView czsjText;

  @NonNull
  public final TextView czsjTvText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView jsztText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lxdhText;

  @NonNull
  public final TextView lxdhTvText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView slText;

  @NonNull
  public final TextView sqlText;

  @NonNull
  public final TextView sqlTvText;

  @NonNull
  public final TextView sqsjText;

  @NonNull
  public final TextView sqsjTvText;

  @NonNull
  public final TextView yesBtn;

  /**
   * Only stores the references, with no lookup or null check of its own, so code that calls it
   * directly instead of going through bind must supply valid views itself.
   */
  public AdapterExpiryCloseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView czsjText,
      @NonNull TextView czsjTvText, @NonNull LinearLayout headerLayout, @NonNull TextView jsztText,
      @NonNull View line, @NonNull TextView lxdhText, @NonNull TextView lxdhTvText,
      @NonNull TextView moreText, @NonNull TextView noBtn, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectImage, @NonNull TextView slText, @NonNull TextView sqlText,
      @NonNull TextView sqlTvText, @NonNull TextView sqsjText, @NonNull TextView sqsjTvText,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.czsjText = czsjText;
    this.czsjTvText = czsjTvText;
    this.headerLayout = headerLayout;
    this.jsztText = jsztText;
    this.line = line;
    this.lxdhText = lxdhText;
    this.lxdhTvText = lxdhTvText;
    this.moreText = moreText;
    this.noBtn = noBtn;
    this.recyclerView = recyclerView;
    this.selectImage = selectImage;
    this.slText = slText;
    this.sqlText = sqlText;
    this.sqlTvText = sqlTvText;
    this.sqsjText = sqsjText;
    this.sqsjTvText = sqsjTvText;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpiryCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpiryCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // done by hand below; if attachToParent is true while parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_expiry_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterExpiryCloseBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup, so the
    // first missing view in this order is the one reported; for example, if czsj is found but
    // czsj_tv is not, id equals R.id.czsj_tv when the throw below runs.
    missingId: {
      id = R.id.czsj;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view of another class under this ID fails the assignment with ClassCastException
      // instead of reaching the null check.
      TextView czsjText = rootView.findViewById(id);
      if (czsjText == null) {
        break missingId;
      }

      id = R.id.czsj_tv;
      TextView czsjTvText = rootView.findViewById(id);
      if (czsjTvText == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.jszt_tv;
      TextView jsztText = rootView.findViewById(id);
      if (jsztText == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class under R.id.line passes this check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lxdh;
      TextView lxdhText = rootView.findViewById(id);
      if (lxdhText == null) {
        break missingId;
      }

      id = R.id.lxdh_tv;
      TextView lxdhTvText = rootView.findViewById(id);
      if (lxdhTvText == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.sl_tv;
      TextView slText = rootView.findViewById(id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.sql;
      TextView sqlText = rootView.findViewById(id);
      if (sqlText == null) {
        break missingId;
      }

      id = R.id.sql_tv;
      TextView sqlTvText = rootView.findViewById(id);
      if (sqlTvText == null) {
        break missingId;
      }

      id = R.id.sqsj;
      TextView sqsjText = rootView.findViewById(id);
      if (sqsjText == null) {
        break missingId;
      }

      id = R.id.sqsj_tv;
      TextView sqsjTvText = rootView.findViewById(id);
      if (sqsjTvText == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all seventeen lookups have succeeded.
      return new AdapterExpiryCloseBinding((ConstraintLayout) rootView, czsjText, czsjTvText,
          headerLayout, jsztText, line, lxdhText, lxdhTvText, moreText, noBtn, recyclerView,
          selectImage, slText, sqlText, sqlTvText, sqsjText, sqsjTvText, yesBtn);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
