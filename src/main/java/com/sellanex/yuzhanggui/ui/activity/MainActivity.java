/*
 * handleIntent runs on the first start and on every onNewIntent; it picks the opening tab and
 * carries out the extras. Tab changes come from BottomBar's select listener into showTab, which
 * keeps all five fragments in one container and only hides and shows them. currentTab records the
 * visible tab, with -1 meaning none. fragments is built in initViews, so showTab needs initViews
 * to have run.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.jpushmsg.OpenClickActivity;
import com.sellanex.yuzhanggui.ui.fragment.FindFt;
import com.sellanex.yuzhanggui.ui.fragment.MsgFt;
import com.sellanex.yuzhanggui.ui.fragment.MyCustomFt;
import com.sellanex.yuzhanggui.ui.fragment.NewMineFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;
import com.sellanex.yuzhanggui.widget.BottomBar;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * 主页：底部五个标签，依次为工作台、客户、发现、消息、我的，每个标签显示一个页面。
 * Extras: main_action 2 优惠券中心 / 3 活动 (发现), 4 订台 / 5 存酒 (工作台); push_data is a saved push
 * that is routed once the app runs; need_set_pwd with mobile asks for a login password.
 */
public class MainActivity extends BaseActivity {
    public static final String KEY_MAIN_ACTION = "main_action";
    public static final String KEY_NEED_SET_PWD = "need_set_pwd";

    /**
     * These are indexes into fragments and positions on the bottom bar, so the array order in
     * initViews must match them.
     */
    public static final int TAB_WORK = 0;
    public static final int TAB_CUSTOM = 1;
    public static final int TAB_FIND = 2;
    public static final int TAB_MSG = 3;
    public static final int TAB_MINE = 4;

    public BottomBar mBBarMain;
    public TopBar topBar;
    public ConstraintLayout clContainer;
    public LinearLayout llFilter;
    public RecyclerView rvFilter;

    public BaseFragment[] fragments;
    /**
     * -1 means no fragment is shown yet, so the first showTab hides nothing.
     */
    public int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setVisibility(View.GONE);
        llFilter.setVisibility(View.GONE);
        fragments = new BaseFragment[]{new WorkFt(), new MyCustomFt(), new FindFt(), new MsgFt(), new NewMineFt()};
        mBBarMain.setOnSelectListener((position, v) -> showTab(position));
        // the message tab's badge: MsgFt posts its unread total
        LiveEventBus.get("on_refresh_msg_num", Integer.class)
                .observe(this, count -> mBBarMain.showDot(count == null ? 0 : count));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of the launch ones.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Any value other than 2 or 3, including 4, 5 and a missing extra (0), selects the work
        // tab here.
        int action = intent.getIntExtra(KEY_MAIN_ACTION, 0);
        if (action == 2 || action == 3) {
            mBBarMain.setSelected(TAB_FIND);
            // FindFt observes these sticky, so the page switches even before it is created.
            LiveEventBus.get(action == 2 ? "event_go_to_coupon_center" : "event_go_to_activities", String.class)
                    .post(String.valueOf(action));
        } else {
            mBBarMain.setSelected(TAB_WORK);
        }

        String pushData = intent.getStringExtra(SplashActivity.PUSH_DATA_KEY);
        if (!TextUtils.isEmpty(pushData)) {
            // The app is running now, so the push is routed to its page by type.
            new OpenClickActivity().dealNotification(this, pushData);
        }

        String mobile = intent.getStringExtra(SetPassActivity.KEY_MOBILE);
        // Both the flag and a non-empty mobile are needed; the mobile is handed on under the same
        // key.
        if (intent.getBooleanExtra(KEY_NEED_SET_PWD, false) && !TextUtils.isEmpty(mobile)) {
            Bundle bundle = new Bundle();
            bundle.putString(SetPassActivity.KEY_MOBILE, mobile);
            openActivityWithBundle(SetPassActivity.class, bundle);
        }
    }

    /**
     * Fragments are added once and then hidden or shown, so each keeps its state and gets
     * onHiddenChanged when its tab is left or chosen again.
     */
    public void showTab(int position) {
        // Choosing the current tab again, or a position outside 0 to 4 such as -1 or 5, changes
        // nothing.
        if (position == currentTab || position < 0 || position >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        BaseFragment fragment = fragments[position];
        // isAdded is false the first time a tab is shown, so the fragment is added with its index
        // as tag, e.g. "3" for the message tab; after that it is only shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment, String.valueOf(position));
        }
        // commitAllowingStateLoss does not throw when the switch comes after onSaveInstanceState,
        // but such a switch may be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }

    public void onViewClicked() {
        // Hides the filter bar.
        llFilter.setVisibility(View.GONE);
    }
}
