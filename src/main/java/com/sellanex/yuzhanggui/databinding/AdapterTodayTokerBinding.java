/*
 * Binds the R.layout.adapter_today_toker row: an image view and four TextViews under a
 * LinearLayout root, each kept in a final field set once in the constructor. Both inflate
 * overloads funnel into bind. bind resolves the children by id in a fixed order and either returns
 * a filled instance or throws, naming the first id it could not find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterTodayTokerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public AdapterTodayTokerBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodayTokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodayTokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent's layout
    // params. The addView below does the attaching, so a null parent with attachToParent set to
    // true fails there.
    View root = inflater.inflate(R.layout.adapter_today_toker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodayTokerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the error path with id still holding the missing child's id.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a LinearLayout. A different root type throws
      // ClassCastException even when all five children exist.
      return new AdapterTodayTokerBinding((LinearLayout) rootView, sdv, tvDate, tvName, tvTime,
          tvType);
    }
    // For example, if only tv_time is missing, the three earlier lookups pass and id is
    // R.id.tv_time. The thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
