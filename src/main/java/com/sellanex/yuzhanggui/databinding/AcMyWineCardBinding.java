/*
 * Binds the ac_my_wine_card layout to a holder of its LinearLayout root and five children. inflate
 * creates the tree, optionally attaches it to a parent, and passes it to bind. bind resolves each
 * child id under the root. It either builds the holder or throws NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcMyWineCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvWine;

  @NonNull
  public final SmoothRefreshLayout srlWine;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvInvalidWineCard;

  public AcMyWineCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvWine, @NonNull SmoothRefreshLayout srlWine, @NonNull TopBar topBar,
      @NonNull TextView tvInvalidWineCard) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvWine = rvWine;
    this.srlWine = srlWine;
    this.topBar = topBar;
    this.tvInvalidWineCard = tvInvalidWineCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyWineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyWineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params during inflation. The attachment is the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_my_wine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyWineCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run top to bottom, so a layout lacking both ll_bottom and tv_invalid_wine_card
      // reports ll_bottom.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_wine;
      RecyclerView rvWine = rootView.findViewById(id);
      if (rvWine == null) {
        break missingId;
      }

      id = R.id.srl_wine;
      SmoothRefreshLayout srlWine = rootView.findViewById(id);
      if (srlWine == null) {
        break missingId;
      }

      // The TopBar field is resolved from the lowercase id topbar, the same id every binding in
      // this package uses for its TopBar.
      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_invalid_wine_card;
      TextView tvInvalidWineCard = rootView.findViewById(id);
      if (tvInvalidWineCard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It is reached only after all five lookups
      // returned non-null.
      return new AcMyWineCardBinding((LinearLayout) rootView, llBottom, rvWine, srlWine, topBar,
          tvInvalidWineCard);
    }
    // id still holds the value from the failing step, so exactly one resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
