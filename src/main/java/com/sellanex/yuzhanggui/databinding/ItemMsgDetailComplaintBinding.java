/*
 * Binds the item_msg_detail_complaint layout to a holder of final view fields. It exposes the same
 * 22 looked-up views, under the same ids and in the same order, as the bear tip binding. inflate
 * builds the layout and may add it to a parent; bind then checks each required id under the root.
 * bind either returns a complete holder or throws, naming the first id it could not find. getRoot
 * hands the root LinearLayout back to callers for display.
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

public final class ItemMsgDetailComplaintBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so the complaint layout must start with
   * that element.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Six containers indexed 0 to 5, read from msg_detail_item_content_0 through _5; each index
   * pairs with the itemDesc and itemValue field of the same number.
   */
  @NonNull
  public final LinearLayout itemContent0;

  @NonNull
  public final LinearLayout itemContent1;

  @NonNull
  public final LinearLayout itemContent2;

  @NonNull
  public final LinearLayout itemContent3;

  @NonNull
  public final LinearLayout itemContent4;

  @NonNull
  public final LinearLayout itemContent5;

  /**
   * Read from msg_detail_item_desc_0 through _5, in index order.
   */
  @NonNull
  public final TextView itemDesc0;

  @NonNull
  public final TextView itemDesc1;

  @NonNull
  public final TextView itemDesc2;

  @NonNull
  public final TextView itemDesc3;

  @NonNull
  public final TextView itemDesc4;

  @NonNull
  public final TextView itemDesc5;

  /**
   * Read from msg_detail_item_value_0 through _5, in index order.
   */
  @NonNull
  public final TextView itemValue0;

  @NonNull
  public final TextView itemValue1;

  @NonNull
  public final TextView itemValue2;

  @NonNull
  public final TextView itemValue3;

  @NonNull
  public final TextView itemValue4;

  @NonNull
  public final TextView itemValue5;

  /**
   * These four views map to tv_msg, tv_see_detail, tv_time and tv_type and are looked up after all
   * eighteen indexed views.
   */
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Plain field assignment with no checks; the guarantee that every field is non-null comes from
   * bind, not from here.
   */
  public ItemMsgDetailComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContent0, @NonNull LinearLayout itemContent1,
      @NonNull LinearLayout itemContent2, @NonNull LinearLayout itemContent3,
      @NonNull LinearLayout itemContent4, @NonNull LinearLayout itemContent5,
      @NonNull TextView itemDesc0, @NonNull TextView itemDesc1, @NonNull TextView itemDesc2,
      @NonNull TextView itemDesc3, @NonNull TextView itemDesc4, @NonNull TextView itemDesc5,
      @NonNull TextView itemValue0, @NonNull TextView itemValue1, @NonNull TextView itemValue2,
      @NonNull TextView itemValue3, @NonNull TextView itemValue4, @NonNull TextView itemValue5,
      @NonNull TextView msg, @NonNull TextView seeDetail, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.itemContent0 = itemContent0;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.itemContent3 = itemContent3;
    this.itemContent4 = itemContent4;
    this.itemContent5 = itemContent5;
    this.itemDesc0 = itemDesc0;
    this.itemDesc1 = itemDesc1;
    this.itemDesc2 = itemDesc2;
    this.itemDesc3 = itemDesc3;
    this.itemDesc4 = itemDesc4;
    this.itemDesc5 = itemDesc5;
    this.itemValue0 = itemValue0;
    this.itemValue1 = itemValue1;
    this.itemValue2 = itemValue2;
    this.itemValue3 = itemValue3;
    this.itemValue4 = itemValue4;
    this.itemValue5 = itemValue5;
    this.msg = msg;
    this.seeDetail = seeDetail;
    this.time = time;
    this.type = type;
  }

  /**
   * Always the same root passed in at construction; callers add it to the screen or return it from
   * an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no parent-specific layout params.
   */
  @NonNull
  public static ItemMsgDetailComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the new root rather than the parent; a
    // non-null parent still supplies the layout params the root is created with.
    View root = inflater.inflate(R.layout.item_msg_detail_complaint, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView; the flag is only
    // safe to set when a parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use findViewById on rootView, which matches rootView itself or any descendant. If an
   * id appears twice, the first one found depth-first is bound.
   */
  @NonNull
  public static ItemMsgDetailComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error message. For example, if msg_detail_item_value_4 and
      // tv_type are both absent, the exception names value_4, since it is checked earlier.
      id = R.id.msg_detail_item_content_0;
      LinearLayout itemContent0 = rootView.findViewById(id);
      if (itemContent0 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_content_1;
      LinearLayout itemContent1 = rootView.findViewById(id);
      if (itemContent1 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_content_2;
      LinearLayout itemContent2 = rootView.findViewById(id);
      if (itemContent2 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_content_3;
      LinearLayout itemContent3 = rootView.findViewById(id);
      if (itemContent3 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_content_4;
      LinearLayout itemContent4 = rootView.findViewById(id);
      if (itemContent4 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_content_5;
      LinearLayout itemContent5 = rootView.findViewById(id);
      if (itemContent5 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_0;
      TextView itemDesc0 = rootView.findViewById(id);
      if (itemDesc0 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_1;
      TextView itemDesc1 = rootView.findViewById(id);
      if (itemDesc1 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_2;
      TextView itemDesc2 = rootView.findViewById(id);
      if (itemDesc2 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_3;
      TextView itemDesc3 = rootView.findViewById(id);
      if (itemDesc3 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_4;
      TextView itemDesc4 = rootView.findViewById(id);
      if (itemDesc4 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_desc_5;
      TextView itemDesc5 = rootView.findViewById(id);
      if (itemDesc5 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_0;
      TextView itemValue0 = rootView.findViewById(id);
      if (itemValue0 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_1;
      TextView itemValue1 = rootView.findViewById(id);
      if (itemValue1 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_2;
      TextView itemValue2 = rootView.findViewById(id);
      if (itemValue2 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_3;
      TextView itemValue3 = rootView.findViewById(id);
      if (itemValue3 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_4;
      TextView itemValue4 = rootView.findViewById(id);
      if (itemValue4 == null) {
        break missingId;
      }

      id = R.id.msg_detail_item_value_5;
      TextView itemValue5 = rootView.findViewById(id);
      if (itemValue5 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when none of the 22 lookups returned null; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ItemMsgDetailComplaintBinding((LinearLayout) rootView, itemContent0, itemContent1,
          itemContent2, itemContent3, itemContent4, itemContent5, itemDesc0, itemDesc1, itemDesc2,
          itemDesc3, itemDesc4, itemDesc5, itemValue0, itemValue1, itemValue2, itemValue3,
          itemValue4, itemValue5, msg, seeDetail, time, type);
    }
    // id holds the failing id at this point, because each step assigns id before its lookup;
    // getResourceName renders it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing name, so a changed layout is reported at bind time instead
    // of causing a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
