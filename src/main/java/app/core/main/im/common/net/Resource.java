/*
 * Instances are built only through success and error, so a SUCCESS always has a null message and
 * an ERROR always has null data.
 */
package app.core.main.im.common.net;

/**
 * The outcome of an IM call as the group screens observe it: its data, or the error message.
 */
public class Resource<T> {
    public enum Status {
        SUCCESS,
        ERROR
    }

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message);
    }
}
