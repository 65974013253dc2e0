/*
 * Wraps the ac_all_line layout, exposing its root LinearLayout together with a SlidingTabLayout, a
 * TopBar, a TextView and a ViewPager as final fields. Both inflate overloads funnel into bind, so
 * the same id checks apply whether the caller inflates a fresh tree or binds an existing one. The
 * binding holds no state beyond these references.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAllLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabAllLine;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvPreOrder;

  @NonNull
  public final ViewPager vpLine;

  public AcAllLineBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabAllLine,
      @NonNull TopBar topbar, @NonNull TextView tvPreOrder, @NonNull ViewPager vpLine) {
    this.rootView = rootView;
    this.tabAllLine = tabAllLine;
    this.topbar = topbar;
    this.tvPreOrder = tvPreOrder;
    this.vpLine = vpLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAllLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_all_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAllLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order: tab_all_line, topbar, tv_pre_order, vp_line. If tab_all_line
    // exists but topbar does not, id holds R.id.topbar when the break fires, so the exception
    // names topbar even if later views are also missing.
    missingId: {
      id = R.id.tab_all_line;
      SlidingTabLayout tabAllLine = rootView.findViewById(id);
      if (tabAllLine == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_pre_order;
      TextView tvPreOrder = rootView.findViewById(id);
      if (tvPreOrder == null) {
        break missingId;
      }

      id = R.id.vp_line;
      ViewPager vpLine = rootView.findViewById(id);
      if (vpLine == null) {
        break missingId;
      }

      return new AcAllLineBinding((LinearLayout) rootView, tabAllLine, topbar, tvPreOrder, vpLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
