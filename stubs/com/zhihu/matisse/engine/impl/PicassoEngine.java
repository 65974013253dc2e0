// Stand-in for Zhihu Matisse's PicassoEngine: the gallery's thumbnail loader (see ImageEngine).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Loads nothing here, unlike Matisse's PicassoEngine, which loads images through Picasso.
 */
public class PicassoEngine implements ImageEngine {
}
