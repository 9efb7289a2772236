/*
 * Callback reporting which tab item position was tapped in the main tab adapter.
 */
package com.lormemex.anfield.utils;

public interface MainTabAdapterItemClickListener {

    void onItemClick(int position);

}
