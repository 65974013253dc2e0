/*
 * Gives typed access to the ac_qr_enter layout's views: a ConstraintLayout Barrier, a result
 * ImageView, the TopBar and eleven TextViews in value and description pairs. Each inflate overload
 * builds the tree and passes it to bind. bind finds fourteen children by id in a fixed order and
 * constructs the binding only after all are found. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcQrEnterBinding implements ViewBinding {
  /**
   * The layout root cast by bind; getRoot returns this same object, so a caller that adds getRoot
   * to a container is adding this tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a View, so findViewById returns it like any other child even though it is not
   * drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDesc;

  /**
   * Stores all fifteen references unchecked, so direct callers must provide non-null views of the
   * declared types.
   */
  public AcQrEnterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivResult, @NonNull TopBar topbar, @NonNull TextView tvAge,
      @NonNull TextView tvAgeDesc, @NonNull TextView tvBack, @NonNull TextView tvContinue,
      @NonNull TextView tvId, @NonNull TextView tvIdDesc, @NonNull TextView tvName,
      @NonNull TextView tvNameDesc, @NonNull TextView tvResult, @NonNull TextView tvSex,
      @NonNull TextView tvSexDesc) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivResult = ivResult;
    this.topbar = topbar;
    this.tvAge = tvAge;
    this.tvAgeDesc = tvAgeDesc;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.tvId = tvId;
    this.tvIdDesc = tvIdDesc;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
    this.tvSexDesc = tvSexDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root stay unapplied until the view is placed
   * in a container.
   */
  @NonNull
  public static AcQrEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so the returned binding wraps the inflated
   * root even when attaching; a true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static AcQrEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_qr_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcQrEnterBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.barrier;
      // Each cast throws ClassCastException if a view with the id exists but has a different type;
      // that happens before any null check and bypasses the missing-id message.
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      // Lookups run in alphabetical id order, not screen order. If tv_age and tv_name are both
      // missing, tv_age is reported because it is checked first.
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_desc;
      TextView tvAgeDesc = (TextView) rootView.findViewById(id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_desc;
      TextView tvIdDesc = (TextView) rootView.findViewById(id);
      if (tvIdDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_desc;
      TextView tvNameDesc = (TextView) rootView.findViewById(id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_desc;
      TextView tvSexDesc = (TextView) rootView.findViewById(id);
      if (tvSexDesc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast to ConstraintLayout can
      // still throw ClassCastException here.
      return new AcQrEnterBinding((ConstraintLayout) rootView, barrier, ivResult, topbar, tvAge,
          tvAgeDesc, tvBack, tvContinue, tvId, tvIdDesc, tvName, tvNameDesc, tvResult, tvSex,
          tvSexDesc);
    }
    // Reached only through a break; the message carries the full resource name, such as
    // com.sellanex.yuzhanggui:id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
