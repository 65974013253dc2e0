/*
 * Wraps the header_consumption_detail layout: a LinearLayout root with seven TextViews exposed as
 * fields. Instances come from bind, which checks each ID in a fixed order from dtr_tv to zsje_tv.
 * bind either returns an instance with every field filled or throws, so none of its fields is left
 * null.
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

public final class HeaderConsumptionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dtrTv;

  @NonNull
  public final TextView ktsjTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView wsjeTv;

  @NonNull
  public final TextView yingsjeTv;

  @NonNull
  public final TextView yisjeTv;

  @NonNull
  public final TextView zsjeTv;

  /**
   * Stores the views as given, without checking them. bind is the path that verifies every view
   * exists.
   */
  public HeaderConsumptionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dtrTv,
      @NonNull TextView ktsjTv, @NonNull TextView name, @NonNull TextView wsjeTv,
      @NonNull TextView yingsjeTv, @NonNull TextView yisjeTv, @NonNull TextView zsjeTv) {
    this.rootView = rootView;
    this.dtrTv = dtrTv;
    this.ktsjTv = ktsjTv;
    this.name = name;
    this.wsjeTv = wsjeTv;
    this.yingsjeTv = yingsjeTv;
    this.yisjeTv = yisjeTv;
    this.zsjeTv = zsjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root itself, which is what bind needs. Inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.header_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConsumptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in turn. The first null exits the block with id still set to that
    // view's ID, and the later views are not looked up at all.
    missingId: {
      id = R.id.dtr_tv;
      TextView dtrTv = (TextView) rootView.findViewById(id);
      if (dtrTv == null) {
        break missingId;
      }

      id = R.id.ktsj_tv;
      TextView ktsjTv = (TextView) rootView.findViewById(id);
      if (ktsjTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wsje_tv;
      TextView wsjeTv = (TextView) rootView.findViewById(id);
      if (wsjeTv == null) {
        break missingId;
      }

      id = R.id.yingsje_tv;
      TextView yingsjeTv = (TextView) rootView.findViewById(id);
      if (yingsjeTv == null) {
        break missingId;
      }

      id = R.id.yisje_tv;
      TextView yisjeTv = (TextView) rootView.findViewById(id);
      if (yisjeTv == null) {
        break missingId;
      }

      id = R.id.zsje_tv;
      TextView zsjeTv = (TextView) rootView.findViewById(id);
      if (zsjeTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here.
      return new HeaderConsumptionDetailBinding((LinearLayout) rootView, dtrTv, ktsjTv, name, wsjeTv,
          yingsjeTv, yisjeTv, zsjeTv);
    }
    // Only one missing view is reported per call, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
