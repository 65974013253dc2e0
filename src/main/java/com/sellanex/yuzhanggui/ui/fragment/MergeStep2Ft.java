/*
 * Runs the second step of a merge flow. It holds a MergeStep2Data that the user edits by picking
 * an arrival time and, when the type does not hide them, the recommended boy and girl counts,
 * which are capped at 20 combined. The data comes from the arguments or from saved state, is
 * written back on every edit, is saved again in onSaveInstanceState, and reaches the host through
 * getMergeStep2Data. For types 3 and 4 the count controls are hidden and a stub is inflated to
 * show an existing merge's details. The time picker builds 30-minute slots grouped into today and
 * next day, bounded by the next 04:00 or by the existing merge's arrival time.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.MergeStep2Data;
import com.sellanex.yuzhanggui.bean.MergeTimeBean;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.ui.activity.ImageDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeTableChildAdapter;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;

import app.util.AppTimeUtils;
import app.util.DateUtils;
import app.util.TimeUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MergeStep2Ft extends BaseFragment {

    /**
     * The same key is used for the arguments bundle and for saved state, so both hold the same
     * serialized MergeStep2Data.
     */
    public static final String DATA_KEY = "merge_step2_data";

    @BindView(R.id.tv_desc_time)
    public TextView tvDescTime;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_desc_info)
    public TextView tvDescInfo;
    @BindView(R.id.vs_info)
    public ViewStub vsInfo;
    @BindView(R.id.tv_desc_num)
    public TextView tvDescNum;
    @BindView(R.id.iv_add_girl)
    public ImageView ivAddGirl;
    @BindView(R.id.tv_girl_num)
    public TextView tvGirlNum;
    @BindView(R.id.ll_num_bottom)
    public LinearLayout llNumBottom;
    @BindView(R.id.iv_add_boy)
    public ImageView ivAddBoy;
    @BindView(R.id.tv_boy_num)
    public TextView tvBoyNum;
    @BindView(R.id.ll_num_top)
    public LinearLayout llNumTop;

    /**
     * This is the single copy of the step's state: adjustRecommendNum and the picker's select
     * listener write into it, and the host reads it through getMergeStep2Data.
     */
    public MergeStep2Data stepData;

    /**
     * Kept as a field because the custom layout's confirm and close listeners reach the picker
     * through it; build assigns it before show, so it is set by the time those buttons can be
     * tapped.
     */
    public OptionsPickerView pickerView;
    /**
     * Parallel lists rebuilt on each showTimePicker call: entry i of timeOptions is a date header
     * and entry i of timeSubOptions holds its slots, and the select listener indexes both with the
     * same first-wheel position.
     */
    public List<MergeTimeBean> timeOptions;
    public List<List<MergeTimeBean>> timeSubOptions;

    /**
     * Packs the data under DATA_KEY and the type under start_type; getMergeType reads that type
     * back from the arguments each time, so they must stay set for the fragment's life.
     */
    public static MergeStep2Ft newInstance(int type, @NonNull MergeStep2Data data) {
        MergeStep2Ft fragment = new MergeStep2Ft();
        Bundle args = new Bundle();
        args.putSerializable(DATA_KEY, data);
        args.putInt("start_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_merge_step2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Saved state wins so that edits made before a recreation survive; with no saved state an
        // existing stepData is kept, and only a fresh instance falls back to the arguments.
        if (savedInstanceState != null) {
            stepData = (MergeStep2Data) savedInstanceState.getSerializable(DATA_KEY);
        } else if (stepData == null) {
            stepData = (MergeStep2Data) getArguments().getSerializable(DATA_KEY);
        }
        // The counters are seeded from stepData because adjustRecommendNum later reads its
        // starting values from these TextViews, not from stepData.
        tvBoyNum.setText(String.valueOf(stepData.recommendBoyNum));
        tvGirlNum.setText(String.valueOf(stepData.recommendGirlNum));
        // An empty or missing arrival time leaves tvTime with its layout text.
        if (!TextUtils.isEmpty(stepData.arriveTime)) {
            tvTime.setText(formatArriveTime(stepData.arriveTime));
        }

        // Type 0, which getInt returns when start_type is absent, matches no branch here and keeps
        // the layout's label, as does any other value outside 1 to 4.
        if (getMergeType() == 1) {
            tvDescTime.setText(R.string.start_merge_desc_time_merge);
        } else if (getMergeType() == 2) {
            tvDescTime.setText(R.string.start_merge_desc_time_request);
        } else if (getMergeType() == 3) {
            tvDescTime.setText(R.string.start_merge_desc_time_sign_merge);
        } else if (getMergeType() == 4) {
            tvDescTime.setText(R.string.start_merge_desc_time_sign_request);
        }
        // Types 3 and 4 show the existing merge info instead of the headcount controls
        if (getMergeType() == 3 || getMergeType() == 4) {
            tvDescNum.setVisibility(View.GONE);
            llNumTop.setVisibility(View.GONE);
            llNumBottom.setVisibility(View.GONE);
            tvDescInfo.setVisibility(View.VISIBLE);
            initInfoView();
        }
    }

    public MergeStep2Data getMergeStep2Data() {
        return stepData;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the edited data under the key that initData checks first when the fragment is
        // recreated.
        outState.putSerializable(DATA_KEY, stepData);
    }

    private void initInfoView() {
        // A ViewStub can be inflated only once, so this method must run once per view; initData
        // calls it only for types 3 and 4.
        View infoView = vsInfo.inflate();
        SimpleDraweeView sdvAvatar = infoView.findViewById(R.id.sdv_avatar);
        TextView tvName = infoView.findViewById(R.id.tv_name);
        TextView tvRoomName = infoView.findViewById(R.id.tv_room_name);
        ImageView ivSeat = infoView.findViewById(R.id.iv_seat);
        View llRoomName = infoView.findViewById(R.id.ll_room_name);
        TextView tvArriveTime = infoView.findViewById(R.id.tv_arrive_time);
        TextView tvCurrentNum = infoView.findViewById(R.id.tv_current_num);
        TextView tvCurrentBoy = infoView.findViewById(R.id.tv_current_boy);
        TextView tvCurrentGirl = infoView.findViewById(R.id.tv_current_girl);
        TextView tvRecommendNum = infoView.findViewById(R.id.tv_recommend_num);
        TextView tvRecommendBoy = infoView.findViewById(R.id.tv_recommend_boy);
        TextView tvRecommendGirl = infoView.findViewById(R.id.tv_recommend_girl);
        RecyclerView rvMergeTable = infoView.findViewById(R.id.rv_merge_table);
        TextView tvRemark = infoView.findViewById(R.id.tv_remark);
        TextView tvLevel = infoView.findViewById(R.id.tv_level);
        TextView tvState = infoView.findViewById(R.id.tv_state);
        int type = getMergeType();
        if (type == 4) {
            ivSeat.setVisibility(View.GONE);
        }
        ivSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a fast second tap opening two dialogs.
                if (isDoubleClick()) {
                    return;
                }
                SeatMapDialogFt ft = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.add(ft, null);
                // commitAllowingStateLoss lets the dialog be added even after state has been
                // saved, where a plain commit would throw.
                fragmentTransaction.commitAllowingStateLoss();
            }
        });
        MergeDetailResp.DataBean detailData = getMergeStep2Data().detailData;
        // Null avatar, name and level fall back to empty strings; the avatar is requested at the
        // same dimension for both width and height.
        ImageLoader.loadImage(sdvAvatar, detailData.userAvatar == null ? "" : detailData.userAvatar,
            getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
            getResources().getDimensionPixelSize(R.dimen.customer_avatar_size));
        tvName.setText(detailData.userName == null ? "" : detailData.userName);
        tvLevel.setVisibility(TextUtils.isEmpty(detailData.userLevel) ? View.GONE : View.VISIBLE);
        tvLevel.setText(detailData.userLevel == null ? "" : detailData.userLevel);
        // userSex 1 puts the boy icon at the end of the name, 0 puts the girl icon, and any other
        // value clears the drawables.
        if (detailData.userSex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (detailData.userSex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Four columns, with the same margin on every side of each cell, so neighbouring cells end
        // up two margins apart while the outer edges get one.
        rvMergeTable.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        int margin = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        rvMergeTable.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = margin;
                outRect.top = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        });
        // With a null or empty image list the grid is hidden and no adapter is set.
        if (detailData.imgs == null || detailData.imgs.isEmpty()) {
            rvMergeTable.setVisibility(View.GONE);
        } else {
            rvMergeTable.setVisibility(View.VISIBLE);
            MergeTableChildAdapter adapter = new MergeTableChildAdapter(detailData.imgs);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // Each item is cast to String and passed under the key data to
                    // ImageDetailActivity.
                    bundle.putString("data", (String) adapter.getItem(position));
                    openActivityWithBundle(ImageDetailActivity.class, bundle);
                }
            }, true);
            rvMergeTable.setAdapter(adapter);
        }

        // Type 4 hides the room row and the state tag and uses the request description; every
        // other type shows the room with its status and headcount limit.
        if (type == 4) {
            llRoomName.setVisibility(View.GONE);
            tvDescInfo.setText(R.string.start_merge_desc_step4_request_info);
            tvState.setVisibility(View.GONE);
        } else {
            llRoomName.setVisibility(View.VISIBLE);
            tvDescInfo.setText(R.string.start_merge_desc_step4_start_info);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(emptyIfNull(detailData.roomStatusTag));
            // roomStatus 2 colours the state tag green; any other value uses the finished colour.
            tvState.setTextColor(ContextCompat.getColor(getActivity(),
                detailData.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            String roomPersonNum;
            // Equal bounds use the single-number format, so min 6 and max 6 pass one value, while
            // 4 and 8 use the range format with both.
            if (detailData.roomMax == detailData.roomMin) {
                roomPersonNum = getString(R.string.merge_table_person_num_limit_single, detailData.roomMax);
            } else {
                roomPersonNum = getString(R.string.merge_table_person_num_limit, detailData.roomMin, detailData.roomMax);
            }
            // Room name followed by a smaller, grey headcount limit
            String roomText = detailData.roomName + roomPersonNum;
            SpannableStringBuilder builder = new SpannableStringBuilder(roomText);
            // The spans start at the room name's length, so only the appended limit turns grey,
            // normal weight and s12 size; that size is taken in pixels because dip is false.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c9)), roomText.length() - roomPersonNum.length(), roomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), roomText.length() - roomPersonNum.length(), roomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false), roomText.length() - roomPersonNum.length(), roomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRoomName.setText(builder);
        }
        // Remark text and visibility follow the same null-or-empty check.
        tvRemark.setText(detailData.remarks == null ? "" : detailData.remarks);
        tvRemark.setVisibility(TextUtils.isEmpty(detailData.remarks) ? View.GONE : View.VISIBLE);
        // formatArriveTime returns an empty string for a null or unparsable value, and
        // setColoredText then skips the colour span.
        setColoredText(tvArriveTime, type == 4 ? R.string.merge_table_format_current_time_request_merge : R.string.merge_table_format_current_time, formatArriveTime(detailData.arrivalEAt), R.color.c3);
        // Totals are sums of the boy and girl fields: 3 boys and 2 girls pass 5 into the person
        // format, and the expected counts below are summed the same way.
        setColoredText(tvCurrentNum, type == 4 ? R.string.merge_table_format_current_num_request_merge : R.string.merge_table_format_current_num, getString(R.string.merge_table_format_person, detailData.boys + detailData.girls), R.color.c3);
        setColoredText(tvCurrentBoy, R.string.merge_table_format_boy_num, String.valueOf(detailData.boys), R.color.c6);
        setColoredText(tvCurrentGirl, R.string.merge_table_format_girl_num, String.valueOf(detailData.girls), R.color.c6);
        setColoredText(tvRecommendNum, R.string.merge_table_format_recommend_num, getString(R.string.merge_table_format_person, detailData.expBoys + detailData.expGirls), R.color.c3);
        setColoredText(tvRecommendBoy, R.string.merge_table_format_boy_num, String.valueOf(detailData.expBoys), R.color.c6);
        setColoredText(tvRecommendGirl, R.string.merge_table_format_girl_num, String.valueOf(detailData.expGirls), R.color.c6);
    }

    public int getMergeType() {
        // getInt returns 0 when start_type was never set, so an instance created without
        // newInstance matches none of the types 1 to 4.
        return getArguments().getInt("start_type");
    }

    /**
     * Sets the formatted string on the view and colours the trailing {@code text} part.
     */
    public void setColoredText(TextView target, @StringRes int resId, String text, @ColorRes int coloredTextId) {
        // Null is treated as empty, and an empty text leaves the formatted string unstyled.
        if (text == null) {
            text = "";
        }
        String source = getString(resId, text);
        SpannableStringBuilder builder = null;
        CharSequence showText = source;
        if (text.length() > 0) {
            builder = new SpannableStringBuilder(showText);
            // The span covers the last text.length() characters of the formatted string, so the
            // colour lands on the argument only when the format ends with it: a format such as
            // Boys: %s with text 12 gives Boys: 12, with the span over its last two characters.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), coloredTextId)), source.length() - text.length(), source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        target.setText(builder != null ? builder : showText);
    }

    @OnClick({R.id.iv_add_boy, R.id.iv_add_girl, R.id.iv_del_boy, R.id.iv_del_girl, R.id.tv_time})
    public void onViewClicked(View view) {
        // The add and delete buttons go straight to adjustRecommendNum; only the time row uses the
        // double-tap guard.
        switch (view.getId()) {
            case R.id.iv_add_boy:
                adjustRecommendNum(true, true);
                break;
            case R.id.iv_add_girl:
                adjustRecommendNum(false, true);
                break;
            case R.id.iv_del_boy:
                adjustRecommendNum(true, false);
                break;
            case R.id.iv_del_girl:
                adjustRecommendNum(false, false);
                break;
            case R.id.tv_time:
                if (isDoubleClick()) {
                    return;
                }
                showTimePicker();
                break;
        }
    }

    // Adding is disabled once boys and girls together reach 20
    private void adjustRecommendNum(boolean isBoy, boolean isAdd) {
        // Each count is parsed from its TextView, changed, then written to both the view and
        // stepData, so the two stay equal.
        if (isBoy) {
            if (isAdd) {
                int boyNum = Integer.parseInt(tvBoyNum.getText().toString()) + 1;
                stepData.recommendBoyNum = boyNum;
                tvBoyNum.setText(String.valueOf(boyNum));
                // The cap adds the other count as shown on screen: with 12 boys and 7 girls,
                // adding a boy gives 13 plus 7, which reaches 20 and disables both add buttons.
                if (boyNum + Integer.parseInt(tvGirlNum.getText().toString()) >= 20) {
                    ivAddBoy.setEnabled(false);
                    ivAddGirl.setEnabled(false);
                }
            } else {
                int boyNum = Integer.parseInt(tvBoyNum.getText().toString());
                // At zero a delete does nothing; any real decrement drops the total below the cap,
                // so both add buttons are enabled again.
                if (boyNum > 0) {
                    boyNum--;
                    tvBoyNum.setText(String.valueOf(boyNum));
                    ivAddBoy.setEnabled(true);
                    ivAddGirl.setEnabled(true);
                    stepData.recommendBoyNum = boyNum;
                }
            }
        } else {
            if (isAdd) {
                int girlNum = Integer.parseInt(tvGirlNum.getText().toString()) + 1;
                stepData.recommendGirlNum = girlNum;
                tvGirlNum.setText(String.valueOf(girlNum));
                // This is the same cap of 20 as for boys, checked after the girl count has already
                // been raised and stored.
                if (girlNum + Integer.parseInt(tvBoyNum.getText().toString()) >= 20) {
                    ivAddBoy.setEnabled(false);
                    ivAddGirl.setEnabled(false);
                }
            } else {
                int girlNum = Integer.parseInt(tvGirlNum.getText().toString());
                if (girlNum > 0) {
                    girlNum--;
                    tvGirlNum.setText(String.valueOf(girlNum));
                    ivAddBoy.setEnabled(true);
                    ivAddGirl.setEnabled(true);
                    stepData.recommendGirlNum = girlNum;
                }
            }
        }
    }

    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        Date lastDate;
        int mergeType = getMergeType();

        // Types 3 and 4 take their bound from the existing merge; each check below that fails
        // shows the type's invalid-time toast and opens no picker.
        if (mergeType == 4 || getMergeType() == 3) {
            // The latest selectable time is the existing merge's arrival time
            lastDate = DateUtils.stringToDate(stepData.detailData.arrivalEAt, getString(R.string.format_source_date_time));
            if (lastDate == null) {
                showToast(getString(getMergeType() == 4 ? R.string.start_merge_select_time_invalid_request : R.string.start_merge_select_time_invalid_merge));
                return;
            }
            // Before 04:00 the arrival must give an offset of 0 from getDayRelativeToToday; from
            // 04:00 on, offsets of 2 or more are refused, so an offset of 1 passes at 10:00 but
            // not at 02:00.
            if (calendar.get(Calendar.HOUR_OF_DAY) < 4 && TimeUtils.getDayRelativeToToday(lastDate.getTime()) != 0 ||
                calendar.get(Calendar.HOUR_OF_DAY) >= 4 && TimeUtils.getDayRelativeToToday(lastDate.getTime()) >= 2) {
                showToast(getString(getMergeType() == 4 ? R.string.start_merge_select_time_invalid_request : R.string.start_merge_select_time_invalid_merge));
                return;
            }
            // An arrival at or before now leaves no slot to pick, so it is refused here even if
            // the day check passed.
            if (!now.before(lastDate)) {
                showToast(getString(getMergeType() == 4 ? R.string.start_merge_select_time_invalid_request : R.string.start_merge_select_time_invalid_merge));
                return;
            }
        } else {
            // Otherwise times can be chosen up to the next 04:00
            Calendar lastCal = Calendar.getInstance();
            // At 02:15 the bound becomes 04:00 the same day; at 21:00 it becomes 04:00 the next
            // day.
            if (calendar.get(Calendar.HOUR_OF_DAY) < 4) {
                lastCal.set(Calendar.HOUR_OF_DAY, 4);
                lastCal.set(Calendar.MINUTE, 0);
                lastCal.set(Calendar.SECOND, 0);
                lastCal.set(Calendar.MILLISECOND, 0);
            } else {
                lastCal.add(Calendar.DAY_OF_MONTH, 1);
                lastCal.set(Calendar.HOUR_OF_DAY, 4);
                lastCal.set(Calendar.MINUTE, 0);
                lastCal.set(Calendar.SECOND, 0);
                lastCal.set(Calendar.MILLISECOND, 0);
            }
            lastDate = lastCal.getTime();
        }
        // Only the day-of-month field is compared, so every slot whose day of month differs from
        // now's goes into the next-day list.
        int nowDay = calendar.get(Calendar.DATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        timeOptions = new ArrayList<>();
        timeSubOptions = new ArrayList<>();
        // Seconds are zeroed so the formatted slots end in :00; milliseconds are left as they are.
        calendar.set(Calendar.SECOND, 0);
        List<MergeTimeBean> dayList = new ArrayList<>();
        List<MergeTimeBean> nextDayList = new ArrayList<>();
        // Align the start to a half-hour step before generating 30-minute slots
        if (calendar.get(Calendar.MINUTE) >= 30) {
            if (getMergeType() == 4 || getMergeType() == 3) {
                calendar.set(Calendar.MINUTE, 30);
            } else {
                calendar.set(Calendar.MINUTE, 0);
                calendar.add(Calendar.HOUR_OF_DAY, 1);
            }

        } else {
            if (getMergeType() == 4 || getMergeType() == 3) {
                calendar.set(Calendar.MINUTE, 0);
            } else {
                calendar.set(Calendar.MINUTE, 30);
            }

        }
        // Because the step comes before the add, the last slot is the first half-hour step at or
        // after lastDate: with a 04:00 bound, 03:30 is still before it, so 04:00 itself is the
        // final slot.
        while (calendar.getTime().before(lastDate)) {
            calendar.add(Calendar.MINUTE, 30);
            if (nowDay == calendar.get(Calendar.DATE)) {
                dayList.add(new MergeTimeBean(2, timeFormat.format(calendar.getTime()), false));
            } else {
                nextDayList.add(new MergeTimeBean(2, timeFormat.format(calendar.getTime()), true));
            }
        }
        if (!dayList.isEmpty()) {
            // Today's header formats now, while the next-day header formats the calendar after the
            // loop, which sits on the final slot's date.
            timeOptions.add(new MergeTimeBean(1, dateFormat.format(now), false));
            timeSubOptions.add(dayList);
        }
        if (!nextDayList.isEmpty()) {
            timeOptions.add(new MergeTimeBean(1, dateFormat.format(calendar.getTime()), true));
            timeSubOptions.add(nextDayList);
        }

        // No slots means no picker; this toast picks the request string for types 2 and 4, whereas
        // the checks above pick it only for type 4.
        if (timeOptions.isEmpty()) {
            showToast(getString(getMergeType() == 4 || getMergeType() == 2 ? R.string.start_merge_select_time_invalid_request : R.string.start_merge_select_time_invalid_merge));
            return;
        }
        // Preselect the previously chosen arrival time if it is still among the options
        int defaultDayIndex = -1;
        int defaultTimeIndex = -1;
        if (!TextUtils.isEmpty(stepData.arriveTime)) {
            // The stored value is parsed with the pattern the select listener builds, date then
            // time; a preselection needs both the date header and the HH:mm:ss slot text to match.
            Date selectedDate = DateUtils.stringToDate(stepData.arriveTime, "yyyy-MM-dd HH:mm:ss");
            for (int i = 0; i < timeOptions.size(); i++) {
                MergeTimeBean first = timeOptions.get(i);

                if (dateFormat.format(selectedDate.getTime()).equals(first.getTime())) {
                    defaultDayIndex = i;
                    List<MergeTimeBean> second = timeSubOptions.get(i);
                    for (int j = 0; j < second.size(); j++) {
                        MergeTimeBean secondItem = second.get(j);

                        if (timeFormat.format(selectedDate.getTime()).equals(secondItem.getTime())) {
                            defaultTimeIndex = j;
                            break;
                        }
                    }
                    if (defaultTimeIndex != -1) {
                        break;
                    }
                }
            }
        }
        // If the day matched but none of its slots did, or nothing matched at all, both wheels
        // fall back to their first entry.
        if (defaultDayIndex == -1 || defaultTimeIndex == -1) {
            defaultDayIndex = 0;
            defaultTimeIndex = 0;
        }

        pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Wheel positions index the parallel lists directly, so the first position picks
                // both the header and its slot list.
                MergeTimeBean first = timeOptions.get(options1);
                MergeTimeBean second = timeSubOptions.get(options1).get(option2);
                // Saved as yyyy-MM-dd HH:mm:ss, the pattern the preselection step parses; the
                // label shows HH:mm with a today or tomorrow prefix chosen by isNextDay.
                stepData.arriveTime = first.getTime() + " " + second.getTime();
                tvTime.setText(
                    (first.isNextDay() ? "明天 " : "今天 ") + TimeUtils.formatTime(second.getTime(), "HH:mm:ss", "HH:mm") + "前"
                );
            }
        })
            .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setText(R.string.title_choose_time);
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm first hands the wheels' current positions to the select
                            // listener through returnData; both confirm and close then dismiss.
                            if (v.getId() == R.id.tv_confirm) {
                                pickerView.returnData();
                            }
                            pickerView.dismiss();
                        }
                    };
                    v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                    v.findViewById(R.id.iv_close).setOnClickListener(listener);
                }
            })
            .setLineSpacingMultiplier(2.0f)
            .setSelectOptions(defaultDayIndex, defaultTimeIndex)
            .isDialog(true)
            .setOutSideCancelable(true)
            .build();
        // Two lists give a two-level picker; setPicker runs after build so the wheels have data
        // before show.
        pickerView.setPicker(timeOptions, timeSubOptions);
        Dialog mDialog = pickerView.getDialog();
        // The dialog is set up as a bottom sheet of height_484, and the returned params are
        // applied to the picker's container before showing.
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(mDialog, R.dimen.height_484);
        pickerView.getDialogContainerLayout().setLayoutParams(params);
        pickerView.show();
    }

    private String getDayLabel(int day, String time) {
        // Offsets 0 and 1 map to the today and tomorrow labels; any other offset, negative ones
        // included, shows the date reformatted as MM/dd from the source pattern.
        if (day == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (day == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        } else {
            return TimeUtils.formatTime(time, getString(R.string.format_source_date_time), "MM/dd");
        }
    }

    /**
     * Null or unparsable input yields an empty string; otherwise the day label and the HH:mm time
     * are combined through merge_table_format_time_merge.
     */
    private String formatArriveTime(String arriveTime) {
        if (arriveTime == null) {
            return "";
        }
        Date arriveDate = DateUtils.stringToDate(arriveTime, getString(R.string.format_source_date_time));
        if (arriveDate == null) {
            return "";
        }
        long time = arriveDate.getTime();
        int dayRelativeToToday = TimeUtils.getDayRelativeToToday(time);
        String timeString = TimeUtils.formatTime(arriveTime, getString(R.string.format_source_date_time), "HH:mm");
        return getString(R.string.merge_table_format_time_merge, getDayLabel(dayRelativeToToday, arriveTime), timeString);
    }
}
