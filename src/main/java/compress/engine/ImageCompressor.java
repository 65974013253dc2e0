/*
 * Compresses an image file into a JPEG on one background thread and reports the outcome on the
 * main thread. compressImage calls startCompress on the caller's thread, then queues compress on
 * the single-thread executor. When compress finishes, resultFileSucceed or resultFileError is
 * posted to a handler on the main looper. compress first reads only the image bounds and picks a
 * power-of-two sample size. It then decodes, encodes into memory and writes the file only after
 * the loop ends, so a failed job leaves no partial output.
 */
package compress.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.bean.ImageConfig;

/**
 * Writes a JPEG copy of an image to the config's output path, lowering the quality and then the
 * size until it fits in compressSize KB. startCompress is called at once; the result comes back
 * on the main thread.
 */
public class ImageCompressor {

    private static final ImageCompressor INSTANCE = new ImageCompressor();
    /** Images are decoded at no more than about this many pixels. */
    private static final int MAX_PIXELS = 2048 * 2048;

    /**
     * One worker thread, so jobs run one at a time in the order given and never decode two large
     * bitmaps at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageCompressor get() {
        return INSTANCE;
    }

    public void compressImage(ImageConfig config, CompressListener listener) {
        listener.startCompress();
        executor.execute(() -> {
            File file = compress(config);
            mainHandler.post(() -> {
                if (file != null) {
                    listener.resultFileSucceed(file);
                } else {
                    listener.resultFileError();
                }
            });
        });
    }

    private static File compress(ImageConfig config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(config.filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = 1;
        // Doubles the sample size until the decoded pixel count fits. For example, 4000x3000 is
        // 12,000,000 pixels, which is over 4,194,304; a sample size of 2 gives 3,000,000 and the
        // loop stops. The long casts keep the products from overflowing int.
        while ((long) options.outWidth * options.outHeight / ((long) options.inSampleSize * options.inSampleSize) > MAX_PIXELS) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(config.filePath, options);
        if (bitmap == null) {
            return null;
        }
        long maxBytes = config.compressSize * 1024L;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops by 10 from 90 down to 10. After that, each pass halves the width and
        // height and keeps quality 10. Once a side is 1 pixel the loop ends, and the last bytes
        // are written even if they are still over the limit.
        while (out.size() > maxBytes) {
            if (quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
                Bitmap smaller = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                bitmap.recycle();
                bitmap = smaller;
            } else {
                break;
            }
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File file = new File(config.outPath);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface CompressListener {
        void startCompress();

        void resultFileSucceed(File file);

        void resultFileError();
    }
}
