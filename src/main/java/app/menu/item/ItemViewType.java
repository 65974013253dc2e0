/*
 * Five more int codes, named codeV2 to codeZ2, which fill the suffix-2 names that ItemType lacks
 * for V to Z.
 */
package app.menu.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ItemViewType extends MultiItemEntity {

    int codeV2 = 20;
    int codeW2 = 7;
    int codeX2 = 9;
    int codeY2 = 12;
    int codeZ2 = 13;
}
