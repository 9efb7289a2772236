/*
 * Bundles string and drawable resource IDs for a tutorial's text, image and button label.
 */
package com.lormemex.anfield.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TutorialData(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    @DrawableRes val image: Int,
    @StringRes val actionBtnTitle: Int
)
