/*
 * Three int levels declared out of numeric order: levelA 20, levelB 10, levelC 30.
 */
package app.menu.item;

public interface LevelConstants {

    int levelA = 20;

    int levelB = 10;

    int levelC = 30;
}
