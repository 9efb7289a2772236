/*
 * Describes one home menu entry: a tag, a title, an icon resource id and a badge count. The tag
 * and title start as empty strings and the icon id starts at 0, so an entry with nothing set gives
 * no null strings. The badge starts at 0 as an int default.
 */
package com.lormemex.anfield.model;

public class HomeMenuItem {
    private String tag = "";
    private int iconResource = 0 ;
    private String title = "";
    private int badge;

    public int getBadge() {
        return badge;
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
