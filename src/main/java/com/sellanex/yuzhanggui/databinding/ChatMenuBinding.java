/*
 * Binds the chat_menu layout, whose root is a ConstraintLayout, to typed fields for its copy
 * TextView and menu_ll LinearLayout. inflate builds the tree and passes its root to bind. bind
 * checks copy first, then menu_ll, and throws on the first one absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ChatMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout menuLl;

  public ChatMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copy,
      @NonNull LinearLayout menuLl) {
    this.rootView = rootView;
    this.copy = copy;
    this.menuLl = menuLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result stays the layout root; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.menu_ll;
      LinearLayout menuLl = rootView.findViewById(id);
      if (menuLl == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ChatMenuBinding((ConstraintLayout) rootView, copy, menuLl);
    }
    // id still holds whichever of copy or menu_ll broke out of the block, so the message names
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
