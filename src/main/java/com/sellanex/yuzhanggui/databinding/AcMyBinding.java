/*
 * Gives direct access to the views of the ac_my layout, whose root is a ConstraintLayout. inflate
 * feeds the layout root to bind, which resolves seven required children by ID and stores them. Its
 * children are a container frame, a constraint Group, two tab rows, a tab layout, the top bar and
 * a ViewPager. bind throws if any child is missing, so a returned binding has every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group gpAcDetail;

  /**
   * Bound to the ID ll_tab_ with a trailing underscore. This is a separate ID from ll_tab, which
   * goes to llTab.
   */
  @NonNull
  public final LinearLayout llTabOuter;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ExTabLayout tbActivity;

  @NonNull
  public final TopBar topBar;

  /**
   * Shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager vpActivity;

  public AcMyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Group gpAcDetail, @NonNull LinearLayout llTabOuter, @NonNull LinearLayout llTab,
      @NonNull ExTabLayout tbActivity, @NonNull TopBar topBar, @NonNull ViewPager vpActivity) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.gpAcDetail = gpAcDetail;
    this.llTabOuter = llTabOuter;
    this.llTab = llTab;
    this.tbActivity = tbActivity;
    this.topBar = topBar;
    this.vpActivity = vpActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout parameters only. Attaching is done separately when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ac_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID in it for the message
    // below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gp_ac_detail;
      Group gpAcDetail = rootView.findViewById(id);
      if (gpAcDetail == null) {
        break missingId;
      }

      // Swapping ll_tab_ and ll_tab here would silently swap the two tab-row fields, because both
      // are LinearLayouts.
      id = R.id.ll_tab_;
      LinearLayout llTabOuter = rootView.findViewById(id);
      if (llTabOuter == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tb_activity;
      ExTabLayout tbActivity = rootView.findViewById(id);
      if (tbActivity == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vp_activity;
      ViewPager vpActivity = rootView.findViewById(id);
      if (vpActivity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new AcMyBinding((ConstraintLayout) rootView, flContainer, gpAcDetail, llTabOuter, llTab,
          tbActivity, topBar, vpActivity);
    }
    // Example: if fl_container is absent, the first lookup breaks at once. The message then names
    // fl_container's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
