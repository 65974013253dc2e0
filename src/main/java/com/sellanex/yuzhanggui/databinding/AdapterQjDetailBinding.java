/*
 * Binds the adapter_qj_detail layout, a LinearLayout root holding three required TextViews, to
 * final fields. Both inflate overloads end in bind, which looks up jiuming_tv, qujiu_tv and
 * zhuangtai_tv in that order. It throws a NullPointerException naming the first one that is
 * absent, so a constructed instance has every view.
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

public final class AdapterQjDetailBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayout rootView;
  
  @NonNull
  public final TextView jiumingTv;
  
  @NonNull
  public final TextView qujiuTv;
  
  @NonNull
  public final TextView zhuangtaiTv;
  
  public AdapterQjDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView jiumingTv,
      @NonNull TextView qujiuTv, @NonNull TextView zhuangtaiTv) {
    this.rootView = rootView;
    this.jiumingTv = jiumingTv;
    this.qujiuTv = qujiuTv;
    this.zhuangtaiTv = zhuangtaiTv;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static AdapterQjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterQjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take the parent's layout
    // parameters and still be returned as itself; addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_qj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterQjDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the failure path after the labeled block reports exactly
    // that view; for example, if only zhuangtai_tv is missing, id equals R.id.zhuangtai_tv at the
    // break.
    int id;
    missingId: {
      id = R.id.jiuming_tv;
      TextView jiumingTv = (TextView) rootView.findViewById(id);
      if (jiumingTv == null) {
        break missingId;
      }
      
      id = R.id.qujiu_tv;
      TextView qujiuTv = (TextView) rootView.findViewById(id);
      if (qujiuTv == null) {
        break missingId;
      }
      
      id = R.id.zhuangtai_tv;
      TextView zhuangtaiTv = (TextView) rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }
      
      return new AdapterQjDetailBinding((LinearLayout) rootView, jiumingTv, qujiuTv, zhuangtaiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
