/*
 * Shows a popup holding two text items, add friends and contacts, which share one click listener,
 * so the caller tells them apart by view. Its size comes from the caller, and it uses a
 * transparent background and the AnimTools animation.
 */
package app.ui.input;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

public class ConversationAddPopup extends PopupWindow {
    public TextView addFriendsView;

    public TextView contactsView;

    public View rootView;

    public ConversationAddPopup(Activity act, View.OnClickListener itemsOnClick, int width, int height) {
        super(act);
        rootView = LayoutInflater.from(act).inflate(R.layout.popup_conversation_add, null);
        addFriendsView = rootView.findViewById(R.id.add_friends);
        contactsView = rootView.findViewById(R.id.app_contacts);
        // With a null listener neither item gets a click handler.
        if (itemsOnClick != null) {
            addFriendsView.setOnClickListener(itemsOnClick);
            contactsView.setOnClickListener(itemsOnClick);
        }
        setContentView(rootView);
        setWidth(width);
        setHeight(height);
        setAnimationStyle(R.style.AnimTools);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
