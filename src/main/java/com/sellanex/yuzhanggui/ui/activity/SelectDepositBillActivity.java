/*
 * Shows the bills passed in the bill_data extra for the room in the room_data extra, lets the user
 * select one, and opens InputPhoneActivity with both. initViews sets up the status layout, an item
 * decoration that adds margins and draws a gradient band above the first bill, and the selection
 * listener that enables the confirm button. initData then chooses between the list and an empty
 * state through showStatusView, which also shows or hides the shadow and the confirm container.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.DepositSelectBillAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.List;

import okhttp3.RequestBody;

public class SelectDepositBillActivity extends BaseActivity {
  public static final String billData = "bill_data";
  @BindView(R.id.rv_bill)
  public RecyclerView rvBill;
  @BindView(R.id.fl_container)
  public FrameLayout flContainer;
  @BindView(R.id.shadow)
  public View shadow;
  @BindView(R.id.btn_confirm)
  public TextView btnConfirm;
  @BindView(R.id.fl_confirm)
  public FrameLayout flConfirm;

  public DepositSelectBillAdapter depositAdapter;
  public View errorView;
  public LoadService statusLayout;

  @Override
  public int getLayoutId() {
    return R.layout.ac_select_deposit_bill;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    View emptyView = getLayoutInflater()
        .inflate(R.layout.layout_empty_none, (ViewGroup) rvBill.getParent(), false);
    errorView = getLayoutInflater()
        .inflate(R.layout.layout_empty_retry, (ViewGroup) rvBill.getParent(), false);
    statusLayout = new LoadService.LoadServiceBuilder(this, rvBill)
        .setEmptyView(emptyView)
        .setErrorView(errorView)
        .build();
    statusLayout.init(this);
    // The status layout starts in its empty state with the shadow and confirm container hidden;
    // initData then switches to the content or to the error view.
    statusLayout.showEmpty();
    shadow.setVisibility(View.GONE);
    flContainer.setVisibility(View.GONE);
    int gradientHeight = getResources().getDimensionPixelSize(R.dimen.select_deposit_bill_gradient_margin);
    int sideMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_start);
    int topMargin = getResources().getDimensionPixelSize(R.dimen.select_deposit_bill_margin_top);

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int topColor = ContextCompat.getColor(this, R.color.app_color_white);
    int bottomColor = ContextCompat.getColor(this, R.color.app_background_gray);
    rvBill.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Nothing is drawn while no rows are laid out.
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
          return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View child = parent.getChildAt(i);
          int pos = parent.getChildAdapterPosition(child);
          // The band is drawn only while adapter position 0 is on screen, so it scrolls away with
          // the first bill. It starts topMargin above that row's top, spans gradientHeight, and
          // fades from app_color_white to app_background_gray. When the list is not scrolled and
          // has no top padding, getItemOffsets places the first row topMargin down, so the band
          // starts at y = 0.
          if (pos == 0) {
            int rectRight = parent.getRight();
            int rectTop = child.getTop() - topMargin;
            int rectBottom = rectTop + gradientHeight;
            Shader shader = new LinearGradient(0, rectTop, 0, rectBottom, topColor, bottomColor, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            c.drawRect(0, rectTop, rectRight, rectBottom, paint);
            break;
          }
        }
      }

      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);
        int pos = parent.getChildAdapterPosition(child);
        // Header, footer, empty and loading views get no inset. Each bill row gets sideMargin on
        // its left, right and bottom, and only position 0 also gets topMargin above it.
        int viewType = parent.getAdapter().getItemViewType(pos);
        switch (viewType) {
          case BaseQuickAdapter.LOADING_VIEW:
          case BaseQuickAdapter.EMPTY_VIEW:
          case BaseQuickAdapter.FOOTER_VIEW:
          case BaseQuickAdapter.HEADER_VIEW:
            break;
          default:
            int top = pos == 0 ? topMargin : 0;
            int bottom = sideMargin;
            outRect.set(sideMargin, top, sideMargin, bottom);
            break;
        }
      }
    });
    depositAdapter = new DepositSelectBillAdapter();
    rvBill.setLayoutManager(new LinearLayoutManager(this));
    rvBill.setAdapter(depositAdapter);
    rvBill.setItemAnimator(null);
    rvBill.setHasFixedSize(true);
    depositAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        depositAdapter.setSelected(position);
        // A selected position of -1 means nothing is selected. The confirm button is enabled, and
        // its container given the shadow background, only while a bill is selected; background
        // resource 0 removes the shadow.
        btnConfirm.setEnabled(depositAdapter.getSelectedItemPosition() != -1);
        flConfirm.setBackgroundResource(depositAdapter.getSelectedItemPosition() == -1 ? 0 : R.drawable.bg_btn_shadow);
      }
    });
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Room data is checked first because onViewClicked forwards it; without it the screen shows
    // the no-data toast and closes.
    if (getRoomData() == null) {
      showToast(getString(R.string.no_data));
      finish();
      return;
    }
    DepositBillListResp billList = getBillList();
    // A missing or empty bill list shows the empty state instead of the list.
    if (billList == null || billList.data == null || billList.data.list == null || billList.data.list.isEmpty()) {
      showStatusView(false, 0, true);
      return;
    }
    showStatusView(true, 0, false);
    depositAdapter.setNewData(billList.data.list);
  }

  @Deprecated
  private void getData() {
    showLoading();
    RequestBody body = new RequestBuilder().params("room_id", getRoomData().roomId).create();
    ApiRequester.getInstance().getDepositBillList(this, body, new BaseCallback<DepositBillListResp>() {
      @Override
      public void onFailure(BaseResult result) {
        dismissLoading();
        showStatusView(false, result.getStatus(), false);
        super.onFailure(result);
      }

      @Override
      public void onSuccess(DepositBillListResp resultData) {
        dismissLoading();
        if (resultData == null || resultData.data == null || resultData.data.list == null || resultData.data.list.isEmpty()) {
          showStatusView(false, 0, true);
          return;
        }
        showStatusView(true, 0, false);
        depositAdapter.setNewData(resultData.data.list);
      }
    });
  }

  private DepositBillListResp getBillList() {
    // Reads the Serializable extra stored under billData; when the extra is missing this returns
    // null, which initData handles.
    return (DepositBillListResp) getIntent().getSerializableExtra(billData);
  }

  private void showStatusView(boolean showContent, int status, boolean isEmpty) {
    // isEmpty takes priority over showContent. The empty state reuses errorView: it changes the
    // icon, text colour, message and button label, and makes the button open MainActivity with
    // main_action set to 5; statusLayout.showError then displays it.
    if (isEmpty) {
      ImageView ivEmpty = errorView.findViewById(R.id.iv_empty);
      ivEmpty.setImageResource(R.drawable.icon_mine_default_recording);

      TextView tvEmpty = errorView.findViewById(R.id.tv_empty_desc);
      tvEmpty.setTextColor(ContextCompat.getColor(this, R.color.c6));
      tvEmpty.setText("该房台暂无账单");
      TextView btnRetry = errorView.findViewById(R.id.btn_empty_retry);
      btnRetry.setText("重新寄存");
      btnRetry.setOnClickListener(v -> {
        // Taps rejected by isDoubleClick are ignored.
        if (isDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("main_action", 5);
        openActivityWithBundle(MainActivity.class, bundle);
      });
      statusLayout.showError();
      shadow.setVisibility(View.GONE);
      flContainer.setVisibility(View.GONE);
    } else if (showContent) {
      // The content state shows the list together with the shadow and the confirm container.
      statusLayout.showContent();
      shadow.setVisibility(View.VISIBLE);
      flContainer.setVisibility(View.VISIBLE);
    } else {
      ViewUtils.setRetryState(errorView, status, view -> {
        if (isDoubleClick()) {
          return;
        }
        getData();
      });
      statusLayout.showError();
      shadow.setVisibility(View.GONE);
      flContainer.setVisibility(View.GONE);
    }
  }

  private VerifyStageChosenEvent getRoomData() {
    return getIntent().getParcelableExtra("room_data");
  }

  @OnClick(R.id.btn_confirm)
  public void onViewClicked() {
    if (isDoubleClick()) {
      return;
    }
    // Passes on the same room_data parcel, plus the adapter's selected bill under bill_info; the
    // item click listener enables the confirm button only while a bill is selected.
    Bundle bundle = new Bundle();
    bundle.putParcelable("room_data", getRoomData());
    bundle.putSerializable("bill_info", depositAdapter.getSelectedItem());
    openActivityWithBundle(InputPhoneActivity.class, bundle);
  }
}
