/*
 * Base for rows with two text lines and a name. Unless a subclass overrides getItemType, it
 * reports item type 700, which equals ItemType.altCodeT1.
 */
package app.menu.item;

public abstract class TextItem implements ItemType {
    abstract public String getfirstText();

    abstract public String getSecondText();

    abstract public String getName();

    @Override
    public int getItemType() {
        return 700;
    }
}
