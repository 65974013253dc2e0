/*
 * Lets a user pick professions or interests for a member from a two-level list, then posts the
 * choice to the server. initViews reads the intent extras and fixes the mode: "job" uses type code
 * "2" and a limit of 5, anything else uses "3" and a limit of 10. initData fetches the category
 * tree, selects the first parent and fills the right list with its children. Taps on the right
 * list toggle items and keep selectedNames, selectedCount and the counter label in step.
 * Confirming, or returning from the search screen, joins the names and posts them, finishing with
 * RESULT_OK on success.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ProfessionlBean;
import com.sellanex.yuzhanggui.ui.adapter.JobLeftAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AddContentActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_key_word)
    public TextView tvKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_select_desc)
    public TextView tvSelectDesc;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    @BindView(R.id.recycler_left)
    public RecyclerView recyclerLeft;
    @BindView(R.id.recycler_right)
    public RecyclerView recyclerRight;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * The left list shows parent categories; the right list shows the children of the currently
     * selected parent.
     */
    public JobLeftAdapter leftAdapter;
    public JobLeftAdapter rightAdapter;
    /**
     * "job" selects profession mode; any other value selects interest mode.
     */
    public String selectType;
    public String memberId;
    /**
     * Sent as the "type" parameter, and also read by the limit checks in the right-list click
     * handler.
     */
    public String typeCode;
    public int maxSelect;

    /**
     * parentList holds the fetched top level. childList is the right list's content and is
     * refilled on each parent change.
     */
    public ArrayList<ProfessionlBean.DataBean.ListBean> parentList = new ArrayList<>();
    public ArrayList<ProfessionlBean.DataBean.ListBean> childList = new ArrayList<>();
    /**
     * Names of the chosen children, in tap order. selectedCount is kept equal to its size by the
     * toggle handler and is the value compared against the limit.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();
    public int selectedCount = 0;
    public static final int REQUEST_SELECT = 1;

    @Override
    public void initViews(Bundle savedInstanceState) {
        selectType = getIntent().getStringExtra("select_type");
        memberId = getIntent().getStringExtra("member_id");
        // Names preselected by the caller. They are matched by name each time a child list is
        // shown, so matching items appear checked.
        ArrayList<String> arrayListExtra = getIntent().getStringArrayListExtra("select_list");
        if (arrayListExtra != null) {
            selectedNames.addAll(arrayListExtra);
            selectedCount = selectedNames.size();
        }

        // The caller must supply select_type, since equals is called on it directly.
        if (selectType.equals("job")) {
            typeCode = "2";
            topBar.setTitle(getResources().getString(R.string.title_add_job));
            tvKeyWord.setHint(R.string.hint_input_job_name);
            tvSelectDesc.setText(getString(R.string.must_select_job, 5));
            maxSelect = 5;
            // Shows a plain count such as "0/5". It is replaced by the colored version below when
            // something is preselected.
            tvSelectNum.setText(selectedCount + "/5");
        } else {
            typeCode = "3";
            topBar.setTitle(getResources().getString(R.string.title_add_interest));
            tvKeyWord.setHint(R.string.hint_input_interest_name);
            tvSelectDesc.setText(getString(R.string.must_select_interest, 10));
            maxSelect = 10;
            tvSelectNum.setText(selectedCount + "/10");
        }
        if (selectedCount > 0) {
            // For a formatted text such as "3/5", indexOf("/") is 1, so only the count "3" gets
            // the color. The format string must contain a slash to give a valid span end.
            String text = getString(R.string.select_job_num, selectedCount, maxSelect);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth));
            builder.setSpan(colorSpan, 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvSelectNum.setText(builder);
        }

        recyclerLeft.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerLeft.setLayoutManager(layoutManager);
        leftAdapter = new JobLeftAdapter(R.layout.adapter_job_left, false);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped parent stays marked, and its children replace
                // the right list's content.
                for (int i = 0; i < parentList.size(); i++) {
                    if (i == position) {
                        parentList.get(i).setSelect(true);
                        refreshChildList(parentList.get(i).getChild());
                    } else {
                        parentList.get(i).setSelect(false);
                    }
                }
                // Passing the same list again redraws every row, which clears the previous
                // parent's highlight.
                leftAdapter.setNewData(parentList);
            }
        }, true);
        recyclerLeft.setAdapter(leftAdapter);

        recyclerRight.setHasFixedSize(true);
        LinearLayoutManager layoutManagerRight = new LinearLayoutManager(this);
        recyclerRight.setLayoutManager(layoutManagerRight);
        rightAdapter = new JobLeftAdapter(R.layout.adapter_job_right, true);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < childList.size(); i++) {
                    if (i == position) {
                        // Tapping a checked item unchecks it and removes its name. Tapping an
                        // unchecked item checks it, unless the mode's limit is reached.
                        if (childList.get(i).isSelect()) {
                            childList.get(i).setSelect(false);
                            selectedCount = selectedCount - 1;
                            selectedNames.remove(childList.get(i).getName());
                        } else {
                            // The limits are tested with typeCode and the literals 10 and 5.
                            // Example: in job mode with selectedCount 5, a sixth tap shows the
                            // toast and breaks out, leaving the flag, names, count and label
                            // unchanged.
                            if (typeCode.equals("3") && selectedCount >= 10) {
                                showToast(getString(R.string.must_select_interest, 10));
                                break;
                            } else if (typeCode.equals("2") && selectedCount >= 5) {
                                showToast(getString(R.string.must_select_job, 5));
                                break;
                            }
                            childList.get(i).setSelect(true);
                            selectedNames.add(childList.get(i).getName());
                            selectedCount = selectedCount + 1;
                        }
                        // The label is rebuilt after either toggle so the colored count matches
                        // the new selectedCount.
                        String text = getString(R.string.select_job_num, selectedCount, maxSelect);
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth));
                        builder.setSpan(colorSpan, 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvSelectNum.setText(builder);
                        break;
                    }

                }
                // This runs even after a refused tap, in which case it only redraws unchanged
                // rows.
                rightAdapter.setNewData(childList);
            }
        }, true);
        recyclerRight.setAdapter(rightAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showLoading();
        // No parameters are added before create(); the same body serves either category request.
        RequestBody requestBody = new RequestBuilder().create();
        if (selectType.equals("job")) {
            // The profession and hobby branches share the same bean and the same handling; only
            // the endpoint differs.
            ApiRequester.getInstance().postProfession(this, requestBody, new BaseCallback<ProfessionlBean>() {
                @Override
                public void onSuccess(ProfessionlBean result) {
                    dismissLoading();
                    // A null or empty response leaves both lists as they were; the loading
                    // indicator is still dismissed above.
                    if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                        // addAll appends, so parentList grows with each successful load rather
                        // than being replaced.
                        parentList.addAll(result.getData().getList());
                        leftAdapter.setNewData(parentList);
                        for (int i = 0; i < parentList.size(); i++) {
                            // Defaults to the first parent so the right list is filled without the
                            // user having to tap.
                            if (i == 0) {
                                parentList.get(i).setSelect(true);
                                refreshChildList(parentList.get(i).getChild());
                            } else {
                                parentList.get(i).setSelect(false);
                            }
                        }
                        leftAdapter.setNewData(parentList);
                    }
                }

                @Override
                public void onFailure(BaseResult result) {
                    super.onFailure(result);
                    // The base callback's handling runs first, then the loading indicator is
                    // hidden; neither list is changed.
                    dismissLoading();
                }
            });
        } else {
            ApiRequester.getInstance().postHobby(this, requestBody, new BaseCallback<ProfessionlBean>() {
                @Override
                public void onSuccess(ProfessionlBean result) {
                    dismissLoading();
                    if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                        parentList.addAll(result.getData().getList());
                        leftAdapter.setNewData(parentList);
                        for (int i = 0; i < parentList.size(); i++) {
                            if (i == 0) {
                                parentList.get(i).setSelect(true);
                                refreshChildList(parentList.get(i).getChild());
                            } else {
                                parentList.get(i).setSelect(false);
                            }
                        }
                        leftAdapter.setNewData(parentList);
                    }
                }

                @Override
                public void onFailure(BaseResult result) {
                    super.onFailure(result);
                    dismissLoading();
                }
            });
        }

    }

    /**
     * Refills childList with the given children and checks each one whose name appears in
     * selectedNames. It only ever sets flags to true, and childList holds the same element objects
     * as the list passed in, so a flag changed earlier on an element persists until it is changed
     * again. Example: with selectedNames ["A"] and a list [A, B], A is checked and B keeps
     * whatever flag it already had.
     */
    private void refreshChildList(List<ProfessionlBean.DataBean.ListBean> list) {
        childList.clear();
        childList.addAll(list);
        for (int i = 0; i < selectedNames.size(); i++) {
            for (int j = 0; j < childList.size(); j++) {
                // The break stops at the first child with a matching name, so among children with
                // duplicate names only the first is checked.
                if (selectedNames.get(i).equals(childList.get(j).getName())) {
                    childList.get(j).setSelect(true);
                    break;
                }
            }
        }
        rightAdapter.setNewData(childList);
    }

    @OnClick({R.id.tv_key_word, R.id.iv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Acts as a second guard on top of the binding's debounced listener; when isDoubleClick
        // reports true the click is ignored.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_key_word:
                // The search screen is started for a result and returns one chosen name, which
                // onActivityResult handles.
                Intent intent = new Intent(this, JobSearchActivity.class);
                intent.putExtra("select_type", selectType);
                startActivityForResult(intent, REQUEST_SELECT);
                break;
            case R.id.tv_confirm:
                // Confirm requires at least one name. With none selected, a mode-specific toast is
                // shown and nothing is sent.
                if (selectedNames.size() == 0) {
                    if (selectType.equals("job")) {
                        showToast("请选择职业");
                    } else {
                        showToast("请选择兴趣");
                    }
                    return;
                }
                submitSelected();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a result from the search screen, the whole selection is replaced by the single
        // returned name, read from the "select_type" extra. It is submitted at once without going
        // through confirm.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT) {
            String selectName = data.getStringExtra("select_type");
            selectedNames.clear();
            selectedNames.add(selectName);
            submitSelected();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_add_content;
    }

    private void submitSelected() {
        // Joins the names with commas and no trailing comma. For example, ["A","B","C"] gives
        // "A,B,C", and a single name gives just that name.
        String names = "";
        for (int i = 0; i < selectedNames.size(); i++) {
            if (i == selectedNames.size() - 1) {
                names = names + selectedNames.get(i);
            } else {
                names = names + selectedNames.get(i) + ",";
            }
        }
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .params("type", typeCode)
                .params("data", names)
                .create();
        // On success the activity returns RESULT_OK to its caller and closes. On failure it stays
        // open with the selection intact.
        ApiRequester.getInstance().postAlterCustomern(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
