/*
 * Builds File paths in the app's private files and cache folders. Only returnFile writes data and
 * only getFilePath creates a folder; the rest just name paths. The three camera paths are fixed
 * names, so each new shot of a side replaces the last one, while compressed and share images get a
 * millisecond timestamp in their names. getFileUri shares a file through the FileProvider with
 * authority packageName + ".provider", which must be declared in the manifest with a path covering
 * the file, or getUriForFile throws.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.sellanex.yuzhanggui.base.YApp;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Files the app writes: the camera shots of the ID card sides and the bank card, compressed
 * images, share images and folders under the app's files folder.
 */
public class FileUtils {

    /** The folder of that name under the app's files folder, created if missing. */
    public static String getFilePath(String dirName) {
        File dir = new File(YApp.getInstance().getFilesDir(), dirName);
        // The result of mkdirs is ignored: an existing folder is fine, and the path is returned
        // either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Camera output for the front side of the ID card. */
    public static File getSaveFileUp(Context context) {
        return new File(context.getFilesDir(), "pic_up.jpg");
    }

    /** Camera output for the back side of the ID card. */
    public static File getSaveFileDown(Context context) {
        return new File(context.getFilesDir(), "pic_down.jpg");
    }

    /** Camera output for the bank card. */
    public static File getSaveFileBank(Context context) {
        return new File(context.getFilesDir(), "pic_bank.jpg");
    }

    /** A new file in dir for a compressed image. */
    public static File resultImageFile(File dir) {
        // Two calls within the same millisecond give the same name, so the later file replaces the
        // earlier one.
        return new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
    }

    /** Writes the bitmap as a JPEG to a new file in the cache folder; null when that fails. */
    public static File returnFile(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting, and JPEG keeps no alpha channel, so
            // transparent areas come out opaque.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The app's FileProvider uri of the file, readable by WeChat, which it is shared to. */
    public static String getFileUri(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        // Read access is granted directly to that one package for this uri, so it can open the
        // file without an intent that carries the flag.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
