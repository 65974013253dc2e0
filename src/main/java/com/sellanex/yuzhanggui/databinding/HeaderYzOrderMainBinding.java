/*
 * Holds direct references to seven child views of the header_yz_order_main layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID in a fixed order and either returns a fully populated
 * instance or throws. The references are set once in the constructor and never change.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderYzOrderMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout searchHeader;

  @NonNull
  public final TextView tvIPadWeiShouZongE;

  @NonNull
  public final TextView tvIPadYiShouZongE;

  @NonNull
  public final TextView tvLuodanMoney;

  @NonNull
  public final TextView tvSearchCancel;

  public HeaderYzOrderMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout searchHeader,
      @NonNull TextView tvIPadWeiShouZongE, @NonNull TextView tvIPadYiShouZongE,
      @NonNull TextView tvLuodanMoney, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.llSearch = llSearch;
    this.searchHeader = searchHeader;
    this.tvIPadWeiShouZongE = tvIPadWeiShouZongE;
    this.tvIPadYiShouZongE = tvIPadYiShouZongE;
    this.tvLuodanMoney = tvLuodanMoney;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderYzOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderYzOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is always the layout's own root and
    // not the parent. Attaching is done by addView instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_yz_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderYzOrderMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. Because the lookups run in this order, when several views are
    // absent only the first one listed is reported.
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

      id = R.id.search_header;
      LinearLayout searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_iPadWeiShouZongE;
      TextView tvIPadWeiShouZongE = rootView.findViewById(id);
      if (tvIPadWeiShouZongE == null) {
        break missingId;
      }

      id = R.id.tv_iPadYiShouZongE;
      TextView tvIPadYiShouZongE = rootView.findViewById(id);
      if (tvIPadYiShouZongE == null) {
        break missingId;
      }

      id = R.id.tv_luodan_money;
      TextView tvLuodanMoney = rootView.findViewById(id);
      if (tvLuodanMoney == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new HeaderYzOrderMainBinding((LinearLayout) rootView, etKeyWord, llSearch,
          searchHeader, tvIPadWeiShouZongE, tvIPadYiShouZongE, tvLuodanMoney, tvSearchCancel);
    }
    // Reached only through a break. The failed ID's resource name becomes the message of a
    // NullPointerException instead of leaving a null field; for example, the name ends in
    // id/et_key_word when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
