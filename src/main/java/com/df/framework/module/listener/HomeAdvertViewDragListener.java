/*
 * Reports the start and end of a drag, without position data.
 */
package com.df.framework.module.listener;

public interface HomeAdvertViewDragListener {

    void DragEnd();

    void DragStart();
}
