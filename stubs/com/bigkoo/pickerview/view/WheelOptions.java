// Stand-in for Android-PickerView 4.x WheelOptions: up to three option wheels in the given layout,
// linked: the second and third lists depend on the rows above.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> extends WheelGroup {
    private final WheelView wv_option1, wv_option2, wv_option3;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public WheelOptions(View view) {
        super(view);
        wv_option1 = wheel(R.id.options1);
        wv_option2 = wheel(R.id.options2);
        wv_option3 = wheel(R.id.options3);
    }

    @Override
    WheelView[] wheels() {
        return new WheelView[]{wv_option1, wv_option2, wv_option3};
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wv_option1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv_option1.setCurrentItem(0);
        wv_option2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv_option3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillOption2(0);
        wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillOption2(wv_option2.getCurrentItem());
            }
        });
        wv_option2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillOption3(wv_option3.getCurrentItem());
            }
        });
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(size - 1, index));
    }

    private void fillOption2(int index2) {
        if (mOptions2Items == null) {
            return;
        }
        int option1Index = wv_option1.getCurrentItem();
        if (option1Index >= mOptions2Items.size()) {
            return;
        }
        List<T> items = mOptions2Items.get(option1Index);
        wv_option2.setAdapter(new ArrayWheelAdapter<>(items));
        wv_option2.setCurrentItem(clamp(index2, items.size()));
        fillOption3(wv_option3.getCurrentItem());
    }

    private void fillOption3(int index3) {
        if (mOptions3Items == null) {
            return;
        }
        int option1Index = wv_option1.getCurrentItem();
        int option2Index = wv_option2.getCurrentItem();
        if (option1Index >= mOptions3Items.size() || option2Index >= mOptions3Items.get(option1Index).size()) {
            return;
        }
        List<T> items = mOptions3Items.get(option1Index).get(option2Index);
        wv_option3.setAdapter(new ArrayWheelAdapter<>(items));
        wv_option3.setCurrentItem(clamp(index3, items.size()));
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wv_option1.setCurrentItem(clamp(option1, wv_option1.getItemsCount()));
        fillOption2(option2);
        fillOption3(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wv_option1.getCurrentItem(), wv_option2.getCurrentItem(), wv_option3.getCurrentItem()};
    }

    /**
     * A null label is passed to the wheel here; the library's WheelOptions skips each null label
     * and leaves that wheel's label as it was.
     */
    public void setLabels(String label1, String label2, String label3) {
        wv_option1.setLabel(label1);
        wv_option2.setLabel(label2);
        wv_option3.setLabel(label3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv_option1.setCyclic(cyclic1);
        wv_option2.setCyclic(cyclic2);
        wv_option3.setCyclic(cyclic3);
    }

    public void setTextContentSize(int textSize) {
        for (WheelView wheel : wheels()) {
            wheel.setTextSize(textSize);
        }
    }

    public void setGravity(int gravity) {
        for (WheelView wheel : wheels()) {
            wheel.setGravity(gravity);
        }
    }
}
