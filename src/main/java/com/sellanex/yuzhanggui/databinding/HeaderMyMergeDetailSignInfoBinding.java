/*
 * Wraps the header_my_merge_detail_sign_info layout in a holder with typed references to a nested
 * LinearLayout, a RecyclerView and a TextView. Both inflate methods end in bind, which resolves
 * the three ids in a fixed order and fails on the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderMyMergeDetailSignInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final RecyclerView avatarsList;

  @NonNull
  public final TextView signNum;

  public HeaderMyMergeDetailSignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout signLayout, @NonNull RecyclerView avatarsList,
      @NonNull TextView signNum) {
    this.rootView = rootView;
    this.signLayout = signLayout;
    this.avatarsList = avatarsList;
    this.signNum = signNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyMergeDetailSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyMergeDetailSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself; attaching is done by hand
    // below so that bind always receives that root.
    View root = inflater.inflate(R.layout.header_my_merge_detail_sign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyMergeDetailSignInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. The error
    // path after the block reads id, so each lookup has to assign id before it searches.
    missingId: {
      id = R.id.ll_sign;
      LinearLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.rv_avatars;
      RecyclerView avatarsList = rootView.findViewById(id);
      if (avatarsList == null) {
        break missingId;
      }

      // Example: if ll_sign and rv_avatars are found but tv_sign_num is not, id equals
      // R.id.tv_sign_num when the break runs, and the exception names that id.
      id = R.id.tv_sign_num;
      TextView signNum = rootView.findViewById(id);
      if (signNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderMyMergeDetailSignInfoBinding((LinearLayout) rootView, signLayout,
          avatarsList, signNum);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
