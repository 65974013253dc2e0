/*
 * Shows a rule text taken from a WithRemarkResp.DataBean that the launch intent carries under
 * EXTRA_EXPLAIN_DATA.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.WithRemarkResp;

public class ExplainActivity extends BaseActivity {

  public static final String EXTRA_EXPLAIN_DATA = "explain_data";

  @BindView(R.id.tv_rule)
  public TextView tvRule;

  @Override
  public int getLayoutId() {
    return R.layout.ac_explain;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // Without the extra nothing is set and the text view keeps its layout text; a null explain
    // field clears it to an empty string.
    WithRemarkResp.DataBean data = (WithRemarkResp.DataBean) getIntent().getSerializableExtra(EXTRA_EXPLAIN_DATA);
    if (data != null) {
      tvRule.setText(data.explain == null ? "" : data.explain);
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }
}
