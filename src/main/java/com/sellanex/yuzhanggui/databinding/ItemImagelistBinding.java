/*
 * Binds the item_imagelist layout, a LinearLayout root containing a RecyclerView and a TextView,
 * exposed as typed fields. inflate produces the root and bind resolves image_recy then type_title,
 * returning the binding only when both exist.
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

public final class ItemImagelistBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Only bound here; this class sets no adapter or layout manager on it, so whoever uses the
   * binding configures the list.
   */
  @NonNull public final RecyclerView imageRecy;

  @NonNull public final TextView typeTitle;

  public ItemImagelistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imageRecy,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.imageRecy = imageRecy;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; attaching happens only through
    // the flag below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_imagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_recy is checked before type_title, so when both are absent the exception names
      // image_recy.
      id = R.id.image_recy;
      RecyclerView imageRecy = rootView.findViewById(id);
      if (imageRecy == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      return new ItemImagelistBinding((LinearLayout) rootView, imageRecy, typeTitle);
    }
    // Runs only after a break, with id holding the first missing ID; its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
