/*
 * Turns each offset report from an AppBarLayout into one of three states and keeps the last one in
 * mCurrentState. It calls onStateChanged only when the state differs from that stored state.
 */
package com.df.module.cms.views;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
  public static final int COLLAPSED = 1;
  public static final int EXPANDED = 0;
  public static final int IDLE = 2;

  /**
   * Starts as IDLE, so a first report with a partial offset fires no callback, while a first
   * report at 0 or at the full range does.
   */
  private int mCurrentState = IDLE;

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
    if (offset == 0) {
      if (mCurrentState != EXPANDED) {
        onStateChanged(appBarLayout, EXPANDED);
      }
      mCurrentState = EXPANDED;
    } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
      if (mCurrentState != COLLAPSED) {
        onStateChanged(appBarLayout, COLLAPSED);
      }
      mCurrentState = COLLAPSED;
    } else {
      if (mCurrentState != IDLE) {
        onStateChanged(appBarLayout, IDLE);
      }
      mCurrentState = IDLE;
    }
  }

  public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
