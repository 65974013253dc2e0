/*
 * Inflates or wraps the ac_guide layout and exposes its CircleIndicator, RelativeLayout, TextView
 * and ViewPager as fields. inflate builds the view tree and passes its root to bind. bind resolves
 * every child by ID and throws on the first one it cannot find; otherwise it returns a binding
 * whose getRoot is the LinearLayout root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator;

public final class AcGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout rlBan;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final ViewPager vp;

  public AcGuideBinding(@NonNull LinearLayout rootView, @NonNull CircleIndicator indicator,
      @NonNull RelativeLayout rlBan, @NonNull TextView tvGo, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlBan = rlBan;
    this.tvGo = tvGo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params are generated from it; attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.ac_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      // Assigning the result casts it to CircleIndicator, so a different widget type under this ID
      // throws ClassCastException rather than breaking out.
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_ban;
      RelativeLayout rlBan = rootView.findViewById(id);
      if (rlBan == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new AcGuideBinding((LinearLayout) rootView, indicator, rlBan, tvGo, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
