/*
 * Runs the first-launch guide: a three-page ViewPager with a circle indicator, plus a go button.
 * Both exits store guide_version_tag "1", call YApp.getApp().init() and open LoginActivity.
 * initData asks the server for user agreements. A popup that cannot be dismissed appears when the
 * server's joined agreement ids differ from the ids saved under user_agree_ids, or when none are
 * saved. The pager's exit rests on the scrollIdle flag, which the page-scroll listener updates for
 * each scroll state.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.GuideBean;
import com.sellanex.yuzhanggui.bean.response.UserConfigResp;
import com.sellanex.yuzhanggui.widget.UserAgreementPopup;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DeviceUtil;
import app.util.PrefsUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class GuideActivity extends BaseActivity {

	@BindView(R.id.vp)
	public ViewPager viewPager;
	@BindView(R.id.indicator)
	public CircleIndicator indicator;
	@BindView(R.id.tv_go)
	public TextView tvGo;
	public int pageIndex;

	/**
	 * Set to false by DRAGGING and to true by SETTLING or IDLE. IDLE reads it to tell whether the
	 * drag that just ended moved to another page.
	 */
	public boolean scrollIdle;

	public List<GuideBean> guides = new ArrayList<>();

	public ArrayList<String> agreementIds = new ArrayList<>();
	public List<ImageView> bannerImages = new ArrayList<>();
	public List<View> pageViews = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.ac_guide;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(this);
		viewPager.setAdapter(bannerPagerAdapter);
		// Page-change events are received through the indicator's listener, not one set on the
		// pager.
		indicator.setViewPager(viewPager);
		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Trace: a swipe from page 0 to page 1 gives DRAGGING (false), SETTLING (true),
				// then IDLE, so the guide stays. A drag on the last page that ends in IDLE with no
				// SETTLING in between leaves scrollIdle false, and the guide exits.
				switch (state) {
					case ViewPager.SCROLL_STATE_DRAGGING: // 手指滑动中
						scrollIdle = false;
						break;
					case ViewPager.SCROLL_STATE_IDLE: // 停止滑动
						// getCount is 3, so this checks for index 2.
						if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !scrollIdle) {
							// Same flag and init call as onViewClicked, so both exits leave the
							// same saved state.
							PrefsUtils.putString(GuideActivity.this, "guide_version_tag", "1");
							YApp.getApp().init();
							// 跳转登录
							openActivity(LoginActivity.class);
							finish();
							// Called right after finish so the slide animation applies to this
							// exit.
							overridePendingTransition(R.animator.in_from_right, R.animator.out_to_left);
						}
						// Reset so a later IDLE without a new drag does not exit again.
						scrollIdle = true;
						break;
					case ViewPager.SCROLL_STATE_SETTLING: // 界面切换
						scrollIdle = true;
						break;
				}
			}
		});
	}

	@OnClick(R.id.tv_go)
	public void onViewClicked() {
		if (isDoubleClick()) {
			return;
		}
		// The button does nothing until DeviceUtil returns a non-empty Android ID.
		if (TextUtils.isEmpty(DeviceUtil.getAndroidId(YApp.getApp()))) {
			return;
		}
		// Stored before LoginActivity opens, matching the swipe exit.
		PrefsUtils.putString(this, "guide_version_tag", "1");
		YApp.getApp().init();
		openActivity(LoginActivity.class);
		finish();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		fetchUserAgreement();
	}

	/**
	 * Back presses and outside touches are ignored, so the popup closes only through its own
	 * controls. The joined ids and the literal 1 are passed along with the response.
	 */
	private void showUserAgreement(UserConfigResp userConfigBean, String ids) {
		// 弹窗控制
		new XPopup.Builder(this)
				.dismissOnBackPressed(false)
				.dismissOnTouchOutside(false)
				.asCustom(new UserAgreementPopup(this, userConfigBean, ids, 1))
				.show();
	}

	/**
	 * 获取协议
	 */
	private void fetchUserAgreement() {
		// 获取参数
		String ids = PrefsUtils.getString(this, "user_agree_ids");
		// Sends the ids last saved under user_agree_ids together with channel_type "1".
		RequestBody body = new RequestBuilder()
				.params("channel_type", "1")
				.params("ids", ids)
				.create();
		ApiRequester.getInstance().getUserAgreement(this, body, new BaseCallback<UserConfigResp>() {
			@Override
			public void onSuccess(final UserConfigResp userConfigBean) {
				// A missing response or an empty agreement list shows no popup.
				if (userConfigBean == null || userConfigBean.data == null || userConfigBean.data.list == null || userConfigBean.data.list.size() <= 0) {
					return;
				}
				// 获取缓存用户协议
				String agreementIds = PrefsUtils.getString(GuideActivity.this, "user_agree_ids");
				// Joins the cache into a comma-separated string with no trailing comma, e.g.
				// ["3","5","8"] gives "3,5,8". A null or empty cache gives "".
				String newUserAgreements = "";
				if (userConfigBean.data.cache != null && userConfigBean.data.cache.size() > 0) {
					ArrayList<String> cache = userConfigBean.data.cache;
					for (int i = 0; i < cache.size(); i++) {
						if (cache.size() - 1 == i) {
							newUserAgreements = newUserAgreements + cache.get(i);
						} else {
							newUserAgreements = newUserAgreements + cache.get(i) + ",";
						}
					}
				}
				// Uses exact string equality, so order matters: saved "3,5" against "3,5,8" shows
				// the popup, and saved "3,5,8" does not.
				if (TextUtils.isEmpty(agreementIds)) {
					showUserAgreement(userConfigBean, newUserAgreements);
				} else {
					if (!agreementIds.equals(newUserAgreements)) {
						showUserAgreement(userConfigBean, newUserAgreements);
					}
				}
			}

			// On failure no popup appears and the guide goes on as normal.
			@Override
			public void onFailure(BaseResult result) {

			}
		});
	}

	/**
	 * 监听内容点击
	 */
	private void setAgreementText(final List<UserConfigResp.AgreeBean> list, TextView textView, String content, String action) {
		// Builds content, then each agreement title wrapped in 《》, then action, and makes each
		// wrapped title a link. Only list sizes 1 to 3 are handled; any other size sets empty
		// text. Example: content "Read " (5 chars) with titles "A" and "B" gives spans [5,8) and
		// [8,11).
		SpannableStringBuilder spanTextBuilder;
		StringBuilder builder;
		String codeString;
		String histStr;
		String supplierInfoSync;
		int codeLength;
		int histIndex;
		int orderActivateSyncIndex;

		builder = new StringBuilder(content);
		spanTextBuilder = new SpannableStringBuilder();
		// The first title starts right after content, so content's length is the first span's
		// start offset.
		codeLength = content.length();

		switch (list.size()) {
			case 1:
				codeString = "《" + list.get(0).title + "》";
				spanTextBuilder.append(builder.append(codeString).append(action).toString());

				// 设置协议1 code
				applyLinkSpan(spanTextBuilder, codeLength, codeLength + codeString.length(), list.get(0));
				break;
			case 2:
				codeString = "《" + list.get(0).title + "》";
				histStr = "《" + list.get(1).title + "》";

				spanTextBuilder.append(builder.append(codeString).append(histStr).append(action).toString());

				// 设置协议1 code
				applyLinkSpan(spanTextBuilder, codeLength, codeLength + codeString.length(), list.get(0));

				// The second span starts where the first one ends.
				applyLinkSpan(spanTextBuilder, codeLength + codeString.length(), codeLength + codeString.length() + histStr.length(), list.get(1));
				break;
			case 3:
				codeString = "《" + list.get(0).title + "》";
				histStr = "《" + list.get(1).title + "》";
				supplierInfoSync = "《" + list.get(2).title + "》";

				spanTextBuilder.append(builder.append(codeString).append(histStr).append(supplierInfoSync).append(action).toString());

				applyLinkSpan(spanTextBuilder, codeLength, codeLength + codeString.length(), list.get(0));

				// Each later span starts at the previous start plus the previous wrapped title's
				// length.
				histIndex = codeLength + codeString.length();
				applyLinkSpan(spanTextBuilder, histIndex, codeLength + codeString.length() + histStr.length(), list.get(1));

				orderActivateSyncIndex = histIndex + histStr.length();
				applyLinkSpan(spanTextBuilder, orderActivateSyncIndex, histIndex + histStr.length() + supplierInfoSync.length(), list.get(2));
				break;
		}
		// LinkMovementMethod is needed for the ClickableSpans to receive taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setText(spanTextBuilder, TextView.BufferType.SPANNABLE);
	}

	/**
	 * A tap opens WebActivity titled with the agreement, using its content field as the url. The
	 * span covers [start, end) and is drawn in color_007aff with no underline.
	 */
	private void applyLinkSpan(SpannableStringBuilder spanTextBuilder, int start, int end, final UserConfigResp.AgreeBean agreeBean) {
		spanTextBuilder.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				Bundle bundle = new Bundle();
				bundle.putString("title", agreeBean.title);
				bundle.putString("url", agreeBean.content);
				openActivityWithBundle(WebActivity.class, bundle);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint textPaint) {
				// Lets super set its defaults first, then overrides the color, underline and
				// shadow.
				super.updateDrawState(textPaint);
				textPaint.setColor(getResources().getColor(R.color.color_007aff));
				textPaint.setUnderlineText(false);
				textPaint.clearShadowLayer();
			}
		}, start, end, 0);
	}

	/**
	 * Serves exactly three pages. Each page view is inflated once per position and kept in
	 * viewCache, so later instantiateItem calls re-add the same view rather than inflating a new
	 * one.
	 */
	public class BannerPagerAdapter extends PagerAdapter {
		public final int pageCount = 3;
		public LayoutInflater inflater;
		public SparseArray<View> viewCache = new SparseArray<>();

		public BannerPagerAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			// instantiateItem returns the page view itself as the key, so an identity check is
			// enough.
			return view == o;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The view stays in viewCache, so removing it from the container is enough for it to
			// be re-added later.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = viewCache.get(position);
			if (view == null) {
				// Inflated without attaching, because addView below attaches it. A cached view can
				// be re-added only after destroyItem has detached it.
				view = inflater.inflate(R.layout.guide_banner, container, false);
				TextView tvDesc = view.findViewById(R.id.tv_desc);
				ImageView ivBg = view.findViewById(R.id.iv_bg);
				switch (position) {
					case 0:
						tvDesc.setText("轻松在线预约订台");
						ivBg.setImageResource(R.drawable.guide_a);
						break;
					case 1:
						tvDesc.setText("最新业绩查询");
						ivBg.setImageResource(R.drawable.guide_b);
						break;
					case 2:
						tvDesc.setText("业绩在线提现");
						ivBg.setImageResource(R.drawable.guide_c);
						break;
				}
				viewCache.append(position, view);
			}
			container.addView(view);
			return view;
		}
	}
}
