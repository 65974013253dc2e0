/*
 * Screen with no layout that receives share results from the WeChat SDK through its intents. The
 * SDK dispatches each intent to onReq or onResp. A successful share response posts a close event
 * for the pay dialog, and any response ends the activity.
 */
package com.sellanex.yuzhanggui.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sellanex.yuzhanggui.base.BaseActivity;

/**
 * 描述: 微信分享回调类
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public int getLayoutId(){
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {}

    @Override
    public void initData(Bundle savedInstanceState) {
        // The API object must exist before handleIntent so that the SDK can call back onReq or
        // onResp on this activity.
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest callback and not the
        // launching one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types and failed shares post nothing.
        if (baseResp.getType() == 2) {//微信分享
            if (baseResp.errCode == 0) {
                LiveEventBus.get("on_pay_dialog_closed",String.class).post("on_pay_dialog_closed");//微信分享结果，触发关闭支付窗口
            }
        }
        // Called for every response, so the screen only flashes by.
        finish();
    }

}
