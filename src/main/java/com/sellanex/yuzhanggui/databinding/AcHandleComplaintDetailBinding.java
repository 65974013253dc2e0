/*
 * Inflates or wraps the ac_handle_complaint_detail layout and holds typed references to its 24
 * child views: two CardViews, an ImageView, three LinearLayouts, a plain View, a TagFlowLayout, a
 * TopBar and fifteen TextViews. inflate creates the tree and hands the root to bind. bind resolves
 * every ID in sequence and builds the binding through the constructor only when none is missing.
 * Callers read the public fields directly and use getRoot, the LinearLayout root, as the content
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AcHandleComplaintDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, so it contains every child
   * referenced below.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvHandleResult;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDoneAt;

  @NonNull
  public final LinearLayout llHandleStatus;

  /**
   * Typed only as View, so any widget carrying the shadow ID satisfies the lookup in bind.
   */
  @NonNull
  public final View shadow;

  /**
   * Resolved from tflay_complaint_tags in bind; like every field here, it is final and set once by
   * the constructor.
   */
  @NonNull
  public final TagFlowLayout tflayComplaintTags;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAreaManagerName;

  @NonNull
  public final TextView tvBookPerson;

  @NonNull
  public final TextView tvComlaintAt;

  @NonNull
  public final TextView tvComlaintContent;

  @NonNull
  public final TextView tvComlaintType;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHandleComplaint;

  @NonNull
  public final TextView tvHandleResult;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvLeavaTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the field order, and fifteen of them share the TextView type, so swapping
   * two arguments still compiles but wires the wrong views.
   */
  public AcHandleComplaintDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHandleResult, @NonNull CardView cvOrderInfo, @NonNull ImageView ivState,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDoneAt,
      @NonNull LinearLayout llHandleStatus, @NonNull View shadow,
      @NonNull TagFlowLayout tflayComplaintTags, @NonNull TopBar topbar,
      @NonNull TextView tvAreaManagerName, @NonNull TextView tvBookPerson,
      @NonNull TextView tvComlaintAt, @NonNull TextView tvComlaintContent,
      @NonNull TextView tvComlaintType, @NonNull TextView tvCustomerName,
      @NonNull TextView tvHandleComplaint, @NonNull TextView tvHandleResult,
      @NonNull TextView tvHandleTime, @NonNull TextView tvLeavaTime, @NonNull TextView tvOpenTime,
      @NonNull TextView tvPayNo, @NonNull TextView tvRoomNo, @NonNull TextView tvServiceName,
      @NonNull TextView tvState) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, so a
    // caller using this constructor directly must supply real views itself.
    this.rootView = rootView;
    this.cvHandleResult = cvHandleResult;
    this.cvOrderInfo = cvOrderInfo;
    this.ivState = ivState;
    this.llBottom = llBottom;
    this.llDoneAt = llDoneAt;
    this.llHandleStatus = llHandleStatus;
    this.shadow = shadow;
    this.tflayComplaintTags = tflayComplaintTags;
    this.topbar = topbar;
    this.tvAreaManagerName = tvAreaManagerName;
    this.tvBookPerson = tvBookPerson;
    this.tvComlaintAt = tvComlaintAt;
    this.tvComlaintContent = tvComlaintContent;
    this.tvComlaintType = tvComlaintType;
    this.tvCustomerName = tvCustomerName;
    this.tvHandleComplaint = tvHandleComplaint;
    this.tvHandleResult = tvHandleResult;
    this.tvHandleTime = tvHandleTime;
    this.tvLeavaTime = tvLeavaTime;
    this.tvOpenTime = tvOpenTime;
    this.tvPayNo = tvPayNo;
    this.tvRoomNo = tvRoomNo;
    this.tvServiceName = tvServiceName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHandleComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the view is
    // returned detached, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHandleComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attachToRoot is false, so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.ac_handle_complaint_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHandleComplaintDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out with id still
    // set to the ID just tried, and the success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.cv_handle_result;
      // The generic findViewById result is cast to CardView on assignment, so a view of a
      // different type under this ID throws ClassCastException instead of reaching the null check.
      CardView cvHandleResult = rootView.findViewById(id);
      if (cvHandleResult == null) {
        break missingId;
      }

      id = R.id.cv_order_info;
      CardView cvOrderInfo = rootView.findViewById(id);
      if (cvOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_done_at;
      LinearLayout llDoneAt = rootView.findViewById(id);
      if (llDoneAt == null) {
        break missingId;
      }

      id = R.id.ll_handle_status;
      LinearLayout llHandleStatus = rootView.findViewById(id);
      if (llHandleStatus == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tflay_complaint_tags;
      // A missing tag layout breaks out like any other view; with 24 required IDs, only the first
      // absent one in this order is reported, so for example tv_pay_no is named before tv_state.
      TagFlowLayout tflayComplaintTags = rootView.findViewById(id);
      if (tflayComplaintTags == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_area_manager_name;
      TextView tvAreaManagerName = rootView.findViewById(id);
      if (tvAreaManagerName == null) {
        break missingId;
      }

      id = R.id.tv_book_person;
      TextView tvBookPerson = rootView.findViewById(id);
      if (tvBookPerson == null) {
        break missingId;
      }

      id = R.id.tv_comlaint_at;
      TextView tvComlaintAt = rootView.findViewById(id);
      if (tvComlaintAt == null) {
        break missingId;
      }

      id = R.id.tv_comlaint_content;
      TextView tvComlaintContent = rootView.findViewById(id);
      if (tvComlaintContent == null) {
        break missingId;
      }

      id = R.id.tv_comlaint_type;
      TextView tvComlaintType = rootView.findViewById(id);
      if (tvComlaintType == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_handle_complaint;
      TextView tvHandleComplaint = rootView.findViewById(id);
      if (tvHandleComplaint == null) {
        break missingId;
      }

      id = R.id.tv_handle_result;
      TextView tvHandleResult = rootView.findViewById(id);
      if (tvHandleResult == null) {
        break missingId;
      }

      id = R.id.tv_handle_time;
      TextView tvHandleTime = rootView.findViewById(id);
      if (tvHandleTime == null) {
        break missingId;
      }

      id = R.id.tv_leava_time;
      TextView tvLeavaTime = rootView.findViewById(id);
      if (tvLeavaTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_no;
      TextView tvPayNo = rootView.findViewById(id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = rootView.findViewById(id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 24 lookups succeed, so a wrongly typed
      // root is reported as a ClassCastException, not as a missing ID.
      return new AcHandleComplaintDetailBinding((LinearLayout) rootView, cvHandleResult, cvOrderInfo,
          ivState, llBottom, llDoneAt, llHandleStatus, shadow, tflayComplaintTags, topbar,
          tvAreaManagerName, tvBookPerson, tvComlaintAt, tvComlaintContent, tvComlaintType,
          tvCustomerName, tvHandleComplaint, tvHandleResult, tvHandleTime, tvLeavaTime, tvOpenTime,
          tvPayNo, tvRoomNo, tvServiceName, tvState);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.sellanex.yuzhanggui:id/tv_state", so the message pinpoints the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds a resource ID that was looked up and not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
