/*
 * with() creates one BusLiveData per key on first use and casts it to the requested type, so the
 * class argument only picks the generic type. BusLiveData counts every set value and wraps each
 * observer so that it ignores the value current when observe was called.
 */
package app.core.main.im.common.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide IM events by name (e.g. "group_change"): one LiveData per name, whatever type it is
 * asked with. An observer only gets values posted after it started observing.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        // Unchecked cast: asking for one key with two different types returns the same object.
        return (MutableLiveData<T>) liveData;
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            // The count goes up before super.setValue dispatches to observers, so the wrappers
            // already see the new number; postValue also ends in setValue on the main thread, so
            // posted values are counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            // Example: at observe time the count is 3. LiveData replays the current value when the
            // owner starts, but 3 is not above 3, so it is dropped. The next setValue makes 4 and
            // is delivered.
            final int start = version;
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    // Skips the value that was already there when observing began.
                    if (version > start) {
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
