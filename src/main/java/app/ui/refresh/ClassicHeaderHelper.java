/*
 * Builds the views of a pull-to-refresh header inside a caller-supplied RelativeLayout and records
 * last-update times in a private SharedPreferences file. The layout is a centered vertical
 * container that holds a small grey title, with an arrow image and a progress spinner both placed
 * to its left. Every view gets a resource id, and the arrow and spinner rules point at
 * sr_classic_text_container, so that id must stay on the container for them to position correctly.
 */
package app.ui.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import me.dkzwm.widget.srl.util.PixelUtl;

public class ClassicHeaderHelper {
    /**
     * Formats times as year-month-day and 24-hour hours:minutes:seconds in the device's default
     * locale. The instance is shared across the app and SimpleDateFormat is not synchronized, so
     * use it from one thread.
     */
    public static final SimpleDateFormat DATE_FORMAT
            = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Name of the SharedPreferences file; the entries inside it are keyed by the caller's key.
     */
    public static final String LAST_UPDATE_TIME_PREF_NAME = "sr_classic_last_update_time";

    public static void addHeaderViews(RelativeLayout parent) {
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.sr_classic_title);
        textView.setTextSize(12);
        textView.setTextColor(0xffbbbbbb);

        LinearLayout textContainer = new LinearLayout(parent.getContext());
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        textContainer.setId(R.id.sr_classic_text_container);

        textContainer.addView(
                textView,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );

        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Centering the container fixes the anchor that both the arrow and the spinner are placed
        // against.
        containerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        parent.addView(
                textContainer,
                containerLayoutParams
        );

        ImageView arrowView = new ImageView(parent.getContext());
        arrowView.setId(R.id.sr_classic_arrow);

        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are given in dp so the spacing matches across screen densities; the right side
        // gets 4 instead of 6, so each icon sits a little closer to the text than to the other
        // edges.
        int margin = PixelUtl.dp2px(parent.getContext(), 6);
        int marginRight = PixelUtl.dp2px(parent.getContext(), 4);
        arrowParams.setMargins(margin, margin, marginRight, margin);
        // The arrow and spinner get identical rules and margins, so they take the same spot beside
        // the text.
        arrowParams.addRule(RelativeLayout.LEFT_OF, R.id.sr_classic_text_container);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
        parent.addView(arrowView, arrowParams);
        // The small inverse style sets the spinner's size, and its default drawable is then
        // replaced by progress_refresh.
        ProgressBar progressBar = new ProgressBar(
                parent.getContext(),
                null,
                android.R.attr.progressBarStyleSmallInverse
        );
        progressBar.setId(R.id.sr_classic_progress);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT

        );
        Drawable indeterminateDrawable = parent.getResources().getDrawable(R.drawable.progress_refresh);
        progressBar.setIndeterminateDrawable(indeterminateDrawable);
        progressParams.setMargins(margin, margin, marginRight, margin);
        progressParams.addRule(RelativeLayout.LEFT_OF, R.id.sr_classic_text_container);
        progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
        parent.addView(progressBar, progressParams);
    }

    /**
     * The preferences file is opened even when the key is empty, but a null or empty key writes
     * nothing. For example, key "home" with value 1000 stores a long of 1000 under "home" in
     * sr_classic_last_update_time.
     */
    public static void updateTime(@NonNull Context context, String key, long lastUpdateTime) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                LAST_UPDATE_TIME_PREF_NAME,
                Context.MODE_PRIVATE);
        if (!TextUtils.isEmpty(key)) {
            // apply() saves the value to disk asynchronously, so a read made right after this call
            // may not find it on disk yet.
            sharedPreferences.edit().putLong(key, lastUpdateTime).apply();
        }
    }
}
