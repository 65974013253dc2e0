/*
 * Holds the seven TextViews of the adapter_booker_control layout under a LinearLayout root, found
 * by IDs such as czr_tv and zdh_tv, which are used as they stand. bind looks each one up in a
 * fixed order and either returns a complete binding or throws naming the first absent ID, and
 * inflate expands the layout before calling bind.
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

public final class AdapterBookerControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView czrTv;

  @NonNull
  public final TextView czsjTv;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final TextView ktsjTv;

  @NonNull
  public final TextView xdtrTv;

  @NonNull
  public final TextView ydtrTv;

  @NonNull
  public final TextView zdhTv;

  /**
   * Assigns the views in the order bind passes them; since every parameter is a TextView, swapping
   * two arguments compiles silently, so the order must match field for field.
   */
  public AdapterBookerControlBinding(@NonNull LinearLayout rootView, @NonNull TextView czrTv,
      @NonNull TextView czsjTv, @NonNull TextView fthTv, @NonNull TextView ktsjTv,
      @NonNull TextView xdtrTv, @NonNull TextView ydtrTv, @NonNull TextView zdhTv) {
    this.rootView = rootView;
    this.czrTv = czrTv;
    this.czsjTv = czsjTv;
    this.fthTv = fthTv;
    this.ktsjTv = ktsjTv;
    this.xdtrTv = xdtrTv;
    this.ydtrTv = ydtrTv;
    this.zdhTv = zdhTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets LayoutInflater build layout params for
    // the root from the parent's type, while adding the view is left to the flag check below.
    View root = inflater.inflate(R.layout.adapter_booker_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookerControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first; a null result breaks out of this block so the code
    // after it can report that ID. If both fth_tv and ktsj_tv are missing, only fth_tv is named,
    // since it is checked earlier.
    missingId: {
      id = R.id.czr_tv;
      TextView czrTv = (TextView) rootView.findViewById(id);
      if (czrTv == null) {
        break missingId;
      }

      id = R.id.czsj_tv;
      TextView czsjTv = (TextView) rootView.findViewById(id);
      if (czsjTv == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = (TextView) rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.ktsj_tv;
      TextView ktsjTv = (TextView) rootView.findViewById(id);
      if (ktsjTv == null) {
        break missingId;
      }

      id = R.id.xdtr_tv;
      TextView xdtrTv = (TextView) rootView.findViewById(id);
      if (xdtrTv == null) {
        break missingId;
      }

      id = R.id.ydtr_tv;
      TextView ydtrTv = (TextView) rootView.findViewById(id);
      if (ydtrTv == null) {
        break missingId;
      }

      id = R.id.zdh_tv;
      TextView zdhTv = (TextView) rootView.findViewById(id);
      if (zdhTv == null) {
        break missingId;
      }

      return new AdapterBookerControlBinding((LinearLayout) rootView, czrTv, czsjTv, fthTv, ktsjTv,
          xdtrTv, ydtrTv, zdhTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
