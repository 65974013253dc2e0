/*
 * Runs a four-screen wizard whose fragments share one container under the tags step1 to step4.
 * Moving forward hides the current fragment and adds the next one. Moving back removes the current
 * fragment and shows the previous one. After every move, showStepState redraws the indicator and
 * the before/next buttons from the step counter. Each step's data holds a reference to the step
 * before it, so submit reads the whole chain from the step 4 fragment alone. Only the counter and
 * the step 2 and 3 objects are saved by the activity itself.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.MergePhotoBean;
import com.sellanex.yuzhanggui.bean.MergeStep1Data;
import com.sellanex.yuzhanggui.bean.MergeStep2Data;
import com.sellanex.yuzhanggui.bean.MergeStep3Data;
import com.sellanex.yuzhanggui.bean.OrderGoodsSubmitBean;
import com.sellanex.yuzhanggui.bean.response.AddApplyResp;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.StartMergeResp;
import com.sellanex.yuzhanggui.ui.fragment.MergeStep1Ft;
import com.sellanex.yuzhanggui.ui.fragment.MergeStep2Ft;
import com.sellanex.yuzhanggui.ui.fragment.MergeStep3Ft;
import com.sellanex.yuzhanggui.ui.fragment.MergeStep4Ft;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.FoodItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The 4-step merge wizard in flContainer: photos and head count (MergeStep1Ft), arrival time
 * (MergeStep2Ft), goods (MergeStep3Ft) and the summary (MergeStep4Ft), which the next button
 * submits. start_type 1 starts a merge in room_data, 2 starts a request without a room, 3 signs
 * up to the merge in detail_data and 4 answers the request in detail_data with room_data.
 * Each step's data wraps the one before; the activity keeps steps 2 and 3 so going back and forth
 * keeps what was entered.
 */
public class StartMergeActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_step1)
    public TextView tvStep1;
    @BindView(R.id.view_step2)
    public View viewStep2;
    @BindView(R.id.tv_step2)
    public TextView tvStep2;
    @BindView(R.id.view_step3)
    public View viewStep3;
    @BindView(R.id.tv_step3)
    public TextView tvStep3;
    @BindView(R.id.view_step4)
    public View viewStep4;
    @BindView(R.id.tv_step4)
    public TextView tvStep4;
    @BindView(R.id.tv_desc_step1)
    public TextView tvDescStep1;
    @BindView(R.id.tv_desc_step2)
    public TextView tvDescStep2;
    @BindView(R.id.tv_desc_step3)
    public TextView tvDescStep3;
    @BindView(R.id.tv_desc_step4)
    public TextView tvDescStep4;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.tv_before)
    public TextView tvBefore;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.space3)
    public Space space3;

    /**
     * The current step, 1 to 4; it also builds the tag of the shown fragment, such as step3.
     */
    public int step = 1;
    /**
     * Null until step 2 or 3 is first reached, then reused so a rebuilt step starts from what was
     * entered before.
     */
    public MergeStep2Data step2Data;
    public MergeStep3Data step3Data;

    @Override
    public int getLayoutId() {
        return R.layout.ac_start_merge;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        int type = getMergeType();
        // Types 1 and 2 take their titles from string resources; every other type shares one
        // literal title.
        topbar.setTitle(type == 1 ? getString(R.string.merge_table_start_merge)
                : type == 2 ? getString(R.string.merge_table_start_request_merge) : "报名拼桌");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adding step 1 again here would put a duplicate fragment under the step1 tag next to the
        // re-created one.
        if (savedInstanceState != null) {
            // The fragments come back by themselves; only the position and the kept data are
            // restored here.
            step = savedInstanceState.getInt("step", 1);
            step2Data = (MergeStep2Data) savedInstanceState.getSerializable("step2_data");
            step3Data = (MergeStep3Data) savedInstanceState.getSerializable("step3_data");
        } else {
            // room_data may be absent from the intent; roomData is then null and submit sends no
            // room_id or order_id.
            MergeStep1Data data = new MergeStep1Data();
            data.roomData = (OpenedRoomResp.RoomBean) getIntent().getSerializableExtra("room_data");
            data.photoList = new ArrayList<>();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, MergeStep1Ft.newInstance(getMergeType(), data), "step1")
                    .commit();
        }
        // Draws the indicator for the restored or starting step.
        showStepState();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The kept objects must be Serializable, and a restore casts them back from the same keys.
        super.onSaveInstanceState(outState);
        outState.putInt("step", step);
        outState.putSerializable("step2_data", step2Data);
        outState.putSerializable("step3_data", step3Data);
    }

    /**
     * Handles the before and next buttons by id; any other id is ignored.
     */
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tv_before) {
            goBack();
        } else if (view.getId() == R.id.tv_next) {
            checkAndGoNext();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks through the wizard one step at a time and leaves only from step 1.
        if (step > 1) {
            goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void checkAndGoNext() {
        int type = getMergeType();
        // Steps 1 and 2 are checked before moving on, step 3 always moves on and step 4 submits.
        switch (step) {
            case 1:
                MergeStep1Ft step1Ft = (MergeStep1Ft) findStep(1);
                MergeStep1Data data = step1Ft.getMergeStep1Data();
                // Types 2 and 3 mark the photos as required and type 2 the remark too, as
                // MergeStep1Ft shows with its key-words icons.
                if (data.boyNum + data.girlNum <= 0) {
                    showToast("请选择人数");
                } else if ((type == 2 || type == 3) && getPhotoUrls(data, false).isEmpty()) {
                    showToast("请上传照片");
                } else if (type == 2 && TextUtils.isEmpty(data.remark)) {
                    showToast("请填写备注");
                } else {
                    // Uploads the photos one by one, then calls goNext.
                    step1Ft.goNext();
                }
                break;
            case 2:
                if (TextUtils.isEmpty(((MergeStep2Ft) findStep(2)).getMergeStep2Data().arriveTime)) {
                    // Types 2 and 4 get the request wording of the message; types 1 and 3 get the
                    // merge wording.
                    showToast(getString(type == 2 || type == 4 ? R.string.start_merge_select_time_invalid_request
                            : R.string.start_merge_select_time_invalid_merge));
                } else {
                    goNext();
                }
                break;
            case 3:
                goNext();
                break;
            case 4:
                submit();
                break;
        }
    }

    /**
     * Shows the next step, its data wrapping the current step's data. Called by MergeStep1Ft once
     * its photos are uploaded and by MergeStep3Ft when the goods are skipped.
     */
    public void goNext() {
        Fragment next;
        if (step == 1) {
            // The detail is copied from the intent only when step2Data is first created.
            if (step2Data == null) {
                step2Data = new MergeStep2Data();
                step2Data.detailData = getDetailData();
            }
            // Step 1's data is taken again on every pass, so edits made after going back are
            // carried forward.
            step2Data.mergeStep1Data = ((MergeStep1Ft) findStep(1)).getMergeStep1Data();
            next = MergeStep2Ft.newInstance(getMergeType(), step2Data);
        } else if (step == 2) {
            if (step3Data == null) {
                step3Data = new MergeStep3Data();
            }
            // As with step 1, step 2's latest data replaces the reference on every pass.
            step3Data.mergeStep2Data = ((MergeStep2Ft) findStep(2)).getMergeStep2Data();
            next = MergeStep3Ft.newInstance(getMergeType(), step3Data);
        } else if (step == 3) {
            // Step 4 keeps nothing of its own; it is rebuilt from step 3's current data each time.
            next = MergeStep4Ft.newInstance(getMergeType(), ((MergeStep3Ft) findStep(3)).getMergeStep3Data());
        } else {
            // No fragment follows step 4; checkAndGoNext submits from there instead.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding rather than removing keeps the earlier fragment and its input alive for goBack to
        // show again.
        transaction.hide(findStep(step));
        // The increment must come before the add so the new fragment gets the next tag; from step
        // 2 the added fragment is tagged step3.
        step++;
        transaction.add(R.id.fl_container, next, "step" + step).commitAllowingStateLoss();
        showStepState();
    }

    /**
     * Drops the current step (a later visit rebuilds it from the kept data) and shows the one
     * before; from step 1 the screen closes.
     */
    private void goBack() {
        if (step <= 1) {
            finish();
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is removed under the old number; only then does step drop, so show finds
        // the hidden fragment before it.
        transaction.remove(findStep(step));
        step--;
        transaction.show(findStep(step)).commitAllowingStateLoss();
        showStepState();
    }

    private Fragment findStep(int index) {
        return getSupportFragmentManager().findFragmentByTag("step" + index);
    }

    private void showStepState() {
        // The arrays are indexed 0 to 3 for steps 1 to 4; step 1 has no connecting line before it,
        // hence the null.
        TextView[] steps = {tvStep1, tvStep2, tvStep3, tvStep4};
        TextView[] descs = {tvDescStep1, tvDescStep2, tvDescStep3, tvDescStep4};
        View[] lines = {null, viewStep2, viewStep3, viewStep4};
        for (int i = 0; i < 4; i++) {
            // Every indicator up to the current step is selected: at step 3, indexes 0, 1 and 2
            // are selected and 3 is not.
            steps[i].setSelected(i < step);
            descs[i].setSelected(i < step);
            if (lines[i] != null) {
                lines[i].setSelected(i < step);
            }
        }
        // The before button and its spacer appear together from step 2 on.
        tvBefore.setVisibility(step > 1 ? View.VISIBLE : View.GONE);
        space3.setVisibility(step > 1 ? View.VISIBLE : View.GONE);
        // Step 4 gets its own label because next submits there.
        tvNext.setText(step == 4 ? "提交" : "下一步");
    }

    /**
     * Types 1 and 2 start a merge (startMerge); types 3 and 4 sign up to one (startSignMerge).
     * Either way the result screen opens with the server's answer.
     */
    private void submit() {
        // The whole chain is read from the step 4 fragment, so it holds what steps 1 to 3 handed
        // forward.
        MergeStep3Data data3 = ((MergeStep4Ft) findStep(4)).getMergeStep3Data();
        MergeStep2Data data2 = data3.mergeStep2Data;
        MergeStep1Data data1 = data2.mergeStep1Data;
        int type = getMergeType();
        // A null remark is sent as an empty string, and photos are sent as their upload urls,
        // which exist once step 1 has finished its uploads.
        RequestBuilder builder = new RequestBuilder()
                .params("boys", data1.boyNum)
                .params("girls", data1.girlNum)
                .params("remarks", data1.remark == null ? "" : data1.remark)
                .params("imgs", getPhotoUrls(data1, true));
        // Room and order ids are sent only when a room came in the intent.
        if (data1.roomData != null) {
            builder.params("room_id", data1.roomData.roomId).params("order_id", data1.roomData.orderId);
        }
        showLoading();
        if (type == 1 || type == 2) {
            // Types 1 and 2 add the type, the recommended counts, the arrival time, the order mode
            // and the goods; types 3 and 4 add only the merge id and arrival time.
            builder.params("types", type)
                    .params("exp_boys", data2.recommendBoyNum)
                    .params("exp_girls", data2.recommendGirlNum)
                    .params("arrival_e_at", data2.arriveTime)
                    .params("is_pre_food", data3.orderMode)
                    .params("package_detail", buildPackageDetail(data3.selectedList));
            ApiRequester.getInstance().startMerge(this, builder.create(), new BaseCallback<StartMergeResp>() {
                @Override
                public void onSuccess(StartMergeResp resp) {
                    dismissLoading();
                    // A null response reaches openResult as null, which shows the no-data toast
                    // and stays on step 4.
                    openResult(resp == null ? null : resp.data, false);
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }
            });
        } else {
            // This branch needs detail_data in the intent to supply the merge id.
            builder.params("unite_id", getDetailData().id).params("arrival_at", data2.arriveTime);
            RequestBody body = builder.create();
            ApiRequester.getInstance().startSignMerge(this, body, new BaseCallback<AddApplyResp>() {
                @Override
                public void onSuccess(AddApplyResp resp) {
                    dismissLoading();
                    openResult(resp == null ? null : resp.data, true);
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }
            });
        }
    }

    private void openResult(java.io.Serializable data, boolean isSignMerge) {
        // With no data, the wizard stays open and nothing is posted.
        if (data == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putBoolean(StartMergeSuccessActivity.EXTRA_IS_SIGN_MERGE, isSignMerge);
        openActivityWithBundle(StartMergeSuccessActivity.class, bundle);
        // Observers of this key can refresh their lists; the payload is the key itself.
        LiveEventBus.get("event_on_start_merge_or_request", String.class).post("event_on_start_merge_or_request");
        // The wizard closes after opening the result screen, so back from there does not return to
        // step 4.
        finish();
    }

    /**
     * The chosen photos, skipping the "add_photo" tile: their upload paths when uploaded is set,
     * else their local paths.
     */
    private List<String> getPhotoUrls(MergeStep1Data data, boolean uploaded) {
        // Never null; an empty list means no real photo was chosen.
        List<String> urls = new ArrayList<>();
        if (data.photoList != null) {
            for (MergePhotoBean bean : data.photoList) {
                // The add-photo tile sits in the list with a marker url and is skipped in both
                // modes.
                if (MergePhotoBean.ADD_PHOTO.equals(bean.getUrl())) continue;
                urls.add(uploaded ? bean.getUploadUrl() : bean.getUrl());
            }
        }
        return urls;
    }

    private List<OrderGoodsSubmitBean> buildPackageDetail(List<FoodItem> goods) {
        List<OrderGoodsSubmitBean> list = new ArrayList<>();
        // A null goods list yields an empty list, so package_detail is still sent.
        if (goods == null) {
            return list;
        }
        for (FoodItem food : goods) {
            // Stays null for goods without chosen package items; entries with null values are
            // skipped, and each key goes in as given.
            List<OrderGoodsSubmitBean.OrderGoodsItemBean> items = null;
            if (food.getSelectedItems() != null && !food.getSelectedItems().isEmpty()) {
                items = new ArrayList<>();
                for (Map.Entry<String, PackageDetailResp.PackageBean> entry : food.getSelectedItems().entrySet()) {
                    if (entry.getValue() != null) {
                        items.add(new OrderGoodsSubmitBean.OrderGoodsItemBean(entry.getKey(), entry.getValue().id, entry.getValue().num));
                    }
                }
            }
            // Goods without a special requirement send an empty id string.
            list.add(new OrderGoodsSubmitBean(food.getId(), food.getSelectCount(),
                    food.getSpecialRequire() != null ? food.getSpecialRequire().id : "", items));
        }
        return list;
    }

    /**
     * Read from the intent on each call; the default is 1 when the extra is absent.
     */
    private int getMergeType() {
        return getIntent().getIntExtra("start_type", 1);
    }

    private MergeDetailResp.DataBean getDetailData() {
        return (MergeDetailResp.DataBean) getIntent().getSerializableExtra("detail_data");
    }
}
