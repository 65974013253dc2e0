/*
 * Immutable holder: the source is set once at construction and read through the public field.
 */
package app.permission.setting;

import app.permission.source.Source;

/**
 * The app's permission settings page, opened from one source.
 */
public class Setting {
    public final Source source;

    public Setting(Source source) {
        this.source = source;
    }
}
