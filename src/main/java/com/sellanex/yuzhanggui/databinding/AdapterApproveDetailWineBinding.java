/*
 * Binds the adapter_approve_detail_wine layout's drawee image and two text views to final fields
 * beside its LinearLayout root. inflate builds the layout and passes the root to bind. bind looks
 * up sdv, tv_wine_name and tv_wine_num in that order, then returns the holder or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class AdapterApproveDetailWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNum;

  public AdapterApproveDetailWineBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvWineName, @NonNull TextView tvWineNum) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvWineName = tvWineName;
    this.tvWineNum = tvWineNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveDetailWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveDetailWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root params for that container without attaching it;
    // attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_approve_detail_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveDetailWineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching; if tv_wine_num alone is missing, the first two
    // lookups succeed and the break leaves id equal to R.id.tv_wine_num.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = (TextView) rootView.findViewById(id);
      if (tvWineName == null) {
        break missingId;
      }

      id = R.id.tv_wine_num;
      TextView tvWineNum = (TextView) rootView.findViewById(id);
      if (tvWineNum == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the root is cast to LinearLayout here.
      return new AdapterApproveDetailWineBinding((LinearLayout) rootView, sdv, tvWineName,
          tvWineNum);
    }
    // The message carries the resource name of the single missing view found first, not a list of
    // every absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
