/*
 * Holds the views of the header_room_manage layout in one object, with a final field for each
 * child view, so callers can reach the search box, clear icon, counts and the region, status and
 * type selectors without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child id in a fixed order and builds the holder only when all of them exist;
 * otherwise it throws and names the first id it could not find. No field changes after
 * construction.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRoomManageBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts whatever view it is given to LinearLayout, so the
     * layout root must be one.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText edtSearchCustomer;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView openNum;
    @NonNull
    public final TextView rateNum;
    @NonNull
    public final TextView regionName;
    /**
     * roomRegion, roomStatus and roomType are LinearLayout containers, separate from the
     * regionName, statusName and typeName text views, which bind looks up by their own ids.
     */
    @NonNull
    public final LinearLayout roomRegion;
    @NonNull
    public final LinearLayout roomStatus;
    @NonNull
    public final LinearLayout roomType;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView totalOpen;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final LinearLayout typeRegionSelect;
    /**
     * Held as a plain View, so bind applies no cast and accepts a view of any type with id
     * view_bg_search.
     */
    @NonNull
    public final View viewBgSearch;

    /**
     * Stores each argument as given and checks none of them. Only bind ensures that every view was
     * found, so a direct caller must supply non-null views itself.
     */
    public HeaderRoomManageBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchCustomer, @NonNull ImageView ivClear, @NonNull TextView openNum, @NonNull TextView rateNum, @NonNull TextView regionName, @NonNull LinearLayout roomRegion, @NonNull LinearLayout roomStatus, @NonNull LinearLayout roomType, @NonNull TextView statusName, @NonNull TextView totalOpen, @NonNull TextView tvCancel, @NonNull TextView typeName, @NonNull LinearLayout typeRegionSelect, @NonNull View viewBgSearch) {
        this.rootView = rootView;
        this.edtSearchCustomer = edtSearchCustomer;
        this.ivClear = ivClear;
        this.openNum = openNum;
        this.rateNum = rateNum;
        this.regionName = regionName;
        this.roomRegion = roomRegion;
        this.roomStatus = roomStatus;
        this.roomType = roomType;
        this.statusName = statusName;
        this.totalOpen = totalOpen;
        this.tvCancel = tvCancel;
        this.typeName = typeName;
        this.typeRegionSelect = typeRegionSelect;
        this.viewBgSearch = viewBgSearch;
    }

    /**
     * Returns the same LinearLayout passed to the constructor, typed narrowly so callers can use
     * LinearLayout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; the caller adds getRoot() to one later.
     */
    @NonNull
    public static HeaderRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent's type
        // while leaving the attach step to the branch below.
        View root = inflater.inflate(R.layout.header_room_manage, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child view is missing the exception is thrown when
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Checks the children one at a time in nested ifs. Each success moves id on to the next
     * lookup, and only the innermost branch, reached when all fourteen child lookups succeed,
     * returns a binding.
     */
    @NonNull
    public static HeaderRoomManageBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so a failed branch leaves it naming
        // the view that was not found. For example, if iv_clear is absent, id is R.id.iv_clear
        // when control drops to the throw.
        int id = R.id.edt_search_customer;
        // Each cast throws ClassCastException if a view with that id exists but has another type;
        // that case never reaches the missing-view throw below.
        EditText edtSearchCustomer = (EditText) rootView.findViewById(R.id.edt_search_customer);
        if (edtSearchCustomer != null) {
            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(R.id.iv_clear);
            if (ivClear != null) {
                id = R.id.open_num;
                TextView openNum = (TextView) rootView.findViewById(R.id.open_num);
                if (openNum != null) {
                    id = R.id.rate_num;
                    TextView rateNum = (TextView) rootView.findViewById(R.id.rate_num);
                    if (rateNum != null) {
                        id = R.id.region_name;
                        TextView regionName = (TextView) rootView.findViewById(R.id.region_name);
                        if (regionName != null) {
                            id = R.id.room_region;
                            LinearLayout roomRegion = (LinearLayout) rootView.findViewById(R.id.room_region);
                            if (roomRegion != null) {
                                // The lookup uses the id room_stauts and stores the view in
                                // roomStatus, so the id must match the layout's id exactly as it
                                // is written.
                                id = R.id.room_stauts;
                                LinearLayout roomStatus = (LinearLayout) rootView.findViewById(R.id.room_stauts);
                                if (roomStatus != null) {
                                    id = R.id.room_type;
                                    LinearLayout roomType = (LinearLayout) rootView.findViewById(R.id.room_type);
                                    if (roomType != null) {
                                        id = R.id.stauts_name;
                                        TextView statusName = (TextView) rootView.findViewById(R.id.stauts_name);
                                        if (statusName != null) {
                                            id = R.id.total_open;
                                            TextView totalOpen = (TextView) rootView.findViewById(R.id.total_open);
                                            if (totalOpen != null) {
                                                id = R.id.tv_cancel;
                                                TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
                                                if (tvCancel != null) {
                                                    id = R.id.type_name;
                                                    TextView typeName = (TextView) rootView.findViewById(R.id.type_name);
                                                    if (typeName != null) {
                                                        id = R.id.type_region_select;
                                                        LinearLayout typeRegionSelect = (LinearLayout) rootView.findViewById(R.id.type_region_select);
                                                        if (typeRegionSelect != null) {
                                                            id = R.id.view_bg_search;
                                                            View viewBgSearch = rootView.findViewById(R.id.view_bg_search);
                                                            if (viewBgSearch != null) {
                                                                // The root is cast to LinearLayout only here, after
                                                                // all children have been found.
                                                                return new HeaderRoomManageBinding((LinearLayout) rootView, edtSearchCustomer, ivClear, openNum, rateNum, regionName, roomRegion, roomStatus, roomType, statusName, totalOpen, tvCancel, typeName, typeRegionSelect, viewBgSearch);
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
        // Reached when any lookup returns null; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
