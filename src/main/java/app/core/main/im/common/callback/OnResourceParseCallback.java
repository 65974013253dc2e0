/*
 * Success-only callback; data may be null, so implementations must check it.
 */
package app.core.main.im.common.callback;

import androidx.annotation.Nullable;

/**
 * Gets the data of a successful Resource (BaseInitActivity.parseResource); errors are shown there.
 */
public interface OnResourceParseCallback<T> {

    void onSuccess(@Nullable T data);
}
