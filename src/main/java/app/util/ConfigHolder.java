/*
 * A static slot shared by the whole process, holding a Config with one flag and three ints; it
 * stays null until something assigns it.
 */
package app.util;

public class ConfigHolder {
    public static Config config = null;

    public static class Config {
        public boolean enabled;
        public int firstValue;
        public int secondValue;
        public int thirdValue;
    }
}
