/*
 * Immutable holder: the source is fixed at construction and read through the public field.
 */
package app.permission.overlay;

import app.permission.source.Source;

/**
 * A request to draw over other apps, bound to its source.
 */
public class OverlayRequest {
    public final Source source;

    public OverlayRequest(Source source) {
        this.source = source;
    }
}
