/*
 * Bottom dialog showing a set-meal package (image banner, title, subtitle, price and description)
 * with its pools of choices listed by PackageDetailAdapter under a starting selection. setData
 * supplies the response, any earlier picks keyed by pool id and the listener. It must be called
 * before the view is built, because initView reads packageDetail.data directly. initView computes
 * the starting picks, moves sold-out items to the end of each pool, and hands the pools and picks
 * to the adapter. Confirm passes the adapter's selected map to OnSelectListener, and both buttons
 * close the dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.PackageDetailSubtitle;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.PackageDetailAdapter;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.menu.item.ItemType;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 套餐详情套餐搭配
 */
public class PackageDetailDialogFt extends BaseBottomDialogFt {

    /**
     * Created in initView and released in onDestroyView; it is null before the first and after the
     * second.
     */
    public PackageDetailAdapter adapter;
    public PackageDetailResp packageDetail;
    /**
     * Earlier picks keyed by pool id, or null when there are none; used only to choose the
     * starting selection.
     */
    public HashMap<String, PackageDetailResp.PackageBean> packageMap;
    public PackageDetailDialogFt.OnSelectListener onSelectListener;

    /**
     * Maps each pool id to its starting item. With no earlier picks, each pool gets its first item
     * whose soldout is not 1. With earlier picks, only pools whose id is in packageMap get an
     * entry: the item matching the earlier pick by isSameReserveFood, or else the first item not
     * sold out. A pool whose items are all sold out gets no entry. Example: pool A with items [x
     * sold out, y, z] and no earlier picks gives {A: y}.
     */
    private HashMap<String, PackageDetailResp.PackageBean> buildSelectedPackages(PackageDetailResp detailResp) {
        if (detailResp.data.poolList == null) {
            // Returns null rather than an empty map when there are no pools, and the adapter
            // receives it as is.
            return null;
        }
        HashMap<String, PackageDetailResp.PackageBean> packages = new HashMap<String, PackageDetailResp.PackageBean>();
        if (packageMap != null) {
            for (PackageDetailResp.PackagePoolBean bean : detailResp.data.poolList) {
                // Pools absent from packageMap are skipped, so in this branch they start with no
                // selection.
                if (packageMap.containsKey(bean.id)) {
                    PackageDetailResp.PackageBean preSelectedPackageBean = packageMap.get(bean.id);
                    for (PackageDetailResp.PackageBean packageBean : bean.list) {
                        // The earlier pick is matched against the items of the new response, so
                        // the stored value is the new response's item object.
                        if (preSelectedPackageBean != null && preSelectedPackageBean.isSameReserveFood(packageBean)) {
                            packages.put(bean.id, packageBean);
                            break;
                        }
                    }

                    // Fallback when the earlier pick no longer appears in the pool.
                    if (!packages.containsKey(bean.id)) {
                        for (PackageDetailResp.PackageBean packageBean : bean.list) {
                            if (packageBean.soldout != 1) {
                                packages.put(bean.id, packageBean);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            for (PackageDetailResp.PackagePoolBean bean : detailResp.data.poolList) {
                for (PackageDetailResp.PackageBean packageBean : bean.list) {
                    if (packageBean.soldout != 1) {
                        packages.put(bean.id, packageBean);
                        break;
                    }
                }
            }
        }
        return packages;
    }

    /**
     * Stable partition of each pool: items not sold out come first, then sold-out ones, each group
     * in its original order. Example: [a sold out, b, c sold out, d] becomes [b, d, a, c]. The
     * pool's list is replaced by a new ArrayList rather than reordered in place.
     */
    private void sortSoldOutLast(List<PackageDetailResp.PackagePoolBean> poolList) {
        if (poolList == null || poolList.isEmpty()) {
            return;
        }

        for (PackageDetailResp.PackagePoolBean poolBean : poolList) {
            List<PackageDetailResp.PackageBean> list = poolBean.list;
            // Null or empty pools are left untouched.
            if (list == null || list.isEmpty()) {
                continue;
            }
            List<PackageDetailResp.PackageBean> newList = new ArrayList<>();
            for (PackageDetailResp.PackageBean packageBean : poolBean.list) {
                if (packageBean.soldout != 1) {
                    newList.add(packageBean);
                }
            }
            for (PackageDetailResp.PackageBean packageBean : poolBean.list) {
                if (packageBean.soldout == 1) {
                    newList.add(packageBean);
                }
            }
            poolBean.list = newList;
        }
    }

    @Override
    public View initView() {
        View rootView = this.rootView;
        RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);

        // With no images, the banner still gets exactly one entry, a single empty string.
        if (packageDetail.data.imgList == null || packageDetail.data.imgList.isEmpty()) {
            packageDetail.data.imgList = new ArrayList<>();
            packageDetail.data.imgList.add("");
        }

        // Inflated against the RecyclerView's parent for layout params but not attached to it; the
        // adapter adds these views as headers and a footer.
        View headerBanner = LayoutInflater.from(getActivity()).inflate(R.layout.header_banner_dialog_package_detail, (ViewGroup) rvDetail.getParent(), false);
        View headerTitle = LayoutInflater.from(getActivity()).inflate(R.layout.header_title_dialog_package_detail, (ViewGroup) rvDetail.getParent(), false);
        View footerDesc = LayoutInflater.from(getActivity()).inflate(R.layout.footer_desc_dialog_package_detail, (ViewGroup) rvDetail.getParent(), false);

        rvDetail.setLayoutManager(new LinearLayoutManager(getActivity()));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int startColor = ContextCompat.getColor(getActivity(), R.color.app_color_white); //渐变色开始颜色
        final int endColor = ContextCompat.getColor(getActivity(), R.color.app_background_gray);//渐变色结束颜色
        final int effectHeight = getResources().getDimensionPixelSize(R.dimen.order_goods_list_gradient_margin);
        // Draws a vertical gradient across the full width of the list and effectHeight pixels
        // tall. It starts white at the top edge of the row at adapter position 1 and ends in the
        // gray background colour. Because it is drawn in onDraw, it sits beneath the row's own
        // content. Example: a row top of 300 and effectHeight of 24 give a rectangle from 0,300 to
        // right,324.
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                // Nothing to draw while no rows are laid out.
                if (manager == null || manager.getChildCount() == 0) {
                    return;
                }
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    // Only the first on-screen row at position 1 is painted; when that row is
                    // scrolled off screen, nothing is drawn.
                    if (parent.getChildAdapterPosition(child) == 1) {
                        int childLeft = 0;
                        int childRight = parent.getRight();
                        int childTop = child.getTop();
                        int childBottom = child.getTop() + effectHeight;
                        //childLeft,childTop表示潜块左上角的坐标，childRight,childBottom表示潜块右下角坐标
                        Shader mShader = new LinearGradient(childLeft, childTop, childLeft, childBottom, startColor, endColor, Shader.TileMode.CLAMP);
                        paint.setShader(mShader);
                        c.drawRect(childLeft, childTop, childRight, childBottom, paint);//绘制渐变
                        break;
                    }
                }
            }
        });

        // The starting selection is built before sorting. The sort keeps order among items that
        // are not sold out, so the first available item per pool is the same either way.
        adapter = new PackageDetailAdapter(null, buildSelectedPackages(packageDetail));

        List<ItemType> newData = new ArrayList<>();
        sortSoldOutLast(packageDetail.data.poolList);

        // The subtitle row appears only when there is at least one pool; otherwise the list holds
        // just the headers and footer.
        if (packageDetail.data.poolList != null && !packageDetail.data.poolList.isEmpty()) {
            newData.add(new PackageDetailSubtitle(getString(R.string.order_goods_list_detail_choose_sub_items)));
            newData.addAll(packageDetail.data.poolList);
        }

        adapter.setNewData(newData);


        if (headerBanner != null) {
            adapter.addHeaderView(headerBanner);
        }
        // Headers are added banner first, then title.
        adapter.addHeaderView(headerTitle);

        adapter.addFooterView(footerDesc);
        rvDetail.setAdapter(adapter);

        if (headerBanner != null) {
            RecyclerView rvBanner = headerBanner.findViewById(R.id.rv_banner);
            CircleIndicator2 circleIndicator2 = headerBanner.findViewById(R.id.indicator);

            ArrayList<BannerBean> banners = new ArrayList<>();
            // One BannerBean per image string, kept in order.
            for (String url : packageDetail.data.imgList) {
                BannerBean bean = new BannerBean();
                bean.url = url;

                banners.add(bean);
            }
            BannerAdapter bannerAdapter = new BannerAdapter(banners);
            bannerAdapter.attachToRecyclerView(rvBanner, circleIndicator2);
        }


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // Only confirm reports the selection, taken from the adapter at the moment of the
                // tap; close just dismisses.
                if (id == R.id.btn_confirm) {
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(adapter.getSelectedMap());
                    }
                }

                // Both buttons end here, so the dialog closes whether or not a listener is set.
                dismiss();
            }
        };

        TextView tvSubtitle = headerTitle.findViewById(R.id.tv_subtitle);
        TextView tvTitle = headerTitle.findViewById(R.id.tv_title);
        // Null title and subtitle are shown as empty text; an empty description falls back to the
        // none string below.
        tvTitle.setText(packageDetail.data.pakcageName == null ? "" : packageDetail.data.pakcageName);
        tvSubtitle.setText(packageDetail.data.subtitle == null ? "" : packageDetail.data.subtitle);

        TextView tvPrice = headerTitle.findViewById(R.id.tv_price);
        tvPrice.setText(getString(R.string.price_rmb_space, MoneyUtils.asCurrency(packageDetail.data.price)));

        TextView tvDesc = footerDesc.findViewById(R.id.tv_desc);
        tvDesc.setText(!TextUtils.isEmpty(packageDetail.data.text) ? packageDetail.data.text : getString(R.string.none));

        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(onClickListener);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Adapter cleanup runs before super.onDestroyView, and the field is nulled so a repeat
        // call skips it.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, so the full-screen size is applied once the base class's start
        // work has run.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean shouldInitImmersionBar() {
        return true;
    }

    public void setData(PackageDetailResp packageDetail, HashMap<String, PackageDetailResp.PackageBean> packageMap, PackageDetailDialogFt.OnSelectListener onSelectListener) {
        this.packageDetail = packageDetail;
        this.packageMap = packageMap;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_package_detail;
    }


    public interface OnSelectListener {
        void onSelect(HashMap<String, PackageDetailResp.PackageBean> map);
    }
}
