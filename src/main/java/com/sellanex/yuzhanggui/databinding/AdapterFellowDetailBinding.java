/*
 * Binds adapter_fellow_detail: a LinearLayout root plus three TextViews found under tv_money,
 * tv_name and tv_team. inflate always delegates to bind, which resolves the three IDs in that
 * order and stops at the first one missing. Each field name drops the tv_ prefix and ends in Text,
 * so tv_money becomes moneyText.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterFellowDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teamText;

  public AdapterFellowDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyText,
      @NonNull TextView nameText, @NonNull TextView teamText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.teamText = teamText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFellowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFellowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_fellow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFellowDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // For example, if tv_money and tv_name exist but tv_team does not, the break leaves id at
    // R.id.tv_team, and the message ends with that entry name.
    missingId: {
      id = R.id.tv_money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView teamText = rootView.findViewById(id);
      if (teamText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new AdapterFellowDetailBinding((LinearLayout) rootView, moneyText, nameText,
          teamText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
