/*
 * Shows the result of a wine submission in one of two modes read from the intent, 0 for taking
 * wine and 1 for storing it. initViews fills the title and messages from that mode and stamps the
 * current time. The back arrow, the system back key and the go-home button each leave for
 * MainActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.DateUtils;

public class TakeWineSubmitActivity extends BaseActivity {
  public static final String EXTRA_WINE_STATE = "wine_state";
  public static final int STATE_TAKE = 0;
  public static final int STATE_SAVE = 1;
  @BindView(R.id.topbar)
  public TopBar topbar;
  @BindView(R.id.tv_start_wine)
  public TextView tvStartWine;
  @BindView(R.id.tv_take_wine_time)
  public TextView tvTakeWineTime;
  @BindView(R.id.tv_examine_state)
  public TextView tvExamineState;
  @BindView(R.id.tv_wine)
  public TextView tvWine;

  @OnClick(R.id.tv_go_home)
  public void onViewClicked() {
    // Ignores a repeat tap so MainActivity is not opened twice.
    if (isDoubleClick()) {
      return;
    }
    openActivity(MainActivity.class);
    finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.ac_take_wine_submit;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    //存储类型 0:取酒 1:存酒
    final int wineState = getIntent().getIntExtra(EXTRA_WINE_STATE, STATE_TAKE);
    // When storing (1), the bundle carries main_action 5; taking wine or any other value sends an
    // empty bundle.
    topbar.setBack(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (wineState == STATE_SAVE) {
          bundle.putInt("main_action", 5);
        }
        openActivityWithBundle(MainActivity.class, bundle);
        finish();
      }
    });
    // A missing extra defaults to STATE_TAKE, and any value other than STATE_SAVE also gives the
    // 取酒 title.
    String title = wineState == STATE_SAVE ? "存酒" : "取酒";
    topbar.setTitle(title);
    tvStartWine.setText(getString(R.string.start_wine_state, title));
    tvTakeWineTime.setText(DateUtils.getNow("yyyy/MM/dd HH:mm:ss"));
    tvExamineState.setText("审核确认中...");
    tvWine.setText(getString(R.string.end_wine_success, title));
  }

  @Override
  public void onBackPressed() {// 监听返回键
    // MainActivity is started before super finishes this screen; unlike the top-bar back arrow, no
    // main_action is passed.
    openActivity(MainActivity.class);
    super.onBackPressed();
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }
}
