/*
 * Subclasses the AndroidX FileProvider without adding any behaviour of its own.
 */
package com.sellanex.yuzhanggui.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
