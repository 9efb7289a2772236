/*
 * Callback through which a listener receives one recommended category tag bean.
 */
package com.df.module.category.listener;

import com.df.framework.module.bean.cms.CategoryListTagBean;

public interface CategoryRecommendInterface {

    void onRecommend(CategoryListTagBean recommend);
}
