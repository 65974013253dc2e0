/*
 * Binds wine cards, showing each card's image, name, remaining quantity and expiry. A card is
 * treated as available only when its status is "WEIQU" and it has no unusable entries. Otherwise
 * it is greyed out, shows a nested list of its unusable entries that can be expanded, and has no
 * count controls. An available card that is selected and not opened shows an editable count. A
 * TextWatcher kept in the field's tag keeps item.num between 1 and the remaining quantity and
 * rebinds the row after edits. Taps on the select, arrow and count buttons go to the owner through
 * child click listeners.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.NumberUtils;
import app.util.ImageLoader;

public class TakeWineAdapter extends CustomQuickAdapter<WineCardDetailResp.CardBean, CustomViewHolder> {

    /**
     * One-shot flag: the first nested list bound while it is true gets the spacing decoration, and
     * the flag is then cleared so the decoration is not added again.
     */
    public boolean needDecoration;
    public TakeWineAdapter() {
        super(R.layout.adapter_take_wine);
    }

    /**
     * Adds a top gap of dimension s5 above each item of a nested unusable list.
     */
    public RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            parent.getChildAdapterPosition(view);
            int spaceVertical = getDimensionPixelSize(R.dimen.s5);
            outRect.set(0, spaceVertical, 0, 0);
        }
    };
    @Override
    public void convert(@NonNull CustomViewHolder helper, WineCardDetailResp.CardBean item) {
        ImageView im =  helper.getView(R.id.iv_select);
        // item.status must be non-null here.
        if (!item.status.equals("WEIQU") || (item.unusable != null && item.unusable.size() > 0)) {
            im.setImageResource(R.drawable.bg_unable);
            helper.setGone(R.id.ll_no_take_wine,true).setAlpha(R.id.sdv,0.6f)
                    .setTextColor(R.id.tv_wine_name,getColor(R.color.c9))
                    .setTextColor(R.id.tv_wine_num,getColor(R.color.cb))
                    .setTextColor(R.id.tv_time,getColor(R.color.cb))
                    .setGone(R.id.rv_unusable,item.isShowNoUse)
                    .setImageResource(R.id.iv_arrow,item.isShowNoUse?R.mipmap.icon_arrow_u:R.mipmap.icon_arrow_d);

            // A new layout manager and UnusableAdapter are set on every bind, so a recycled row
            // shows this card's own unusable entries.
            RecyclerView recyclerView = helper.getView(R.id.rv_unusable);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            if (needDecoration) {
                needDecoration = false;
                recyclerView.addItemDecoration(itemDecoration);
            }
            UnusableAdapter unusableAdapter = new UnusableAdapter();
            unusableAdapter.setNewData(item.unusable);
            recyclerView.setAdapter(unusableAdapter);
        }else {
            im.setImageResource(R.drawable.select_right_no);
            helper.setGone(R.id.ll_no_take_wine,false)
                    .setTextColor(R.id.tv_wine_name,getColor(R.color.c3))
                    .setTextColor(R.id.tv_wine_num,getColor(R.color.c9))
                    .setTextColor(R.id.tv_time,getColor(R.color.c9))
                    .setAlpha(R.id.sdv,1f);
            helper.getView(R.id.iv_select).setSelected(item.isSelect);
        }
        // The image size comes from the view's measured size, which is 0 before the view has been
        // measured.
        ImageLoader.loadImage(helper.getView(R.id.sdv), item.imgUrl == null ? "" : item.imgUrl, helper.getView(R.id.sdv).getMeasuredWidth(), helper.getView(R.id.sdv).getMeasuredHeight());
        // The remaining quantity and its unit are joined with no space. The expiry line is empty
        // when there is no date string.
        helper.setText(R.id.tv_wine_name,item.foodName)
                .setText(R.id.tv_time,TextUtils.isEmpty(item.daoQiDateStr)?"":(item.daoQiDateStr + " 到期"))
                .setText(R.id.tv_wine_num,item.shengYuShuLiang+ item.foodDangWei);
        EditText countView = helper.getView(R.id.tv_count);
        // The watcher from the previous bind is kept in the view's tag and removed first. This way
        // a recycled field stops writing into the card it showed before.
        Object oldWatcher = countView.getTag(R.id.tv_count);
        if (oldWatcher instanceof TextWatcher) {
            countView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Opened cards (isKaiFeng 1) and unavailable cards get no count controls. For other cards
        // the controls show only while the card is selected.
        if (item.isKaiFeng == 1||!item.status.equals("WEIQU")|| (item.unusable != null && item.unusable.size() > 0)) {
            helper.setGone(R.id.ll_add,false);
        }else {
            helper.setGone(R.id.ll_add,item.isSelect);
            // With a count of 0, the count and the subtract button are hidden through alpha 0 and
            // still take up their space.
            if (item.num > 0){
                helper.setText(R.id.tv_count,item.num+"")
                        .setAlpha(R.id.tv_count,1f);
                helper.setAlpha(R.id.iv_sub,1f);

            }else {
                helper.setAlpha(R.id.iv_sub,0f);
                helper.setAlpha(R.id.tv_count,0f);
            }

            // The add button is disabled once the count equals the remaining quantity.
            if (item.num==item.shengYuShuLiang){
                helper.getView(R.id.addbutton).setEnabled(false);
            }else {
                helper.getView(R.id.addbutton).setEnabled(true);
            }

            EditText editText = helper.getView(R.id.tv_count);
            editText.setSelection( editText.getText().toString().length());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A count above the remaining quantity is capped at that quantity and written
                    // back. Empty text or "0" stores 1, and any other value is stored as typed.
                    // For example, with 5 left, typing 8 stores 5 and the field shows "5".
                    int num = 0;
                    num = NumberUtils.tryInt(s.toString());
                    if (num > item.shengYuShuLiang) {
                        // The watcher removes itself before setText so that this write does not
                        // trigger it again. The rebind then attaches a new watcher.
                        editText.removeTextChangedListener(this);
                        num = item.shengYuShuLiang;
                        item.num = item.shengYuShuLiang;
                        editText.setText(String.valueOf(num));
                        try {
                            notifyItemChanged(helper.getLayoutPosition());
                        } catch (Exception e) {
                        }
                    } else if (s.length() == 0) {
                        // Empty text stores 1 but keeps the watcher and skips the rebind, so the
                        // field stays empty while the user types.
                        item.num = 1;
                    } else {
                        editText.removeTextChangedListener(this);
                        if (s.toString().equals("0")) {
                            item.num = 1;
                        } else {
                            item.num = NumberUtils.tryInt(s.toString());
                        }
                        try {
                            notifyItemChanged(helper.getLayoutPosition());
                        } catch (Exception e) {
                        }
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.tv_count, watcher);
        }
        // These views' taps are reported to the owner through child click listeners.
        helper.addOnClickListener(R.id.iv_sub,R.id.addbutton,R.id.iv_select,R.id.iv_arrow);
    }
}
