/*
 * Hosts a single MsgFt message fragment in the container view. Before creating one it reuses a
 * fragment the FragmentManager already holds, found by its tag or reported through
 * onAttachFragment. A new fragment is added under the class's simple name, so a later
 * findFragmentByTag lookup returns it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.ui.fragment.MsgFt;

public class SysMsgActivity extends BaseActivity {

    public Fragment msgFragment;

    @Override
    public int getLayoutId() {
        return R.layout.ac_sys_msg;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        // Must run before the null check below so an existing fragment is shown rather than a
        // second one added.
        findMsgFragment(supportFragmentManager);

        // A fragment already found is hidden and then shown again in the same transaction.
        hideCurrentFragment(transaction);

        if (null == msgFragment) {
            msgFragment = new MsgFt();
            transaction.add(R.id.fl_container, msgFragment, MsgFt.class.getSimpleName());
        } else {

            transaction.show(msgFragment);
        }

        // commitAllowingStateLoss commits even when the activity's state has already been saved,
        // where a plain commit would throw.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void findMsgFragment(FragmentManager manager) {
        if (null == msgFragment) {
            msgFragment = manager.findFragmentByTag(MsgFt.class.getSimpleName());
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        // 获取activity被回收之前的fragment引用，避免fragment叠加
        if (null == msgFragment && fragment instanceof MsgFt) {
            this.msgFragment = fragment;
        }
    }

    private void hideCurrentFragment(FragmentTransaction transaction) {
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }

    }
}
