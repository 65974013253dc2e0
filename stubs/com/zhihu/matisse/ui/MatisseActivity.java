// Stand-in for Zhihu Matisse's MatisseActivity, the gallery screen (the photo gallery is a device, not
// here). Started for a result, it returns the photos a test gave through setSelection, at most as many
// as may be picked, as RESULT_OK with their paths; without photos it returns RESULT_CANCELED, as when
// the user backs out.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "max_selectable";

    private static List<String> selection;

    /** The photo paths the user picks next; null picks none. */
    public static void setSelection(List<String> paths) {
        selection = paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        if (selection != null && !selection.isEmpty()) {
            ArrayList<String> paths = new ArrayList<>(selection.subList(0, Math.min(max, selection.size())));
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
