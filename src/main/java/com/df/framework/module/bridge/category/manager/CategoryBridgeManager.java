/*
 * Keeps one process-wide CategoryBridgeManager whose CategoryService starts as a
 * DefaultCategoryService, so the getter returns a usable service until the setter replaces it.
 */
package com.df.framework.module.bridge.category.manager;

import com.df.framework.module.bridge.category.service.CategoryService;
import com.df.framework.module.bridge.category.serviceimpl.DefaultCategoryService;

public class CategoryBridgeManager {

    /**
     * The first call loads ServiceHolder, whose static initialiser runs once and creates the
     * single instance.
     */
    public static CategoryBridgeManager getInstance(){
        return ServiceHolder.instance;
    }

    public CategoryService getCategoryService() {
        return mCategoryService;
    }

    public void setCategoryService(CategoryService categoryService) {
        this.mCategoryService = categoryService;
    }

    private CategoryService mCategoryService = new DefaultCategoryService();

    public static class ServiceHolder{
        private static CategoryBridgeManager instance = new CategoryBridgeManager();

        private ServiceHolder(){}
    }
}
