/*
 * Binds the views of a ChannelCodeActivity layout into the activity's fields and connects the
 * share view's clicks to the activity's OnViewClicked, using ButterKnife helpers. A constructor
 * looks up each view by id under a root view, and unbind later reverses every assignment. The
 * intended order is to construct once and then call unbind once: the activity field doubles as the
 * marker that bindings are live, so a second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ChannelCodeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind; null afterwards, which is how
     * unbind detects a repeated call.
     */
    public ChannelCodeActivity activity;
    /**
     * Kept so unbind can remove the click listener that the constructor installed on it.
     */
    public View shareView;

    @UiThread
    public ChannelCodeActivity_ViewBinding(ChannelCodeActivity chactivity) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups below will fail.
        this(chactivity, chactivity.getWindow().getDecorView());
    }

    @UiThread
    public ChannelCodeActivity_ViewBinding(final ChannelCodeActivity chacti,
            View view) {
        activity = chacti;

        // Each required lookup searches under view and fails at once if the id is missing or the
        // view has the wrong type; the quoted text names the field in that failure message.
        chacti.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", TopBar.class);
        chacti.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        chacti.ivMa = Utils.findRequiredViewAsType(view, R.id.iv_ma, "field 'ivMa'", SimpleDraweeView.class);
        chacti.tvHintShare = Utils.findRequiredViewAsType(view, R.id.tv_hint_share, "field 'tvHintShare'", TextView.class);
        chacti.tvHintReserve = Utils.findRequiredViewAsType(view, R.id.tv_hint_reserve, "field 'tvHintReserve'", TextView.class);
        chacti.exTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_qrcode, "field 'exTabLayout'", ExTabLayout.class);
        chacti.llContentLayout = Utils.findRequiredViewAsType(view, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
        // Bound as a plain View, so no type check is made for this one.
        chacti.llCutline = Utils.findRequiredView(view, R.id.ll_cutline, "field 'llCutline'");
        chacti.llBook = Utils.findRequiredViewAsType(view, R.id.ll_book, "field 'llBook'", LinearLayout.class);
        chacti.llPromoter = Utils.findRequiredViewAsType(view, R.id.ll_promoter, "field 'llPromoter'", LinearLayout.class);
        chacti.sdvCard = Utils.findRequiredViewAsType(view, R.id.sdv_card, "field 'sdvCard'", CardView.class);
        chacti.sdvHead = Utils.findRequiredViewAsType(view, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
        chacti.tvUsername = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUsername'", TextView.class);
        chacti.sdvScreenBg = Utils.findRequiredViewAsType(view, R.id.sdv_screen_bg, "field 'sdvScreenBg'", ImageView.class);
        chacti.sdvScreenQRcode = Utils.findRequiredViewAsType(view, R.id.sdv_screen_qr_code, "field 'sdvScreenQRcode'", ImageView.class);
        chacti.sdvScreenHead = Utils.findRequiredViewAsType(view, R.id.sdv_screen_head, "field 'sdvScreenHead'", ImageView.class);
        chacti.tvScreenName = Utils.findRequiredViewAsType(view, R.id.tv_screen_name, "field 'tvScreenName'", TextView.class);
        chacti.tvScreenChannelName = Utils.findRequiredViewAsType(view, R.id.tv_screen_channel_names, "field 'tvScreenChannelName'", TextView.class);
        chacti.clScreen = Utils.findRequiredViewAsType(view, R.id.cl_screen, "field 'clScreen'", ConstraintLayout.class);
        chacti.screenCard = Utils.findRequiredViewAsType(view, R.id.sdv_screen_card, "field 'screenCard'", CardView.class);

        // Here the message text names the handler method instead of a field, since this view is
        // only looked up to attach a listener.
        shareView = Utils.findRequiredView(view, R.id.tv_share, "method 'OnViewClicked'");
        // The debouncing listener suppresses rapid repeat clicks, so OnViewClicked is not run
        // several times for one burst of taps.
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures chacti, which keeps the activity reachable from
                // the view until unbind detaches it.
                chacti.OnViewClicked(v);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are reset.
        ChannelCodeActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call hits the exception above.
        this.activity = null;

        target.topbar = null;
        target.tvName = null;
        target.ivMa = null;
        target.tvHintShare = null;
        target.tvHintReserve = null;
        target.exTabLayout = null;
        target.llContentLayout = null;
        target.llCutline = null;
        target.llBook = null;
        target.llPromoter = null;
        target.sdvCard = null;
        target.sdvHead = null;
        target.tvUsername = null;
        target.sdvScreenBg = null;
        target.sdvScreenQRcode = null;
        target.sdvScreenHead = null;
        target.tvScreenName = null;
        target.tvScreenChannelName = null;
        target.clScreen = null;
        target.screenCard = null;

        // Removing the listener drops the view's reference to the activity held through the
        // captured chacti.
        shareView.setOnClickListener(null);
        shareView = null;

    }
}
