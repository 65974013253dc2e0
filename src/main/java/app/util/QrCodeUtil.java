/*
 * Builds QR code bitmaps with ZXing. The public variants choose an error correction level and
 * whether to keep the quiet zone, and all of them route into encode. encode asks QRCodeWriter for
 * a size-by-size bit matrix and paints each set module black and each clear one white.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Square black-on-white QR code bitmaps (ZXing).
 */
public class QrCodeUtil {

    /** Error correction level M with ZXing's quiet zone. */
    public static Bitmap createQRCode(String content, int size) {
        return createQRCode(content, size, ErrorCorrectionLevel.M);
    }

    public static Bitmap createQRCode(String content, int size, ErrorCorrectionLevel level) {
        return encode(content, size, level, -1);
    }

    /** Without the white border around the code. */
    public static Bitmap createQRCodeNoMargin(String content, int size, ErrorCorrectionLevel level) {
        return encode(content, size, level, 0);
    }

    /**
     * null when content cannot be encoded; margin -1 keeps ZXing's default.
     */
    private static Bitmap encode(String content, int size, ErrorCorrectionLevel level, int margin) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // Leaving MARGIN out keeps ZXing's default quiet zone; 0 removes it, so the code fills the
        // bitmap.
        if (margin >= 0) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            // Empty content makes QRCodeWriter throw IllegalArgumentException, and content too
            // long for the level throws WriterException; both give null.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The matrix can be larger than size when the code needs more modules than pixels, so the
        // bitmap takes the matrix's own dimensions.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: in a 100-wide matrix, pixel x=3, y=2 lands at 203.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
