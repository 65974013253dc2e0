/*
 * Both methods resolve the key to the same file under the app's files directory, which they get
 * through YApp, so a value written under a key is read back under that key. Errors are printed and
 * never thrown to the caller.
 */
package app.api.cache;

import com.sellanex.yuzhanggui.base.YApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the last response of a screen as a serialized object in a file named by the key, in the
 * app's files folder, so the screen can show it before the next request returns. A missing or
 * unreadable entry reads as null; a failed write leaves no entry.
 */
public class ObjectCache {

    public static <T> T readObject(Class<T> cls, String key) {
        File file = new File(YApp.getInstance().getFilesDir(), key);
        // An absent file returns at once, without opening a stream.
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Object object = in.readObject();
            // A stored object of another class reads as null instead of throwing a
            // ClassCastException.
            return cls.isInstance(object) ? cls.cast(object) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> void writeObject(T object, String key) {
        File file = new File(YApp.getInstance().getFilesDir(), key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
            // The partly written file is removed, so a later read finds no entry instead of a
            // broken one.
            file.delete();
        }
    }
}
