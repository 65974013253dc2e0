/*
 * Keeps the source in a final field; RuntimeOption declares no methods, so this type adds only
 * that binding.
 */
package app.permission.runtime;

import app.permission.runtime.option.RuntimeOption;
import app.permission.source.Source;

/**
 * Runtime permission requests bound to one source.
 */
public class DefaultRuntimeOption implements RuntimeOption {
    public final Source source;

    public DefaultRuntimeOption(Source source) {
        this.source = source;
    }
}
