/*
 * Callback a list uses to ask its owner for the next page of items.
 */
package com.lormemex.anfield.utils;

public interface LoadMoreListener {
    void loadMore();
}
