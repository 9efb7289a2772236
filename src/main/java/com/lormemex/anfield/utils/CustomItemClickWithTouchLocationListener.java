package com.lormemex.anfield.utils;

import android.view.View;

/**
 * A tap on an item with where it landed inside the item's view, for tiles split into several
 * calls to action (CommonUtils.getClickLocationIndex).
 */
public interface CustomItemClickWithTouchLocationListener extends CustomItemClickListener {

    void onItemClick(View view, int position, float touchX, float touchY);
}
