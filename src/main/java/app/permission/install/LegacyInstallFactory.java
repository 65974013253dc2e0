/*
 * Implements PermissionFacade.InstallFactory by wrapping the source in a new InstallRequest on
 * every call, the same as OreoInstallFactory does.
 */
package app.permission.install;

import app.permission.PermissionFacade;
import app.permission.source.Source;

/**
 * Install requests before Android 8.
 */
public class LegacyInstallFactory implements PermissionFacade.InstallFactory {
    @Override
    public InstallRequest create(Source source) {
        return new InstallRequest(source);
    }
}
