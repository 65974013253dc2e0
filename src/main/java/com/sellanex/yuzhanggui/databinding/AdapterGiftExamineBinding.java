/*
 * Binds adapter_gift_examine, a ConstraintLayout root with nineteen required children: thirteen
 * TextViews, three LinearLayouts, one ImageView, one plain View and one nested RecyclerView.
 * inflate creates the view tree and always hands it to bind. bind checks the IDs one at a time in
 * alphabetical ID order and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID. The class holds references only and configures
 * none of the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterGiftExamineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested list found under child_recy; this binding only holds the reference and sets no adapter
   * on it.
   */
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView examineNameText;

  @NonNull
  public final TextView examineNameTitleText;

  @NonNull
  public final ImageView examineProblemImage;

  @NonNull
  public final TextView examineStatusText;

  @NonNull
  public final TextView examineTotalText;

  @NonNull
  public final LinearLayout examineTotalLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView littleTotalText;

  @NonNull
  public final LinearLayout littleTotalLayout;

  /**
   * Found under ll_problem, the only layout ID here with ll_ as a prefix; the other two layout IDs
   * end in _ll.
   */
  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextView monetaryText;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView timeText;

  /**
   * Distinct from monetaryText: this one is found under tv_monetary, the other under monetary, so
   * swapping them changes which view gets updated.
   */
  @NonNull
  public final TextView tvMonetaryText;

  @NonNull
  public final TextView yesBtn;

  /**
   * The nineteen child parameters follow the field order; because thirteen of them share the type
   * TextView, swapping two arguments still compiles, so bind's call must keep exactly this order.
   */
  public AdapterGiftExamineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecycler, @NonNull TextView editBtn,
      @NonNull TextView examineNameText, @NonNull TextView examineNameTitleText,
      @NonNull ImageView examineProblemImage, @NonNull TextView examineStatusText,
      @NonNull TextView examineTotalText, @NonNull LinearLayout examineTotalLayout,
      @NonNull View line, @NonNull TextView littleTotalText,
      @NonNull LinearLayout littleTotalLayout, @NonNull LinearLayout problemLayout,
      @NonNull TextView monetaryText, @NonNull TextView noBtn, @NonNull TextView refreshBtn,
      @NonNull TextView roomNameText, @NonNull TextView timeText, @NonNull TextView tvMonetaryText,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.editBtn = editBtn;
    this.examineNameText = examineNameText;
    this.examineNameTitleText = examineNameTitleText;
    this.examineProblemImage = examineProblemImage;
    this.examineStatusText = examineStatusText;
    this.examineTotalText = examineTotalText;
    this.examineTotalLayout = examineTotalLayout;
    this.line = line;
    this.littleTotalText = littleTotalText;
    this.littleTotalLayout = littleTotalLayout;
    this.problemLayout = problemLayout;
    this.monetaryText = monetaryText;
    this.noBtn = noBtn;
    this.refreshBtn = refreshBtn;
    this.roomNameText = roomNameText;
    this.timeText = timeText;
    this.tvMonetaryText = tvMonetaryText;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_gift_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftExamineBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // For example, if every lookup up to examine_problem succeeds but examine_stutas is missing,
    // the break leaves id at R.id.examine_stutas, and the remaining lookups never run.
    missingId: {
      id = R.id.child_recy;
      RecyclerView childRecycler = rootView.findViewById(id);
      if (childRecycler == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.examine_name;
      TextView examineNameText = rootView.findViewById(id);
      if (examineNameText == null) {
        break missingId;
      }

      id = R.id.examine_name_title;
      TextView examineNameTitleText = rootView.findViewById(id);
      if (examineNameTitleText == null) {
        break missingId;
      }

      id = R.id.examine_problem;
      ImageView examineProblemImage = rootView.findViewById(id);
      if (examineProblemImage == null) {
        break missingId;
      }

      // The resource ID is spelled examine_stutas while the field is examineStatusText; the lookup
      // has to use the ID exactly as it is declared in resources.
      id = R.id.examine_stutas;
      TextView examineStatusText = rootView.findViewById(id);
      if (examineStatusText == null) {
        break missingId;
      }

      id = R.id.examine_total;
      TextView examineTotalText = rootView.findViewById(id);
      if (examineTotalText == null) {
        break missingId;
      }

      id = R.id.examine_total_ll;
      LinearLayout examineTotalLayout = rootView.findViewById(id);
      if (examineTotalLayout == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this ID passes.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.little_total;
      TextView littleTotalText = rootView.findViewById(id);
      if (littleTotalText == null) {
        break missingId;
      }

      id = R.id.little_total_ll;
      LinearLayout littleTotalLayout = rootView.findViewById(id);
      if (littleTotalLayout == null) {
        break missingId;
      }

      id = R.id.ll_problem;
      LinearLayout problemLayout = rootView.findViewById(id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.monetary;
      TextView monetaryText = rootView.findViewById(id);
      if (monetaryText == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_monetary;
      TextView tvMonetaryText = rootView.findViewById(id);
      if (tvMonetaryText == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise; the
      // argument order must match the constructor's parameter list.
      return new AdapterGiftExamineBinding((ConstraintLayout) rootView, childRecycler, editBtn,
          examineNameText, examineNameTitleText, examineProblemImage, examineStatusText,
          examineTotalText, examineTotalLayout, line, littleTotalText, littleTotalLayout,
          problemLayout, monetaryText, noBtn, refreshBtn, roomNameText, timeText, tvMonetaryText,
          yesBtn);
    }
    // getResourceName gives the package:id/entry form of the failing ID, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
