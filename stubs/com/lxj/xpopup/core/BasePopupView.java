// Stand-in for XPopup 2.x BasePopupView: a full-window overlay added to the activity's decor view, with
// an optional shadow, holding the layout of getImplLayoutId(). It closes on a touch outside the content
// and on back (as the options say). The app's build names its hooks r() (content created, once per
// inflation), s() (shown) and u() (dismissed); onCreate() is reached through r().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = BasePopupView.this.getMaxHeight();
                if (maxHeight > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                }
                int maxWidth = BasePopupView.this.getMaxWidth();
                if (maxWidth > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(maxWidth, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // The content takes its own touches, so only touches beside it reach the overlay.
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, getContentGravity()));
        setFocusableInTouchMode(true);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Called once the content layout is inflated (again after a destroying dismiss). */
    public void r() {
        onCreate();
    }

    protected void onCreate() {
    }

    /** Called each time the popup is shown. */
    public void s() {
    }

    /** Called each time the popup is dismissed. */
    public void u() {
    }

    /** Places the content once it is laid out; attached popups move it next to their anchor. */
    protected void doAttach() {
    }

    /**
     * Shows at once, with no animation; XPopup instead fades in the shadow, animates the content,
     * and calls its shown hook only after that animation ends.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, true);
            }
            created = true;
            r();
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0 : 0x7F000000);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        post(new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
        s();
        return this;
    }

    /**
     * Detaches and calls u() at once; XPopup first plays the dismiss animation and only then
     * removes the popup and calls its dismissed hook.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        u();
        if (popupInfo.isDestroyOnDismiss) {
            contentView.removeAllViews();
            created = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
