/*
 * A search-history keyword stored through LitePal, where extending LitePalSupport lets each
 * instance be saved and queried as a table row.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

import org.litepal.crud.LitePalSupport;

/**
 * Description: 历史搜索关键词
 */
public class HistorySearch extends LitePalSupport implements INoConfuse {

    /**
     * LitePal maps this field to a column by name, so renaming it changes the stored column.
     */
    private String history_key;

    public String getHistory_key() {
        return history_key;
    }

    public void setHistory_key(String history_key) {
        this.history_key = history_key;
    }
}
