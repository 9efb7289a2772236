/*
 * Callback for a click on an item view, receiving the view and its position.
 */
package com.df.lib.ui.pop;

import android.view.View;

public interface MyOnclickListener {


    public void onItemClick(View v, int Pos);
}
