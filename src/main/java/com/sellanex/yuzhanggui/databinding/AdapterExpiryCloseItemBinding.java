/*
 * Binds the adapter_expiry_close_item layout, whose root is a LinearLayout, to six typed child
 * fields. inflate creates the view tree and always passes it to bind. bind looks the children up
 * by ID in declaration order and throws on the first one that is absent, so a binding it returns
 * never holds a null view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterExpiryCloseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dqsjItemText;

  @NonNull
  public final TextView jsmcItemText;

  @NonNull
  public final TextView jsztItemText;

  /**
   * Found under R.id.name_tv and typed LinearLayout, so in this layout that ID must name a
   * LinearLayout, even though adapter_food_type binds the same ID as a TextView.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView slItemText;

  public AdapterExpiryCloseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dqsjItemText, @NonNull TextView jsmcItemText, @NonNull TextView jsztItemText,
      @NonNull LinearLayout nameLayout, @NonNull ImageView selectImage,
      @NonNull TextView slItemText) {
    this.rootView = rootView;
    this.dqsjItemText = dqsjItemText;
    this.jsmcItemText = jsmcItemText;
    this.jsztItemText = jsztItemText;
    this.nameLayout = nameLayout;
    this.selectImage = selectImage;
    this.slItemText = slItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpiryCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpiryCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params because attachToRoot is false; the manual addView follows,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_expiry_close_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpiryCloseItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // When several views are missing, the order of lookups decides which ID the exception names:
    // dqsj_item is checked first and sl_item last.
    missingId: {
      id = R.id.dqsj_item;
      TextView dqsjItemText = rootView.findViewById(id);
      if (dqsjItemText == null) {
        break missingId;
      }

      id = R.id.jsmc_item;
      TextView jsmcItemText = rootView.findViewById(id);
      if (jsmcItemText == null) {
        break missingId;
      }

      id = R.id.jszt_item;
      TextView jsztItemText = rootView.findViewById(id);
      if (jsztItemText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      // select_img also appears in other layouts; findViewById resolves it only inside this root,
      // so sharing the ID causes no clash.
      id = R.id.select_img;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.sl_item;
      TextView slItemText = rootView.findViewById(id);
      if (slItemText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new AdapterExpiryCloseItemBinding((LinearLayout) rootView, dqsjItemText, jsmcItemText,
          jsztItemText, nameLayout, selectImage, slItemText);
    }
    // Converts the failing numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
