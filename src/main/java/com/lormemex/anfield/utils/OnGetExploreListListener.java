/*
 * Callback that delivers a list of ExploreCategoryItem objects once they have been obtained.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.ExploreCategoryItem;

import java.util.List;

/***
 * purpose:
 *  Get Explore Category List
 */
public interface OnGetExploreListListener {
    void onGetExploreList(List<ExploreCategoryItem> categoryItems);
}
