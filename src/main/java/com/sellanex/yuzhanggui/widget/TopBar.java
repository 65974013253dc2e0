/*
 * Builds a title bar from the top_bar layout with a title, optional left and right text, a right
 * image, a back button and a divider. It is configured from XML attributes and then through
 * setters that each return this, so calls can be chained. Every constructor ends in inflate plus
 * initViews, which finds the child views, reads the TopBar attributes and passes each value
 * through the matching setter. By default, tapping the title runs testNet while
 * LoginYzActivity.running is true; testNet requests a network check and shows three connection
 * times in a dialog. hostContext keeps the constructor's context for testNet and the dialog.
 */
package com.sellanex.yuzhanggui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.SPUtils;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.TestNetBean;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.LoginYzActivity;

import app.dialog.CommonDialog;
import app.listener.ClickListenerWrapper;
import app.listener.OnConfirmClickListener;
import app.util.NumberUtils;

public class TopBar extends FrameLayout {
    public TextView rightView;
    public TextView leftView;
    public TextView titleView;
    public ImageView backView;

    public ImageView rightImageView;
    public View divider;
    /**
     * testNet acts only when this is a BaseActivity, and showNetDialog casts it to Activity.
     */
    public Context hostContext;


    /**
     * Delegates with no attributes, so every XML setting takes its default.
     */
    public TopBar(@NonNull Context context) {
        this(context, null);
        hostContext = context;
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hostContext = context;
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostContext = context;
        inflate(context, R.layout.top_bar, this);
        initViews(context, attrs, defStyleAttr, 0);
    }

    /**
     * Only available from API 21. defStyle is passed to obtainStyledAttributes as the default
     * style resource.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyle) {
        super(context, attrs, defStyleAttr, defStyle);
        hostContext = context;
        inflate(context, R.layout.top_bar, this);
        initViews(context, attrs, defStyleAttr, defStyle);
    }

    /**
     * The child views must be found before the setters below run, since each setter writes into
     * them.
     */
    private void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyle) {
        titleView = findViewById(R.id.tv_top_bar_title);
        leftView = findViewById(R.id.tv_top_bar_left);
        rightView = findViewById(R.id.tv_top_bar_right);
        backView = findViewById(R.id.iv_top_bar_back);
        rightImageView = findViewById(R.id.iv_top_bar_right);
        divider = findViewById(R.id.top_bar_divider);

        // The values below are read by index into the R.styleable.TopBar array.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TopBar, defStyleAttr, defStyle);

        // Every boolean defaults to false, so without attributes the left text, right text and
        // divider are hidden, and setEnableBackFinish(false) hides the back button.
        boolean showLeftView = ta.getBoolean(R.styleable.TopBar_topbar_showLeftView,false);
        boolean showRightView = ta.getBoolean(R.styleable.TopBar_topbar_showRightView,false);
        boolean backFinish = ta.getBoolean(R.styleable.TopBar_topbar_backFinish,false);
        boolean showDivide = ta.getBoolean(R.styleable.TopBar_topbar_showDivider,false);
        // Both colours fall back to c3 when the attribute is absent.
        int titleTextColor = ta.getColor(R.styleable.TopBar_topbar_titleTextColor, ContextCompat.getColor(getContext(), R.color.c3));
        int textColorRight = ta.getColor(R.styleable.TopBar_topbar_rightTextColor,ContextCompat.getColor(getContext(), R.color.c3));
        String titleText = ta.getString(R.styleable.TopBar_topbar_titleText);
        String leftText = ta.getString(R.styleable.TopBar_topbar_leftText);
        String rightText = ta.getString(R.styleable.TopBar_topbar_rightText);
        Drawable rightDrawable = ta.getDrawable(R.styleable.TopBar_topbar_rightDrawable);
        Drawable backDrawable = ta.getDrawable(R.styleable.TopBar_topbar_backDrawable);

        Drawable titleImage = ta.getDrawable(R.styleable.TopBar_topbar_titleImage);
        // Recycled only after every value has been read into locals.
        ta.recycle();

        setLeftText(leftText);

        setRightText(rightText);

        setTitle(titleText);

        setRightTextColor(textColorRight);

        setTitleColor(titleTextColor);

        setLeftVisible(showLeftView);

        setRightVisible(showRightView);

        setTitleImage(titleImage);
        // setRightImage passes visible as true, so the right image view becomes visible even when
        // no drawable attribute is set.
        setRightImage(rightDrawable);

        // setBackImage shows the back view only for a non-null drawable. setEnableBackFinish runs
        // after it and hides the view again when backFinish is false, so a back drawable appears
        // only together with backFinish set to true.
        setBackImage(backDrawable);

        showDivider(showDivide);

        setEnableBackFinish(backFinish);
        // Runs last, so title taps start testNet until setTitleClick replaces the listener.
        bindTitleClick();
    }

    private void bindTitleClick() {
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless LoginYzActivity.running is true.
                if (!LoginYzActivity.running) {
                    return ;
                }
                testNet();
            }
        });
    }

    /**
     * Each click setter wraps the listener in ClickListenerWrapper and replaces any earlier
     * listener on that view.
     */
    public TopBar setLeftClick(OnClickListener l) {
        leftView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }

    public TopBar setRightClick(OnClickListener l) {
        rightView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }

    public TopBar setRightImageClick(OnClickListener l) {
        if (rightImageView != null)
            rightImageView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }

    /**
     * Sets the same rightView listener as setRightClick, but skips a missing view instead of
     * dereferencing it.
     */
    public TopBar setRightTextClick(OnClickListener l) {
        if (rightView != null)
            rightView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }


    /**
     * Replaces the testNet listener that bindTitleClick set.
     */
    public TopBar setTitleClick(OnClickListener l) {
        titleView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }

    public TopBar setLeftVisible(boolean visibility) {
        leftView.setVisibility(visibility ? VISIBLE : GONE);
        return this;
    }

    public TopBar setRightVisible(boolean visibility) {
        rightView.setVisibility(visibility ? VISIBLE : GONE);
        return this;
    }

    public TopBar setRightImageVisible(boolean visibility) {
        rightImageView.setVisibility(visibility ? VISIBLE : GONE);
        return this;
    }

    /**
     * A null text keeps whatever the layout or an earlier call set; setRightText and setTitle
     * behave the same way.
     */
    public TopBar setLeftText(String text) {
        if (text != null) {
            leftView.setText(text);
        }
        return this;
    }

    /**
     * -1 means no drawable and changes nothing. Otherwise the drawable sits left of the right text
     * with s5 spacing, and the other compound drawables are cleared.
     */
    public TopBar setRightDrawableLeft(@DrawableRes int res) {
        if (res != -1) {
            Drawable drawable = getResources().getDrawable(res);
            rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            rightView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.s5));
        }
        return this;
    }

    public TopBar setRightImage(Drawable drawable) {
        return setRightImage(drawable, true);
    }

    /**
     * When visible is false, the current visibility is kept rather than hidden. A null drawable
     * clears the image.
     */
    public TopBar setRightImage(Drawable drawable, boolean visible) {
        if (rightImageView != null) {
            rightImageView.setImageDrawable(drawable);
            if (visible) {
                rightImageView.setVisibility(VISIBLE);
            }
        }
        return this;
    }

    /**
     * A null drawable changes nothing, so the back view keeps its visibility and its image.
     */
    public TopBar setBackImage(Drawable drawable) {
        if (backView != null && drawable != null) {
            backView.setVisibility(VISIBLE);
            backView.setImageDrawable(drawable);
        }
        return this;
    }

    public TopBar setRightImageRes(@DrawableRes int drawableRes) {
        return setRightImageRes(drawableRes, true);
    }

    public TopBar setRightImageRes(@DrawableRes int drawableRes, boolean visible) {
        if (rightImageView != null) {
            rightImageView.setImageResource(drawableRes);
            if (visible) {
                rightImageView.setVisibility(VISIBLE);
            }
        }
        return this;
    }

    /**
     * Unlike setBackImage, this always shows the back view.
     */
    public TopBar setBackImageRes(@DrawableRes int res) {
        if (backView != null) {
            backView.setVisibility(VISIBLE);
            backView.setImageResource(res);
        }
        return this;
    }

    /**
     * -1 means keep the current background.
     */
    public TopBar setRightBackgroundResource(int res) {
        if (res != -1) {
            rightView.setBackgroundResource(res);
        }
        return this;
    }

    public TopBar setRightText(String text) {
        if (text != null) {
            rightView.setText(text);
        }
        return this;
    }

    /**
     * This overload takes styled text such as spans.
     */
    public TopBar setRightText(CharSequence text) {
        if (text != null) {
            rightView.setText(text);
        }
        return this;
    }

    /**
     * A plain float size is read in sp units.
     */
    public TopBar setRightTextSize(float size) {
        rightView.setTextSize(size);
        return this;
    }

    public TopBar setTitle(String text) {
        if (text != null) {
            titleView.setText(text);
        }
        return this;
    }

    /**
     * The cast needs the right view's layout params to be FrameLayout.LayoutParams. The object is
     * edited in place, so the new margins apply on the next layout pass.
     */
    public TopBar setMargins(int left, int top, int right, int bottom) {
        LayoutParams layoutParams = (LayoutParams) rightView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        return this;
    }

    public TopBar setRightTextColor(@ColorInt int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TopBar setRightPadding(int left, int top, int right, int bottom) {
        rightView.setPadding(left, top, right, bottom);
        return this;
    }

    public TopBar setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * Places the drawable at the end side of the title (right in left-to-right layouts) and clears
     * the other three sides; null removes it.
     */
    public TopBar setTitleImage(Drawable drawable) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TopBar showDivider(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * When true, the back button is shown and a tap finishes the view's context, but only if that
     * context is an Activity itself; a wrapping context finishes nothing. When false, the back
     * button is hidden and loses its listener.
     */
    public TopBar setEnableBackFinish(boolean b) {
        if (b) {
            setBack(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        } else {
            backView.setVisibility(View.GONE);
            backView.setOnClickListener(null);
        }
        return this;
    }

    /**
     * Also makes the back view visible, since a listener alone would leave a hidden button.
     */
    public TopBar setBack(OnClickListener l) {
        backView.setVisibility(VISIBLE);
        backView.setOnClickListener(new ClickListenerWrapper(l));
        return this;
    }

    /**
     * Inflates dialog_content_ok with the activity's inflater, so hostContext must be an Activity.
     * The content shows the business support, member and supply chain connection times in
     * milliseconds, one per line, and confirm only dismisses the dialog.
     */
    private void showNetDialog(String businessNetwork, String memberNetwork, String supplyNetwork) {
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(hostContext, R.style.MyDialogStyle, ((Activity) hostContext).getLayoutInflater().inflate(R.layout.dialog_content_ok, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build();

        dialog.setContent("业支连接:" + businessNetwork + "毫秒" + "\n会员连接:" + memberNetwork + "毫秒" + "\n供应链连接:" + supplyNetwork + "毫秒")
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        dialog.dismiss();
                    }
                })

                .show();
    }

    /**
     * Acts only when hostContext is a BaseActivity. It shows the loading indicator, then posts
     * YApp.getImei() and a fixed shuJuLaiYuan value to login/testWangLuo. On either result it
     * shows the dialog first and then hides the loading indicator.
     */
    public void testNet() {
        if (hostContext instanceof BaseActivity) {
            ((BaseActivity) hostContext).showLoading();
            RetrofitHelper.with(TopBar.this)
                    .param("mac", YApp.getApp().getImei())
                    .param("shuJuLaiYuan", "4")
                    .loginPost("login/testWangLuo")
                    .callback(new YzCallBack<YzBaseResult<TestNetBean>, TestNetBean>() {
                        @Override
                        public void onFailure(YzBaseResult result) {
                            // On failure, all three lines read "no response".
                            showNetDialog("无响应", "无响应", "无响应");
                            ((BaseActivity) hostContext).dismissLoading();
                        }

                        @Override
                        public void onSuccess(TestNetBean bean) {
                            // Business latency is the round trip minus the server-reported supply chain and member times.
                            long now = System.currentTimeMillis();
                            // With now at 10000, a stored send_time of 9700, and the two bean
                            // values 50 and 30, businessLatency is 220. If send_time was never
                            // stored, the default 0 makes it close to the current epoch time.
                            long businessLatency = now - SPUtils.getInstance().getLong("send_time", 0) - NumberUtils.tryLong(bean.gongyinlianwangluoms) - NumberUtils.tryLong(bean.huiyuanwangluoms);
                            // Only the business value is computed here. bean.huiyuanwangluoms
                            // fills the member line and bean.gongyinlianwangluoms fills the supply
                            // chain line, both as the server sent them.
                            showNetDialog("" + businessLatency, bean.huiyuanwangluoms, bean.gongyinlianwangluoms);
                            ((BaseActivity) hostContext).dismissLoading();
                        }
                    }).start();
        }
    }
}
