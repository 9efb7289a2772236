/*
 * Lets a snack bar Config show itself by passing the activity, the nullable view and itself to
 * showSnackBar.
 */
package com.obnora.yuuuilib.view

import android.app.Activity
import android.view.View

fun DfiSnackBarView.SnackBarConfigBuilder.Config.show(activity: Activity, view: View?) {
    DfiSnackBarView.showSnackBar(activity, view, this)
}
