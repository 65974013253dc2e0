/*
 * Gives typed access to the children of the ac_clock_rule layout. inflate creates the view tree
 * and passes its root to bind, which finds each required child by id, one after another, and gives
 * them to the constructor; the object then just holds those references. If any child is missing,
 * bind stops at that id and throws with its resource name, so no binding is ever returned with a
 * null field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Every field is final and assigned only by the constructor, so one binding always refers to one
 * view tree.
 */
public final class AcClockRuleBinding implements ViewBinding {
   /**
    * Root of the tree, obtained in bind by casting the given view to LinearLayout and returned by
    * getRoot.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final LinearLayout llAddr;
   @NonNull
   public final LinearLayout llWifi;
   @NonNull
   public final RecyclerView rvWifi;
   @NonNull
   public final SimpleDraweeView sdv;
   @NonNull
   public final TopBar topbar;
   @NonNull
   public final TextView tvAddress;
   @NonNull
   public final TextView tvDayNum;
   @NonNull
   public final TextView tvDepart;
   @NonNull
   public final TextView tvDownTime;
   @NonNull
   public final TextView tvEarlyTime;
   @NonNull
   public final TextView tvLayTime;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvUpTime;
   @NonNull
   public final TextView tvWorkTime;

   /**
    * Assigns the arguments with no checks of its own; bind is where the absence of a view is
    * detected.
    */
   public AcClockRuleBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddr,
      @NonNull LinearLayout llWifi,
      @NonNull RecyclerView rvWifi,
      @NonNull SimpleDraweeView sdv,
      @NonNull TopBar topbar,
      @NonNull TextView tvAddress,
      @NonNull TextView tvDayNum,
      @NonNull TextView tvDepart,
      @NonNull TextView tvDownTime,
      @NonNull TextView tvEarlyTime,
      @NonNull TextView tvLayTime,
      @NonNull TextView tvName,
      @NonNull TextView tvUpTime,
      @NonNull TextView tvWorkTime
   ) {
      this.rootView = rootView;
      this.llAddr = llAddr;
      this.llWifi = llWifi;
      this.rvWifi = rvWifi;
      this.sdv = sdv;
      this.topbar = topbar;
      this.tvAddress = tvAddress;
      this.tvDayNum = tvDayNum;
      this.tvDepart = tvDepart;
      this.tvDownTime = tvDownTime;
      this.tvEarlyTime = tvEarlyTime;
      this.tvLayTime = tvLayTime;
      this.tvName = tvName;
      this.tvUpTime = tvUpTime;
      this.tvWorkTime = tvWorkTime;
   }

   /**
    * Lookups follow a fixed order from ll_addr to tv_work_time, and the nesting means a later id
    * is tried only if all earlier ones were found. Casting each result assumes the type matches; a
    * view of another type under the id throws ClassCastException rather than the missing-view
    * message.
    */
   @NonNull
   public static AcClockRuleBinding bind(@NonNull View view) {
      String message = "Missing required view with ID: ";
      // The current id is kept in one variable across all lookups so the failure path can name
      // whichever id returned null.
      int id = R.id.ll_addr;
      // findViewById checks the view itself, then its descendants, so an id anywhere in the tree
      // counts.
      LinearLayout llAddr = (LinearLayout)view.findViewById(id);
      if (llAddr != null) {
         id = R.id.ll_wifi;
         LinearLayout llWifi = (LinearLayout)view.findViewById(id);
         if (llWifi != null) {
            id = R.id.rv_wifi;
            RecyclerView rvWifi = (RecyclerView)view.findViewById(id);
            if (rvWifi != null) {
               id = R.id.sdv;
               SimpleDraweeView sdv = (SimpleDraweeView)view.findViewById(id);
               if (sdv != null) {
                  id = R.id.topbar;
                  TopBar topbar = (TopBar)view.findViewById(id);
                  if (topbar != null) {
                     id = R.id.tv_address;
                     TextView tvAddress = (TextView)view.findViewById(id);
                     if (tvAddress != null) {
                        id = R.id.tv_day_num;
                        TextView tvDayNum = (TextView)view.findViewById(id);
                        if (tvDayNum != null) {
                           id = R.id.tv_depart;
                           TextView tvDepart = (TextView)view.findViewById(id);
                           if (tvDepart != null) {
                              id = R.id.tv_down_time;
                              TextView tvDownTime = (TextView)view.findViewById(id);
                              if (tvDownTime != null) {
                                 id = R.id.tv_early_time;
                                 TextView tvEarlyTime = (TextView)view.findViewById(id);
                                 if (tvEarlyTime != null) {
                                    id = R.id.tv_lay_time;
                                    TextView tvLayTime = (TextView)view.findViewById(id);
                                    if (tvLayTime != null) {
                                       id = R.id.tv_name;
                                       TextView tvName = (TextView)view.findViewById(id);
                                       if (tvName != null) {
                                          id = R.id.tv_up_time;
                                          TextView tvUpTime = (TextView)view.findViewById(id);
                                          if (tvUpTime != null) {
                                             id = R.id.tv_work_time;
                                             TextView tvWorkTime = (TextView)view.findViewById(id);
                                             if (tvWorkTime != null) {
                                                // Built only after all fourteen lookups succeed; the
                                                // root cast happens here, so a root that is not a
                                                // LinearLayout throws ClassCastException only at
                                                // this point.
                                                return new AcClockRuleBinding(
                                                   (LinearLayout)view,
                                                   llAddr,
                                                   llWifi,
                                                   rvWifi,
                                                   sdv,
                                                   topbar,
                                                   tvAddress,
                                                   tvDayNum,
                                                   tvDepart,
                                                   tvDownTime,
                                                   tvEarlyTime,
                                                   tvLayTime,
                                                   tvName,
                                                   tvUpTime,
                                                   tvWorkTime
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

      // Reached by falling through a failed check; for example, when tv_day_num is absent, id
      // equals R.id.tv_day_num and the message becomes the prefix plus that view's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(message.concat(resourceName));
   }

   @NonNull
   public static AcClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the root gets no layout params from one and stays detached until the caller
      // adds it.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AcClockRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false makes the inflater return the layout root instead of the parent, which
      // bind requires; a given parent still supplies layout params.
      View root = inflater.inflate(R.layout.ac_clock_rule, parent, false);
      // Attachment happens by hand, so a true flag needs a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Fails here when a required view is absent.
      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
