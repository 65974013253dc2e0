// Stand-in for Zhihu Matisse's ImageEngine: loads thumbnails in the gallery screen, which is not here.
package com.zhihu.matisse.engine;

/**
 * Declares no methods here, unlike Matisse's ImageEngine, which declares the thumbnail and image
 * loading calls.
 */
public interface ImageEngine {
}
