package app.permission.source;

/**
 * Where a permission request is made from (an activity, fragment or context).
 */
public abstract class Source {
}
