/*
 * Inflates the ac_save_ma layout and keeps typed references to its RelativeLayout root and ten
 * child views, among them a Fresco SimpleDraweeView and the app's TopBar. Both inflate overloads
 * end in bind, which checks the ids one by one and throws NullPointerException naming the first
 * one not found. As a result, any binding that is returned has every field filled.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSaveMaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDownDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveMa;

  @NonNull
  public final TextView tvUpDesc;

  @NonNull
  public final TextView tvYzgDesc;

  /**
   * Assigns the views without validating them; only bind guarantees that they were all found.
   */
  public AcSaveMaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMa,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentLayout,
      @NonNull SimpleDraweeView sdvHead, @NonNull TopBar topbar, @NonNull TextView tvDownDesc,
      @NonNull TextView tvName, @NonNull TextView tvSaveMa, @NonNull TextView tvUpDesc,
      @NonNull TextView tvYzgDesc) {
    this.rootView = rootView;
    this.ivMa = ivMa;
    this.llContent = llContent;
    this.llContentLayout = llContentLayout;
    this.sdvHead = sdvHead;
    this.topbar = topbar;
    this.tvDownDesc = tvDownDesc;
    this.tvName = tvName;
    this.tvSaveMa = tvSaveMa;
    this.tvUpDesc = tvUpDesc;
    this.tvYzgDesc = tvYzgDesc;
  }

  /**
   * Returns the root typed as RelativeLayout, the concrete type the constructor received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSaveMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, since attachToRoot is passed as
   * false. Attaching happens through addView when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static AcSaveMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_save_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed and stop at the first null. For example, if iv_ma is present
   * but ll_content is absent, the block breaks with id holding R.id.ll_content, and the eight ids
   * after it are never looked up.
   */
  @NonNull
  public static AcSaveMaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ma;
      ImageView ivMa = (ImageView) rootView.findViewById(id);
      if (ivMa == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      // If a view with this id is of any type other than SimpleDraweeView or a subclass, this cast
      // throws ClassCastException instead of the missing-view error.
      SimpleDraweeView sdvHead = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_down_desc;
      TextView tvDownDesc = (TextView) rootView.findViewById(id);
      if (tvDownDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_ma;
      TextView tvSaveMa = (TextView) rootView.findViewById(id);
      if (tvSaveMa == null) {
        break missingId;
      }

      id = R.id.tv_up_desc;
      TextView tvUpDesc = (TextView) rootView.findViewById(id);
      if (tvUpDesc == null) {
        break missingId;
      }

      id = R.id.tv_yzg_desc;
      TextView tvYzgDesc = (TextView) rootView.findViewById(id);
      if (tvYzgDesc == null) {
        break missingId;
      }

      // Casting the root here means bind also requires a RelativeLayout root, which is checked
      // only after all child lookups succeed.
      return new AcSaveMaBinding((RelativeLayout) rootView, ivMa, llContent, llContentLayout,
          sdvHead, topbar, tvDownDesc, tvName, tvSaveMa, tvUpDesc, tvYzgDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
