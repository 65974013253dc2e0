/*
 * Binds the layout_search_edit tree: a LinearLayout root with an editable key-word field and a
 * clear icon. inflate creates the tree and passes it to bind. bind finds et_key_word and then
 * iv_clear, and either returns the binding or throws naming the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutSearchEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final ImageView clearIcon;

  public LayoutSearchEditBinding(@NonNull LinearLayout rootView, @NonNull EditText keyWord,
      @NonNull ImageView clearIcon) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent false here keeps the layout root as the view passed to bind; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the report: with both views absent, the exception names et_key_word.
      id = R.id.et_key_word;
      EditText keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after both lookups have found their views.
      return new LayoutSearchEditBinding((LinearLayout) rootView, keyWord, clearIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
