/*
 * Lets a built snack bar Config show itself through DfiSnackBarView.showSnackBar.
 */
package com.obnora.yuuuilib.view

import android.app.Activity
import android.view.View

fun DfiSnackBarView.SnackBarConfigBuilder.Config.showSnackBar(activity: Activity,view:View?){
    DfiSnackBarView.showSnackBar(activity,view,this)
}
