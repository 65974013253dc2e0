/*
 * Gives callers typed access to the nine child views of the item_account layout, one ImageView and
 * eight TextViews, under a LinearLayout root. inflate creates the tree from the layout and
 * delegates to bind. bind resolves every view by ID before the constructor stores them in final
 * fields. An incomplete tree yields an exception, never a partial binding.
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

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * lineBot and lineTop are bound as TextView, so bind requires those IDs to resolve to a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView lineBot;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the references as given, with no checks. Only instances created by bind are known to
   * have every view present.
   */
  public ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView lineBot, @NonNull TextView lineTop, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvServiceDesc, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lineBot = lineBot;
    this.lineTop = lineTop;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvServiceDesc = tvServiceDesc;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is passed only so the inflater can create layout parameters for the
    // root. With attachToRoot false the root itself is returned and, if asked, added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so the error path can name exactly the
    // view that was not found. The nine checks run in the same order as the constructor arguments.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line_bot;
      TextView lineBot = rootView.findViewById(id);
      if (lineBot == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAccountBinding((LinearLayout) rootView, ivIcon, lineBot, lineTop, tvDate,
          tvMoney, tvServiceDesc, tvState, tvTitle, tvType);
    }
    // Builds a message naming the failed ID; for example, it ends in id/tv_date when the fourth
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
