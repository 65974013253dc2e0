/*
 * Shows the contents of one package. The package comes in the intent; its detail is fetched from
 * the server and shown as a list with an image banner, a title and price header, the sub-item
 * pools and a description footer. initViews wraps the list in a LoadService with empty and retry
 * views. initData reads the intent package and calls loadPackageDetail, whose callback either
 * shows the error state or calls setupContent. Each pool gets a preselected item, either the
 * package's earlier choice or the first item not sold out. The confirm button writes the adapter's
 * selection onto the package, posts it on one of two LiveEventBus channels chosen by the caller
 * name, then finishes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.PackageDetailSubtitle;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.PackageDetailAdapter;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 套餐详情
 */
@Deprecated
public class PackageDetailActivity extends BaseActivity {
    @BindView(R.id.rv_detail)
    public RecyclerView                rvDetail;
    @BindView(R.id.fl_container)
    public FrameLayout                 flContainer;
    /**
     * Set only in setupContent after a successful load; onViewClicked reads its selection map, so
     * confirm relies on a load having succeeded.
     */
    public PackageDetailAdapter adapter;
    /**
     * Switches rvDetail between the empty, error and content states; built in initViews before any
     * request is made.
     */
    public LoadService         stateLayout;

    /**
     * Retry layout shared by both failure paths in loadPackageDetail; each failure resets its
     * click action, so retry always reloads the package id of the failed request.
     */
    public View errorView;

    /**
     * Key of the serializable package passed by the caller; onViewClicked sets selectedItems on
     * the object read from this extra and posts that object back.
     */
    public static final String EXTRA_DETAIL_DATA  = "detail_data";
    /**
     * Key of the caller's simple class name; OrderActivity's name selects the order-confirm event,
     * and any other value or no value selects the package-list event.
     */
    public static final String EXTRA_FROM_ACTIVITY = "from_activity";

    @Override
    public int getLayoutId() {
        return R.layout.ac_package_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The container stays hidden until a response with data arrives, and is hidden again on
        // every error.
        flContainer.setVisibility(View.GONE);
        // Inflated against the list's parent with attachToRoot false, so the views only get
        // matching layout params; LoadService places them.
        View emptyLayout = getLayoutInflater().inflate(
                R.layout.layout_empty_none, (ViewGroup) rvDetail.getParent(), false);
        errorView = getLayoutInflater().inflate(
                R.layout.layout_empty_retry, (ViewGroup) rvDetail.getParent(), false);

        stateLayout = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyLayout)
                .setErrorView(errorView)
                .build();

        // Starts in the empty state, so a missing intent package leaves the empty view showing
        // because initData returns early.
        stateLayout.init(this);
        stateLayout.showEmpty();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PackageListResp.PackageBean packageData = getDetailData();

        // With no package in the intent, no request is made.
        if (packageData == null) {
            return;
        }

        loadPackageDetail(packageData.id);
    }

    /**
     * 获取套餐详情
     */
    private void loadPackageDetail(final String packageId) {
        // The request body holds the single package_id field. Every callback path calls
        // dismissLoading first, which pairs with this showLoading.
        showLoading();
        RequestBody packageRequestBody =
                new RequestBuilder().params("package_id", packageId)
                        .create();
        ApiRequester.getInstance()
                .getPackageDetail(this, packageRequestBody,
                        new BaseCallback<PackageDetailResp>() {
                            @Override
                            public void onFailure(BaseResult result) {
                                dismissLoading();
                                super.onFailure(result);

                                // The retry click ignores rapid repeat taps through isDoubleClick,
                                // then reissues the same request with the captured packageId.
                                ViewUtils.setRetryState(errorView,
                                        result.getStatus(), view -> {
                                            if (isDoubleClick()) {
                                                return;
                                            }

                                            loadPackageDetail(packageId);
                                        });
                                stateLayout.showError();
                                flContainer.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess(PackageDetailResp resp) {
                                dismissLoading();
                                // A successful call with no body or no data is handled like a
                                // server error, with status 500 passed to the retry view.
                                if (resp == null || resp.data == null) {
                                    ViewUtils.setRetryState(errorView,
                                            500,
                                            view -> {
                                                if (isDoubleClick()) {
                                                    return;
                                                }

                                                loadPackageDetail(packageId);
                                            });
                                    stateLayout.showError();
                                    flContainer.setVisibility(View.GONE);
                                } else {
                                    // The content state is shown before setupContent fills in the
                                    // adapter and headers.
                                    stateLayout.showContent();
                                    flContainer.setVisibility(View.VISIBLE);
                                    setupContent(resp);
                                }

                            }
                        });
    }

    /**
     * Builds the list from the response: the banner and title headers, a subtitle row with the
     * reordered pools, and a description footer; the preselection is computed before the pools are
     * reordered.
     */
    private void setupContent(PackageDetailResp resp) {
        // 确保有东西可以显示
        if (resp.data.imgList == null || resp.data.imgList.isEmpty()) {
            // A single empty-string entry gives the banner one page, so a package with no images
            // still shows one banner slot.
            resp.data.imgList = new ArrayList<>();
            resp.data.imgList.add("");
        }

        View headerBanner = getLayoutInflater().inflate(
                R.layout.header_banner_dialog_package_detail, ((ViewGroup) rvDetail.getParent()), false);
        View headerCur = getLayoutInflater().inflate(
                R.layout.header_title_dialog_package_detail, ((ViewGroup) rvDetail.getParent()), false);
        View footerDesc = getLayoutInflater().inflate(
                R.layout.footer_desc_dialog_package_detail, ((ViewGroup) rvDetail.getParent()), false);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));

        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        int fromColor = ContextCompat.getColor(this, R.color.app_color_white);
        int toColor = ContextCompat.getColor(this,
                R.color.app_background_gray);

        int dividerHeight = getResources().getDimensionPixelSize(
                R.dimen.order_goods_list_gradient_margin);

        // recycler view 渐变分割线, 画在 position 1 的条目顶部
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Draws nothing when no rows are laid out yet.
                if (layoutManager == null || layoutManager.getChildCount() == 0) return;

                View child;
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    child = parent.getChildAt(i);
                    // Stops at the first visible child whose adapter position is 1; while that row
                    // is scrolled off screen, no divider is drawn.
                    if (parent.getChildAdapterPosition(child) == 1) {
                        int right = parent.getRight();
                        int top = child.getTop();
                        // The band is dividerHeight pixels tall and starts at the row's top, so it
                        // overlaps the top edge of that row.
                        int bottom = top + dividerHeight;

                        // The shader is rebuilt on every draw because top changes as the list
                        // scrolls; the gradient runs vertically from white to gray, and CLAMP
                        // holds the end colors outside the band.
                        dividerPaint.setShader(
                                new LinearGradient(0, top, 0,
                                        bottom, fromColor,
                                        toColor,
                                        Shader.TileMode.CLAMP));
                        c.drawRect(0, top, right, bottom,
                                dividerPaint);
                        break;
                    }
                }
            }
        });

        // buildSelectedItems runs before moveSoldOutToEnd and scans each pool in server order. The
        // items it picks are the same objects that end up in the reordered lists.
        adapter = new PackageDetailAdapter(null,
                buildSelectedItems(resp));

        List<ItemType> itemList = new ArrayList<>();

        // Replaces each pool's list on resp before the pools are added to the adapter.
        moveSoldOutToEnd(resp.data.poolList);

        // The subtitle row is added only when at least one pool exists, giving rows such as
        // [subtitle, pool1, pool2].
        if (resp.data.poolList != null && !resp.data.poolList.isEmpty()) {
            itemList.add(new PackageDetailSubtitle(
                    getString(R.string.order_goods_list_detail_choose_sub_items)));
            itemList.addAll(resp.data.poolList);
        }

        adapter.setNewData(itemList);

        // Headers are added as banner first, then title.
        if (headerBanner != null) {
            adapter.addHeaderView(headerBanner);
        }
        adapter.addHeaderView(headerCur);
        adapter.addFooterView(footerDesc);

        rvDetail.setAdapter(adapter);

        if (headerBanner != null) {

            RecyclerView rvBanner =
                    headerBanner.findViewById(R.id.rv_banner);
            CircleIndicator2 indicator =
                    headerBanner.findViewById(R.id.indicator);

            // One BannerBean per image string. For example, two urls give two pages, and the
            // placeholder from above gives one page with an empty url.
            ArrayList<BannerBean> datas = new ArrayList<>();
            for (String imgInfo : resp.data.imgList) {
                BannerBean data = new BannerBean();
                data.url = imgInfo;

                datas.add(data);
            }

            // This local adapter shadows the field; it binds the banner pages to rvBanner and the
            // indicator.
            BannerAdapter adapter = new BannerAdapter(datas);
            adapter.attachToRecyclerView(rvBanner, indicator);
        }

        // 将套餐标题渲染上去
        final TextView tvSubtitle = headerCur.findViewById(R.id.tv_subtitle);
        final TextView tvTitle = headerCur.findViewById(R.id.tv_title);
        // The title comes from the intent package, while the subtitle, price and description come
        // from the response.
        String name = getDetailData().name;
        tvTitle.setText(name == null ? "" : name);
        String text = resp.data.subtitle;
        tvSubtitle.setText(text == null ? "" : text);

        TextView tvDisplayPrice = headerCur.findViewById(R.id.tv_price);

        // The price is formatted by MoneyUtils.asCurrency and inserted into the price_rmb_space
        // string.
        tvDisplayPrice.setText(
                getString(R.string.price_rmb_space,
                        MoneyUtils.asCurrency(resp.data.price)));


        // 描述渲染上去
        TextView tvDesc = footerDesc.findViewById(R.id.tv_desc);

        // Falls back to the "none" string when the description is null or empty.
        tvDesc.setText(TextUtils.isEmpty(resp.data.text) ? getString(R.string.none) : resp.data.text);
    }

    /**
     * 将已经被售罄的套餐项排在最后
     *
     * @param poolList 用于判定售罄与否的项目pool
     */
    private void moveSoldOutToEnd(List<PackageDetailResp.PackagePoolBean> poolList) {
        if (poolList == null || poolList.isEmpty()) {
            return;
        }

        for (PackageDetailResp.PackagePoolBean packagePool : poolList) {
            // Pools with a null or empty list are left as they are.
            if (packagePool.list == null || packagePool.list.isEmpty()) {
                continue;
            }

            // 已经被售罄的排在最后
            List<PackageDetailResp.PackageBean> tempList = new ArrayList<>();
            // A stable split in two passes keeps the order inside each group; for example, [A sold
            // out, B, C sold out, D] becomes [B, D, A, C].
            for (PackageDetailResp.PackageBean pb : packagePool.list) {
                if (pb.soldout != 1) {
                    tempList.add(pb);
                }
            }

            for (PackageDetailResp.PackageBean pb : packagePool.list) {
                if (pb.soldout == 1) {
                    tempList.add(pb);
                }
            }

            // The pool gets a new list, but the bean objects are the same instances as before.
            packagePool.list = tempList;
        }
    }

    // 构建已选择的套餐内容
    private HashMap<String, PackageDetailResp.PackageBean> buildSelectedItems(PackageDetailResp resp) {

        // 套餐内容都没有, 你还选个屁
        if (resp.data.poolList == null) {
            // The adapter receives this null when the response carries no pool list.
            return null;
        }

        // The returned map is keyed by pool id, with the chosen item of that pool as the value.
        final PackageListResp.PackageBean data = getDetailData();

        HashMap<String,
                PackageDetailResp.PackageBean> selectedItems = new HashMap<>();

        // 已经选择过的套餐
        if (data.selectedItems != null) {

            // 挨个区间进行比较操作, 从 pool中找到之前选中过的套餐
            for (PackageDetailResp.PackagePoolBean pool : resp.data.poolList) {

                // 在管理已选套餐的map里面找到对应id的套餐
                if (data.selectedItems.containsKey(pool.id) && pool.list != null) {
                    // Looks up the earlier choice for this pool in the intent package's map; it is
                    // matched against the new response items with isSameReserveFood.
                    PackageDetailResp.PackageBean selectedPackage =
                            data.selectedItems.get(pool.id);

                    // 挨个比较, 找出之前已经选择过的套餐
                    for (PackageDetailResp.PackageBean itemChoiceBean : pool.list) {
                        // The first matching item wins, and its soldout flag is not checked here.
                        if (selectedPackage != null && selectedPackage.isSameReserveFood(itemChoiceBean)) {
                            // 找到了, 命中之前选中的条目
                            selectedItems.put(pool.id, itemChoiceBean);
                            break;
                        }
                    }

                    // 该pool没有之前选中的套餐,
                    // 需要找出第一个没被售罄的套餐
                    if (!selectedItems.containsKey(pool.id)) {
                        // Fallback used only for pools the earlier map already held; a pool
                        // missing from that map gets no entry in this branch.
                        for (PackageDetailResp.PackageBean itemChoiceBean : pool.list) {
                            // 跳过售罄的
                            if (itemChoiceBean.soldout == 1) {
                                // Sold-out items are skipped, so a pool where every item is sold
                                // out gets no entry.
                                continue;
                            }

                            // 取第一个未售罄的
                            selectedItems.put(pool.id, itemChoiceBean);
                            break;
                        }

                    }
                }
            }

            // 没有选择过, 从每个pool中选出第一个未售罄的
        } else {
            // With no earlier selection, each pool with a list gets its first item not sold out;
            // for example, [X sold out, Y] picks Y, and a pool where all items are sold out gets
            // no entry.
            for (PackageDetailResp.PackagePoolBean pool : resp.data.poolList) {

                if (pool.list == null) {
                    continue;
                }

                for (PackageDetailResp.PackageBean itemChoiceBean : pool.list) {

                    // pick the first one you find, who soldout != 1
                    if (itemChoiceBean.soldout != 1) {
                        selectedItems.put(pool.id, itemChoiceBean);
                        break;
                    }
                }
            }
        }

        return selectedItems;
    }

    /**
     * Returns null when the extra is absent. initData checks for that, while setupContent and
     * onViewClicked dereference the result directly.
     */
    private PackageListResp.PackageBean getDetailData() {
        return (PackageListResp.PackageBean) getIntent().getSerializableExtra(
                EXTRA_DETAIL_DATA);
    }

    /**
     * Null when the caller set no such extra.
     */
    private String getFromActivity(){
        return getIntent().getStringExtra(EXTRA_FROM_ACTIVITY);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The adapter's current selection map replaces selectedItems on the package object that is
        // then posted.
        PackageListResp.PackageBean data = getDetailData();
        data.selectedItems = adapter.getSelectedMap();

        // Compares against OrderActivity's simple name to choose which event channel receives the
        // package.
        if (getFromActivity() != null && getFromActivity().equals(OrderActivity.class.getSimpleName())){
            LiveEventBus.get("event_on_package_detail_selected_from_order_confirm", // 来自订单确认页
                    PackageListResp.PackageBean.class).post(data);
        } else {
            LiveEventBus.get("event_on_package_detail_selected_from_package_choose", // 来自套餐列表页
                    PackageListResp.PackageBean.class).post(data);
        }

        // Finishes only after the event is posted.
        finish();
    }
}
