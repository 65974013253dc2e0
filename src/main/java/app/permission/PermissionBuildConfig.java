package app.permission;

public final class PermissionBuildConfig {
  /**
   * Same value as LEGACY_LIBRARY_ID. Keep both in step.
   */
  public static final String LIBRARY_ID = "com.yanzhenjie.permission";
  /**
   * @deprecated This constant is deprecated.
   * A newer constant {@link PermissionBuildConfig#LIBRARY_ID} is available.
   *
   * @see PermissionBuildConfig#LIBRARY_ID
   */
  @Deprecated public static final String LEGACY_LIBRARY_ID = "com.yanzhenjie.permission";

  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  /**
   * -1 and an empty name carry no real version.
   */
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
