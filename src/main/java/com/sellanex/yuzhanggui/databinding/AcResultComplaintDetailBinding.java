/*
 * Gives typed access to the seven children of the ac_result_complaint_detail layout under one
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id and builds the binding only if all seven are present; the first missing id ends the
 * search and is reported in a NullPointerException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View Binding 代理类
 */
public final class AcResultComplaintDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvHandleResult;

  @NonNull
  public final LinearLayout llHandleStatus;

  @NonNull
  public final TagFlowLayout tflayComplaintTags;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvComlaintContent;

  @NonNull
  public final TextView tvHandleResult;

  @NonNull
  public final TextView tvHandleTime;

  /**
   * Assigns the views unchecked; bind is the path that guarantees they are non-null.
   */
  public AcResultComplaintDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHandleResult, @NonNull LinearLayout llHandleStatus,
      @NonNull TagFlowLayout tflayComplaintTags, @NonNull TopBar topbar,
      @NonNull TextView tvComlaintContent, @NonNull TextView tvHandleResult,
      @NonNull TextView tvHandleTime) {
    this.rootView = rootView;
    this.cvHandleResult = cvHandleResult;
    this.llHandleStatus = llHandleStatus;
    this.tflayComplaintTags = tflayComplaintTags;
    this.topbar = topbar;
    this.tvComlaintContent = tvComlaintContent;
    this.tvHandleResult = tvHandleResult;
    this.tvHandleTime = tvHandleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcResultComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcResultComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root proper layout params but
    // still returns the root itself. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.ac_result_complaint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcResultComplaintDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.cv_handle_result;
      CardView cvHandleResult = rootView.findViewById(id);
      if (cvHandleResult == null) {
        break missingId;
      }

      id = R.id.ll_handle_status;
      LinearLayout llHandleStatus = rootView.findViewById(id);
      if (llHandleStatus == null) {
        break missingId;
      }

      id = R.id.tflay_complaint_tags;
      // The assignment casts the found view to TagFlowLayout from com.zhy.view.flowlayout, so a
      // view of another type under this id throws.
      TagFlowLayout tflayComplaintTags = rootView.findViewById(id);
      if (tflayComplaintTags == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_comlaint_content;
      TextView tvComlaintContent = rootView.findViewById(id);
      if (tvComlaintContent == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcResultComplaintDetailBinding((LinearLayout) rootView, cvHandleResult,
          llHandleStatus, tflayComplaintTags, topbar, tvComlaintContent, tvHandleResult,
          tvHandleTime);
    }
    // Turns the numeric id into its resource name. For example, a missing tv_handle_time gives a
    // message ending in id/tv_handle_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
