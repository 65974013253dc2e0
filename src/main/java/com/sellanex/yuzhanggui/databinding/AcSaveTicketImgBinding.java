/*
 * Inflates the ac_save_ticket_img layout and holds typed references to its RelativeLayout root and
 * eight children, two of them Fresco SimpleDraweeViews. Callers use either inflate overload, or
 * call bind directly on an existing view. Every path ends in bind, which returns a binding only
 * when every id resolves and otherwise throws naming the first missing view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSaveTicketImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleDraweeView sdvCode;

  @NonNull
  public final SimpleDraweeView sdvTop;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveMa;

  /**
   * Stores the views unchecked; bind is what ensures none of them is absent.
   */
  public AcSaveTicketImgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull SimpleDraweeView sdvCode, @NonNull SimpleDraweeView sdvTop, @NonNull TopBar topbar,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSaveMa) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.sdvCode = sdvCode;
    this.sdvTop = sdvTop;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSaveMa = tvSaveMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSaveTicketImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through LayoutInflater, and parent only shapes the root's layout
   * parameters. addView attaches the view afterwards if asked, which needs parent to be non-null.
   */
  @NonNull
  public static AcSaveTicketImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_save_ticket_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and the first null ends the search. For example, with
   * sdv_code missing, the break leaves id equal to R.id.sdv_code even if sdv_top or later ids are
   * missing too, so only sdv_code appears in the message.
   */
  @NonNull
  public static AcSaveTicketImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_code;
      // A view with this id that is not a SimpleDraweeView makes the cast throw
      // ClassCastException.
      SimpleDraweeView sdvCode = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvCode == null) {
        break missingId;
      }

      id = R.id.sdv_top;
      SimpleDraweeView sdvTop = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvTop == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_ma;
      TextView tvSaveMa = (TextView) rootView.findViewById(id);
      if (tvSaveMa == null) {
        break missingId;
      }

      // Because of the root cast, a root that is not a RelativeLayout fails with
      // ClassCastException once all the lookups pass.
      return new AcSaveTicketImgBinding((RelativeLayout) rootView, llContent, sdvCode, sdvTop,
          topbar, tvAmount, tvDate, tvName, tvSaveMa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
