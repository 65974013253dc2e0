/*
 * Binds the ac_approval_detail layout, whose root LinearLayout holds twenty-seven bound views: an
 * ImageView, a nested LinearLayout, two RecyclerViews, three SimpleDraweeViews, a TopBar and
 * nineteen TextViews. bind looks each of them up by id in the same order as the constructor
 * parameters and passes them positionally into the constructor; the inflate overloads only create
 * the tree and defer to bind. Because the fields are final and the arguments positional, adding or
 * reordering a view means changing the field list, constructor parameters, assignments and lookup
 * sequence together.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcApprovalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * This LinearLayout is found by id inside the root and is a separate view from rootView. Both
   * have the same type, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final LinearLayout llBot;

  /**
   * rvPerson and rvWine share a type and sit next to each other in the parameter list, so only
   * their order in bind's constructor call keeps each on its own id.
   */
  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvWine;

  /**
   * sdv, sdvOne and sdvTwo share one type, so in the positional constructor call their order alone
   * keeps each bound to its own id.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SimpleDraweeView sdvOne;

  @NonNull
  public final SimpleDraweeView sdvTwo;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApprovalCode;

  @NonNull
  public final TextView tvBookPerson;

  @NonNull
  public final TextView tvBookPersonPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateOne;

  @NonNull
  public final TextView tvStateTwo;

  @NonNull
  public final TextView tvTaiName;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvWineCode;

  /**
   * Takes the root plus twenty-seven views in a fixed order. Nineteen parameters are TextViews, so
   * the compiler cannot catch a misordered argument, and bind's call must match this list exactly.
   */
  public AcApprovalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llBot,
      @NonNull RecyclerView rvPerson, @NonNull RecyclerView rvWine, @NonNull SimpleDraweeView sdv,
      @NonNull SimpleDraweeView sdvOne, @NonNull SimpleDraweeView sdvTwo, @NonNull TopBar topbar,
      @NonNull TextView tvAgree, @NonNull TextView tvApprovalCode, @NonNull TextView tvBookPerson,
      @NonNull TextView tvBookPersonPhone, @NonNull TextView tvCopy, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvName, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameTwo, @NonNull TextView tvOpinion, @NonNull TextView tvRefuse,
      @NonNull TextView tvState, @NonNull TextView tvStateOne, @NonNull TextView tvStateTwo,
      @NonNull TextView tvTaiName, @NonNull TextView tvTimeOne, @NonNull TextView tvTimeTwo,
      @NonNull TextView tvWineCode) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llBot = llBot;
    this.rvPerson = rvPerson;
    this.rvWine = rvWine;
    this.sdv = sdv;
    this.sdvOne = sdvOne;
    this.sdvTwo = sdvTwo;
    this.topbar = topbar;
    this.tvAgree = tvAgree;
    this.tvApprovalCode = tvApprovalCode;
    this.tvBookPerson = tvBookPerson;
    this.tvBookPersonPhone = tvBookPersonPhone;
    this.tvCopy = tvCopy;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvOpinion = tvOpinion;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvStateOne = tvStateOne;
    this.tvStateTwo = tvStateTwo;
    this.tvTaiName = tvTaiName;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvWineCode = tvWineCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes are not turned into layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_approval_detail, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind. If bind then throws, the incomplete view
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcApprovalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from iv_state to tv_wine_code in the constructor's parameter order. For
    // example, if tv_copy is absent, the first twelve lookups pass and id is left at R.id.tv_copy.
    // The break then skips every later lookup, so tv_member_name onward are never checked.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.rv_wine;
      RecyclerView rvWine = rootView.findViewById(id);
      if (rvWine == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.sdv_one;
      SimpleDraweeView sdvOne = rootView.findViewById(id);
      if (sdvOne == null) {
        break missingId;
      }

      id = R.id.sdv_two;
      SimpleDraweeView sdvTwo = rootView.findViewById(id);
      if (sdvTwo == null) {
        break missingId;
      }

      // topbar is looked up eighth. The same id is bound in the other bindings shown, which works
      // because each binding searches only its own root's subtree.
      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_approval_code;
      TextView tvApprovalCode = rootView.findViewById(id);
      if (tvApprovalCode == null) {
        break missingId;
      }

      id = R.id.tv_book_person;
      TextView tvBookPerson = rootView.findViewById(id);
      if (tvBookPerson == null) {
        break missingId;
      }

      id = R.id.tv_book_person_phone;
      TextView tvBookPersonPhone = rootView.findViewById(id);
      if (tvBookPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      TextView tvOpinion = rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_one;
      TextView tvStateOne = rootView.findViewById(id);
      if (tvStateOne == null) {
        break missingId;
      }

      id = R.id.tv_state_two;
      TextView tvStateTwo = rootView.findViewById(id);
      if (tvStateTwo == null) {
        break missingId;
      }

      id = R.id.tv_tai_name;
      TextView tvTaiName = rootView.findViewById(id);
      if (tvTaiName == null) {
        break missingId;
      }

      id = R.id.tv_time_one;
      TextView tvTimeOne = rootView.findViewById(id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = rootView.findViewById(id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_wine_code;
      TextView tvWineCode = rootView.findViewById(id);
      if (tvWineCode == null) {
        break missingId;
      }

      // Each local is passed in the position of its matching parameter. All locals are non-null
      // here, because any null lookup would already have left the block.
      return new AcApprovalDetailBinding((LinearLayout) rootView, ivState, llBot, rvPerson, rvWine,
          sdv, sdvOne, sdvTwo, topbar, tvAgree, tvApprovalCode, tvBookPerson, tvBookPersonPhone,
          tvCopy, tvMemberName, tvMemberPhone, tvName, tvNameOne, tvNameTwo, tvOpinion, tvRefuse,
          tvState, tvStateOne, tvStateTwo, tvTaiName, tvTimeOne, tvTimeTwo, tvWineCode);
    }
    // Only the first missing id is reported; once that one is added, any other missing view
    // surfaces on the next bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
