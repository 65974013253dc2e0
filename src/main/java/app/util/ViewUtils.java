/*
 * Each setter looks up one fixed view id inside a state view through find. find returns null for a
 * null state view or for an id the layout lacks, and the setter acts only on a non-null result, so
 * the same calls work on every state layout. setRetryState combines these into the error page. It
 * chooses an image and a text by status and colours the text. It then wires the retry button,
 * falling back from btn_empty_retry to tv_retry and then to the fl_empty_retry container itself.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sellanex.yuzhanggui.R;

/**
 * Fills the shared empty/error state layouts (layout_empty, layout_empty_retry, layout_coupon_empty ...):
 * image iv_empty, text tv_empty_desc, gray text tv_gray_desc and a retry button (btn_empty_retry inside
 * fl_empty_retry, or tv_retry). Views a layout lacks are skipped.
 */
public class ViewUtils {

    public static void setImageResource(View stateView, int resId) {
        ImageView image = find(stateView, R.id.iv_empty);
        if (image != null) {
            image.setImageResource(resId);
        }
    }

    public static void setText(View stateView, int resId) {
        TextView text = find(stateView, R.id.tv_empty_desc);
        if (text != null) {
            text.setText(resId);
        }
    }

    public static void setText(View stateView, String content) {
        TextView text = find(stateView, R.id.tv_empty_desc);
        if (text != null) {
            text.setText(content);
        }
    }

    public static void setTextColor(View stateView, int color) {
        TextView text = find(stateView, R.id.tv_empty_desc);
        if (text != null) {
            text.setTextColor(color);
        }
    }

    public static void setGrayText(View stateView, int resId) {
        TextView gray = find(stateView, R.id.tv_gray_desc);
        if (gray != null) {
            gray.setText(resId);
            // Setting the gray text also shows it; setGrayTextVisible(false) hides it again.
            gray.setVisibility(View.VISIBLE);
        }
    }

    public static void setBackgroudResource(View stateView, int resId) {
        if (stateView != null) {
            stateView.setBackgroundResource(resId);
        }
    }

    public static void setImageVisible(View stateView, boolean visible) {
        // setVisible uses GONE rather than INVISIBLE, so a hidden part gives up its space in the
        // layout.
        setVisible(find(stateView, R.id.iv_empty), visible);
    }

    public static void setTextVisible(View stateView, boolean visible) {
        setVisible(find(stateView, R.id.tv_empty_desc), visible);
    }

    public static void setGrayTextVisible(View stateView, boolean visible) {
        setVisible(find(stateView, R.id.tv_gray_desc), visible);
    }

    /**
     * Shows the button of the state view with the given text and click action.
     */
    public static void setOnClickListener(View stateView, int textResId, View.OnClickListener listener) {
        TextView button = retryButton(stateView);
        if (button != null) {
            // setText(int) expects a string resource id; an id that is not a string resource
            // throws Resources.NotFoundException.
            button.setText(textResId);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        }
        // The container is shown even when no button was found, because btn_empty_retry sits
        // inside it and would stay hidden otherwise.
        setVisible(find(stateView, R.id.fl_empty_retry), true);
    }

    /**
     * Error page for a failed request: 1002 (no network), 403 and 404 have their own image and text,
     * any other status shows the 500 ones. The retry button is shown and runs listener.
     */
    public static void setRetryState(View stateView, int status, View.OnClickListener listener) {
        int image;
        int text;
        // Example: status 1002 picks the network image and the default empty message. 401 and 502
        // fall to the default branch and show the 500 page.
        switch (status) {
            case 1002:
                image = R.drawable.icon_default_net_y;
                text = R.string.empty_msg_default;
                break;
            case 403:
                image = R.drawable.icon_default_403_y;
                text = R.string.work_no_permission;
                break;
            case 404:
                image = R.drawable.icon_default_404_y;
                text = R.string.empty_msg_404;
                break;
            default:
                image = R.drawable.icon_default_500_y;
                text = R.string.empty_msg_500;
                break;
        }
        setImageResource(stateView, image);
        setText(stateView, text);
        if (stateView != null) {
            // getContext needs a non-null view, so this call is guarded here, while the other
            // helpers get their null check inside find.
            setTextColor(stateView, ContextCompat.getColor(stateView.getContext(), R.color.c3));
        }
        setVisible(find(stateView, R.id.fl_empty_retry), true);
        View button = retryButton(stateView);
        // Without a button view the container takes the click itself, so a layout with only
        // fl_empty_retry can still retry.
        if (button == null) {
            button = find(stateView, R.id.fl_empty_retry);
        }
        if (button != null) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        }
    }

    private static TextView retryButton(View stateView) {
        TextView button = find(stateView, R.id.btn_empty_retry);
        return button != null ? button : (TextView) find(stateView, R.id.tv_retry);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View stateView, int id) {
        if (stateView == null) {
            return null;
        }
        View view = stateView.findViewById(id);
        // The unchecked cast only takes effect at the caller's assignment, so a wrong view type
        // fails there with ClassCastException, not here.
        return (T) view;
    }
}
