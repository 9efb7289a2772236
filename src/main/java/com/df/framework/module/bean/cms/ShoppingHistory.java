package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import org.litepal.crud.LitePalSupport;

/**
 * One line of the shopper's shopping list (a ware name), kept through LitePal.
 */
public class ShoppingHistory extends LitePalSupport implements INoConfuse {

    /**
     * LitePal maps this field to a column, so renaming it changes the stored schema.
     */
    private String title;

    /** The row's id, filled in by LitePal when the row is saved. */
    private long id;

    public ShoppingHistory(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
