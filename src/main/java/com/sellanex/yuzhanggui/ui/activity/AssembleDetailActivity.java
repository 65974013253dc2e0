/*
 * Shows the detail of a group-buy activity. initViews reads detail_id, share_bean and invite_id
 * from the intent, then starts the detail request and the share-rule request. A successful detail
 * response goes to bindDetail, which fills the views according to the activity state and then
 * loads up to three recommendations. Clicks submit a pre-order (type 1 alone, 2 group), open the
 * full recommendation list, or share. Returning from any screen started for a result reloads the
 * detail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.util.MoneyUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.response.AssembleDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.PreSubmitResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyRecomAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ShareDialogFt;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/** 拼团详情 */
@Deprecated
public class AssembleDetailActivity extends BaseActivity {

    @BindView(R.id.rv_banner) public RecyclerView rvBanner;
    @BindView(R.id.indicator) public CircleIndicator2 indicator;
    @BindView(R.id.tv_stock) public TextView tvStock;
    @BindView(R.id.tv_year_1) public TextView tvYear1;
    @BindView(R.id.tv_year_2) public TextView tvYear2;
    @BindView(R.id.tv_year_3) public TextView tvYear3;
    @BindView(R.id.tv_year_4) public TextView tvYear4;
    @BindView(R.id.tv_day) public TextView tvDay;
    @BindView(R.id.tv_desc) public TextView tvDesc;
    @BindView(R.id.tv_sign_price) public TextView tvSignPrice;
    @BindView(R.id.tv_alone_buy) public TextView tvAloneBuy;
    @BindView(R.id.tv_assemble_buy) public TextView tvAssembleBuy;
    @BindView(R.id.rv_rc) public RecyclerView rvRc;
    @BindView(R.id.tv_look_all) public TextView tvLookAll;
    @BindView(R.id.iv_over) public ImageView ivOver;
    @BindView(R.id.tv_sale_time) public TextView tvSaleTime;   //   销售时间
    @BindView(R.id.tv_share) public TextView tvShare;          //  分享
    @BindView(R.id.tv_ac_time) public TextView tvAcTime;          //  活动时间
    @BindView(R.id.tv_ac_detail) public TextView tvAcDetail;          //  活动详情
    /**
     * Sent as "id" for the detail, the pre-order and the recommendation list, and as "a_id" for
     * the share rule and share coupon.
     */
    public String detailId;
    public MyRecomAdapter recomAdapter;
    /**
     * Used for both the result screen and the order screen; onActivityResult does not check it.
     */
    public static final int REQUEST_CODE = 1;
    public MyRecomResp.ActivityBean.ShareBean shareBean;
    /**
     * Null until loadShareRule succeeds, and passed to the share dialog as it is at that moment.
     */
    public ShareRuleResp.DataBean shareRule;
    /**
     * Decides the share path: when empty, the intent's share bean is shown directly; otherwise a
     * share coupon is requested first.
     */
    public String inviteId;

    /**
     * 转换月日
     */
    private String formatMonthDay(String day) {
        // For a value shaped "yyyy-MM-dd HH:mm:ss", takes the date part before the first space,
        // drops the first five characters, and turns the dashes into dots, giving "MM.dd". A value
        // with no space yields "".
        String date = "";
        if (!MoneyUtils.isEmpty(day) && day.contains(" ")) {
            String[] s = day.split(" ");
            date = s[0].substring(5).replace("-", ".");
        }
        return date;
    }

    /**
     * 转换日
     */
    private String formatDay(String day) {
        String date = "";
        if (!MoneyUtils.isEmpty(day) && day.contains(" ")) {
            String[] s = day.split(" ");
            // Same split as formatMonthDay, but drops eight characters, so "yyyy-MM-dd" leaves
            // just "dd".
            date = s[0].substring(8).replace("-", ".");
        }
        return date;
    }

    private String formatYear(String year) {
        if (!MoneyUtils.isEmpty(year)) {
            // Returns the first four characters; a non-empty value shorter than four makes
            // substring throw.
            return year.substring(0, 4);
        }
        return "";
    }

    private String formatDateRange(String startDate, String endDate) {
        // Joins the start month and day with only the end day, e.g. "MM.dd-dd", so the end month
        // is not shown.
        return formatMonthDay(startDate) + "-" + formatDay(endDate);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_assemble_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        detailId = getIntent().getStringExtra("detail_id");
        shareBean = (MyRecomResp.ActivityBean.ShareBean) getIntent().getSerializableExtra("share_bean");
        inviteId = getIntent().getStringExtra("invite_id");
        // Both requests run at once, and each calls showLoading and dismissLoading on its own.
        getData();
        loadShareRule();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 加载分享规则
     */
    private void loadShareRule() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("a_id", detailId)
                .create();
        ApiRequester.getInstance().getShareRule(this, body, new BaseCallback<ShareRuleResp>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareRuleResp shareRuleResp) {
                dismissLoading();
                // Stored only; it is read later when the share dialog opens.
                shareRule = shareRuleResp.data;
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", detailId).create();
        ApiRequester.getInstance().getGrouponDetail(this, body, new BaseCallback<AssembleDetailResp>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(AssembleDetailResp assembleDetailResp) {
                dismissLoading();
                AssembleDetailResp.DataBean bean = assembleDetailResp.data;
                // Every view is refilled from this response, both on the first load and on each
                // reload from onActivityResult.
                bindDetail(bean);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of request or result code, so the state, prices and buttons reflect
        // any purchase just made.
        getData();
    }

    /**
     * 绑定详情
     */
    private void bindDetail(AssembleDetailResp.DataBean bean) {

        // Each button text is two lines, the price then a label. In state 1 the span starts at the
        // label, so only that line is shrunk.
        String aloneBuyText = getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.alone_price)) + "\n" + "单独购买";
        String assembleBuyText = getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.groupon_price)) + "\n" + "拼团购买";
        SpannableStringBuilder aloneBuySpan = new SpannableStringBuilder(aloneBuyText);
        SpannableStringBuilder assembleBuySpan = new SpannableStringBuilder(assembleBuyText);
        // Hidden by default; only state 1 makes sharing visible again.
        tvShare.setVisibility(View.GONE);
        //活动状态 1-可购买 2-已过售卖时间 3-库存不足 4-活动已结束 5-活动已下架
        switch (bean.state) {
            case 1:
                tvAloneBuy.setEnabled(true);
                tvAssembleBuy.setEnabled(true);
                // AbsoluteSizeSpan with dip set to true, so the label is drawn at 12dp, from the
                // label's first character to the end of the text.
                aloneBuySpan.setSpan(new AbsoluteSizeSpan(12, true), aloneBuyText.indexOf("单独"), aloneBuyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                assembleBuySpan.setSpan(new AbsoluteSizeSpan(12, true), assembleBuyText.indexOf("拼团"), assembleBuyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAloneBuy.setText(aloneBuySpan);
                tvAssembleBuy.setText(assembleBuySpan);
                tvShare.setVisibility(View.VISIBLE);
                break;
            case 2:  // 过售卖时间
                // States 2 to 5 all hide the alone-buy button and disable the group-buy button,
                // which then shows the reason instead of a price. Only state 4 also shows the over
                // image.
                tvAloneBuy.setEnabled(false);
                tvAloneBuy.setVisibility(View.GONE);
                tvAssembleBuy.setEnabled(false);
                tvAssembleBuy.setText("已过售卖时间");
                break;
            case 3:
                tvAloneBuy.setEnabled(false);
                tvAloneBuy.setVisibility(View.GONE);
                tvAssembleBuy.setEnabled(false);
                tvAssembleBuy.setText("库存不足");
                break;
            case 4:
                tvAloneBuy.setEnabled(false);
                tvAloneBuy.setVisibility(View.GONE);
                tvAssembleBuy.setEnabled(false);
                tvAssembleBuy.setText("活动已结束");
                ivOver.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvAloneBuy.setEnabled(false);
                tvAloneBuy.setVisibility(View.GONE);
                tvAssembleBuy.setEnabled(false);
                tvAssembleBuy.setText("活动已下架");
                break;
            // Any other state leaves both buttons as the layout or a previous bind set them.
            default:
                break;
        }

        //年
        if (formatYear(bean.activity_begin_at).length() == 4) {
            String year = formatYear(bean.activity_begin_at);
            // Each year digit goes into its own text view.
            tvYear1.setText(year.substring(0, 1));
            tvYear2.setText(year.substring(1, 2));
            tvYear3.setText(year.substring(2, 3));
            tvYear4.setText(year.substring(3, 4));
        }
        //日期
        tvDay.setText(formatDateRange(bean.activity_begin_at, bean.activity_end_at));

        //描述
        tvDesc.setText(bean.name);
        //拼团价格
        tvSignPrice.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.groupon_price)));
        // The group price goes to tvSignPrice and the alone price to tvStock with a label. The
        // full begin and end strings go to tvAcTime unformatted.
        tvStock.setText("单买价：" + getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.alone_price)));
        tvAcTime.setText(bean.activity_begin_at + " - " + bean.activity_end_at);

        //轮播图
        List<AssembleDetailResp.DataBean.ImgListBean> mData = bean.img_list;
        // Wraps each image URL in a BannerBean so the banner adapter can page through them with
        // the indicator.
        List<BannerBean> banners = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            banners.add(new BannerBean(mData.get(i).img_url));
        }
        BannerAdapter bannerAdapter = new BannerAdapter(banners);
        bannerAdapter.attachToRecyclerView(rvBanner, indicator);

        //横向推荐
        rvRc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // On every offset query, sets the item's width to the screen width minus the width_40
        // dimension, so each recommendation card nearly fills the screen. outRect itself is left
        // unchanged.
        rvRc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int screenWidth = DisplayUtil.getScreenWidth();
                layoutParams.width = screenWidth - getResources().getDimensionPixelSize(R.dimen.width_40);
                view.setLayoutParams(layoutParams);
            }
        });
        recomAdapter = new MyRecomAdapter();
        rvRc.setAdapter(recomAdapter);
        // Only type 1 items open another detail screen, with their id as detail_id. Other types
        // and null items do nothing.
        recomAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyRecomResp.ActivityBean item = recomAdapter.getItem(position);
            if (item == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("detail_id", item.id);
            if (item.type == 1) {
                //拼团
                openActivityWithBundle(AssembleDetailActivity.class, bundle);
            }
        });
        // Runs after the adapter is set, so both callbacks have a non-null adapter to update.
        loadRecommendList();
    }

    private void loadRecommendList() {
        // Asks for page 1 with at most three items of type 1, passing the current detail id along.
        RequestBuilder builder = new RequestBuilder().params("page", 1).params("size", 3).params("type", 1).params("id", detailId);
        ApiRequester.getInstance().getActivityList(this, builder.create(), new BaseCallback<MyRecomResp>() {
            @Override
            public void onFailure(BaseResult response) {
                // A failed request empties the list, as does a success without data.
                recomAdapter.setNewData(null);
                super.onFailure(response);
            }

            @Override
            public void onSuccess(MyRecomResp myRecomResp) {
                if (myRecomResp != null && myRecomResp.data != null) {
                    recomAdapter.setNewData(myRecomResp.data.list);
                } else {
                    recomAdapter.setNewData(null);
                }

            }
        });

    }

    @OnClick({R.id.tv_look_all, R.id.tv_alone_buy, R.id.tv_assemble_buy, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // The check goes by inviteId alone, not by whether shareBean from the intent is
                // null.
                if (MoneyUtils.isEmpty(inviteId)) {
                    showShareDialog(shareBean);
                } else {
                    requestShareCoupon();
                }
                break;
            case R.id.tv_look_all:
                Bundle bundle = new Bundle();
                // Opens the full recommendation list filtered to type "1", matching the type
                // requested in loadRecommendList.
                bundle.putString("type", "1");
                openActivityWithBundle(AllRecommendActivity.class, bundle);
                break;
            case R.id.tv_alone_buy:
                //单独购买
                submitPreOrder(1);
                break;
            case R.id.tv_assemble_buy:
                //拼团购买
                submitPreOrder(2);
                break;
        }
    }

    private void showShareDialog(MyRecomResp.ActivityBean.ShareBean shareBean) {
        ShareDialogFt shareDialog = ShareDialogFt.newInstance(shareBean, shareRule);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Adding the dialog fragment with a null tag and committing with state loss allowed means
        // the commit does not throw if the activity state was already saved.
        fragmentTransaction.add(shareDialog, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 预购提交
     *
     * @param type 1 单独, 2 拼团
     */
    private void submitPreOrder(int type) {
        showLoading();
        // type is 1 for buying alone and 2 for a group buy.
        RequestBody requestBody = new RequestBuilder().params("id", detailId).params("type", type).create();
        ApiRequester.getInstance().postGrouponPreSubmit(this, requestBody, new BaseCallback<PreSubmitResp>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();

            }

            @Override
            public void onSuccess(PreSubmitResp preSubmitResp) {
                dismissLoading();
                Bundle bundle = new Bundle();
                PreSubmitResp.DataBean dataBean = preSubmitResp.data;
                // A total of zero means nothing is left to pay. The result page opens directly
                // with resultState 1 and payType 4, filled from the response's price, order_sn and
                // order_id. Otherwise the response bean goes to the order screen for payment.
                if (dataBean.totalAmount == 0) {
                    //到结果页
                    OrderResultData orderResultData = new OrderResultData();
                    orderResultData.resultState = 1;
                    orderResultData.payType = 4;
                    orderResultData.actulpayAmount = preSubmitResp.data.price;
                    orderResultData.orderSn = preSubmitResp.data.order_sn;
                    orderResultData.orderId = preSubmitResp.data.order_id;
                    bundle.putSerializable("order_result_data", orderResultData);
                    openActivityForResultWithBundle(RecommendResultActivity.class, bundle, REQUEST_CODE);
                } else {
                    //到支付页
                    bundle.putSerializable("bean", dataBean);
                    // Passes this class's simple name, "AssembleDetailActivity", so the order
                    // screen knows where the payment started.
                    bundle.putString("pay_from_flag", AssembleDetailActivity.this.getClass().getSimpleName());
                    openActivityForResultWithBundle(AssembleOrderActivity.class, bundle, REQUEST_CODE);
                }
            }
        });
    }

    /**
     * 请求分享码
     */
    private void requestShareCoupon() {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        // Sends type 2 and source_type 5 with the activity id and the invite id.
        builder.params("type", 2).params("a_id", detailId).params("source_type", 5).params("invite_id", inviteId);
        ApiRequester.getInstance().shareCoupon(this, builder.create(), new BaseCallback<ShareCouponResp>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                super.onFailure(response);
            }

            @Override
            public void onSuccess(ShareCouponResp shareCouponResp) {
                // Walks response, data and url in turn. Only a non-null url builds a share bean
                // from the returned title, content and image and opens the dialog. Any missing
                // link falls through to the toast.
                if (shareCouponResp != null) {
                    ShareCouponResp.DataBean data = shareCouponResp.data;
                    if (data != null) {
                        String url = data.url;
                        if (url != null) {
                            MyRecomResp.ActivityBean.ShareBean shareBean = new MyRecomResp.ActivityBean.ShareBean(data.shareTitle, data.shareContent, data.imgUrl, url);
                            // Dismisses the loading indicator before showing the dialog.
                            dismissLoading();
                            showShareDialog(shareBean);
                            return;
                        }
                    }
                }
                // Reached only when no url is available; loading is dismissed here because the
                // success path returns early.
                dismissLoading();
                showToast(getString(R.string.no_share_data));
            }
        });
    }
}
