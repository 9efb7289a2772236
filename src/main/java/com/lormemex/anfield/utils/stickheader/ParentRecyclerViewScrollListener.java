package com.lormemex.anfield.utils.stickheader;

/**
 * Listens to scroll events of a parent RecyclerView.
 */
public interface ParentRecyclerViewScrollListener {

  /**
   * Called with the parent RecyclerView's current scrollY on each scroll event.
   */
  void onScroll(int scrollY);
}
