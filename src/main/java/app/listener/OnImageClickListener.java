/*
 * position is the index of the tapped image within urlList.
 */
package app.listener;

import java.util.List;

/**
 * Click on one image of a row of images: the urls of the row and the index of the tapped one.
 */
public interface OnImageClickListener {
    void onClick(List<String> urlList, int position);
}
