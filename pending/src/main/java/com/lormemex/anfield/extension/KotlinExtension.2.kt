@file:JvmName("KotlinExtensionKt")
@file:JvmMultifileClass

package com.lormemex.anfield.extension

// Split off KotlinExtension.kt (as DependencyRegistry.2.java was) so that the rest of it could come
// into the build: these three name LandingActivity, which waits in pending. Merge back with it.

import android.app.Activity

import com.lormemex.anfield.activity.LandingActivity
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper

fun Activity?.getDialogHelper(): DialogHelper? {
    var dialogHelper: DialogHelper? = null
    if (this != null) {
        when {
            this is MainActivity -> dialogHelper = this.dialogHelper
            this is LandingActivity -> dialogHelper = this.getDialogHelper()
        }
    }

    return dialogHelper
}

fun Activity?.getFragmentHelper(): LoadFragmentHelper? {
    var fragmentHelper: LoadFragmentHelper? = null
    if (this != null) {
        when {
            this is MainActivity -> fragmentHelper = this.fragmentHelper
            this is LandingActivity -> fragmentHelper = this.getFragmentHelper()
        }
    }

    return fragmentHelper
}

fun Activity?.getGoogleAnalyticsHelper(): GoogleAnalyticsHelper? {
    var googleAnalyticsHelper: GoogleAnalyticsHelper? = null
    if (this != null) {
        when {
            this is MainActivity -> googleAnalyticsHelper = this.googleAnalyticsHelper
            this is LandingActivity -> googleAnalyticsHelper = this.getGoogleAnalyticsHelper()
        }
    }

    return googleAnalyticsHelper
}
