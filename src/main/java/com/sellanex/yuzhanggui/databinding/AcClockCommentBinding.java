/*
 * Binds the ac_clock_comment layout: inflate builds the view tree, bind looks up each required
 * child by id, and the constructor stores them in final fields for callers to use. The lookup in
 * bind runs in a fixed order and stops at the first child that is absent, throwing an exception
 * whose message names that id's resource. Nothing is stored until every lookup has succeeded, so a
 * binding never holds a partial set of views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Holds references only; each field is assigned once in the constructor and none is ever
 * reassigned.
 */
public final class AcClockCommentBinding implements ViewBinding {
   /**
    * The layout root, which bind gets by casting the passed view to FrameLayout; getRoot returns
    * it.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final EditText etComment;
   @NonNull
   public final SimpleDraweeView ivNote;
   @NonNull
   public final LinearLayout llManageEdit;
   @NonNull
   public final LinearLayout llSucc;
   @NonNull
   public final LinearLayout llUp;
   /**
    * Filled from the view with id nsv; the field name differs from the id, so searching the layout
    * for this field name will not find it.
    */
   @NonNull
   public final NestedScrollView nestedScrollView;
   @NonNull
   public final RecyclerView rvComment;
   @NonNull
   public final TopBar topbar;
   @NonNull
   public final TextView tvClockNote;
   @NonNull
   public final TextView tvClockPerson;
   @NonNull
   public final TextView tvClockResult;
   @NonNull
   public final TextView tvClockTime;
   @NonNull
   public final TextView tvManageName;
   /**
    * Plain View, so any view type carrying this id is accepted without a cast.
    */
   @NonNull
   public final View viewDevider;

   public AcClockCommentBinding(
      @NonNull FrameLayout rootView,
      @NonNull EditText etComment,
      @NonNull SimpleDraweeView ivNote,
      @NonNull LinearLayout llManageEdit,
      @NonNull LinearLayout llSucc,
      @NonNull LinearLayout llUp,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvComment,
      @NonNull TopBar topbar,
      @NonNull TextView tvClockNote,
      @NonNull TextView tvClockPerson,
      @NonNull TextView tvClockResult,
      @NonNull TextView tvClockTime,
      @NonNull TextView tvManageName,
      @NonNull View viewDevider
   ) {
      this.rootView = rootView;
      this.etComment = etComment;
      this.ivNote = ivNote;
      this.llManageEdit = llManageEdit;
      this.llSucc = llSucc;
      this.llUp = llUp;
      this.nestedScrollView = nestedScrollView;
      this.rvComment = rvComment;
      this.topbar = topbar;
      this.tvClockNote = tvClockNote;
      this.tvClockPerson = tvClockPerson;
      this.tvClockResult = tvClockResult;
      this.tvClockTime = tvClockTime;
      this.tvManageName = tvManageName;
      this.viewDevider = viewDevider;
   }

   /**
    * Each cast assumes the view under that id has the declared type; a mismatch throws
    * ClassCastException instead of the missing-view message. For instance the view with id
    * et_comment must be an EditText, and iv_note a SimpleDraweeView.
    */
   @NonNull
   public static AcClockCommentBinding bind(@NonNull View view) {
      String message = "Missing required view with ID: ";
      // id tracks the current lookup so that the code after the nested checks knows which id was
      // missing when one returns null.
      int id = R.id.et_comment;
      EditText etComment = (EditText)view.findViewById(id);
      if (etComment != null) {
         id = R.id.iv_note;
         SimpleDraweeView ivNote = (SimpleDraweeView)view.findViewById(id);
         if (ivNote != null) {
            id = R.id.ll_manage_edit;
            LinearLayout llManageEdit = (LinearLayout)view.findViewById(id);
            if (llManageEdit != null) {
               id = R.id.ll_succ;
               LinearLayout llSucc = (LinearLayout)view.findViewById(id);
               if (llSucc != null) {
                  id = R.id.ll_up;
                  LinearLayout llUp = (LinearLayout)view.findViewById(id);
                  if (llUp != null) {
                     id = R.id.nsv;
                     NestedScrollView nestedScrollView = (NestedScrollView)view.findViewById(id);
                     if (nestedScrollView != null) {
                        id = R.id.rvComment;
                        RecyclerView rvComment = (RecyclerView)view.findViewById(id);
                        if (rvComment != null) {
                           id = R.id.topbar;
                           TopBar topbar = (TopBar)view.findViewById(id);
                           if (topbar != null) {
                              id = R.id.tv_clock_note;
                              TextView tvClockNote = (TextView)view.findViewById(id);
                              if (tvClockNote != null) {
                                 id = R.id.tv_clock_person;
                                 TextView tvClockPerson = (TextView)view.findViewById(id);
                                 if (tvClockPerson != null) {
                                    id = R.id.tv_clock_result;
                                    TextView tvClockResult = (TextView)view.findViewById(id);
                                    if (tvClockResult != null) {
                                       id = R.id.tv_clock_time;
                                       TextView tvClockTime = (TextView)view.findViewById(id);
                                       if (tvClockTime != null) {
                                          id = R.id.tv_manage_name;
                                          TextView tvManageName = (TextView)view.findViewById(id);
                                          if (tvManageName != null) {
                                             id = R.id.view_devider;
                                             View viewDevider = view.findViewById(id);
                                             if (viewDevider != null) {
                                                // The root is cast only here, after all children are
                                                // found, so a root that is not a FrameLayout fails
                                                // with ClassCastException only when every child
                                                // exists.
                                                return new AcClockCommentBinding(
                                                   (FrameLayout)view,
                                                   etComment,
                                                   ivNote,
                                                   llManageEdit,
                                                   llSucc,
                                                   llUp,
                                                   nestedScrollView,
                                                   rvComment,
                                                   topbar,
                                                   tvClockNote,
                                                   tvClockPerson,
                                                   tvClockResult,
                                                   tvClockTime,
                                                   tvManageName,
                                                   viewDevider
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a check fails; for example, if view_devider is absent, id equals
      // R.id.view_devider and the message ends with its resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(message.concat(resourceName));
   }

   @NonNull
   public static AcClockCommentBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and no attaching; the root then has no layout params
      // from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AcClockCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the inflated root, which bind needs; the parent,
      // when given, only supplies layout params.
      View root = inflater.inflate(R.layout.ac_clock_comment, parent, false);
      // The root is added after inflation rather than by the inflater, so a true flag requires a
      // non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Throws if any required view is missing, before the caller gets a binding.
      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
