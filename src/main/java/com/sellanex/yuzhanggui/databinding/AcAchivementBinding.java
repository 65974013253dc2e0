/*
 * Gives typed access to the views of the ac_achivement layout: a LinearLayout root with a back
 * image, a tab layout and a view pager. inflate creates the layout and passes it to bind, which
 * looks up the three children by ID and returns a binding only if all exist, otherwise throwing
 * with the first missing ID's name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;

public final class AcAchivementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public AcAchivementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ExTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAchivementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent instead triggers addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_achivement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAchivementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves the failing ID in it; with
    // iv_back present but tab_layout absent, the error names tab_layout.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ExTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new AcAchivementBinding((LinearLayout) rootView, ivBack, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a binding with null references, so each field can be used
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
