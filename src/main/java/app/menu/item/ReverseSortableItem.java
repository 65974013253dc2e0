/*
 * Orders items by getSort descending. Comparing sort 5 with sort 3 gives 3 - 5 = -2, so 5 comes
 * first.
 */
package app.menu.item;

public abstract class ReverseSortableItem implements ItemType, Comparable<ReverseSortableItem> {
    @Override
    public int compareTo(ReverseSortableItem o) {
        return o.getSort() - getSort();
    }

    abstract public int getSort();
}
