// Stand-in for CameraX camera-core's Config (see CameraSelector for why): a set of options, each read
// by its Option key.
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Config {

    /** Throws IllegalArgumentException when the option is not set. */
    @Nullable
    <ValueT> ValueT retrieveOption(@NonNull Option<ValueT> id);

    @Nullable
    <ValueT> ValueT retrieveOption(@NonNull Option<ValueT> id, @Nullable ValueT valueIfMissing);

    /** The key of one option, typed by its value; each created key is a distinct object. */
    final class Option<T> {

        private Option() {
        }

        /**
         * Ignores id and valueClass, which CameraX's option keeps and returns from getId.
         */
        @NonNull
        public static <T> Option<T> create(@NonNull String id, @NonNull Class<?> valueClass) {
            return new Option<>();
        }
    }
}
