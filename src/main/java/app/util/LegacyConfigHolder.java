/*
 * A deprecated static slot holding a LegacyConfig with three ints; it stays null until something
 * assigns it.
 */
package app.util;

@Deprecated
public class LegacyConfigHolder {
    public static LegacyConfig legacyConfig = null;

    public static class LegacyConfig {
        public int firstValue;
        public int secondValue;
        public int thirdValue;
    }
}
