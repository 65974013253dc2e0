package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * Use the {@link GiftExaminePopuBinding#inflate} method to inflate and bind the layout.
 */
public final class GiftExaminePopuBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot returns this
   * object unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout menuLl;

  public GiftExaminePopuBinding(@NonNull ConstraintLayout root, @NonNull TextView copy,
      @NonNull LinearLayout menuLl) {
    this.root = root;
    this.copy = copy;
    this.menuLl = menuLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link GiftExaminePopuBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link GiftExaminePopuBinding} instance.
   */
  @NonNull
  public static GiftExaminePopuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link GiftExaminePopuBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link GiftExaminePopuBinding} instance.
   */
  @NonNull
  public static GiftExaminePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on root but leaves attaching to the next
    // step. A true attachToParent with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.gift_examine_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link GiftExaminePopuBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link GiftExaminePopuBinding} instance.
   */
  @NonNull
  public static GiftExaminePopuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view.
    // Reordering the lookups changes which id is reported.
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.menu_ll;
      LinearLayout menuLl = rootView.findViewById(id);
      if (menuLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new GiftExaminePopuBinding((ConstraintLayout) rootView, copy, menuLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
