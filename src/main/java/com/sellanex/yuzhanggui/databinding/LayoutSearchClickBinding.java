/*
 * Binds the layout_search_click tree, whose root must be a LinearLayout holding a clear icon and a
 * key-word text. inflate creates the tree and passes it to bind. bind resolves iv_clear and
 * tv_key_word, stores the root itself as container, and throws with the missing id's name if a
 * lookup returns null.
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

import com.sellanex.yuzhanggui.R;

public final class LayoutSearchClickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView keyWord;

  public LayoutSearchClickBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIcon,
      @NonNull LinearLayout container, @NonNull TextView keyWord) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.container = container;
    this.keyWord = keyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds afterwards, so bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      // This cast runs after the iv_clear lookup. A wrong-typed root that lacks iv_clear reports
      // the missing id, while one that has it fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // This key word is a plain TextView under tv_key_word, unlike the EditText under et_key_word
      // in the search-edit and search-cancel bindings.
      id = R.id.tv_key_word;
      TextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      return new LayoutSearchClickBinding((LinearLayout) rootView, clearIcon, container, keyWord);
    }
    // id is the last value assigned before the break, naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
