/*
 * Binds the dialog_jiesuan_handle layout, whose FrameLayout root holds four groups of views, each
 * an ImageView, a RelativeLayout and a TextView sharing an id prefix. bind looks up all twelve ids
 * group by group, throws on the first absent one, and otherwise hands them to the constructor in
 * the order the fields are declared. allImage, allLayout and allText come from the quanbu_ ids,
 * the unpaid trio from wzf_, the paid trio from yzf_ and the confirm trio from zfqrz_.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogJiesuanHandleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final ImageView unpaidImage;

  @NonNull
  public final RelativeLayout unpaidLayout;

  @NonNull
  public final TextView unpaidText;

  @NonNull
  public final ImageView paidImage;

  @NonNull
  public final RelativeLayout paidLayout;

  @NonNull
  public final TextView paidText;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Thirteen parameters in field order: the root, then image, layout and text for each group;
   * same-type parameters sit in repeating positions, so a shifted argument in bind would still
   * compile.
   */
  public DialogJiesuanHandleBinding(@NonNull FrameLayout rootView, @NonNull ImageView allImage,
      @NonNull RelativeLayout allLayout, @NonNull TextView allText, @NonNull ImageView unpaidImage,
      @NonNull RelativeLayout unpaidLayout, @NonNull TextView unpaidText,
      @NonNull ImageView paidImage, @NonNull RelativeLayout paidLayout, @NonNull TextView paidText,
      @NonNull ImageView confirmImage, @NonNull RelativeLayout confirmLayout,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.allLayout = allLayout;
    this.allText = allText;
    this.unpaidImage = unpaidImage;
    this.unpaidLayout = unpaidLayout;
    this.unpaidText = unpaidText;
    this.paidImage = paidImage;
    this.paidLayout = paidLayout;
    this.paidText = paidText;
    this.confirmImage = confirmImage;
    this.confirmLayout = confirmLayout;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiesuanHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiesuanHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for its layout params; the root is added below when
    // requested, and true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_jiesuan_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiesuanHandleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All twelve lookups run before the constructor call, so one missing view in any group stops
      // the whole bind; for example with only yzf_rl absent, the quanbu_ and wzf_ views and yzf_iv
      // are found, and the break names yzf_rl.
      id = R.id.quanbu_iv;
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.quanbu_rl;
      RelativeLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.quanbu_tv;
      TextView allText = rootView.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.wzf_iv;
      ImageView unpaidImage = rootView.findViewById(id);
      if (unpaidImage == null) {
        break missingId;
      }

      id = R.id.wzf_rl;
      RelativeLayout unpaidLayout = rootView.findViewById(id);
      if (unpaidLayout == null) {
        break missingId;
      }

      id = R.id.wzf_tv;
      TextView unpaidText = rootView.findViewById(id);
      if (unpaidText == null) {
        break missingId;
      }

      id = R.id.yzf_iv;
      ImageView paidImage = rootView.findViewById(id);
      if (paidImage == null) {
        break missingId;
      }

      id = R.id.yzf_rl;
      RelativeLayout paidLayout = rootView.findViewById(id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.yzf_tv;
      TextView paidText = rootView.findViewById(id);
      if (paidText == null) {
        break missingId;
      }

      // The last group is checked after the other nine views, so its ids appear in an exception
      // only when everything before it was found.
      id = R.id.zfqrz_iv;
      ImageView confirmImage = rootView.findViewById(id);
      if (confirmImage == null) {
        break missingId;
      }

      id = R.id.zfqrz_rl;
      RelativeLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.zfqrz_tv;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every lookup and throws ClassCastException for any other
      // root type.
      return new DialogJiesuanHandleBinding((FrameLayout) rootView, allImage, allLayout, allText,
          unpaidImage, unpaidLayout, unpaidText, paidImage, paidLayout, paidText, confirmImage,
          confirmLayout, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with a name in package:type/entry form, such as one
    // ending in id/zfqrz_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
