/*
 * Holds typed references to the views of the ac_yz_xianchouren_buru layout, whose root is a
 * LinearLayout, among them an EditText, a RecyclerView and a SmoothRefreshLayout. The inflate
 * methods build the tree and hand it to bind, which finds nine child views by ID in a set order
 * and passes them, with the root, to the constructor; getRoot returns that root.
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

public final class AcYzXianchourenBuruBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmoothRefreshLayout srlAc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvXianchouBuruLog;

  /**
   * Keeps each view in a final field as given; nothing here checks for null, so the non-null
   * guarantee comes from bind.
   */
  public AcYzXianchourenBuruBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvRm,
      @NonNull View shadow, @NonNull SmoothRefreshLayout srlAc, @NonNull TopBar topbar,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvXianchouBuruLog) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rvRm = rvRm;
    this.shadow = shadow;
    this.srlAc = srlAc;
    this.topbar = topbar;
    this.tvSearchCancel = tvSearchCancel;
    this.tvXianchouBuruLog = tvXianchouBuruLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the root stays
   * detached and its layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static AcYzXianchourenBuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzXianchourenBuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the type of layout params the root is built with; attaching
    // is a separate step below.
    View root = inflater.inflate(R.layout.ac_yz_xianchouren_buru, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout when the binding is built, so a root of any other type ends
   * in ClassCastException after all lookups succeed.
   */
  @NonNull
  public static AcYzXianchourenBuruBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      // R.id.shadow is also looked up by the binding for ac_yz_shop_order_goods_detail;
      // findViewById searches only rootView's own tree, so each binding finds the view in its own
      // layout.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      id = R.id.tv_xianchou_buru_log;
      TextView tvXianchouBuruLog = rootView.findViewById(id);
      if (tvXianchouBuruLog == null) {
        break missingId;
      }

      return new AcYzXianchourenBuruBinding((LinearLayout) rootView, etKeyWord, llBottom, llSearch,
          rvRm, shadow, srlAc, topbar, tvSearchCancel, tvXianchouBuruLog);
    }
    // Reached only through a break, with id holding the first missing ID; for example, if
    // et_key_word is absent the other eight views are never looked up and the message names
    // et_key_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
