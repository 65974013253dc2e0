/*
 * Binds the children of the dialog_choose_suggester layout to typed final fields so callers can
 * reach them without doing their own lookups. A caller either uses inflate, which builds the view
 * tree and passes its root on, or calls bind directly on a root it has already inflated. bind
 * resolves every child by id and only then calls the constructor. The constructor just stores
 * references, so a binding whose fields are all non-null comes from bind, which throws rather than
 * return a partial result.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class DialogChooseSuggesterBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back with that
   * narrower type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final SmoothRefreshLayout srlCustomer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleCustomer;

  /**
   * Declared as a plain View, so bind accepts any kind of view carrying the view_bg_search id and
   * casts nothing for it.
   */
  @NonNull
  public final View viewBgSearch;

  /**
   * Stores each reference as given with no null checks of its own; bind is what guarantees that
   * every one was found.
   */
  public DialogChooseSuggesterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText edtSearchCustomer,
      @NonNull FrameLayout flayBottom, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCustomer, @NonNull SmoothRefreshLayout srlCustomer,
      @NonNull TextView tvCancel, @NonNull TextView tvTitleCustomer, @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearchCustomer = edtSearchCustomer;
    this.flayBottom = flayBottom;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
    this.srlCustomer = srlCustomer;
    this.tvCancel = tvCancel;
    this.tvTitleCustomer = tvTitleCustomer;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSuggesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_choose_suggester, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSuggesterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves this labeled block by break while id still holds the id that was
    // not found; reaching the return means all ten views were found.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; with both
      // iv_clear and rv_customer missing, the message names iv_clear.
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a TextView.
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = (EditText) rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.flay_bottom;
      FrameLayout flayBottom = (FrameLayout) rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.srl_customer;
      SmoothRefreshLayout srlCustomer = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlCustomer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_customer;
      TextView tvTitleCustomer = (TextView) rootView.findViewById(id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DialogChooseSuggesterBinding((ConstraintLayout) rootView, btnConfirm,
          edtSearchCustomer, flayBottom, ivClear, ivClose, rvCustomer, srlCustomer, tvCancel,
          tvTitleCustomer, viewBgSearch);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
