/*
 * Shows one member's account at a store: header details, balances, points and a short coupon list.
 * newInstance puts the member detail and member id into the arguments. initView reads them back
 * and sets up the two lists, and initData, which uses the member detail that only initView
 * assigns, fills the header and requests the member's coupons. The loaded coupons feed both the
 * three-row preview and the all-coupons screen, and the recharge button opens substitute charging
 * for this member.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.response.CouPonBean;
import com.sellanex.yuzhanggui.bean.response.MemberDetailBean;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.activity.AllCouponActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeActivity;
import com.sellanex.yuzhanggui.ui.adapter.CustomAccountAdapter;
import com.sellanex.yuzhanggui.ui.adapter.CustomWineAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class CustomAccountFt extends BaseFragment {

    public static CustomAccountFt newInstance(MemberDetailBean.DataBean memberBean, String member_id) {
        CustomAccountFt customAccountFt = new CustomAccountFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ACCOUNT_TYPE, memberBean);
        bundle.putString(KEY_MEMBER_ID, member_id);
        customAccountFt.setArguments(bundle);
        return customAccountFt;
    }

    public static final String KEY_ACCOUNT_TYPE = "account_type";
    public static final String KEY_MEMBER_ID = "member_id";

    /**
     * Read from the arguments in initView; it is null until then.
     */
    public MemberDetailBean.DataBean memberBean;
    public String memberId;

    public Unbinder unbinder;

    @BindView(R.id.rv_wine)
    public RecyclerView rvWine;
    @BindView(R.id.ll_wine)
    public LinearLayout llWine;
    @BindView(R.id.iv_forzen)
    public ImageView ivForzen;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_recharge)
    public TextView tvRecharge;
    @BindView(R.id.tv_rechange_money)
    public TextView tvRechangeMoney;
    @BindView(R.id.tv_give_money)
    public TextView tvGiveMoney;
    @BindView(R.id.tv_no_phone)
    public TextView tvNoPhone;
    @BindView(R.id.tv_member_type)
    public TextView tvMemberType;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_coupon_all)
    public TextView tvCouponAll;
    @BindView(R.id.tv_coupon_num)
    public TextView tvCouponNum;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public CustomAccountAdapter accountAdapter;

    public CustomWineAdapter wineAdapter;

    /**
     * Full coupon list from the last successful load; it stays an empty list until a load
     * succeeds.
     */
    public ArrayList<CouponBean> coupons = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ft_custom_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //充值账户(1:可充值)
        if (memberBean.getWallet_state() == 1) {
            tvRecharge.setVisibility(View.VISIBLE);
        } else {
            tvRecharge.setVisibility(View.GONE);
        }

        tvStoreName.setText(memberBean.getStore_name());
        tvRechangeMoney.setText(memberBean.getBalance());
        tvGiveMoney.setText(memberBean.getGive_balance());
        // When either balance text is longer than 7 characters, both switch to the smaller size so
        // the pair stays matched, e.g. "12345.67" has 8 characters and selects s15.
        if (memberBean.getBalance().length() > 7 || memberBean.getGive_balance().length() > 7) {
            tvRechangeMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPixelSize(R.dimen.s15));
            tvGiveMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPixelSize(R.dimen.s15));
        } else {
            tvRechangeMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPixelSize(R.dimen.s21));
            tvGiveMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPixelSize(R.dimen.s21));
        }

        // A null logo is passed as an empty string, and the view's current measured size is given
        // as the target size.
        ImageLoader.loadImage(sdv, memberBean.getStore_logo() != null ? memberBean.getStore_logo() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());

        // Replacing the empty string puts a space before every character and at both ends, and
        // trim drops the outer two, so the masked number and label come out spaced letter by
        // letter, e.g. "ab" becomes "a b".
        String noPhoneStr = getString(R.string.custom_no_phone, MoneyUtils.replaceSymbolMiddleAsterisk(memberBean.getMobile())).replace("", " ").trim();
        tvNoPhone.setText(noPhoneStr);
        tvMemberType.setText(memberBean.getCard_type_name());
        // The card type label is hidden when the name is empty.
        tvMemberType.setVisibility(MoneyUtils.isEmpty(memberBean.getCard_type_name()) ? View.GONE : View.VISIBLE);
        tvIntegral.setText(MoneyUtils.strData(memberBean.getPoints()));

        loadCouponList();
    }


    public boolean hasShownOnce;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Expects the arguments that newInstance sets; the bundle is read without a null check.
        memberBean = (MemberDetailBean.DataBean) bundle.getSerializable(KEY_ACCOUNT_TYPE);
        memberId = bundle.getString(KEY_MEMBER_ID);
        // The frozen icon appears only when accountForzen is 1.
        ivForzen.setVisibility(memberBean.accountForzen == 1 ? View.VISIBLE : View.GONE);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager accountLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(accountLayoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets extra top space.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvWine.setLayoutManager(layoutManager);
        wineAdapter = new CustomWineAdapter();
        rvWine.setAdapter(wineAdapter);
        accountAdapter = new CustomAccountAdapter();
        recyclerView.setAdapter(accountAdapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasShownOnce && isVisibleToUser) {
            // Records only the first time the page becomes visible.
            hasShownOnce = true;
        }
    }


    @OnClick({R.id.tv_coupon_all, R.id.tv_recharge})
    public void onViewClicked(View view) {
        // Repeated taps caught by isDoubleClick are ignored.
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_coupon_all:
                Bundle bundle = new Bundle();
                // Passes the whole stored list, which is still empty if no coupon load has
                // succeeded.
                bundle.putSerializable("list", coupons);
                openActivityWithBundle(AllCouponActivity.class, bundle);
                break;
            case R.id.tv_recharge:
                ReserveCustomerResp.CustomerBean customerBean = new ReserveCustomerResp.CustomerBean();
                customerBean.memberId = memberBean.getMember_id();
                customerBean.avatar = memberBean.getAvatar();
                // The remark name is used when it is set, otherwise the nick name.
                customerBean.name = !TextUtils.isEmpty(memberBean.getRemark_name()) ? memberBean.getRemark_name() : memberBean.getNick_name();
                customerBean.mobile = memberBean.getMobile();
                Bundle customerBundle = new Bundle();
                customerBundle.putSerializable("selected_customer", customerBean);
                openActivityWithBundle(SubstituteChargeActivity.class, customerBundle);
                break;

            default:
                break;

        }
    }

    /**
     * Posts the member id, then on success sets the count from the reported total, keeps the full
     * list and shows at most its first three coupons; either outcome dismisses the loading
     * indicator.
     */
    private void loadCouponList() {
        RequestBody body = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().postCoupon(this, body, new BaseCallback<CouPonBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                CustomAccountFt.this.dismissLoading();
            }

            @Override
            public void onSuccess(CouPonBean bean) {
                dismissLoading();

                tvCouponNum.setText(getResources().getString(R.string.custom_coupon_num, bean.getData().getTotal()));
                coupons = bean.getData().getList();
                ArrayList<CouponBean> couponBeans = new ArrayList<>();
                // Copies at most three coupons, e.g. a list of 5 shows the first 3 while coupons
                // keeps all 5 for the all-coupons screen.
                for (int i = 0; i < coupons.size() && i < 3; i++) {
                    couponBeans.add(coupons.get(i));
                }
                accountAdapter.setNewData(couponBeans);
            }
        });

    }

    private int getDimenPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }
}
