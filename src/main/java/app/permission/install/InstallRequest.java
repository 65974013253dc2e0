/*
 * Immutable holder: the source is fixed at construction and read through the public field.
 */
package app.permission.install;

import app.permission.source.Source;

/**
 * A request to allow installing packages, bound to its source.
 */
public class InstallRequest {
    public final Source source;

    public InstallRequest(Source source) {
        this.source = source;
    }
}
