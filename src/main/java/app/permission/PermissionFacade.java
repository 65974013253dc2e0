/*
 * Hands out permission request objects that all act on the one Source given to the constructor.
 * Install and overlay requests come from factories that the static initializer picks once per
 * process by SDK level, while runtime, notification and setting objects are built new on every
 * call. The factory fields are public, static and mutable, so replacing one changes what every
 * facade returns.
 */
package app.permission;

import android.os.Build;

import app.permission.install.InstallRequest;
import app.permission.install.LegacyInstallFactory;
import app.permission.install.OreoInstallFactory;
import app.permission.notify.DefaultNotificationOption;
import app.permission.notify.option.NotificationOption;
import app.permission.option.PermissionOption;
import app.permission.overlay.LegacyOverlayFactory;
import app.permission.overlay.MarshmallowOverlayFactory;
import app.permission.overlay.OverlayRequest;
import app.permission.runtime.DefaultRuntimeOption;
import app.permission.runtime.option.RuntimeOption;
import app.permission.setting.Setting;
import app.permission.source.Source;

public class PermissionFacade implements PermissionOption {

    /**
     * Read on each call rather than copied into the requests up front, so reassigning it changes
     * only requests made afterwards.
     */
    public Source source;

    public interface InstallFactory {
        InstallRequest create(Source source);
    }

    public interface OverlayFactory {
        OverlayRequest create(Source source);
    }

    public static InstallFactory installFactory;
    public static OverlayFactory overlayFactory;

    static {
        // Android 8.0 (API 26) and above get OreoInstallFactory; for overlays the split is at
        // Android 6.0 (API 23).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installFactory = new OreoInstallFactory();
        } else {
            installFactory = new LegacyInstallFactory();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            overlayFactory = new MarshmallowOverlayFactory();
        } else {
            overlayFactory = new LegacyOverlayFactory();
        }
    }

    public PermissionFacade(Source source) {
        this.source = source;
    }

    @Override
    public OverlayRequest overlay() {
        return overlayFactory.create(source);
    }

    @Override
    public InstallRequest install() {
        return installFactory.create(source);
    }

    @Override
    public RuntimeOption runtime() {
        return new DefaultRuntimeOption(source);
    }

    @Override
    public NotificationOption notification() {
        return new DefaultNotificationOption(source);
    }

    @Override
    public Setting setting() {
        return new Setting(source);
    }
}
