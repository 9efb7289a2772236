/*
 * A second-level category with its third-level children. categoryType holds CATEGORY_NORMAL or
 * CATEGORY_RECOMMAND, and isChecked marks the selected entry.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class Classify2 implements INoConfuse {

    public static final int CATEGORY_NORMAL = 1;    // 正常品类
    public static final int CATEGORY_RECOMMAND = 2; // 推荐品类

    public boolean isChecked;
    public String categoryName;
    public String categoryId;
    public String categoryImgPathReal;
    public boolean globalSelection;
    public int categoryType;
    public List<Classify3> childCategoryList;

    /**
     * Prints only the name, id, type and children, leaving out isChecked, the image path and
     * globalSelection. Each child prints through Classify3.toString.
     */
    @Override
    public String toString() {
        return "Classify2{" +
                "categoryName='" + categoryName + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryType=" + categoryType +
                ", childCategoryList=" + childCategoryList +
                '}';
    }
}
