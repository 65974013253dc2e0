/*
 * Shows the user's card bag as a pull-to-refresh list of sections fetched from the server, and
 * routes taps inside those sections to detail screens, a share dialog, a table dialog or a QR code
 * dialog. initViews installs the adapters and the refresh listener, and initData's autoRefresh
 * runs getData through that listener, so the listener must be in place first. Two fields carry
 * state between calls. qrImageView is non-null only while the QR dialog is open, and it decides
 * whether fetchQrcode reloads that dialog or opens a new one. dialog holds the latest table dialog
 * so that an event posted on the "event_close_dialog" channel can dismiss it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.squareup.picasso.Picasso;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.CardBarResp;
import com.sellanex.yuzhanggui.bean.response.CardQrcodeResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.ui.adapter.CardBagAdapter;
import com.sellanex.yuzhanggui.ui.adapter.CardBarAdapter;
import com.sellanex.yuzhanggui.ui.dialog.SearchRoomDialogFt;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.DialogUtils;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

@Deprecated
public class CardBagActivity extends BaseActivity {
    @BindView(R.id.tv_bar_name)
    public TextView tvBarName;
    @BindView(R.id.rv_card)
    public RecyclerView rvCard;
    @BindView(R.id.rv_bar)
    public RecyclerView rvBar;
    @BindView(R.id.srl_card)
    public SmoothRefreshLayout srlCard;
    @BindView(R.id.fl_bar)
    public FrameLayout flBar;

    public CardBagAdapter cardAdapter;
    public CardBarAdapter barAdapter;
    /**
     * Holds only the dialog built by showFangTaiDialog, and is replaced on each call;
     * observeCloseDialog and the dialog's own close button dismiss it through this field.
     */
    public Dialog dialog;
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Image view inside the open QR dialog, or null when no QR dialog is showing; both the close
     * button and the dismiss listener reset it to null.
     */
    public ImageView qrImageView;

    @Override public int getLayoutId() {
        return R.layout.ac_card_bag;
    }

    @OnClick({R.id.tv_bar_name, R.id.fl_bar}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bar_name:
            case R.id.fl_bar:
                break;
        }
    }

    /**
     * Posts the number as "card_no" and shows the returned code. On success, an open dialog has
     * its image reloaded in place, as when its refresh button is tapped; otherwise a new dialog is
     * built. A response with null data changes nothing on screen, and a failure only hides the
     * loading indicator after the callback's default handling.
     */
    private void fetchQrcode(String cardUp) {
        RequestBody requestBody = new RequestBuilder().params("card_no", cardUp).create();
        ApiRequester.getInstance().getDrinksCardQrcode(CardBagActivity.this, requestBody, new BaseCallback<CardQrcodeResp>() {
            @Override public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override public void onSuccess(CardQrcodeResp response) {
                dismissLoading();
                if (response.data != null) {
                    if (qrImageView != null) {
                        Picasso.with(CardBagActivity.this).load(response.data.qrcode).into(qrImageView);
                    } else {
                        showQrCodeDialog(response.data);
                    }
                }
            }
        });
    }

    /**
     * Builds and shows the QR dialog for one response, filling the image and the card number text.
     * Refresh taps fetch again with the number from this same response.
     */
    private void showQrCodeDialog(CardQrcodeResp.DataBean data) {
        View maView = LayoutInflater.from(this).inflate(R.layout.dialog_ma, null);
        Dialog maDialog = new DialogUtils().AreaDialog(this, maView, true);
        TextView tvMaInvalid = maView.findViewById(R.id.tv_ma_invalid);
        TextView tvCode = maView.findViewById(R.id.tv_code);
        FrameLayout flRefresh = maView.findViewById(R.id.fl_refresh);
        View viewInvalid = maView.findViewById(R.id.view_invalid);
        // Setting the field here is what makes later fetchQrcode calls reuse this dialog instead
        // of stacking a second one.
        qrImageView = maView.findViewById(R.id.sdv_qr);
        Picasso.with(this).load(data.qrcode).into(qrImageView);
        tvCode.setText(data.cardNo);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        qrImageView = null;
                        maDialog.dismiss();
                        break;
                    case R.id.fl_refresh:
                    case R.id.tv_refresh:
                        fetchQrcode(data.cardNo);
                        break;
                }
            }
        };
        maView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        maView.findViewById(R.id.fl_refresh).setOnClickListener(clickListener);
        maView.findViewById(R.id.tv_refresh).setOnClickListener(clickListener);
        // Clears the field however the dialog closes, including dismissals that bypass iv_close,
        // so the next fetch opens a fresh dialog.
        maDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface d) {
                qrImageView = null;
            }
        });
        maDialog.show();
    }

    /**
     * Offers the two ways to continue with one wine card: scanning a code or choosing from the
     * room search dialog. Both receive the same cardWine.
     */
    private void showFangTaiDialog(CardBagResp.CardWine cardWine) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_fang_tai, null);
        dialog = new DialogUtils().AreaDialog(this, dialogView, true);
        TextView tvSelectTai = dialogView.findViewById(R.id.tv_select_tai);
        // Setting the paint flags directly replaces any other flags on the paint and underlines
        // the text.
        tvSelectTai.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dialog.dismiss();
                        break;
                    case R.id.ll_scan:
                        requestCameraThenScan(cardWine);
                        break;
                    case R.id.tv_select_tai: {
                        SearchRoomDialogFt searchRoomDialogFt = SearchRoomDialogFt.newInstance(cardWine);
                        FragmentManager manager = getSupportFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.add(searchRoomDialogFt, null);
                        // commitAllowingStateLoss does not throw if the activity state has already
                        // been saved, but the added fragment can then be lost when the state is
                        // restored.
                        transaction.commitAllowingStateLoss();
                    }
                    break;
                }
            }
        };
        dialogView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.ll_scan).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.tv_select_tai).setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * Asks for the camera permission and, once it is granted, opens QRCodeActivity with the wine
     * card and the scan type 22 in its extras. If the permission is denied, the denied permission
     * list is passed to PermissionUtils.checkAlwaysDenied.
     */
    private void requestCameraThenScan(CardBagResp.CardWine cardWine) {
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
            @Override public void onAction(List<String> data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scan_action_self_wine_type", cardWine);
                bundle.putInt("scan_action_type", 22);
                openActivityWithBundle(QRCodeActivity.class, bundle);
            }
        }).onDenied(new Action<List<String>>() {
            @Override public void onAction(List<String> data) {
                PermissionUtils.checkAlwaysDenied(CardBagActivity.this, data);
            }
        }).start();
    }

    /**
     * Offers two share actions built from the same link, content and avatar, each with an empty
     * string as its second text argument.
     */
    private void showShareDialog(CardBagResp.CardWine wine) {
        List<ShareAction> shareActions = new ArrayList<>();
        WxSessionShareAction wxSession = new WxSessionShareAction(this, wine.shareUrl, "",
                wine.content, wine.avatar);
        WxCircleShareAction wxCircle = new WxCircleShareAction(this, wine.shareUrl, "",
                wine.content, wine.avatar);
        shareActions.add(wxSession);
        shareActions.add(wxCircle);
        DialogUtils.showShareDialog(this, shareActions, new ShareAction.ShareClick() {
            @Override public void action(int last) {

            }
        });
    }

    /**
     * Observing with this activity as the lifecycle owner ties the subscription to the activity's
     * lifecycle. Any non-empty string dismisses the current table dialog, and null or "" is
     * ignored.
     */
    private void observeCloseDialog() {
        LiveEventBus.get("event_close_dialog", String.class).observe(this, new Observer<String>() {
            @Override public void onChanged(@Nullable String cmd) {
                if (!TextUtils.isEmpty(cmd)) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    private void buildItemList() {
        List<ItemType> result = new ArrayList<>();
    }

    /**
     * Requests the card bag index with an empty parameter body. Both outcomes end the refresh
     * animation, so the pull-to-refresh never stays spinning.
     */
    private void getData() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postCardPackageIndex(CardBagActivity.this, requestBody, new BaseCallback<CardBagResp>() {
            @Override public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
                srlCard.refreshComplete();
            }

            @Override public void onSuccess(CardBagResp response) {
                srlCard.refreshComplete();
                if (response != null && response.data != null) {
                    // The list order fixes the on-screen order of sections: banner, drinks card,
                    // coupon, ticket, privilege, present. setNewData replaces the previous list
                    // rather than appending to it.
                    ArrayList<ItemType> result = new ArrayList<>();
                    tvBarName.setText(response.data.banner.storeName);
                    result.add(response.data.banner);
                    result.add(response.data.draksCard);
                    result.add(response.data.coupon);
                    result.add(response.data.ticket);
                    result.add(response.data.privilege);
                    result.add(response.data.present);
                    cardAdapter.setNewData(result);
                }
            }
        });
    }

    @Override public void initViews(Bundle savedInstanceState) {
        rvBar.setLayoutManager(new LinearLayoutManager(this));
        rvCard.setLayoutManager(new LinearLayoutManager(this));
        // Adds the s12 dimension as bottom spacing under every card row, the last one included.
        rvCard.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // Starts with no data; rows appear only after the first getData succeeds.
        cardAdapter = new CardBagAdapter(null);
        cardAdapter.setWineClickListener(new CardBagAdapter.WineBtnListener() {
            @Override public void wineBtn(Object data, int position, int winePosition, BaseQuickAdapter adapter, int adapterPosition) {
                // winePosition selects the kind of item that was tapped, and data must be of the
                // bean type that the matching case casts to; a mismatch throws ClassCastException.
                switch (winePosition) {
                    case 123: {
                        // wine card buttons: 1 share, 2 table dialog, 3 QR code
                        if (position == 1) {
                            showShareDialog((CardBagResp.CardWine) data);
                        } else if (position == 2) {
                            showFangTaiDialog((CardBagResp.CardWine) data);
                        } else if (position == 3) {
                            fetchQrcode(((CardBagResp.CardWine) data).wineCode);
                        }
                    }
                    break;
                    case 124: {
                        // Marks the coupon as read and redraws its row before opening the detail
                        // screen. Detail type 0 with couponId selects a coupon in
                        // CouponDetailActivity.
                        CardBagResp.CardCouponBean card = (CardBagResp.CardCouponBean) data;
                        card.readed = 1;
                        adapter.refreshNotifyItemChanged(adapterPosition);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detail_type", 0);
                        bundle.putString("detail_id", card.couponId);
                        openActivityWithBundle(CouponDetailActivity.class, bundle);
                    }
                    break;
                    // Cases 126 and 127 open the same EquityDetailActivity with the card id and
                    // differ only in the is_equity_card flag, true for 126 and false for 127.
                    case 126: {
                        CardBagResp.CardEquityBean card = (CardBagResp.CardEquityBean) data;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_equity_card", true);
                        bundle.putString("card_id", card.cardId);
                        openActivityWithBundle(EquityDetailActivity.class, bundle);
                    }
                    break;
                    case 127: {
                        CardBagResp.CardEquityBean card = (CardBagResp.CardEquityBean) data;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_equity_card", false);
                        bundle.putString("card_id", card.cardId);
                        openActivityWithBundle(EquityDetailActivity.class, bundle);
                    }
                    break;
                    // Works like case 124 but sends detail type 1, the ticket id and its
                    // sourceType, so CouponDetailActivity opens a ticket.
                    case 129: {
                        CardBagResp.CardTicketBean card = (CardBagResp.CardTicketBean) data;
                        card.readed = 1;
                        adapter.refreshNotifyItemChanged(adapterPosition);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detail_type", 1);
                        bundle.putString("detail_id", card.id);
                        bundle.putInt("ticket_source_type", card.sourceType);
                        openActivityWithBundle(CouponDetailActivity.class, bundle);
                    }
                    break;
                }
            }
        });
        // Each "all" link opens the full list screen for its section, and other child ids are
        // ignored.
        cardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType item = cardAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_coupon_all:
                        openActivity(CardBagCouponActivity.class);
                        break;
                    case R.id.tv_ticket_all:
                        openActivity(CardBagTicketActivity.class);
                        break;
                    case R.id.tv_present_all:
                        openActivity(CardBagGiftActivity.class);
                        break;
                    case R.id.tv_card_all:
                        openActivity(MyWineCardActivity.class);
                        break;
                    case R.id.tv_equity_all:
                        openActivity(CardBagEquityActivity.class);
                        break;
                }
            }
        }, true);
        rvCard.setAdapter(cardAdapter);
        barAdapter = new CardBarAdapter();
        // Tapping a bar row only changes the title text to that row's name; the card list is not
        // reloaded.
        barAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CardBarResp.DataBean item = barAdapter.getItem(position);
                tvBarName.setText(item.name);
            }
        }, true);
        rvBar.setAdapter(barAdapter);
        // Every pull, and the autoRefresh in initData, runs getData.
        srlCard.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override public void onRefreshing() {
                getData();
            }
        });
        observeCloseDialog();
    }

    @Override public void initData(Bundle savedInstanceState) {
        srlCard.autoRefresh();
    }
}
