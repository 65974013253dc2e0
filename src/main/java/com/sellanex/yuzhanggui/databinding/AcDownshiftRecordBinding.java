/*
 * Gives typed access to the ac_downshift_record layout: a LinearLayout root with seven required
 * children. These include a RecyclerView, a SmoothRefreshLayout from the me.dkzwm refresh library,
 * the app's TopBar and three TextViews. Both inflate overloads lead to bind, which checks
 * ll_show_content first and tv_filter_next last. It then either passes all seven views to the
 * constructor or throws a NullPointerException naming the first ID not found.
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

public final class AcDownshiftRecordBinding implements ViewBinding {
  /**
   * rootView is the view bind received, so getRoot returns exactly what was inflated or passed in.
   */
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

  @NonNull
  public final TextView tvFilterBefore;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterNext;

  public AcDownshiftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowContent, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar,
      @NonNull TextView tvFilterBefore, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterNext) {
    this.rootView = rootView;
    this.llShowContent = llShowContent;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvFilterBefore = tvFilterBefore;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterNext = tvFilterNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDownshiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDownshiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout parameters, and
    // the explicit addView below runs for a true flag, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_downshift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDownshiftRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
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
      // findViewById's result is cast on assignment, so a view with this ID that is not a
      // SmoothRefreshLayout throws ClassCastException instead of hitting the null check.
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter_before;
      TextView tvFilterBefore = rootView.findViewById(id);
      if (tvFilterBefore == null) {
        break missingId;
      }

      // The three filter TextViews are checked as before, date, next; with tv_filter_date and
      // tv_filter_next both missing, the message names tv_filter_date.
      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_next;
      TextView tvFilterNext = rootView.findViewById(id);
      if (tvFilterNext == null) {
        break missingId;
      }

      return new AcDownshiftRecordBinding((LinearLayout) rootView, llShowContent, recycler, srlRc,
          topbar, tvFilterBefore, tvFilterDate, tvFilterNext);
    }
    // Only a break gets here, leaving id at the failed lookup, and getResourceName supplies the
    // readable package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
