/*
 * Binds the ac_chat layout: a ChatKeyboard, a RecyclerView, a SmoothRefreshLayout and the TopBar,
 * all found by id, plus the root reused as llContent. inflate builds the tree and bind checks each
 * id in turn. The first view that is not found ends bind with an exception naming its id;
 * otherwise the constructor stores the views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ChatKeyboard;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ChatKeyboard inputBox;

    /**
     * The root view itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmoothRefreshLayout srlChat;

    @NonNull
    public final TopBar topbar;

    /**
     * Stores the six references as given; instances from bind have llContent identical to
     * rootView.
     */
    public AcChatBinding(@NonNull LinearLayout rootView, @NonNull ChatKeyboard inputBox,
            @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
            @NonNull SmoothRefreshLayout srlChat, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.inputBox = inputBox;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.srlChat = srlChat;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static AcChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and attaching afterwards keeps the returned view as the layout root
        // rather than parent.
        View root = inflater.inflate(R.layout.ac_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only input_box is checked before the root is cast, so a wrong root type is reported ahead of
     * a missing recycler_view, srl_chat or topbar.
     */
    @NonNull
    public static AcChatBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            id = R.id.input_box;
            ChatKeyboard inputBox = rootView.findViewById(id);
            if (inputBox == null) {
                break missingId;
            }

            // No null check is needed here because the root is never null. A non-LinearLayout root
            // throws ClassCastException at this cast.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_chat;
            SmoothRefreshLayout srlChat = rootView.findViewById(id);
            if (srlChat == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            return new AcChatBinding((LinearLayout) rootView, inputBox, llContent, recyclerView,
                    srlChat, topbar);
        }
        // After a break, id still names the failed lookup, which is reported in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
