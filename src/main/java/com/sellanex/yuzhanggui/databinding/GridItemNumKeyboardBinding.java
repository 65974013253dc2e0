package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * Use the {@link GridItemNumKeyboardBinding#inflate} method to inflate and bind the layout.
 */
public final class GridItemNumKeyboardBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final RelativeLayout imgDelete;

  public GridItemNumKeyboardBinding(@NonNull RelativeLayout root, @NonNull TextView btnKeys,
      @NonNull RelativeLayout imgDelete) {
    this.root = root;
    this.btnKeys = btnKeys;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link GridItemNumKeyboardBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link GridItemNumKeyboardBinding} instance.
   */
  @NonNull
  public static GridItemNumKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated, so the root's layout_ attributes stay unused
    // until a parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link GridItemNumKeyboardBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link GridItemNumKeyboardBinding} instance.
   */
  @NonNull
  public static GridItemNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the parent's layout params either way.
    // attachToParent true requires a non-null parent, or addView is called on null.
    final View root = inflater.inflate(R.layout.grid_item_num_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link GridItemNumKeyboardBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link GridItemNumKeyboardBinding} instance.
   */
  @NonNull
  public static GridItemNumKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the most recent lookup, so a break leaves it naming the first view not
    // found. The order of the checks decides which name appears.
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      RelativeLayout imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new GridItemNumKeyboardBinding((RelativeLayout) rootView, btnKeys, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
