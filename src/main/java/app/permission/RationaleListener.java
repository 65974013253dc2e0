package app.permission;

import android.content.Context;

/**
 * Rationale权限说明的侦听器。
 *
 */
public interface RationaleListener<T> {

    /**
     * 告诉用户需要哪些权限来更好地提供服务，请在用户同意后执行{@link RequestExecutor#execute()}请求权限。
     *
     * @param context            上下文.
     * @param data               需要授权的权限。
     * @param executor           用户同意后再执行。
     */
  void showRationale(Context context, T data, RequestExecutor executor);
}
