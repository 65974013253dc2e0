/*
 * Implements PermissionFacade.OverlayFactory by wrapping the source in a new OverlayRequest on
 * every call, the same as MarshmallowOverlayFactory does.
 */
package app.permission.overlay;

import app.permission.PermissionFacade;
import app.permission.source.Source;

/**
 * Overlay requests before Android 6.
 */
public class LegacyOverlayFactory implements PermissionFacade.OverlayFactory {
    @Override
    public OverlayRequest create(Source source) {
        return new OverlayRequest(source);
    }
}
