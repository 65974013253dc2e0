/*
 * Shows one card's image, name, expiry text, remaining-time text and an expired marker, loaded by
 * a card id taken from the intent. The boolean extra chooses which detail endpoint is called, what
 * text the explain label shows and which activity that label opens. initData calls getData once.
 * On success the callback fills the views; on failure it only dismisses the loading indicator.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PrivilegeDetailResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;

import okhttp3.RequestBody;

@Deprecated
public class EquityDetailActivity extends BaseActivity {


  @BindView(R.id.sdv_card)
  public SimpleDraweeView sdvCard;
  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.tv_date)
  public TextView tvDate;
  @BindView(R.id.tv_time_left)
  public TextView tvTimeLeft;
  @BindView(R.id.iv_state)
  public ImageView ivState;
  @BindView(R.id.tv_explain)
  public TextView tvExplain;


  //携带参数
  public static final String EXTRA_CARD_ID = "card_id";
  /**
   * When absent, this extra counts as false, which selects the present-details endpoint and
   * GiftDetailActivity.
   */
  public static final String EXTRA_IS_EQUITY_CARD = "is_equity_card";


  private void getData() {
    // Both endpoints take the same body and callback; only the ApiRequester method differs.
    RequestBody body = new RequestBuilder().params("card_id", getCardId()).create();
    BaseCallback<PrivilegeDetailResp> callback = new BaseCallback<PrivilegeDetailResp>() {
      @Override
      public void onFailure(BaseResult error) {
        dismissLoading();
      }

      @Override
      public void onSuccess(PrivilegeDetailResp result) {
        dismissLoading();
        // A null result or null data leaves the views as they are, after loading has already been
        // dismissed.
        if (result == null || result.data == null) {
          return;
        }
        // A null picture URL is replaced by an empty string before loading; the size comes from
        // the card width and height dimensions.
        ImageLoader.loadImage(sdvCard
                , result.data.pic != null ? result.data.pic : ""
                , getResources().getDimensionPixelSize(R.dimen.bank_card_width)
                , getResources().getDimensionPixelSize(R.dimen.equity_card_height));
        tvName.setText(result.data.name);
        tvDate.setText(result.data.expireTimeStr);
        tvTimeLeft.setText(result.data.remainTimeStr);
        // Only expired == 1 shows the marker; any other value hides it.
        ivState.setVisibility(result.data.expired == 1 ? View.VISIBLE : View.GONE);

      }
    };
    if (isEquityCard()) {
      ApiRequester.getInstance().getPrivilegeDetails(this, body, callback);
    } else {
      ApiRequester.getInstance().getPresentDetails(this, body, callback);
    }
  }

  private String getCardId() {
    // A missing or empty extra becomes "", so the request never carries null.
    final String cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
    if (!TextUtils.isEmpty(cardId)) {
      return cardId;
    }
    return "";
  }

  private boolean isEquityCard() {
    return getIntent().getBooleanExtra(EXTRA_IS_EQUITY_CARD, false);
  }


  @Override
  public void initViews(Bundle savedInstanceState) {
    // Sets the label from the same flag that later decides which activity a tap opens.
    if (isEquityCard()) {
      tvExplain.setText("权益说明");
    } else {
      tvExplain.setText("礼品卡详情");
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    getData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.ac_equity_detail;
  }

  @OnClick(R.id.tv_explain)
  public void onViewClicked() {
    // Unlike getData, this passes the raw extra, so a missing id travels on as null.
    if (isDoubleClick()) return;
    final Bundle bundle = new Bundle();
    if (isEquityCard()) {
      bundle.putString(EXTRA_CARD_ID, getIntent().getStringExtra(EXTRA_CARD_ID));
      openActivityWithBundle(EquityExplainActivity.class, bundle);
    } else {
      bundle.putString(EXTRA_CARD_ID, getIntent().getStringExtra(EXTRA_CARD_ID));
      openActivityWithBundle(GiftDetailActivity.class, bundle);

    }
  }
}
