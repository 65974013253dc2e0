/*
 * Binds popup_conversation_add, a LinearLayout root with two text views, add_friends and
 * app_contacts. Both inflate overloads lead to bind, which looks up the two children in that
 * order. bind throws naming the first one missing, and otherwise casts the root to LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class PopupConversationAddBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final TextView addFriends;

    @NonNull public final TextView appContacts;

    public PopupConversationAddBinding(@NonNull LinearLayout root, @NonNull TextView addFriends,
            @NonNull TextView appContacts) {
        this.root = root;
        this.addFriends = addFriends;
        this.appContacts = appContacts;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupConversationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConversationAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching turns the root's layout_* attributes into
        // LayoutParams of parent's type; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_conversation_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConversationAddBinding bind(@NonNull View view) {
        int id;
        // id keeps the ID of the current lookup so the exception can give its resource name. A
        // layout lacking add_friends yields a message ending in id/add_friends, and app_contacts
        // is never looked up.
        id = R.id.add_friends;
        TextView addFriends = view.findViewById(id);
        if (addFriends == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.app_contacts;
        TextView appContacts = view.findViewById(id);
        if (appContacts == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new PopupConversationAddBinding((LinearLayout) view, addFriends, appContacts);
    }
}
