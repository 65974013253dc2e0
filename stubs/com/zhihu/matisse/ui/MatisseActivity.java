// Stand-in for Zhihu Matisse's MatisseActivity, the gallery screen (the photo gallery is a device, not
// here). No gallery offers photos here: started for a result, it returns RESULT_CANCELED, as when the
// user backs out.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.os.Bundle;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
