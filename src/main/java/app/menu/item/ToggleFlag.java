/*
 * Two int flags: flagA is 1 and flagB is 0.
 */
package app.menu.item;

public interface ToggleFlag {


    int flagA = 1;

    int flagB = 0;
}
