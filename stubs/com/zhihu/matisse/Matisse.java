// Stand-in for Zhihu Matisse's entry point, the photo gallery picker (the gallery is a device: see
// ui.MatisseActivity). from(activity).choose(..)...forResult(code) starts the picker for a result;
// obtainPathResult reads the picked paths from that result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

public final class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * mimeTypes is ignored here, unlike Matisse, whose picker offers only these types.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }
}
