/*
 * Single callback that fills in a SwipeMenu it is given.
 */
package com.df.module.address.views.swipemenulistview;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);

}
