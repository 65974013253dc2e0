/*
 * Binds the tv_more and tv_work_title text views of layout_title_work_ft to a parent supplied by
 * the caller. Unlike the bindings with their own root, the content is always inflated straight
 * into the parent, and the parent itself becomes the binding's root. For that reason there is no
 * single-argument inflate and no attach flag.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutTitleWorkFtBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWorkTitle;

  public LayoutTitleWorkFtBinding(@NonNull View rootView, @NonNull TextView tvMore,
      @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWorkFtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind is run on parent, and
    // findViewById finds the newly added children there.
    inflater.inflate(R.layout.layout_title_work_ft, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleWorkFtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      return new LayoutTitleWorkFtBinding(rootView, tvMore, tvWorkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
