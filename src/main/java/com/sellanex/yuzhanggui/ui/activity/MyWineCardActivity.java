/*
 * Shows a paged, pull-to-refresh list of wine cards loaded from the server, in a normal or an
 * invalid mode picked by the EXTRA_IS_INVALID intent flag. Refreshing sets page to 1 and load-more
 * increments it; both call getData, whose callback hands results to bindWineList or rolls page
 * back when a load-more fails. Row buttons open a share dialog, a room-selection dialog (leading
 * to a camera-gated scanner or a room search fragment), or fetch a pickup QR code. fetchQrcode and
 * showQrCodeDialog share qrImageView: while a code dialog is open a refetch only reloads its
 * image, otherwise a new dialog is built.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.CardQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.MyWineResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.ui.adapter.CardBagOutWineAdapter;
import com.sellanex.yuzhanggui.ui.dialog.SearchRoomDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.PermissionUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

@Deprecated
public class MyWineCardActivity extends BaseActivity {
    /**
     * Read in initViews and again in getData; true also makes the list request send type "1".
     * onViewClicked sets it to open a second instance of this screen in invalid mode.
     */
    public static final String EXTRA_IS_INVALID = "is_invalide";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.srl_wine)
    public SmoothRefreshLayout srlWine;
    @BindView(R.id.rv_wine)
    public RecyclerView rvWine;
    @BindView(R.id.tv_invalid_wine_card)
    public TextView tvInvalidWineCard;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Fixed from the intent in initViews; it retitles the screen, hides the bottom bar, is passed
     * to the adapter, and turns the pickup-code button into a no-op.
     */
    public boolean invalidMode = false; // 失效模式
    /**
     * One-based page sent with each request: reset to 1 by refresh, incremented by load-more, and
     * decremented when a load-more fails so the retry asks for the same page.
     */
    public int page = 1;
    public CardBagOutWineAdapter wineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_wine_card;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        invalidMode = getIntent().getBooleanExtra(EXTRA_IS_INVALID, false);
        if (invalidMode) {
            topBar.setTitle("失效酒卡");
            llBottom.setVisibility(View.GONE);
        }
        rvWine.setLayoutManager(new LinearLayoutManager(this));
        // The first item gets an s12 top gap, and every item gets s7 on both sides and s15 below,
        // so cards are separated by s15.
        rvWine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s7);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s7);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s15);
            }
        });
        wineAdapter = new CardBagOutWineAdapter();
        wineAdapter.setInvalid(invalidMode);
        // The empty view sits in the RecyclerView's parent and appears whenever setNewData(null)
        // clears the list, on an empty first page or a failed refresh.
        wineAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvWine.getParent());
        ViewUtils.setImageResource(wineAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(wineAdapter.getEmptyView(), "暂无酒卡");
        // Dispatches taps on row buttons by view id; position indexes the adapter's current data.
        wineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CardBagResp.CardWine wine = wineAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_gift_card: // 分享
                    showShareDialog(wine);
                    break;
                case R.id.tv_get_wine: // 取酒
                    showRoomSelectDialog(wine);
                    break;
                case R.id.tv_wine_ma: // 取酒码
                    // In invalid mode only the pickup-code button is ignored; share and pickup
                    // still respond.
                    if (invalidMode) {
                        return;
                    }
                    fetchQrcode(wine.wineCode);
                    break;
            }
        }, true);
        rvWine.setAdapter(wineAdapter);
        srlWine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more stays off while page 1 loads, so a scroll cannot bump page
                // mid-refresh; both getData callbacks turn it back on.
                wineAdapter.setEnableLoadMore(false);
                getData();

            }
        });
        // Page advances before the request; onFailure undoes it.
        wineAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvWine);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts a refresh, so the first load takes the same page-1 path as a manual pull.
        srlWine.autoRefresh();
    }

    private void getData() {
        // Page size 10 must match the 10 that bindWineList uses to detect the last page.
        RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 10);
        builder.params("type", getIntent().getBooleanExtra(EXTRA_IS_INVALID, false) ? "1" : "0");
        ApiRequester.getInstance().getDrinkList(this, builder.create(), new BaseCallback<MyWineResp>() {
            @Override
            public void onSuccess(MyWineResp response) {
                wineAdapter.setEnableLoadMore(true);
                // Only a page-1 request was started by the refresh layout, so only then is its
                // refresh finished.
                if (page == 1) {
                    srlWine.refreshComplete();
                }
                // A null response or data clears the list on page 1 and ends load-more on later
                // pages.
                if (response != null && response.data != null) {
                    bindWineList(response);
                } else {
                    if (page == 1) {
                        wineAdapter.setNewData(null);
                    } else {
                        wineAdapter.loadMoreEnd(false);
                    }
                }

            }

            @Override
            public void onFailure(BaseResult result) {
                // A failed later page shows the retry state and steps page back, e.g. a failed
                // request for page 3 leaves page at 2 so the next load-more asks for 3 again; a
                // failed first page ends the refresh and shows the empty view.
                if (page > 1) {
                    wineAdapter.loadMoreFail();
                    page--;
                } else {
                    srlWine.refreshComplete();
                    wineAdapter.setNewData(null);
                }
                wineAdapter.setEnableLoadMore(true);
                // Falls through to BaseCallback's own failure handling after the list state is
                // restored.
                super.onFailure(result);
            }


        });
    }

    /**
     * Page 1 replaces the data and later pages append; fewer than 10 items marks the end. For
     * example, page 1 with 7 items ends load-more at once, while page 2 with 10 items calls
     * loadMoreComplete so page 3 can be requested.
     */
    private void bindWineList(MyWineResp response) {
        List<CardBagResp.CardWine> datas = response.data.lists;
        if (datas != null && datas.size() > 0) {
            if (page > 1) {
                wineAdapter.addData(response.data.lists);
                if (response.data.lists.size() < 10) {
                    wineAdapter.loadMoreEnd(false);
                } else {
                    wineAdapter.loadMoreComplete();
                }
            } else {
                wineAdapter.setNewData(response.data.lists);
                if (response.data.lists.size() < 10) {
                    wineAdapter.loadMoreEnd(true);
                }
                // Runs after setNewData so the check sees the new items in rvWine.
                wineAdapter.disableLoadMoreIfNotFullPage(rvWine);
            }
        } else {
            // An empty list is handled like missing data.
            if (page == 1) {
                wineAdapter.setNewData(null);
            } else {
                wineAdapter.loadMoreEnd(false);
            }
        }
    }

    @OnClick(R.id.tv_invalid_wine_card)
    public void onViewClicked() {
        // Returns early when BaseActivity reports a repeated tap, so only one invalid-mode screen
        // opens.
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_INVALID, true);
        openActivityWithBundle(MyWineCardActivity.class, bundle);
    }

    /**
     * 选择包房弹窗
     */
    private void showRoomSelectDialog(CardBagResp.CardWine cardWine) {
        // Inflated without a parent because AreaDialog hosts the view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fang_tai, null);
        final Dialog dialog = new DialogUtils().AreaDialog(this, view, true);
        TextView tvSelectTai = view.findViewById(R.id.tv_select_tai);
        tvSelectTai.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;

                    case R.id.ll_scan: // 扫一扫取酒
                        // Scanning goes through the camera permission request first.
                        requestCameraThenScan(cardWine);
                        break;

                    // The room search fragment is added without a container or tag on top of this
                    // dialog, which stays open; commitAllowingStateLoss keeps a tap after state
                    // saving from throwing.
                    case R.id.tv_select_tai: // 包厢列表
                        SearchRoomDialogFt dialogFt = SearchRoomDialogFt.newInstance(cardWine);
                        FragmentManager fManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fManager.beginTransaction();

                        transaction.add(dialogFt, null);
                        transaction.commitAllowingStateLoss();
                        break;
                }
            }
        };
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        view.findViewById(R.id.ll_scan).setOnClickListener(listener);
        view.findViewById(R.id.tv_select_tai).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * 申请相机权限后扫码取酒
     */
    private void requestCameraThenScan(CardBagResp.CardWine wine) {
        // On grant, QRCodeActivity opens with the card and a scan type; on denial, the denied
        // permission list goes to PermissionUtils.checkAlwaysDenied.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Bundle bundle = new Bundle();
                        // putSerializable needs CardWine to be Serializable for the card to reach
                        // the scanner.
                        bundle.putSerializable("scan_action_self_wine_type", wine); // 酒卡
                        bundle.putInt("scan_action_type", 22);
                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(MyWineCardActivity.this, data);
                    }
                })
                .start();
    }

    /**
     * 展示分享弹窗
     */
    private void showShareDialog(CardBagResp.CardWine wine) {
        // Both share targets get the same arguments from the card: its share URL, an empty string,
        // its content and its avatar.
        List<ShareAction> actions = new ArrayList<>();
        actions.add(new WxSessionShareAction(this, wine.shareUrl, "", wine.content, wine.avatar));
        actions.add(new WxCircleShareAction(this, wine.shareUrl, "", wine.content, wine.avatar));
        // The click callback is left empty here.
        DialogUtils.showShareDialog(this, actions, new ShareAction.ShareClick() {
            @Override
            public void action(int type) {
            }
        });
    }

    /**
     * 取酒码dialog
     */
    private void showQrCodeDialog(CardQrcodeResp.DataBean data) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ma, null);
        final Dialog dialog = new DialogUtils().AreaDialog(this, view, true);
        // Clearing qrImageView on any dismissal, including back or outside taps, makes the next
        // fetchQrcode build a fresh dialog.
        dialog.setOnDismissListener(d -> qrImageView = null);
        TextView tvMaInvalid = view.findViewById(R.id.tv_ma_invalid);
        TextView tvCode = view.findViewById(R.id.tv_code);
        FrameLayout flRefresh = view.findViewById(R.id.fl_refresh);
        View viewInvalid = view.findViewById(R.id.view_invalid);
        qrImageView = view.findViewById(R.id.sdv_qr);
        // The card number shown here is also the one a refresh sends.
        tvCode.setText(data.cardNo);
        Picasso.with(this).load(data.qrcode).into(qrImageView);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        qrImageView = null;
                        dialog.dismiss();
                        break;

                    case R.id.fl_refresh:
                    case R.id.tv_refresh:
                        // Because qrImageView is set while this dialog is open, a successful
                        // refetch only reloads the image here instead of opening another dialog.
                        fetchQrcode(data.cardNo);
                        break;
                }
            }
        };
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        view.findViewById(R.id.fl_refresh).setOnClickListener(listener);
        view.findViewById(R.id.tv_refresh).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * 取酒码弹窗中的二维码图片，弹窗关闭时为null
     */
    public ImageView qrImageView;

    /**
     * 获取取酒码
     *
     * @param cardNo 酒卡号
     */
    private void fetchQrcode(String cardNo) {
        // Both callbacks dismiss the loading indicator.
        showLoading();
        RequestBody body = new RequestBuilder().params("card_no", cardNo).create();
        ApiRequester.getInstance().getDrinksCardQrcode(this, body, new BaseCallback<CardQrcodeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(CardQrcodeResp response) {
                dismissLoading();
                // Missing data leaves the screen unchanged apart from hiding the loading
                // indicator.
                if (response.data != null) {
                    if (qrImageView != null) {
                        Picasso.with(MyWineCardActivity.this).load(response.data.qrcode).into(qrImageView);
                    } else {
                        showQrCodeDialog(response.data);
                    }
                }
            }
        });
    }
}
