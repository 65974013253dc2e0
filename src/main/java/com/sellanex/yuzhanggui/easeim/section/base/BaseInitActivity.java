/*
 * Splits BaseActivity's setup into hooks that subclasses override, and adds IM helpers. initViews
 * runs three of the hooks, and BaseActivity's initData callback forwards to the no-argument
 * initData. runImCall wraps the callable's value or thrown exception in a Resource. It then hides
 * the loading indicator and routes that Resource through parseResource on the UI thread, so
 * callers only write the success callback.
 */
package com.sellanex.yuzhanggui.easeim.section.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.base.BaseActivity;

import app.core.main.im.common.callback.OnResourceParseCallback;
import app.core.main.im.common.net.Resource;

import java.util.concurrent.Callable;

/**
 * Base of the IM screens. After the layout is set it runs initIntent, initView, initListener and
 * then initData; parseResource hands a successful result to its callback and shows an error's
 * message, and runImCall runs an IM server call off the main thread into parseResource.
 */
public abstract class BaseInitActivity extends BaseActivity {
    public Activity mContext;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Set before any hook runs, so overrides can use mContext from initIntent onward.
        mContext = this;
        // The Intent is read first so that initView and initListener can rely on fields taken from
        // its extras.
        initIntent(getIntent());
        initView(savedInstanceState);
        initListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initData();
    }

    public void initIntent(Intent intent) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /**
     * Delegates to isDoubleClick; callers return early when it is true.
     */
    public boolean isFastClick() {
        return isDoubleClick();
    }

    public void startActivity(Class<? extends Activity> clz) {
        openActivity(clz);
    }

    public void startActivityForResult(Class<? extends Activity> clz, Bundle bundle, int requestCode) {
        openActivityForResultWithBundle(clz, bundle, requestCode);
    }

    public <T> void runImCall(Callable<T> call, OnResourceParseCallback<T> callback) {
        // The indicator is shown on the calling thread before the worker starts, and hidden only
        // once the result is back on the UI thread.
        showLoading();
        new Thread(() -> {
            Resource<T> result;
            try {
                result = Resource.success(call.call());
            } catch (Exception e) {
                result = Resource.error(e.getMessage());
            }
            // Copied into a final local because the lambda below can only capture effectively
            // final variables, and result is assigned in two branches.
            final Resource<T> resource = result;
            runOnUiThread(() -> {
                dismissLoading();
                parseResource(resource, callback);
            });
        }).start();
    }

    public <T> void parseResource(@Nullable Resource<T> response, OnResourceParseCallback<T> callback) {
        // A null Resource is ignored: there is no callback and no toast.
        if (response == null) {
            return;
        }
        // Only SUCCESS reaches the callback. Any other status shows its message, if it has one,
        // and the callback is not called.
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data);
        } else if (!TextUtils.isEmpty(response.message)) {
            showToast(response.message);
        }
    }
}
