/*
 * Binds the layout_search_cancel tree, whose LinearLayout root must contain an edit field, a clear
 * icon and a cancel text. inflate creates the tree and passes it to bind. bind looks up
 * et_key_word, iv_clear and tv_cancel in that order and throws with the name of the first id that
 * is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutSearchCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView cancel;

  /**
   * Stores the views unchecked; go through bind or inflate to get the non-null guarantee.
   */
  public LayoutSearchCancelBinding(@NonNull LinearLayout rootView, @NonNull EditText keyWord,
      @NonNull ImageView clearIcon, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.clearIcon = clearIcon;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflated layout root, not the parent, reaches bind;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_search_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // With both et_key_word and iv_clear missing, the break happens here and the exception names
      // et_key_word.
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

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass, so a non-LinearLayout root that
      // contains all three ids fails here with ClassCastException.
      return new LayoutSearchCancelBinding((LinearLayout) rootView, keyWord, clearIcon, cancel);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
