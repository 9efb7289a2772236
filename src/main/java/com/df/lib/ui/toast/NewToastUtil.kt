/*
 * Adds an extension that shows any value's toString() text as an Android toast, short by default.
 */
package com.df.lib.ui.toast

import android.content.Context
import android.widget.Toast

object  NewToastUtil {

    fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, this.toString(), duration).show()
    }
}
