package app.permission.runtime.option;

/**
 * Runtime (dangerous) permission requests.
 */
public interface RuntimeOption {
}
