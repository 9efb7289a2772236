package com.df.framework.views.wheelview;

/**
 * Legacy adapter that supplies wheel items as plain strings, looked up by index up to
 * getItemsCount() - 1.
 */
@Deprecated
public interface WheelAdapter {
    // Text settings
    /**
     * Gets text from item
     * @param index the item index
     * @return the text of specified items
     */
    public String getItem(int index);
    
    // Layout
    /**
     * Gets items count
     * @return the count of wheel items
     */
    public int getItemsCount();
    
    
    /**
     * Gets maximum item length. It is used to determine the wheel width.
     * If -1 is returned there will be used the default wheel width.
     * @return the maximum item length or -1
     */
    public int getMaximumLength();
}
