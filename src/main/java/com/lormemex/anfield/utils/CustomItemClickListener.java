package com.lormemex.anfield.utils;

import android.view.View;

/** A tap on a list or carousel item: its view and its position. */
public interface CustomItemClickListener {

    void onItemClick(View view, int position);
}
