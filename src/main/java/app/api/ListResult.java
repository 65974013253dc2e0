/*
 * Wraps a list of T under a single field named list.
 */
package app.api;

import java.util.List;

public class ListResult<T> {
    public List<T> list;
}
