/*
 * Binds the six views of layout_yz_cart_view against a parent the caller supplies: an iv_cart
 * image and the text views tv_cart, tv_cart_num, tv_commit, tv_offset and tv_total. The content is
 * inflated directly into that parent, and the parent becomes the binding's root, so this binding
 * cannot be created detached. bind then checks each id in order and throws on the first one
 * missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutYzCartViewBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever parent was passed to inflate
   * or bind; no cast is done on it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvTotal;

  public LayoutYzCartViewBinding(@NonNull View rootView, @NonNull ImageView ivCart,
      @NonNull TextView tvCart, @NonNull TextView tvCartNum, @NonNull TextView tvCommit,
      @NonNull TextView tvOffset, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvCommit = tvCommit;
    this.tvOffset = tvOffset;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException with the message parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_yz_cart_view, parent);
    // Binding on parent rather than on a returned child works because the two-argument inflate
    // attaches the new views to parent, where findViewById then finds them.
    return bind(parent);
  }

  @NonNull
  public static LayoutYzCartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_offset;
      TextView tvOffset = rootView.findViewById(id);
      if (tvOffset == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new LayoutYzCartViewBinding(rootView, ivCart, tvCart, tvCartNum, tvCommit, tvOffset,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
