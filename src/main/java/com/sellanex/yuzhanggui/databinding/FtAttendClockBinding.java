/*
 * Holds typed references to the views of the ft_attend_clock layout, built either by inflating
 * that layout or by binding a tree that is already inflated. The inflate overloads create the tree
 * without letting the inflater attach it, add it to the parent only on request, then hand the root
 * to bind. bind looks up each required id in a fixed order and passes every view it finds to the
 * constructor. If any lookup returns null it stops at that id and throws a NullPointerException
 * naming the resource, so a binding is only returned when every listed view is present. The fields
 * are final and set once, so a binding always refers to the same views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Each field mirrors one view id in the layout, named by turning the id into camel case, for
 * example tv_begin_time becomes tvBeginTime and ll_clock_bg_second becomes llClockBgSecond.
 */
public final class FtAttendClockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOne;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llClockBg;

  @NonNull
  public final LinearLayout llClockBg2;

  @NonNull
  public final LinearLayout llClockBgSecond;

  @NonNull
  public final LinearLayout llClockFirst;

  @NonNull
  public final LinearLayout llDownClockContent;

  @NonNull
  public final LinearLayout llDownNote;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llUpTime;

  @NonNull
  public final LinearLayout llUpTimeFirst;

  @NonNull
  public final View pointBot;

  @NonNull
  public final View pointBot2;

  @NonNull
  public final View pointTop;

  @NonNull
  public final View pointTop2;

  /**
   * SimpleDraweeView is the Fresco image view; bind casts the found view to it, so a view of
   * another type under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * TopBar comes from the app's widget package and is cast in bind like the other typed fields.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBeginTime2;

  @NonNull
  public final TextView tvChangeDown;

  @NonNull
  public final TextView tvChangeUp;

  @NonNull
  public final TextView tvClockDesc;

  @NonNull
  public final TextView tvClockDesc2;

  @NonNull
  public final TextView tvClockTimeFirst;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvClockType2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDownClockTime;

  @NonNull
  public final TextView tvDownNote;

  @NonNull
  public final TextView tvDownState;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUpClockTime2;

  @NonNull
  public final TextView tvUpNote;

  @NonNull
  public final TextView tvUpNoteFirst;

  @NonNull
  public final TextView tvUpState;

  @NonNull
  public final TextView tvUpStateFirst;

  @NonNull
  public final TextView tvUpdateClock;

  @NonNull
  public final View viewBgTop;

  public FtAttendClockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOne,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llClockBg,
      @NonNull LinearLayout llClockBg2, @NonNull LinearLayout llClockBgSecond,
      @NonNull LinearLayout llClockFirst, @NonNull LinearLayout llDownClockContent,
      @NonNull LinearLayout llDownNote, @NonNull LinearLayout llDownTime,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llUpTime,
      @NonNull LinearLayout llUpTimeFirst, @NonNull View pointBot, @NonNull View pointBot2,
      @NonNull View pointTop, @NonNull View pointTop2, @NonNull SimpleDraweeView sdv,
      @NonNull TopBar topbar, @NonNull TextView tvBeginTime, @NonNull TextView tvBeginTime2,
      @NonNull TextView tvChangeDown, @NonNull TextView tvChangeUp, @NonNull TextView tvClockDesc,
      @NonNull TextView tvClockDesc2, @NonNull TextView tvClockTimeFirst,
      @NonNull TextView tvClockType, @NonNull TextView tvClockType2, @NonNull TextView tvDate,
      @NonNull TextView tvDepart, @NonNull TextView tvDownClockTime, @NonNull TextView tvDownNote,
      @NonNull TextView tvDownState, @NonNull TextView tvEndTime, @NonNull TextView tvEndTime2,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvUpClockTime2, @NonNull TextView tvUpNote, @NonNull TextView tvUpNoteFirst,
      @NonNull TextView tvUpState, @NonNull TextView tvUpStateFirst,
      @NonNull TextView tvUpdateClock, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.flOne = flOne;
    this.line = line;
    this.line2 = line2;
    this.llClockBg = llClockBg;
    this.llClockBg2 = llClockBg2;
    this.llClockBgSecond = llClockBgSecond;
    this.llClockFirst = llClockFirst;
    this.llDownClockContent = llDownClockContent;
    this.llDownNote = llDownNote;
    this.llDownTime = llDownTime;
    this.llTwo = llTwo;
    this.llUpTime = llUpTime;
    this.llUpTimeFirst = llUpTimeFirst;
    this.pointBot = pointBot;
    this.pointBot2 = pointBot2;
    this.pointTop = pointTop;
    this.pointTop2 = pointTop2;
    this.sdv = sdv;
    this.topbar = topbar;
    this.tvBeginTime = tvBeginTime;
    this.tvBeginTime2 = tvBeginTime2;
    this.tvChangeDown = tvChangeDown;
    this.tvChangeUp = tvChangeUp;
    this.tvClockDesc = tvClockDesc;
    this.tvClockDesc2 = tvClockDesc2;
    this.tvClockTimeFirst = tvClockTimeFirst;
    this.tvClockType = tvClockType;
    this.tvClockType2 = tvClockType2;
    this.tvDate = tvDate;
    this.tvDepart = tvDepart;
    this.tvDownClockTime = tvDownClockTime;
    this.tvDownNote = tvDownNote;
    this.tvDownState = tvDownState;
    this.tvEndTime = tvEndTime;
    this.tvEndTime2 = tvEndTime2;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvUpClockTime2 = tvUpClockTime2;
    this.tvUpNote = tvUpNote;
    this.tvUpNoteFirst = tvUpNoteFirst;
    this.tvUpState = tvUpState;
    this.tvUpStateFirst = tvUpStateFirst;
    this.tvUpdateClock = tvUpdateClock;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtAttendClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtAttendClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because inflate with attachment returns the parent instead of
    // the new root; attaching by addView below keeps root pointing at the layout's own root view,
    // while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.ft_attend_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FtAttendClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names exactly the view that
      // failed; for example, if fl_one is present but line is absent, id equals R.id.line when the
      // message is built.
      id = R.id.fl_one;
      // findViewById searches rootView and its descendants, and the cast only checks type once a
      // view is found, so a null result skips the cast and reaches the break.
      FrameLayout flOne = (FrameLayout) rootView.findViewById(id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.line;
      // Without a cast, absence is the only way this step can fail.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_clock_bg;
      LinearLayout llClockBg = (LinearLayout) rootView.findViewById(id);
      if (llClockBg == null) {
        break missingId;
      }

      id = R.id.ll_clock_bg2;
      LinearLayout llClockBg2 = (LinearLayout) rootView.findViewById(id);
      if (llClockBg2 == null) {
        break missingId;
      }

      id = R.id.ll_clock_bg_second;
      LinearLayout llClockBgSecond = (LinearLayout) rootView.findViewById(id);
      if (llClockBgSecond == null) {
        break missingId;
      }

      id = R.id.ll_clock_first;
      LinearLayout llClockFirst = (LinearLayout) rootView.findViewById(id);
      if (llClockFirst == null) {
        break missingId;
      }

      id = R.id.ll_down_clock_content;
      LinearLayout llDownClockContent = (LinearLayout) rootView.findViewById(id);
      if (llDownClockContent == null) {
        break missingId;
      }

      id = R.id.ll_down_note;
      LinearLayout llDownNote = (LinearLayout) rootView.findViewById(id);
      if (llDownNote == null) {
        break missingId;
      }

      id = R.id.ll_down_time;
      LinearLayout llDownTime = (LinearLayout) rootView.findViewById(id);
      if (llDownTime == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_up_time;
      LinearLayout llUpTime = (LinearLayout) rootView.findViewById(id);
      if (llUpTime == null) {
        break missingId;
      }

      id = R.id.ll_up_time_first;
      LinearLayout llUpTimeFirst = (LinearLayout) rootView.findViewById(id);
      if (llUpTimeFirst == null) {
        break missingId;
      }

      id = R.id.point_bot;
      View pointBot = rootView.findViewById(id);
      if (pointBot == null) {
        break missingId;
      }

      id = R.id.point_bot2;
      View pointBot2 = rootView.findViewById(id);
      if (pointBot2 == null) {
        break missingId;
      }

      id = R.id.point_top;
      View pointTop = rootView.findViewById(id);
      if (pointTop == null) {
        break missingId;
      }

      id = R.id.point_top2;
      View pointTop2 = rootView.findViewById(id);
      if (pointTop2 == null) {
        break missingId;
      }

      id = R.id.sdv;
      // The cast is applied before the null check, so a wrong view type under R.id.sdv fails here
      // even though a view was found.
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Same cast-then-check order as the other typed lookups.
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = (TextView) rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time2;
      TextView tvBeginTime2 = (TextView) rootView.findViewById(id);
      if (tvBeginTime2 == null) {
        break missingId;
      }

      id = R.id.tv_change_down;
      TextView tvChangeDown = (TextView) rootView.findViewById(id);
      if (tvChangeDown == null) {
        break missingId;
      }

      id = R.id.tv_change_up;
      TextView tvChangeUp = (TextView) rootView.findViewById(id);
      if (tvChangeUp == null) {
        break missingId;
      }

      id = R.id.tv_clock_desc;
      TextView tvClockDesc = (TextView) rootView.findViewById(id);
      if (tvClockDesc == null) {
        break missingId;
      }

      id = R.id.tv_clock_desc2;
      TextView tvClockDesc2 = (TextView) rootView.findViewById(id);
      if (tvClockDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_clock_time_first;
      TextView tvClockTimeFirst = (TextView) rootView.findViewById(id);
      if (tvClockTimeFirst == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = (TextView) rootView.findViewById(id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_clock_type2;
      TextView tvClockType2 = (TextView) rootView.findViewById(id);
      if (tvClockType2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = (TextView) rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_down_clock_time;
      TextView tvDownClockTime = (TextView) rootView.findViewById(id);
      if (tvDownClockTime == null) {
        break missingId;
      }

      id = R.id.tv_down_note;
      TextView tvDownNote = (TextView) rootView.findViewById(id);
      if (tvDownNote == null) {
        break missingId;
      }

      id = R.id.tv_down_state;
      TextView tvDownState = (TextView) rootView.findViewById(id);
      if (tvDownState == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      TextView tvEndTime2 = (TextView) rootView.findViewById(id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_up_clock_time2;
      TextView tvUpClockTime2 = (TextView) rootView.findViewById(id);
      if (tvUpClockTime2 == null) {
        break missingId;
      }

      id = R.id.tv_up_note;
      TextView tvUpNote = (TextView) rootView.findViewById(id);
      if (tvUpNote == null) {
        break missingId;
      }

      id = R.id.tv_up_note_first;
      TextView tvUpNoteFirst = (TextView) rootView.findViewById(id);
      if (tvUpNoteFirst == null) {
        break missingId;
      }

      id = R.id.tv_up_state;
      TextView tvUpState = (TextView) rootView.findViewById(id);
      if (tvUpState == null) {
        break missingId;
      }

      id = R.id.tv_up_state_first;
      TextView tvUpStateFirst = (TextView) rootView.findViewById(id);
      if (tvUpStateFirst == null) {
        break missingId;
      }

      id = R.id.tv_update_clock;
      TextView tvUpdateClock = (TextView) rootView.findViewById(id);
      if (tvUpdateClock == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      // Last lookup; reaching the return means all listed ids were found.
      View viewBgTop = rootView.findViewById(id);
      if (viewBgTop == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every lookup succeeds, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FtAttendClockBinding((FrameLayout) rootView, flOne, line, line2, llClockBg,
          llClockBg2, llClockBgSecond, llClockFirst, llDownClockContent, llDownNote, llDownTime,
          llTwo, llUpTime, llUpTimeFirst, pointBot, pointBot2, pointTop, pointTop2, sdv, topbar,
          tvBeginTime, tvBeginTime2, tvChangeDown, tvChangeUp, tvClockDesc, tvClockDesc2,
          tvClockTimeFirst, tvClockType, tvClockType2, tvDate, tvDepart, tvDownClockTime,
          tvDownNote, tvDownState, tvEndTime, tvEndTime2, tvName, tvTime, tvTime2, tvUpClockTime2,
          tvUpNote, tvUpNoteFirst, tvUpState, tvUpStateFirst, tvUpdateClock, viewBgTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for example
    // com.sellanex.yuzhanggui:id/line, so the message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
