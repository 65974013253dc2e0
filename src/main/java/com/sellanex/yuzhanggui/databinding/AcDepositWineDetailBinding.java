/*
 * Binds the ac_deposit_wine_detail layout: a content LinearLayout, a RecyclerView, a
 * SmoothRefreshLayout and the top bar, all under a LinearLayout root. inflate creates the tree
 * without attaching it, adds it to the parent by hand if asked, and passes the root to bind. bind
 * looks up the four ids in order, returning a complete binding or throwing with the resource name
 * of the first id not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcDepositWineDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  /**
   * Sets the five final fields directly; null checks happen only in bind.
   */
  public AcDepositWineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowContent, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.llShowContent = llShowContent;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDepositWineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDepositWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.ac_deposit_wine_detail, parent, false);
    // parent must be non-null for the attach branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDepositWineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_show_content;
      LinearLayout llShowContent = rootView.findViewById(id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AcDepositWineDetailBinding((LinearLayout) rootView, llShowContent, recycler, srlRc,
          topbar);
    }
    // Only a break reaches this point; the failed id is turned into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
