/*
 * Wraps the group-buy detail screen's inflated layout in typed references to its indicator, image,
 * two lists, top bar and many text views. Each inflate method inflates the layout resource and
 * passes the root to bind. bind looks each child up by id and builds the binding through the
 * constructor, or throws naming the first absent id. Since the references are final and set once,
 * a binding is valid only for the view tree it was built from. Callers attach getRoot's view and
 * then reach children through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

/** 拼团-详情. */
public final class AcAssembleDetailBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout, so binding a root of any other
   * type throws ClassCastException at that cast, after all child lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView overImage;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView acDetailText;

  @NonNull
  public final TextView acTimeText;

  @NonNull
  public final TextView aloneBuyText;

  @NonNull
  public final TextView assembleBuyText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView lookAllText;

  @NonNull
  public final TextView saleTimeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView signPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView year1Text;

  @NonNull
  public final TextView year2Text;

  @NonNull
  public final TextView year3Text;

  @NonNull
  public final TextView year4Text;

  public AcAssembleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicator, @NonNull ImageView overImage,
      @NonNull RecyclerView bannerList, @NonNull RecyclerView rcList, @NonNull TopBar topBar,
      @NonNull TextView acDetailText, @NonNull TextView acTimeText, @NonNull TextView aloneBuyText,
      @NonNull TextView assembleBuyText, @NonNull TextView dayText, @NonNull TextView descText,
      @NonNull TextView lookAllText, @NonNull TextView saleTimeText, @NonNull TextView shareText,
      @NonNull TextView signPriceText, @NonNull TextView stockText, @NonNull TextView year1Text,
      @NonNull TextView year2Text, @NonNull TextView year3Text, @NonNull TextView year4Text) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.overImage = overImage;
    this.bannerList = bannerList;
    this.rcList = rcList;
    this.topBar = topBar;
    this.acDetailText = acDetailText;
    this.acTimeText = acTimeText;
    this.aloneBuyText = aloneBuyText;
    this.assembleBuyText = assembleBuyText;
    this.dayText = dayText;
    this.descText = descText;
    this.lookAllText = lookAllText;
    this.saleTimeText = saleTimeText;
    this.shareText = shareText;
    this.signPriceText = signPriceText;
    this.stockText = stockText;
    this.year1Text = year1Text;
    this.year2Text = year2Text;
    this.year3Text = year3Text;
    this.year4Text = year4Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAssembleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach. The root therefore
    // starts without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAssembleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root, which bind needs.
    // Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.ac_assemble_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends here in a NullPointerException, so callers
      // asking to attach must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAssembleDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The order of these lookups decides which id is reported when several are absent. For
    // example, if both tv_day and tv_stock are missing, id still holds tv_day at the break, so
    // only tv_day is named.
    missingId: {
      id = R.id.indicator;
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Field names differ from the ids they come from (iv_over fills overImage, rv_rc fills
      // rcList). Trace an error message back to its field through these id lines, not through the
      // field names.
      id = R.id.iv_over;
      ImageView overImage = rootView.findViewById(id);
      if (overImage == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView bannerList = rootView.findViewById(id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.rv_rc;
      RecyclerView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so topbar only has to exist somewhere
      // under the root, not as a direct child.
      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_ac_detail;
      TextView acDetailText = rootView.findViewById(id);
      if (acDetailText == null) {
        break missingId;
      }

      id = R.id.tv_ac_time;
      TextView acTimeText = rootView.findViewById(id);
      if (acTimeText == null) {
        break missingId;
      }

      id = R.id.tv_alone_buy;
      TextView aloneBuyText = rootView.findViewById(id);
      if (aloneBuyText == null) {
        break missingId;
      }

      id = R.id.tv_assemble_buy;
      TextView assembleBuyText = rootView.findViewById(id);
      if (assembleBuyText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView lookAllText = rootView.findViewById(id);
      if (lookAllText == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView saleTimeText = rootView.findViewById(id);
      if (saleTimeText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_sign_price;
      TextView signPriceText = rootView.findViewById(id);
      if (signPriceText == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView stockText = rootView.findViewById(id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      TextView year1Text = rootView.findViewById(id);
      if (year1Text == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView year2Text = rootView.findViewById(id);
      if (year2Text == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      TextView year3Text = rootView.findViewById(id);
      if (year3Text == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      TextView year4Text = rootView.findViewById(id);
      if (year4Text == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view, which is what lets each constructor
      // parameter be non-null.
      return new AcAssembleDetailBinding((LinearLayout) rootView, indicator, overImage, bannerList,
          rcList, topBar, acDetailText, acTimeText, aloneBuyText, assembleBuyText, dayText, descText,
          lookAllText, saleTimeText, shareText, signPriceText, stockText, year1Text, year2Text,
          year3Text, year4Text);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName gives that
    // id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
