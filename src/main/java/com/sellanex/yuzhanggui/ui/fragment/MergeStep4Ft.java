/*
 * Displays a read-only summary screen as the header rows of one RecyclerView, with food items as
 * the list rows and a footer that shows the total and an expand/collapse toggle. The "start_type"
 * argument picks the data source. Types 1 and 2 bind the locally entered step data through
 * bindStep3Data. Every other value binds the server detail through bindDetailInfo,
 * bindMyInfoHeader and bindDetailGoods, in that order. initView must run before initData, because
 * it creates the adapter and caches the info-header views that every bind method writes into.
 * Headers stack in the order addHeaderView is called.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.MergePhotoBean;
import com.sellanex.yuzhanggui.bean.MergeStep1Data;
import com.sellanex.yuzhanggui.bean.MergeStep2Data;
import com.sellanex.yuzhanggui.bean.MergeStep3Data;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.ImageDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeTableChildAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Arguments hold a Serializable MergeStep3Data under "merge_step3_data" and an int under
 * "start_type". getMergeType and the bind methods read these without checking for missing
 * arguments, so instances must come from newInstance.
 */
public class MergeStep4Ft extends BaseFragment {

    @BindView(R.id.rv_merge_step3)
    public RecyclerView rvStep3;
    /**
     * This single adapter owns all header views, the food rows and the footer. Its header count
     * offsets the row positions used when collapsing the list.
     */
    public OrderAdapter2 adapter;
    /**
     * This and the following view fields stay null until initHeaderViews finds them in
     * header_merge_step4_info.
     */
    public TextView currentNum;
    public TextView currentBoy;
    public TextView currentGirl;
    @BindView(R.id.tv_pre_goods_desc)
    public TextView tvPreDesc;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    public TextView recommendNum;
    public TextView recommendBoy;
    public TextView recommendGirl;
    /**
     * Points to the expand/collapse label of the most recently inflated footer. The toggle methods
     * rewrite its text and arrow icon.
     */
    public TextView openAllView;
    public TextView arriveTime;
    public RecyclerView tableList;
    public TextView remark;
    public SimpleDraweeView avatar;
    public TextView name;
    public TextView level;
    public TextView roomName;
    public TextView state;
    public LinearLayout roomNameLayout;
    public ImageView seatImage;

    /**
     * Packs the step data and start type into the argument bundle so they survive fragment
     * recreation. The data must be Serializable because it is stored with putSerializable.
     */
    public static MergeStep4Ft newInstance(int startType, @NonNull MergeStep3Data data) {
        MergeStep4Ft fragment = new MergeStep4Ft();
        Bundle bundle = new Bundle();
        bundle.putSerializable("merge_step3_data", data);
        bundle.putInt("start_type", startType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Formats the string resource with text as its only argument and colours only the last
     * text.length() characters. This assumes the argument sits at the very end of the formatted
     * string. Example: a format "Boys: %s" with "3" gives "Boys: 3" (length 7), so the span covers
     * index 6 to 7.
     */
    public void setColoredText(TextView textView, @StringRes int res, String text,
                                @ColorRes int foregroundColor) {
        // A null text becomes empty, so the length check below works and the formatted string
        // carries no "null".
        text = text != null ? text : "";
        CharSequence value = getString(res, text);
        Spannable spannable = null;
        // An empty argument gets no span, since the range would be empty; the plain formatted
        // value is shown instead.
        if (text.length() > 0) {
            spannable = new SpannableStringBuilder(value);
            spannable.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(getActivity(), foregroundColor)),
                    value.length() - text.length(),
                    value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable != null ? spannable : value);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Types 1 and 2 use the locally entered step data. Any other type, including 0 when the
        // key is absent, uses the server detail held in mergeStep2Data.detailData.
        int startType = getMergeType();
        if (startType != 1 && startType != 2) {
            bindDetailInfo();
            bindMyInfoHeader();
            bindDetailGoods();
        } else {
            bindStep3Data();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        rvStep3.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStep3.setNestedScrollingEnabled(false);
        // The adapter starts with no data so that initHeaderViews can attach headers first; food
        // rows are filled in later by the bind methods.
        adapter = new OrderAdapter2(null);
        initHeaderViews();
        rvStep3.setAdapter(adapter);
    }

    /**
     * 预点单 内容
     */
    private void bindDetailGoods() {
        // Dereferences getMergeStep3Data() and the nested detailData directly, so both must be
        // present on this path.
        MergeDetailResp.DataBean dataBean = getMergeStep3Data().mergeStep2Data.detailData;
        // isPreFood 1 shows the description with the current user's nickname, 2 shows it with the
        // detail's userName, and any other value hides the banner. Html.fromHtml lets the string
        // resources carry markup.
        if (dataBean.isPreFood == 1) {
            llDesc.setVisibility(View.VISIBLE);
            UserDetailResp userResp = YApp.getApp().getUserDetail();
            CharSequence t = getString(R.string.start_merge_pre_goods_desc, userResp != null && userResp.getData() != null ? userResp.getData().getNickname() : "");
            tvPreDesc.setText(Html.fromHtml(t.toString()));
        } else if (dataBean.isPreFood == 2) {
            llDesc.setVisibility(View.VISIBLE);
            CharSequence t = getString(R.string.start_merge_pre_goods_desc_paid, dataBean.userName);
            tvPreDesc.setText(Html.fromHtml(t.toString()));
        } else {
            llDesc.setVisibility(View.GONE);
        }
        List<MergeDetailResp.GoodsBean> data = dataBean.goods;
        if (data != null && !data.isEmpty()) {
            View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_subtitle,
                    (ViewGroup) rvStep3.getParent(), false);
            UserDetailResp userResp = YApp.getApp().getUserDetail();
            if (userResp != null && userResp.getData() != null) {
                userResp.getData().getNickname();
            }
            // Added after the info headers, so this subtitle is the last header, directly above
            // the food rows.
            adapter.addHeaderView(headerView);
            List<FoodItem> list = new ArrayList<>();
            View footer = getLayoutInflater().inflate(R.layout.footer_merge_step3,
                    (ViewGroup) rvStep3.getParent(), false);
            openAllView = footer.findViewById(R.id.tv_open_all);
            TextView totalPrice = footer.findViewById(R.id.tv_total_price);
            // The total covers every good, not only the three shown while the list is collapsed.
            totalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(sumGoodsPrice(dataBean.goods))));
            adapter.addFooterView(footer);
            // With more than three goods only the first three are shown and the toggle is made
            // visible. Otherwise all goods are shown and the toggle keeps the visibility set in
            // the footer layout.
            if (dataBean.goods.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    list.add(dataBean.goods.get(i));
                }
                adapter.setNewData(list);
                openAllView.setVisibility(View.VISIBLE);
                openAllView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) return;
                        // The current row count decides the direction. Example with 5 goods: 3
                        // rows are shown, so open is true and the 2 remaining rows are appended.
                        // On the next click 5 > 3, so the list collapses.
                        boolean open = adapter.getData().size() <= 3;
                        toggleGoodsList(open, dataBean);
                    }
                });
            } else {
                list.addAll(dataBean.goods);
                adapter.setNewData(list);
            }

        }
    }

    /**
     * Adds MathUtils.mul(price, selectCount) for each item. A null or empty list yields 0.
     */
    private double sumGoodsPrice(List<? extends FoodItem> goods) {
        if (goods == null) {
            return 0;
        }
        double totalPrice = 0;
        for (FoodItem bean : goods) {
            totalPrice += MathUtils.mul(bean.getPrice(), bean.getSelectCount());
        }
        return totalPrice;
    }

    /**
     * 初始化header
     */
    private void initHeaderViews() {
        // Type 4 adds a description header with the request text, and type 3 adds one with the
        // start text. Either way it comes before the info header.
        if (getMergeType() == 4 || getMergeType() == 3) {
            View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_desc,
                    (ViewGroup) rvStep3.getParent(), false);
            TextView desc = headerView.findViewById(R.id.tv_desc);
            desc.setText(getMergeType() == 4 ? R.string.start_merge_desc_step4_request_info
                    : R.string.start_merge_desc_step4_start_info);
            adapter.addHeaderView(headerView);
        }
        // The info header is always added. Its child views are cached in fields so that whichever
        // bind path runs later can fill them.
        final View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_info,
                (ViewGroup) rvStep3.getParent(), false);
        adapter.addHeaderView(headerView);
        avatar = headerView.findViewById(R.id.sdv_avatar);
        name = headerView.findViewById(R.id.tv_name);
        level = headerView.findViewById(R.id.tv_level);
        roomName = headerView.findViewById(R.id.tv_room_name);
        seatImage = headerView.findViewById(R.id.iv_seat);
        roomNameLayout = headerView.findViewById(R.id.ll_room_name);
        arriveTime = headerView.findViewById(R.id.tv_arrive_time);
        currentNum = headerView.findViewById(R.id.tv_current_num);
        currentBoy = headerView.findViewById(R.id.tv_current_boy);
        currentGirl = headerView.findViewById(R.id.tv_current_girl);
        recommendNum = headerView.findViewById(R.id.tv_recommend_num);
        recommendBoy = headerView.findViewById(R.id.tv_recommend_boy);
        recommendGirl = headerView.findViewById(R.id.tv_recommend_girl);
        tableList = headerView.findViewById(R.id.rv_merge_table);
        remark = headerView.findViewById(R.id.tv_remark);
        state = headerView.findViewById(R.id.tv_state);
        // The seat-map icon appears only for types 3 and 1. A tap opens SeatMapDialogFt with
        // AppTimeUtils.getLocationPic() as a child fragment. commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if (getMergeType() == 3 || getMergeType() == 1) {
            seatImage.setVisibility(View.VISIBLE);
            seatImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) return;
                    SeatMapDialogFt ft = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(ft, null);
                    transaction.commitAllowingStateLoss();
                }
            });
        } else {
            seatImage.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the fragment has no arguments. The callers in this class dereference the
     * result without checking.
     */
    @Nullable
    public MergeStep3Data getMergeStep3Data() {
        if (getArguments() == null) {
            return null;
        }
        return (MergeStep3Data) getArguments().getSerializable("merge_step3_data");
    }

    /**
     * Binds the info header and food list from the data entered in the earlier steps. The room
     * comes from step 1, and the arrival time and recommended counts come from step 2.
     */
    private void bindStep3Data() {
        MergeStep3Data data = (MergeStep3Data) getArguments().getSerializable("merge_step3_data");
        MergeStep1Data mergeStep1Data = data.mergeStep2Data.mergeStep1Data;
        MergeStep2Data step2Data = data.mergeStep2Data;
        OpenedRoomResp.RoomBean room = data.mergeStep2Data.mergeStep1Data.roomData;
        // Four-column photo grid. Every cell gets the margin on all four sides, so adjacent cells
        // end up two margins apart.
        tableList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final int margin = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        tableList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = margin;
                outRect.top = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        });
        // Hides the grid when there is no photo list. Otherwise it drops entries whose url equals
        // "add_photo" and builds each remaining URL as domain + uploadUrl. If nothing is left, the
        // grid is hidden as well.
        if (mergeStep1Data.photoList == null || mergeStep1Data.photoList.isEmpty()) {
            tableList.setVisibility(View.GONE);
        } else {
            List<String> photos = new ArrayList<>();
            for (MergePhotoBean bean : mergeStep1Data.photoList) {
                if ("add_photo".equals(bean.getUrl())) continue;
                photos.add(bean.getDomain() + bean.getUploadUrl());
            }
            if (!photos.isEmpty()) {
                tableList.setVisibility(View.VISIBLE);
                // This local adapter shadows the field, so the click below reads the photo URL
                // from the grid's adapter, not from the food list. The URL is passed to
                // ImageDetailActivity under "data".
                final MergeTableChildAdapter adapter = new MergeTableChildAdapter(photos);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", adapter.getItem(position));
                        openActivityWithBundle(ImageDetailActivity.class, bundle);
                    }
                }, true);
                tableList.setAdapter(adapter);
            } else {
                tableList.setVisibility(View.GONE);
            }
        }
        // Uses the cached user detail when it is present, otherwise fetches it. An empty sex
        // string maps to 2, which bindUserInfo shows with no icon. A sex string that is not a
        // number makes Integer.parseInt throw. The level is passed as null, so the level view is
        // hidden.
        UserDetailResp userResp = YApp.getApp().getUserDetail();
        if (userResp != null && userResp.getData() != null) {
            bindUserInfo(userResp.getData().getNickname(), userResp.getData().getAvatar(),
                    TextUtils.isEmpty(userResp.getData().sex) ? 2 :
                            Integer.parseInt(userResp.getData().sex), null);
        } else {
            loadUserDetail();
        }

        // A null room means no room is attached. The room line is hidden, and the "request_merge"
        // wording is chosen for the time and headcount labels below.
        if (room == null) {
            roomNameLayout.setVisibility(View.GONE);
        } else {
            roomNameLayout.setVisibility(View.VISIBLE);
            state.setText(emptyIfNull(room.roomStatusTag));
            state.setTextColor(ContextCompat.getColor(getActivity(),
                    room.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            // The single-number wording is used when the minimum equals the maximum; otherwise the
            // range wording with min and max.
            String personLimit = room.maxPerson == room.minPerson ?
                    getString(R.string.merge_table_person_num_limit_single, room.maxPerson)
                    : getString(R.string.merge_table_person_num_limit, room.minPerson, room.maxPerson);
            // The spans cover only the person-limit suffix, from roomName's length to the end:
            // grey, normal weight and s12 size in pixels. Example: a 2-character name plus an
            // 8-character suffix gives spans over index 2 to 10.
            String roomNameAndLimit = room.roomName + personLimit;
            Spannable spannable = new SpannableStringBuilder(roomNameAndLimit);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c9)),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomName.setText(spannable);
        }

        // The remark view is hidden when the remark is null or empty.
        remark.setText(mergeStep1Data.remark != null ? mergeStep1Data.remark : "");
        remark.setVisibility(TextUtils.isEmpty(mergeStep1Data.remark) ? View.GONE : View.VISIBLE);
        // formatArriveTime returns "" for a missing or unparseable time, and in that case
        // setColoredText adds no colour span.
        setColoredText(arriveTime, room == null ? R.string.merge_table_format_current_time_request_merge
                : R.string.merge_table_format_current_time , formatArriveTime(step2Data.arriveTime), R.color.c3);

        // The current total is boys plus girls. For example, 2 and 3 give 5, formatted through
        // merge_table_format_person and coloured.
        setColoredText(currentNum, room == null ? R.string.merge_table_format_current_num_request_merge
                        : R.string.merge_table_format_current_num,
                getString(R.string.merge_table_format_person, mergeStep1Data.boyNum + mergeStep1Data.girlNum),
                R.color.c3);
        setColoredText(currentBoy, R.string.merge_table_format_boy_num, String.valueOf(mergeStep1Data.boyNum), R.color.c6);
        setColoredText(currentGirl, R.string.merge_table_format_girl_num, String.valueOf(mergeStep1Data.girlNum), R.color.c6);
        setColoredText(recommendNum, R.string.merge_table_format_recommend_num,
                getString(R.string.merge_table_format_person, step2Data.recommendBoyNum + step2Data.recommendGirlNum),
                R.color.c3);
        setColoredText(recommendBoy, R.string.merge_table_format_boy_num, String.valueOf(step2Data.recommendBoyNum), R.color.c6);
        setColoredText(recommendGirl, R.string.merge_table_format_girl_num, String.valueOf(step2Data.recommendGirlNum), R.color.c6);
        // Mirrors bindDetailGoods for the locally selected food: a subtitle header, a footer with
        // the total of the whole list, and the first three rows when there are more than three.
        if (data.selectedList != null && !data.selectedList.isEmpty()) {
            View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_subtitle,
                    (ViewGroup) rvStep3.getParent(), false);
            adapter.addHeaderView(headerView);
            View footer = getLayoutInflater().inflate(R.layout.footer_merge_step3,
                    (ViewGroup) rvStep3.getParent(), false);
            openAllView = footer.findViewById(R.id.tv_open_all);
            TextView totalPrice = footer.findViewById(R.id.tv_total_price);
            totalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(sumGoodsPrice(data.selectedList))));
            adapter.addFooterView(footer);
            if (data.selectedList.size() > 3) {
                openAllView.setVisibility(View.VISIBLE);
                openAllView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) return;
                        boolean open = adapter.getData().size() <= 3;
                        // Same direction rule as the goods toggle: three or fewer rows showing
                        // means expand.
                        toggleSelectedList(open, data);
                    }
                });
                List<FoodItem> list = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    list.add(data.selectedList.get(i));
                }
                adapter.setNewData(list);
            } else {
                openAllView.setVisibility(View.GONE);
                // With three or fewer items the toggle is hidden explicitly, so toggleSelectedList
                // is never reached for this list.
                adapter.setNewData(data.selectedList);
            }

        }

    }

    /**
     * Adds the "my info" header used on the server-detail path. For type 4 it first adds a desc2
     * header and a room card built from step 1's roomData. That room is dereferenced without a
     * null check.
     */
    private void bindMyInfoHeader() {
        int startType = getMergeType();
        MergeStep3Data data = (MergeStep3Data) getArguments().getSerializable("merge_step3_data");
        MergeStep2Data step2Data = data.mergeStep2Data;
        MergeStep1Data mergeStep1Data = step2Data.mergeStep1Data;
        OpenedRoomResp.RoomBean room = mergeStep1Data.roomData;
        if (startType == 4) {
            final View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_desc2,
                    (ViewGroup) rvStep3.getParent(), false);
            adapter.addHeaderView(headerView);
            final View roomView = getLayoutInflater().inflate(R.layout.item_merge_choose_room,
                    (ViewGroup) rvStep3.getParent(),
                    false);
            // The card reuses the room-chooser item layout with its choose button hidden.
            roomView.findViewById(R.id.tv_choose).setVisibility(View.GONE);
            TextView tag = roomView.findViewById(R.id.tv_tag);
            TextView roomName = roomView.findViewById(R.id.tv_room_name);
            TextView time = roomView.findViewById(R.id.tv_time);
            tag.setText(emptyIfNull(room.roomStatusTag));
            tag.setTextColor(ContextCompat.getColor(getActivity(),
                    room.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            String name = room.roomName != null ? room.roomName : "";
            // Here the format string includes the name itself. The code assumes the formatted
            // string starts with the name: bold covers index 0 to name.length, and the smaller
            // grey style covers the rest.
            String personLimit = room.minPerson == room.maxPerson ?
                    getString(R.string.merge_choose_room_room_name_single, name, room.minPerson)
                    : getString(R.string.merge_choose_room_room_name, name, room.minPerson, room.maxPerson);
            SpannableString string = new SpannableString(personLimit);
            string.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false), name.length(), personLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // EXCLUSIVE_INCLUSIVE makes the grey span also cover text later inserted at its end.
            string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c9)),
                    name.length(), personLimit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            roomName.setText(string);
            // Reformats the room's arrival time from the resource source format to "yyyy/MM/dd
            // HH:mm". A null time shows as empty.
            time.setText(room.arriveTime != null ? TimeUtils.formatTime(room.arriveTime,
                    getString(R.string.format_source_date_time),
                    "yyyy/MM/dd HH:mm") : "");
            adapter.addHeaderView(roomView);
        }
        final View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_my_info,
                (ViewGroup) rvStep3.getParent(), false);
        adapter.addHeaderView(headerView);
        TextView timeDesc = headerView.findViewById(R.id.tv_time_desc);
        TextView arriveTime = headerView.findViewById(R.id.tv_arrive_time);
        TextView boyNum = headerView.findViewById(R.id.tv_current_boy);
        TextView girlNum = headerView.findViewById(R.id.tv_current_girl);
        TextView desc = headerView.findViewById(R.id.my_photo_desc);
        RecyclerView recyclerView = headerView.findViewById(R.id.rv_merge_table);
        View descRemark = headerView.findViewById(R.id.tv_remark_desc);
        // The remark label and remark text are hidden together when the remark is null or empty.
        descRemark.setVisibility(TextUtils.isEmpty(mergeStep1Data.remark) ? View.GONE : View.VISIBLE);
        TextView remarkDesc = headerView.findViewById(R.id.tv_remark);
        remarkDesc.setText(mergeStep1Data.remark != null ? mergeStep1Data.remark : "");
        remarkDesc.setVisibility(TextUtils.isEmpty(mergeStep1Data.remark) ? View.GONE : View.VISIBLE);
        arriveTime.setText(formatArriveTime(step2Data.arriveTime));
        boyNum.setText(getString(R.string.start_merge_format_boy_num, mergeStep1Data.boyNum));
        girlNum.setText(getString(R.string.start_merge_format_girl_num, mergeStep1Data.girlNum));
        // Type 4 uses the request wording for the time label; every other type uses the merge
        // wording.
        timeDesc.setText(startType == 4 ? R.string.start_merge_desc_time_sign_request : R.string.start_merge_desc_time_sign_merge);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final int margin = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = margin;
                outRect.top = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        });
        // The photo grid and its description label are shown or hidden together. The filtering
        // matches bindStep3Data: "add_photo" entries are skipped.
        if (mergeStep1Data.photoList == null || mergeStep1Data.photoList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            desc.setVisibility(View.GONE);
        } else {
            List<String> photos = new ArrayList<>();
            for (MergePhotoBean bean : mergeStep1Data.photoList) {
                if ("add_photo".equals(bean.getUrl())) continue;
                photos.add(bean.getDomain() + bean.getUploadUrl());
            }
            if (!photos.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                final MergeTableChildAdapter adapter = new MergeTableChildAdapter(photos);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", adapter.getItem(position));
                        openActivityWithBundle(ImageDetailActivity.class, bundle);
                    }
                }, true);
                recyclerView.setAdapter(adapter);
                desc.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                desc.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Fills the info header from the server detail. Unlike the local path, detailBean.imgs is
     * handed to the grid unfiltered, and the room line depends on startType rather than on a room
     * object.
     */
    private void bindDetailInfo() {
        int startType = getMergeType();
        MergeStep3Data data = getMergeStep3Data();
        MergeStep2Data step2Data = data.mergeStep2Data;
        MergeDetailResp.DataBean detailBean = step2Data.detailData;
        tableList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final int margin = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        tableList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = margin;
                outRect.top = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        });
        if (detailBean.imgs == null || detailBean.imgs.isEmpty()) {
            tableList.setVisibility(View.GONE);
        } else {
            tableList.setVisibility(View.VISIBLE);
            final MergeTableChildAdapter adapter = new MergeTableChildAdapter(detailBean.imgs);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", adapter.getItem(position));
                    openActivityWithBundle(ImageDetailActivity.class, bundle);
                }
            }, true);
            tableList.setAdapter(adapter);
        }

        // Passes the detail's numeric sex and level directly, so the level view shows whenever
        // userLevel is non-empty.
        bindUserInfo(detailBean.userName, detailBean.userAvatar, detailBean.userSex, detailBean.userLevel);
        if (startType == 4) {
            // 请求拼桌，未开局包间
            roomNameLayout.setVisibility(View.GONE);
        } else {
            roomNameLayout.setVisibility(View.VISIBLE);
            state.setText(emptyIfNull(detailBean.roomStatusTag));
            state.setTextColor(ContextCompat.getColor(getActivity(),
                    detailBean.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            // Uses the same suffix span layout as bindStep3Data, driven by roomMin, roomMax and
            // roomName from the detail.
            String personLimit = detailBean.roomMax == detailBean.roomMin ?
                    getString(R.string.merge_table_person_num_limit_single, detailBean.roomMax)
                    : getString(R.string.merge_table_person_num_limit, detailBean.roomMin, detailBean.roomMax);
            String roomNameAndLimit = detailBean.roomName + personLimit;
            Spannable spannable = new SpannableStringBuilder(roomNameAndLimit);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c9)),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false),
                    roomNameAndLimit.length() - personLimit.length(),
                    roomNameAndLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomName.setText(spannable);
        }

        remark.setText(detailBean.remarks != null ? detailBean.remarks : "");
        remark.setVisibility(TextUtils.isEmpty(detailBean.remarks) ? View.GONE : View.VISIBLE);
        // Here the "request_merge" wording is chosen by startType 4, not by a missing room.
        setColoredText(arriveTime, startType == 4 ? R.string.merge_table_format_current_time_request_merge
                : R.string.merge_table_format_current_time, formatArriveTime(detailBean.arrivalEAt), R.color.c3);

        setColoredText(currentNum, startType == 4 ? R.string.merge_table_format_current_num_request_merge
                        : R.string.merge_table_format_current_num,
                getString(R.string.merge_table_format_person, detailBean.boys + detailBean.girls),
                R.color.c3);
        setColoredText(currentBoy, R.string.merge_table_format_boy_num, String.valueOf(detailBean.boys), R.color.c6);
        setColoredText(currentGirl, R.string.merge_table_format_girl_num, String.valueOf(detailBean.girls), R.color.c6);
        setColoredText(recommendNum, R.string.merge_table_format_recommend_num,
                getString(R.string.merge_table_format_person, detailBean.expBoys + detailBean.expGirls),
                R.color.c3);
        setColoredText(recommendBoy, R.string.merge_table_format_boy_num, String.valueOf(detailBean.expBoys), R.color.c6);
        setColoredText(recommendGirl, R.string.merge_table_format_girl_num, String.valueOf(detailBean.expGirls), R.color.c6);
    }

    /**
     * Loads the avatar at customer_avatar_size in both dimensions, with a null path passed as "".
     * Sex 1 puts the boy icon to the right of the name, 0 the girl icon, and any other value
     * clears the icon.
     */
    private void bindUserInfo(String nickname, String imagePath, int sex, String userLevel) {
        ImageLoader.loadImage(avatar, imagePath != null ? imagePath : "",
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size));
        name.setText(nickname != null ? nickname : "");
        if (sex == 1) {
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (sex == 0) {
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        level.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
        level.setText(userLevel != null ? userLevel : "");
    }

    /**
     * Posts an empty request body. On success it stores the response through YApp.setUser so later
     * binds can read it from the cache, then fills the info header. Both callbacks call
     * dismissLoading.
     */
    private void loadUserDetail() {
        RequestBuilder builder = new RequestBuilder();
        RequestBody body = builder.create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
            }

            @Override
            public void onSuccess(UserDetailResp userDetailResp) {
                dismissLoading();
                YApp.getApp().setUser(userDetailResp);
                if (userDetailResp != null && userDetailResp.getData() != null) {
                    bindUserInfo(userDetailResp.getData().getNickname(), userDetailResp.getData().getAvatar(),
                            TextUtils.isEmpty(userDetailResp.getData().sex) ? 2 :
                                    Integer.parseInt(userDetailResp.getData().sex), null);
                }
            }
        });
    }

    /**
     * Parses the time with the resource source format; a null or unparseable value yields "".
     * Example: a time tomorrow at 20:30 gives day 1, so the "tomorrow" text and "20:30" are
     * combined through merge_table_format_time_merge.
     */
    private String formatArriveTime(String arriveTime) {
        if (arriveTime == null) return "";
        Date date = DateUtils.stringToDate(arriveTime,
                getString(R.string.format_source_date_time));
        if (date == null) return "";
        int day = TimeUtils.getDayRelativeToToday(date.getTime());
        String timeStr = TimeUtils.formatTime(arriveTime,
                getString(R.string.format_source_date_time), "HH:mm");
        return getString(R.string.merge_table_format_time_merge,
                formatMergeDay(day, arriveTime), timeStr);
    }

    /**
     * 0 1 和其他 三种情况 分别为 今天 明天 月/日
     */
    private String formatMergeDay(int mergeDay, String source) {
        if (mergeDay == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (mergeDay == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        } else {
            return TimeUtils.formatTime(source, getString(R.string.format_source_date_time), "MM/dd");
        }
    }

    /**
     * 处理预点菜位置逻辑
     */
    @OnClick(R.id.ll_desc)
    public void onViewClicked() {
        // Hiding the banner on tap is not undone anywhere else in this class; it stays hidden for
        // this view.
        if (isDoubleClick()) return;
        llDesc.setVisibility(View.GONE);
    }

    @Deprecated
    private String formatTimeRange(String startTime, String endTime) {
        startTime = startTime != null ? startTime : "";
        endTime = endTime != null ? endTime : "";
        Date startDate = DateUtils.stringToDate(startTime, getString(R.string.format_source_date_time));
        Date endDate = DateUtils.stringToDate(endTime, getString(R.string.format_source_date_time));
        String startClock = TimeUtils.formatTime(startTime, getString(R.string.format_source_date_time),
                "HH:mm");
        String endClock = TimeUtils.formatTime(endTime, getString(R.string.format_source_date_time),
                "HH:mm");
        if (startDate != null && endDate != null) {
            int startDay = TimeUtils.getDayRelativeToToday(startDate.getTime());
            int endDay = TimeUtils.getDayRelativeToToday(endDate.getTime());
            String start = formatMergeDay(startDay, startTime);
            if (startDay == endDay) {
                return getString(R.string.merge_table_format_time_same_day,
                        start, startClock, endClock);
            } else {
                String end = formatMergeDay(endDay, endTime);

                return getString(R.string.merge_table_format_time_different_day,
                        start, startClock, end, endClock);
            }
        } else {
            return "";
        }

    }

    /**
     * getInt returns 0 when the key is missing, and initData sends 0 down the server-detail path.
     */
    private int getMergeType() {
        return getArguments().getInt("start_type");
    }

    @Override
    public int getLayoutId() {
        // This layout holds rv_merge_step3, tv_pre_goods_desc and ll_desc, which ButterKnife
        // binds.
        return R.layout.ft_merge_step3;
    }

    /**
     * Expanding appends goods from index 3 onward and sets the "收起" (collapse) label with an up
     * arrow. Collapsing removes those same items and sets "全部展开" (expand all) with a down arrow.
     */
    private void toggleGoodsList(boolean open, MergeDetailResp.DataBean data) {
        if (data.goods == null || data.goods.isEmpty()) return;
        List<MergeDetailResp.GoodsBean> list = new ArrayList<>();
        if (open) {
            openAllView.setText("收起");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_up, 0);
            for (int i = 3; i < data.goods.size(); i++) {
                list.add(data.goods.get(i));
            }
            adapter.addData(list);
        } else {
            openAllView.setText("全部展开");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);
            for (int i = 3; i < data.goods.size(); i++) {
                list.add(data.goods.get(i));
            }
            // The removal notice starts after the headers plus the three kept rows. Example: 2
            // headers and 6 goods remove 3 rows starting at adapter position 5.
            adapter.getData().removeAll(list);
            adapter.notifyItemRangeRemoved(3 + adapter.getHeaderLayoutCount(), list.size());
        }
    }

    /**
     * Same expand/collapse logic over selectedList. It has no empty check because it is only wired
     * up when the list holds more than three items.
     */
    private void toggleSelectedList(boolean open, MergeStep3Data data) {
        List<FoodItem> list = new ArrayList<>();
        if (open) {
            openAllView.setText("收起");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_up, 0);
            for (int i = 3; i < data.selectedList.size(); i++) {
                list.add(data.selectedList.get(i));
            }
            adapter.addData(list);
        } else {
            openAllView.setText("全部展开");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);
            for (int i = 3; i < data.selectedList.size(); i++) {
                list.add(data.selectedList.get(i));
            }
            adapter.getData().removeAll(list);
            adapter.notifyItemRangeRemoved(3 + adapter.getHeaderLayoutCount(), list.size());
        }
    }
}
