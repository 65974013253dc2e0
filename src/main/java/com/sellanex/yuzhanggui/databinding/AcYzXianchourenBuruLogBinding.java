/*
 * Holds typed references to the views of the ac_yz_xianchouren_buru_log layout, rooted in a
 * LinearLayout. It follows the same inflate-then-bind path as AcYzXianchourenBuruBinding, but the
 * layout it expects has six child views and no ll_bottom, shadow or tv_xianchou_buru_log. bind
 * resolves them by ID and hands them, with the root, to the constructor; getRoot returns the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcYzXianchourenBuruLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final SmoothRefreshLayout srlAc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Assigns the views as passed; only bind checks that each was found before calling here.
   */
  public AcYzXianchourenBuruLogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyWord, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvRm,
      @NonNull SmoothRefreshLayout srlAc, @NonNull TopBar topbar,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.llSearch = llSearch;
    this.rvRm = rvRm;
    this.srlAc = srlAc;
    this.topbar = topbar;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached for the caller to add.
   */
  @NonNull
  public static AcYzXianchourenBuruLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzXianchourenBuruLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type; the add below runs only when asked for.
    View root = inflater.inflate(R.layout.ac_yz_xianchouren_buru_log, parent, false);
    // parent must be non-null in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static AcYzXianchourenBuruLogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_rm;
      RecyclerView rvRm = rootView.findViewById(id);
      if (rvRm == null) {
        break missingId;
      }

      id = R.id.srl_ac;
      SmoothRefreshLayout srlAc = rootView.findViewById(id);
      if (srlAc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new AcYzXianchourenBuruLogBinding((LinearLayout) rootView, etKeyWord, llSearch, rvRm,
          srlAc, topbar, tvSearchCancel);
    }
    // For example, if rv_rm is missing, et_key_word and ll_search were found, srl_ac onward are
    // skipped, and the message ends in id/rv_rm from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
