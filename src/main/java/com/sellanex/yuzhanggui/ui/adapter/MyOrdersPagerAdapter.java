/*
 * Serves a fixed list of fragments and optional titles to a ViewPager through
 * FragmentPagerAdapter. It can also remove every page fragment it attached from the
 * FragmentManager, by rebuilding the tags those fragments were added under.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.sellanex.yuzhanggui.base.BaseFragment;

import java.util.List;

public class MyOrdersPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public FragmentTransaction currentTransaction;
    public List<BaseFragment> fragments;
    public String[] titles;

    public MyOrdersPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles array gives no title; otherwise the array needs an entry for every
        // position.
        return titles != null? titles[position]: null;
    }

    /**
     * Uses the same tag format FragmentPagerAdapter gives the fragments it adds, so clear can look
     * them up.
     */
    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Finds each page's fragment by the tag built from this container's id and the item id, and
     * removes those it finds. It then commits synchronously, even after state has been saved.
     */
    public void clear(ViewGroup container) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        for (int i = 0; i < fragments.size(); i++) {
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                currentTransaction.remove(fragment);
            }
        }
        currentTransaction.commitNowAllowingStateLoss();
    }
}
