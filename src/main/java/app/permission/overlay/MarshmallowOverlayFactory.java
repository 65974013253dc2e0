/*
 * Implements PermissionFacade.OverlayFactory by wrapping the source in a new OverlayRequest on
 * every call, the same as LegacyOverlayFactory does.
 */
package app.permission.overlay;

import app.permission.PermissionFacade;
import app.permission.source.Source;

/**
 * Overlay requests from Android 6 on.
 */
public class MarshmallowOverlayFactory implements PermissionFacade.OverlayFactory {
    @Override
    public OverlayRequest create(Source source) {
        return new OverlayRequest(source);
    }
}
