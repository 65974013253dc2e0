/*
 * Orders items by getSort ascending, returning this sort minus the other: 3 against 5 gives -2, so
 * 3 comes first.
 */
package app.menu.item;

public abstract class SortableItem implements ItemType, Comparable<SortableItem> {
    @Override
    public int compareTo(SortableItem o) {
        return getSort() - o.getSort();
    }

    abstract public int getSort();
}
