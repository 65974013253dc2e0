/*
 * Pager adapter over a fixed list of prebuilt views, one per page, with optional titles. Each view
 * is also its own page key: instantiateItem attaches it to the pager and returns it,
 * isViewFromObject compares by identity, and destroyItem detaches it again.
 */
package com.sellanex.yuzhanggui.ui.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZViewPagerAdapter extends PagerAdapter {
    public List<View> views=new ArrayList<View>();
    public List<String> pageTitles=new ArrayList<String>();

    public ZViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    /**
     * Titles are looked up by page position, so this list needs an entry for every page before
     * getPageTitle is called. The default list is empty.
     */
    public void setPageTitleList(List<String> pageTitles){
        this.pageTitles=pageTitles;
    }
    /**
     * 获取要滑动的控件的数量
     */
    @Override
    public int getCount() {
        return views.size();
    }

    /**
     * 用来判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 获取Tab标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }

    /**
     * 将指定位置（position）的View添加到container中并返回
     *
     * @param container ：ViewPager 自身
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
       container.addView(views.get(position));
        return views.get(position);
    }

    /**
     * 从当前container中删除指定位置（position）的View;
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }
}
