/*
 * Receives the filter a user applies, given as a banner, category or point filter item, plus a
 * request to clear filters.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.PointFilterItem;

public interface OnFilterApplyListener {

    void applyFilter(BannerItem item);
    void applyCategoryFilter(CategoryItem item);
    void applyPointFilter(final PointFilterItem item);
    void clearFilter();

}
