/*
 * Implements PermissionFacade.InstallFactory by wrapping the source in a new InstallRequest on
 * every call, the same as LegacyInstallFactory does.
 */
package app.permission.install;

import app.permission.PermissionFacade;
import app.permission.source.Source;

/**
 * Install requests from Android 8 on.
 */
public class OreoInstallFactory implements PermissionFacade.InstallFactory {
    @Override
    public InstallRequest create(Source source) {
        return new InstallRequest(source);
    }
}
