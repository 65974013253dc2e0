// Stand-in for DiscreteScrollView DSVOrientation: the scroll direction.
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
