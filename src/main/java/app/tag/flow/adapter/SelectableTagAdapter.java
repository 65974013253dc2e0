/*
 * Adds select() to the flow-layout TagAdapter, meant for a tap handler to call with the TagView it
 * was given. The decision reads that view's checked state. The new selection goes to
 * setSelectedList, and an empty set, not null, is what clears it. Subclasses still supply the tag
 * views.
 */
package app.tag.flow.adapter;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.List;

/**
 * Tags of which at most one is checked: select() checks the tapped tag, or unchecks it when it is
 * the checked one.
 */
public abstract class SelectableTagAdapter<T> extends TagAdapter<T> {

    public SelectableTagAdapter(List<T> datas) {
        super(datas);
    }

    public void select(TagView tagView, int position) {
        if (tagView.isChecked()) {
            setSelectedList(new HashSet<Integer>());
        } else {
            setSelectedList(position);
        }
    }
}
