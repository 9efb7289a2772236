/*
 * Category response: a list of Classify1 entries, each carrying its own store.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class NewCategoryBean implements INoConfuse {

    public List<Classify1> wareCategory;
}
