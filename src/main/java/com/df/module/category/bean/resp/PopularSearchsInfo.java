/*
 * One group of popular words, each a PopularKeywordsBean with its highlight flag.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class PopularSearchsInfo implements INoConfuse {
    public List<PopularKeywordsBean> words;
}
