/*
 * Shows the user's coupons or tickets as a three-tab pager, picking the kind and whether it lists
 * usable or unusable items from two intent extras. initViews reads those extras, sets the link
 * labels and the title, then calls setupTabs, which builds three fragments for that kind and
 * usable flag and links the pager to the tab strip. The two text links either open MainActivity or
 * reopen this activity with the usable flag set to false. The view fields must be filled by
 * CouponActivity_ViewBinding before initViews runs, because initViews uses them directly.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.CouponFt;
import com.sellanex.yuzhanggui.ui.fragment.TicketFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 优惠券 & 抵用券
 * </pre>
 */
@Deprecated
public class CouponActivity extends BaseActivity {


    /**
     * Assigned by CouponActivity_ViewBinding from the layout ids and set back to null by its
     * unbind, so these fields are valid only between those two calls.
     */
    @BindView(R.id.topbar)
    public TopBar mTopbar;
    @BindView(R.id.tb_coupon)
    public SlidingTabLayout mTbCoupon;
    @BindView(R.id.vp_coupon)
    public ViewPager mVpCoupon;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_get_coupon)
    public TextView tvGetCoupon;
    @BindView(R.id.tv_disabled_coupon)
    public TextView tvDisabledCoupon;

    /**
     * Values of the TAG_TICKET_TYPE extra. initViews and setupTabs treat any value other than
     * TYPE_TICKET as a coupon, while onViewClicked treats any value other than TYPE_COUPON as a
     * ticket.
     */
    public static final int TYPE_COUPON = 0;//优惠券
    public static final int TYPE_TICKET = 1;//抵用券

    /**
     * Intent extra keys read through getIntent(), and also written into the bundle when this
     * screen reopens itself for unusable items.
     */
    public static final String TAG_TICKET_TYPE = "tag_ticket_type";
    public static final String TAG_TICKET_USABLE = "tag_ticket_usable";

    /**
     * Returns -1 when the extra is absent, which initViews treats as having nothing to show.
     */
    private int getTicketType() {
        return getIntent().getIntExtra(TAG_TICKET_TYPE, -1);
    }

    /**
     * Defaults to true, so a caller that leaves out this extra gets the usable listing with
     * llCoupon visible.
     */
    private boolean isTicketUsable() {
        return getIntent().getBooleanExtra(TAG_TICKET_USABLE, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The llCoupon row is shown only for the usable listing.
        llCoupon.setVisibility(isTicketUsable()? View.VISIBLE: View.GONE);
        int ticketType = getIntent().getIntExtra(TAG_TICKET_TYPE, -1);
        // A missing type closes the screen and shows a toast, then returns before the title or
        // tabs are set, so no pager adapter is attached.
        if (-1 == ticketType) {
            finish();
            showToast(getString(R.string.no_data));
            return;
        }
        // The title is chosen from four string resources: ticket or coupon, each as usable or
        // unusable.
        String title;
        if (ticketType == TYPE_TICKET) {
            tvGetCoupon.setText(R.string.get_tickets);
            tvDisabledCoupon.setText(R.string.disabled_tickets);
            if (isTicketUsable()) {
                title = getString(R.string.title_activity_coupon_ticket);
            } else {
                title = getString(R.string.title_activity_coupon_ticket_unusable);
            }
        } else {
            tvGetCoupon.setText(R.string.get_coupon);
            tvDisabledCoupon.setText(R.string.disabled_coupon);
            if (isTicketUsable()) {
                title = getString(R.string.title_activity_coupon);
            } else {
                title = getString(R.string.title_activity_coupon_unusable);
            }
        }
        mTopbar.setTitle(title).setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setupTabs(ticketType);
    }

    @OnClick({R.id.tv_get_coupon, R.id.tv_disabled_coupon})
    public void onViewClicked(View view) {
        // Returns early when BaseActivity's isDoubleClick reports a repeated tap.
        if (isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.tv_get_coupon:
                // Passes main_action 2 to MainActivity for coupons and 3 for any other type.
                Bundle bundle = new Bundle();
                if (getTicketType() == TYPE_COUPON) {
                    bundle.putInt("main_action", 2);
                } else {
                    bundle.putInt("main_action", 3);
                }
                openActivityWithBundle(MainActivity.class, bundle);
                break;
            case R.id.tv_disabled_coupon:
                // Starts a new instance of this activity with the same type and usable set to
                // false, so it shows the unusable tabs.
                bundle = new Bundle();
                if (getTicketType() == TYPE_COUPON) {
                    bundle.putInt(TAG_TICKET_TYPE, TYPE_COUPON);
                    bundle.putBoolean(TAG_TICKET_USABLE, false);
                } else {
                    bundle.putInt(TAG_TICKET_TYPE, TYPE_TICKET);
                    bundle.putBoolean(TAG_TICKET_USABLE, false);
                }
                openActivityWithBundle(CouponActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    /**
     * Each of the four branches adds exactly three fragments. An offscreen limit of 3 keeps all
     * three pages attached while the user swipes.
     */
    private void setupTabs(int type) {
        mVpCoupon.setOffscreenPageLimit(3);
        ArrayList<BaseFragment> mFts = new ArrayList<>(3);
        String[] tabTitles;
        if (type == TYPE_TICKET) {
            if (isTicketUsable()) {
                tabTitles = getResources().getStringArray(R.array.tab_titles_ticket);
                // Each tab gets its own first argument for newInstance; the second argument is the
                // usable flag.
                TicketFt tab1 = TicketFt.newInstance(0, true);
                TicketFt tab2 = TicketFt.newInstance(6, true);
                TicketFt tab3 = TicketFt.newInstance(5, true);
                mFts.add(tab1);
                mFts.add(tab2);
                mFts.add(tab3);
            } else {
                // The unusable ticket listing uses the same tab title array as the unusable coupon
                // listing.
                tabTitles = getResources().getStringArray(R.array.tab_titles_coupon_unusable);
                TicketFt tab1 = TicketFt.newInstance(1, false);
                TicketFt tab2 = TicketFt.newInstance(2, false);
                TicketFt tab3 = TicketFt.newInstance(3, false);
                mFts.add(tab1);
                mFts.add(tab2);
                mFts.add(tab3);
            }
        } else {
            if (isTicketUsable()) {
                tabTitles = getResources().getStringArray(R.array.tab_titles_coupon);
                CouponFt tab1 = CouponFt.newInstance(0, true);
                CouponFt tab2 = CouponFt.newInstance(1, true);
                CouponFt tab3 = CouponFt.newInstance(2, true);
                mFts.add(tab1);
                mFts.add(tab2);
                mFts.add(tab3);
            } else {
                tabTitles = getResources().getStringArray(R.array.tab_titles_coupon_unusable);
                CouponFt tab1 = CouponFt.newInstance(2, false);
                CouponFt tab2 = CouponFt.newInstance(8, false);
                CouponFt tab3 = CouponFt.newInstance(3, false);
                mFts.add(tab1);
                mFts.add(tab2);
                mFts.add(tab3);
            }
        }
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), mFts, tabTitles);
        mVpCoupon.setAdapter(adapter);
        // Runs after setAdapter, because SlidingTabLayout reads its pages from the pager's adapter
        // when it is linked.
        mTbCoupon.setViewPager(mVpCoupon);
    }
}
