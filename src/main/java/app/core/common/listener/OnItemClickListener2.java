/*
 * Callers pass the tapped view, its position and the item's data as an untyped Object.
 */
package app.core.common.listener;

import android.view.View;

/**
 * Click on an item of a list, with the item's data.
 */
public interface OnItemClickListener2 {
    void onItemClick(View view, int position, Object data);
}
