/*
 * One accessor per permission kind, so a caller first picks the kind and then works with the
 * object returned for it.
 */
package app.permission.option;

import app.permission.install.InstallRequest;
import app.permission.notify.option.NotificationOption;
import app.permission.overlay.OverlayRequest;
import app.permission.runtime.option.RuntimeOption;
import app.permission.setting.Setting;

/**
 * The kinds of permission request one source can make.
 */
public interface PermissionOption {
    RuntimeOption runtime();

    InstallRequest install();

    OverlayRequest overlay();

    NotificationOption notification();

    Setting setting();
}
