/*
 * Binds the item_xianchouren_buru layout, a LinearLayout root with eleven child views. Nine of
 * them are TextViews, one is a nested LinearLayout, one is a RecyclerView and one is an ImageView.
 * The inflate overloads create the row and hand it to bind. bind resolves each child in a fixed
 * order and builds the binding only after all of them are found. The first missing child ends the
 * process with a NullPointerException that names its resource. The binding only holds references,
 * and callers fill in the text, image and list contents.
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

public final class ItemXianchourenBuruBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cpmcTv;

  @NonNull
  public final TextView dtrTv;

  @NonNull
  public final TextView jgTv;

  @NonNull
  public final TextView ldrTv;

  @NonNull
  public final TextView ldsjTv;

  /**
   * A nested LinearLayout inside the root. It is held so its child views can be handled as one
   * block.
   */
  @NonNull
  public final LinearLayout llFoodInfo;

  @NonNull
  public final TextView roomnameTv;

  @NonNull
  public final TextView shuliangTv;

  /**
   * Bound from R.id.taocanChild, the only id in this layout spelled in camelCase, so the layout
   * must use exactly that spelling. The binding only holds the list and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView taocanChild;

  @NonNull
  public final ImageView taocanImg;

  @NonNull
  public final TextView xcrbrTv;

  /**
   * Accepts the references without checking them. bind is the path that finds them all in one
   * inflated row.
   */
  public ItemXianchourenBuruBinding(@NonNull LinearLayout rootView, @NonNull TextView cpmcTv,
      @NonNull TextView dtrTv, @NonNull TextView jgTv, @NonNull TextView ldrTv,
      @NonNull TextView ldsjTv, @NonNull LinearLayout llFoodInfo, @NonNull TextView roomnameTv,
      @NonNull TextView shuliangTv, @NonNull RecyclerView taocanChild, @NonNull ImageView taocanImg,
      @NonNull TextView xcrbrTv) {
    this.rootView = rootView;
    this.cpmcTv = cpmcTv;
    this.dtrTv = dtrTv;
    this.jgTv = jgTv;
    this.ldrTv = ldrTv;
    this.ldsjTv = ldsjTv;
    this.llFoodInfo = llFoodInfo;
    this.roomnameTv = roomnameTv;
    this.shuliangTv = shuliangTv;
    this.taocanChild = taocanChild;
    this.taocanImg = taocanImg;
    this.xcrbrTv = xcrbrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, for adding to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemXianchourenBuruBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXianchourenBuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached because with attachToRoot true LayoutInflater returns the
    // parent and bind would search it. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_xianchouren_buru, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXianchourenBuruBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cpmc_tv;
      TextView cpmcTv = rootView.findViewById(id);
      if (cpmcTv == null) {
        break missingId;
      }

      id = R.id.dtr_tv;
      TextView dtrTv = rootView.findViewById(id);
      if (dtrTv == null) {
        break missingId;
      }

      id = R.id.jg_tv;
      TextView jgTv = rootView.findViewById(id);
      if (jgTv == null) {
        break missingId;
      }

      id = R.id.ldr_tv;
      TextView ldrTv = rootView.findViewById(id);
      if (ldrTv == null) {
        break missingId;
      }

      id = R.id.ldsj_tv;
      TextView ldsjTv = rootView.findViewById(id);
      if (ldsjTv == null) {
        break missingId;
      }

      id = R.id.ll_food_info;
      // The declared type must match the layout, or the assignment throws ClassCastException
      // instead of reporting a missing view. The same holds for the RecyclerView and ImageView
      // below.
      LinearLayout llFoodInfo = rootView.findViewById(id);
      if (llFoodInfo == null) {
        break missingId;
      }

      id = R.id.roomname_tv;
      TextView roomnameTv = rootView.findViewById(id);
      if (roomnameTv == null) {
        break missingId;
      }

      id = R.id.shuliang_tv;
      TextView shuliangTv = rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      id = R.id.taocanChild;
      RecyclerView taocanChild = rootView.findViewById(id);
      if (taocanChild == null) {
        break missingId;
      }

      id = R.id.taocan_img;
      ImageView taocanImg = rootView.findViewById(id);
      if (taocanImg == null) {
        break missingId;
      }

      id = R.id.xcrbr_tv;
      TextView xcrbrTv = rootView.findViewById(id);
      if (xcrbrTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root must be a LinearLayout, or
      // the cast throws.
      return new ItemXianchourenBuruBinding((LinearLayout) rootView, cpmcTv, dtrTv, jgTv, ldrTv,
          ldsjTv, llFoodInfo, roomnameTv, shuliangTv, taocanChild, taocanImg, xcrbrTv);
    }
    // id holds the lookup that failed. For example, if taocan_img is absent, the nine lookups from
    // cpmc_tv through taocanChild succeeded, xcrbr_tv is never looked up, and the resource name of
    // R.id.taocan_img is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
