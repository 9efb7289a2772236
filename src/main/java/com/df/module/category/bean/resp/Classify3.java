/*
 * A third-level category with a list of fourth-level children. The constructor sets the name, id
 * and isAll, and childCategoryList starts as null.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class Classify3 implements INoConfuse {

    public String categoryName;
    public String categoryId;
    public List<Classify4> childCategoryList;
    public boolean isAll;

    public Classify3(String categoryName, String categoryId, boolean isAll) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.isAll = isAll;
    }

    /**
     * Includes the child list, whose entries print through Classify4.toString.
     */
    @Override
    public String toString() {
        return "Classify3 [categoryName=" + categoryName + ", categoryId=" + categoryId + ", childCategoryList=" + childCategoryList + ", isAll=" + isAll + "]";
    }
}
