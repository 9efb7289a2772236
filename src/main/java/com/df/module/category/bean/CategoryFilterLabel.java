/*
 * Data holder for a single filter label name. The no-argument constructor leaves the name null.
 */
package com.df.module.category.bean;

public class CategoryFilterLabel {

    public String labelName;

    public CategoryFilterLabel(String labelName) {
        this.labelName = labelName;
    }

    public CategoryFilterLabel() {
    }
}
