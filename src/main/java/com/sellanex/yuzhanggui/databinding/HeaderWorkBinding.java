/*
 * Binds the header_work layout, a RelativeLayout root holding an arrow image, a progress bar, a
 * text container and a title, to final fields. inflate creates the view tree and calls bind, which
 * finds the four ids in order. bind returns the binding only when all four exist and throws a
 * NullPointerException naming the first missing one otherwise.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderWorkBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView srClassicArrow;

    @NonNull
    public final ProgressBar srClassicProgress;

    @NonNull
    public final LinearLayout srClassicTextContainer;

    @NonNull
    public final TextView srClassicTitle;

    public HeaderWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView srClassicArrow,
            @NonNull ProgressBar srClassicProgress, @NonNull LinearLayout srClassicTextContainer,
            @NonNull TextView srClassicTitle) {
        this.rootView = rootView;
        this.srClassicArrow = srClassicArrow;
        this.srClassicProgress = srClassicProgress;
        this.srClassicTextContainer = srClassicTextContainer;
        this.srClassicTitle = srClassicTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the RelativeLayout root, not parent, is
        // bound. Parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.header_work, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderWorkBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            // findViewById searches rootView and all its descendants, so these views may sit at
            // any depth, including inside sr_classic_text_container.
            id = R.id.sr_classic_arrow;
            ImageView srClassicArrow = rootView.findViewById(id);
            if (srClassicArrow == null) {
                break missingId;
            }

            id = R.id.sr_classic_progress;
            ProgressBar srClassicProgress = rootView.findViewById(id);
            if (srClassicProgress == null) {
                break missingId;
            }

            id = R.id.sr_classic_text_container;
            // The text container must be a LinearLayout or a subclass, or the cast of the lookup
            // result throws ClassCastException.
            LinearLayout srClassicTextContainer = rootView.findViewById(id);
            if (srClassicTextContainer == null) {
                break missingId;
            }

            id = R.id.sr_classic_title;
            TextView srClassicTitle = rootView.findViewById(id);
            if (srClassicTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is the RelativeLayout root.
            return new HeaderWorkBinding((RelativeLayout) rootView, srClassicArrow,
                    srClassicProgress, srClassicTextContainer, srClassicTitle);
        }
        // getResourceName throws Resources.NotFoundException instead if the id has no resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
