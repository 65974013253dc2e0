package app.permission;

/**
 * 运行时的其他动作，完成后回调。
 */
public interface Action<T> {
    /**
     * 运行，可以告诉用户结果。
     */
    void onAction(T data);
}
