// Stand-in for EaseIM kit's OnItemClickListener: a tap on a row of an EaseIM list.
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
