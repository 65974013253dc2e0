/*
 * Wraps the item_merge_detail_avatars layout, whose whole content is one SimpleDraweeView, so
 * rootView and sdvAvatar refer to the same view. The inflate overloads inflate the layout and pass
 * the root to bind, which rejects null with a NullPointerException and then casts.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * View binding for <code>R.layout.item_merge_detail_avatars</code> layout file.
 */
public final class ItemMergeDetailAvatarsBinding implements ViewBinding {
  @NonNull
  public final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  public ItemMergeDetailAvatarsBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdvAvatar) {
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
  }

  @NonNull
  @Override
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeDetailAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeDetailAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachToRoot stays false; the view
    // is added to the parent below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_detail_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeDetailAvatarsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView sdvAvatar = (SimpleDraweeView) rootView;

    return new ItemMergeDetailAvatarsBinding((SimpleDraweeView) rootView, sdvAvatar);
  }
}
