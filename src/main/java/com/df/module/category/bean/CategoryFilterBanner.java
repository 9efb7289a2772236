/*
 * Data holder for one named group of filter labels. The expand flag is mutable display state and
 * starts out false.
 */
package com.df.module.category.bean;

import java.util.List;

public class CategoryFilterBanner {
    public String bannerName;
    public List<CategoryFilterLabel> labels;
    public boolean expand = false;

    public CategoryFilterBanner() {
    }

    public CategoryFilterBanner(String bannerName, List<CategoryFilterLabel> labels) {
        this.bannerName = bannerName;
        this.labels = labels;
    }
}
