package q.a.a.c;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper that used to extract the multiple images to String path
 */
public class MultiImageHelper {

    /**
     * Extract the {@link Intent} to list of images path
     *
     * @param context used to resolve the image paths
     * @param data    The Image Picker result
     * @return List of String
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static List<String> processMultiImage(Context context, Intent data) {
        // The list is never null. Callers get an empty list when nothing could be read.
        List<String> paths = new ArrayList<>();
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Devices below API 18 always get an empty list, because clip data is not read there.
        if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // a single picked image comes as data, multiple ones as clip data
            if (data.getData() != null) {
                // When a single Uri is present, this returns an empty list and the clip data is
                // ignored.
                return paths;
            }
            // A missing clip yields an empty list. data itself must not be null.
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    // One entry per clip item, kept in the order of the clip.
                    paths.add(q.a.a.b.getPath(context, item.getUri()));
                }
            }
        }
        return paths;
    }
}
