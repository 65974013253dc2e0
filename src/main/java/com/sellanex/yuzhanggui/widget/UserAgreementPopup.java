/*
 * Shows a centered consent dialog whose two text blocks embed the configured agreement titles as
 * tappable links, each opening WebActivity with that agreement's title and URL. onCreate builds
 * both blocks through setAgreementText, which joins head, bracketed titles and foot into one
 * string, then marks each title range with applyLinkSpan. Agreeing stores agreeIds, initializes
 * UMConfigure if needed, makes sure the app has a device id and dismisses the dialog. Refusing
 * calls the app's exit and broadcasts an ExitIntent locally. userConfig and its data.list must be
 * set before the popup is created.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.commonsdk.UMConfigure;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserConfigResp;
import com.sellanex.yuzhanggui.broadcast.ExitIntent;
import com.sellanex.yuzhanggui.ui.activity.WebActivity;
import com.sellanex.yuzhanggui.utils.StatUtil;

import app.util.DoubleClickUtil;
import app.util.PrefsUtils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IOAIDGetter;

import java.util.List;
import java.util.UUID;

public class UserAgreementPopup extends CenterPopupView {
  /**
   * Supplies the agreement list for both text blocks; onCreate dereferences it without a null
   * check.
   */
  public UserConfigResp userConfig;
  /**
   * Saved as-is under "user_agree_ids" when the user agrees; not read anywhere else here.
   */
  public String agreeIds;
  /**
   * Only the value 1 triggers the install statistics event, and only on a click that itself
   * initializes UMConfigure.
   */
  public int source;

  public UserAgreementPopup(@NonNull Context context, UserConfigResp userConfig, String agreeIds, int source) {
    super(context);
    this.userConfig = userConfig;
    this.agreeIds = agreeIds;
    this.source = source;
  }


  @Override
  public int getImplLayoutId() {
    return R.layout.dialog_user_agreement;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    TextView tvTopText = findViewById(R.id.tv_top_text);
    TextView tvBottomText = findViewById(R.id.tv_bottom_text);
    TextView tvAgree = findViewById(R.id.tv_agree);
    TextView tvRefuse = findViewById(R.id.tv_refuse);

    setAgreementText(userConfig.data.list, tvTopText, getContext().getString(R.string.agreement_top_head), getContext().getString(R.string.agreement_top_foot));
    setAgreementText(userConfig.data.list, tvBottomText, getContext().getString(R.string.agreement_bottom_head),getContext().getString(R.string.agreement_bottom_foot));

    tvAgree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (DoubleClickUtil.isDoubleClick()) {
          return;
        }
        PrefsUtils.putString(getContext(), "user_agree_ids", agreeIds );
        // When UMConfigure already reports being initialized, both the init call and the install
        // event are skipped.
        if (!UMConfigure.isInit) {
          UMConfigure.init(YApp.getApp(), UMConfigure.DEVICE_TYPE_PHONE, "");
          if (source == 1) {
            StatUtil.getInstance().onEvent(getContext(), StatUtil.Stat.EVENT_INSTALL_APP);
          }
        }
        // Use the OAID as device id, falling back to a random UUID when it is unavailable
        if (TextUtils.isEmpty(YApp.getApp().getImei())) {
          // If OAID is supported the id arrives later through the callback, so it can still be
          // empty right after dismiss() returns.
          IDeviceId oaid = DeviceID.with(getContext());
          if(!oaid.supportOAID()) {
            YApp.getApp().setImei(UUID.randomUUID().toString());
          } else {
            oaid.doGet(new IOAIDGetter() {
              @Override
              public void onOAIDGetComplete(@NonNull String s) {
                YApp.getApp().setImei(s);
              }

              @Override
              public void onOAIDGetError(@NonNull Exception e) {
                YApp.getApp().setImei(UUID.randomUUID().toString());
              }
            });
          }
        }
        dismiss();
      }
    });

    tvRefuse.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Refusing neither dismisses the popup nor writes anything to preferences.
        YApp.getApp().exit();
        LocalBroadcastManager.getInstance(YApp.getApp()).sendBroadcast(new ExitIntent());
      }
    });
  }

  /**
   * Ranges start right after head: with a 3-character head and titles 《A》 and 《BC》, the spans
   * cover [3,6) and [6,10). Only lists of size 1 to 3 are handled; any other size leaves the
   * builder empty, so the TextView is given empty text.
   */
  private void setAgreementText(List<UserConfigResp.AgreeBean> agreeList, TextView tv, String head, String foot) {
    StringBuilder text = new StringBuilder(head);
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int startIndex = head.length();
    switch (agreeList.size()) {
      case 1:
        String title1 = "《" + agreeList.get(0).title + "》";
        builder.append(text.append(title1).append(foot).toString());
        applyLinkSpan(builder, startIndex, startIndex + title1.length(), agreeList.get(0));
        break;
      case 2:
        String title2 = "《" + agreeList.get(0).title + "》";
        String title3 = "《" + agreeList.get(1).title + "》";
        builder.append(text.append(title2).append(title3).append(foot).toString());
        applyLinkSpan(builder, startIndex, startIndex + title2.length(), agreeList.get(0));
        applyLinkSpan(builder, startIndex + title2.length(), startIndex + title2.length() + title3.length(), agreeList.get(1));
        break;
      case 3:
        String title4 = "《" + agreeList.get(0).title + "》";
        String title5 = "《" + agreeList.get(1).title + "》";
        String title6 = "《" + agreeList.get(2).title + "》";
        builder.append(text.append(title4).append(title5).append(title6).append(foot).toString());
        applyLinkSpan(builder, startIndex, startIndex + title4.length(), agreeList.get(0));
        applyLinkSpan(builder, startIndex + title4.length(), startIndex + title4.length() + title5.length(), agreeList.get(1));
        applyLinkSpan(builder, startIndex + title4.length() + title5.length(), startIndex + title4.length() + title5.length() + title6.length(), agreeList.get(2));
        break;
    }

    // LinkMovementMethod routes taps to the ClickableSpans; without it the titles are colored but
    // do nothing.
    tv.setMovementMethod(LinkMovementMethod.getInstance());
    tv.setText(builder, TextView.BufferType.SPANNABLE);
  }

  /**
   * agree.content is passed to WebActivity under the "url" extra, with agree.title under "title".
   */
  private void applyLinkSpan(SpannableStringBuilder builder, int start, int end, UserConfigResp.AgreeBean agree) {
    builder.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        Intent intent = new Intent(getContext(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", agree.title);
        bundle.putString("url", agree.content);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
      }

      @Override
      public void updateDrawState (TextPaint ds){
        super.updateDrawState(ds);
        ds.setColor(getResources().getColor(R.color.color_007aff));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
      }

    }, start, end, 0);
  }
}
