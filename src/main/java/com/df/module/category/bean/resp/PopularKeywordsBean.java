/*
 * One popular search word; highlight is 1 when the word is shown highlighted.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class PopularKeywordsBean implements INoConfuse {

    public int highlight;//0：无高亮 1：高亮
    public String word;
}
