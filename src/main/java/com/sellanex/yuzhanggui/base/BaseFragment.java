/*
 * Abstract base for fragments that inflates the layout from getLayoutId, binds it with
 * ButterKnife, then calls initView and initData, and unbinds it when the view is destroyed.
 * Lifecycle and visibility events are passed on to a SimpleImmersionProxy that has this fragment
 * as its owner. showLoading, showTipAndDismiss and dismissLoading share one TipDialog field, so
 * opening a dialog first dismisses whatever the field held. The class also has helpers for
 * starting activities, toasts, hiding the keyboard and a Handler that is created on first use and
 * emptied when the view goes away.
 */
package com.sellanex.yuzhanggui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;
import app.util.ToastUtils;
import app.ui.tip.TipDialog;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.gyf.immersionbar.components.SimpleImmersionOwner;

public abstract class BaseFragment extends Fragment implements SimpleImmersionOwner {

    /**
     * Set in onCreateView. showTipAndDismiss posts to it, so that method can only run once the
     * view exists.
     */
    public View rootView;

    public Unbinder unbinder;

    /**
     * Holds at most one dialog. Both show methods dismiss and replace it, and dismissLoading
     * clears it only if it was showing.
     */
    public TipDialog loadingDialog;

    public Handler handler;

    public SimpleImmersionProxy lifecycleDelegate = new SimpleImmersionProxy(this);


    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give ""; any other
     * string is returned unchanged.
     */
    public String emptyIfNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * The Handler is created on first call, on the calling thread's Looper. synchronized keeps two
     * threads from each creating one. onDestroyView sets it to null, so a later call creates a new
     * one.
     */
    public synchronized Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        return this.handler;
    }

    public void hideKeyboard(View view) {
        if (view == null) return;
        // getActivity() must not be null here, so call this only while the fragment is attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void dismissLoading() {
        try {
            // A dialog that exists but is not showing stays in the field. Exceptions from dismiss
            // are printed, not rethrown.
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDoubleClick() {
        return DoubleClickUtil.isDoubleClick();
    }

    public boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public View inflate(@LayoutRes int layoutId) {
        // No parent is passed, so the root's layout_ attributes have no effect until the caller
        // adds the view to a parent.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    public void openActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent(getActivity(), activity);
        this.startActivity(intent);
    }

    public void openActivityWithBundle(Class<? extends Activity> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        // Copies the bundle's entries into the intent's extras.
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    public void openActivityForResultWithBundle(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        // The fragment's own startActivityForResult is used, so the result comes back to this
        // fragment's onActivityResult with requestCode.
        this.startActivityForResult(intent, requestCode);
    }



    /**
     * openActivity for result
     *
     * @param activity    activity to start
     * @param requestCode request code
     */
    public void openActivityForResult(Class<? extends Activity> activity, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        this.startActivityForResult(intent, requestCode);
    }

    public void showTipAndDismiss(String tipString) {
        // Dismisses any current dialog before replacing it, so one still on screen is not lost.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new TipDialog.Builder(getActivity())
                .setIconType(2)
                .setTipWord(tipString)
                .create(false);

        try {
            // BadTokenException is thrown when the window token is no longer valid, for example
            // while the activity is finishing. It is printed and the method continues.
            loadingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        // dismissLoading runs 1000 ms later through rootView's message queue, not through
        // getHandler.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1000L);
    }

    public void showToast(String tipString) {
        ToastUtils.showToast(getActivity(), tipString);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lifecycleDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecycleDelegate.onConfigurationChanged(newConfig);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with container as parent but not attached. ButterKnife binds before initView,
        // so bound fields are ready there, and initData runs after initView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView(rootView, savedInstanceState);
        initData(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only set in onCreateView, which must have run before this.
        unbinder.unbind();
        if (this.handler != null) {
            // Drops all pending posts and messages. The next getHandler call creates a fresh
            // Handler.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    /**
     * init views, here you can get views which find from rootView
     *
     * @param rootView           rootView
     * @param savedInstanceState saved state
     */
    public abstract void initView(View rootView, @Nullable Bundle savedInstanceState);

    /**
     * init data
     *
     * @param savedInstanceState saved state
     */
    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifecycleDelegate.onHiddenChanged(hidden);
    }

    public boolean isBackEnabled() {
        return true;
    }

    /**
     * set layout resource id
     *
     * @return layout resource id
     */
    public abstract int getLayoutId();

    public void showToastWithDuration(String msg, int duration) {
        ToastUtils.showToast(getActivity(), msg, duration);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lifecycleDelegate.setUserVisibleHint(isVisibleToUser);
    }

    public void showLoading() {
        // getString needs the fragment to be attached, so this overload works only then.
        showLoading(getString(R.string.dialog_loading));
    }

    public void showLoading(String tipString) {
        // Same replace-then-show steps as showTipAndDismiss, but this dialog stays until
        // dismissLoading is called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new TipDialog.Builder(getActivity())
                .setIconType(1)
                .setTipWord(tipString)
                .create(false);

        try {
            loadingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

}
