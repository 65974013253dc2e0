package app.permission;

/**
 * 将运行时权限执行器请求到回调侦听器。
 *
 */
public interface RequestExecutor {

  /**
   * 执行请求。
   */
  void execute();

  /**
   * 取消请求。
   */
  void cancel();

}
