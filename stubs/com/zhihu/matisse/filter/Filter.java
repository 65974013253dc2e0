// Stand-in for Zhihu Matisse's Filter: a rule the gallery screen applies to the photos it offers; that
// screen is not here (see ui.MatisseActivity), so a filter only carries its settings.
package com.zhihu.matisse.filter;

/**
 * Declares no abstract methods here, unlike Matisse's Filter, whose subclasses must give
 * constraintTypes and filter.
 */
public abstract class Filter {
}
