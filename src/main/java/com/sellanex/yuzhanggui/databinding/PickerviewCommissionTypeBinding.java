/*
 * Inflates the pickerview_commission_type layout and binds seven required children, including
 * three WheelViews and the optionspicker container, to final fields. inflate produces the tree and
 * bind resolves each id in order before calling the constructor. Any id that cannot be found
 * aborts bind with a NullPointerException naming that id.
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

import com.contrarywind.view.WheelView;
import com.sellanex.yuzhanggui.R;

public final class PickerviewCommissionTypeBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final WheelView options1Wheel;

  @NonNull
  public final WheelView options2Wheel;

  @NonNull
  public final WheelView options3Wheel;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Plain assignment; only bind guarantees that the views passed in are non-null.
   */
  public PickerviewCommissionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull WheelView options1Wheel,
      @NonNull WheelView options2Wheel, @NonNull WheelView options3Wheel,
      @NonNull LinearLayout optionsPicker, @NonNull TextView confirmText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.options1Wheel = options1Wheel;
    this.options2Wheel = options2Wheel;
    this.options3Wheel = options3Wheel;
    this.optionsPicker = optionsPicker;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root has no container-supplied layout params and is not attached.
   */
  @NonNull
  public static PickerviewCommissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCommissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on. The parent, when given, only provides layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.pickerview_commission_type, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCommissionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break carries control past the return with id naming the absent view; the exception code
    // runs on no other path.
    missingId: {
      // The search stops at the first view that is not found. For example, if options2 is the
      // first absent view, options3 and later ids are never looked up.
      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1Wheel = rootView.findViewById(id);
      if (options1Wheel == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Wheel = rootView.findViewById(id);
      if (options2Wheel == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Wheel = rootView.findViewById(id);
      if (options3Wheel == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPicker = rootView.findViewById(id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only once all seven views were found; rootView that is not a LinearLayout fails the
      // cast here.
      return new PickerviewCommissionTypeBinding((LinearLayout) rootView, closeIcon, options1Wheel,
          options2Wheel, options3Wheel, optionsPicker, confirmText, titleText);
    }
    // The name has the package:type/entry form, for example ending ":id/options2" in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
