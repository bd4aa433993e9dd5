/*
 * Single-method contract for anything that applies a Filter; CLASS_NAME holds this interface's
 * fully qualified name.
 */
package cz.alrenex.androidskeleton.mvp.view.base;

import cz.alrenex.androidskeleton.domain.model.Filter;

public interface IBaseFilterView {
    String CLASS_NAME = IBaseFilterView.class.getName();
    void applyFilter(Filter filter);
}
