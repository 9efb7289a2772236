package com.microsoft.clarity.localization

import androidx.annotation.StringRes
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.utils.LocaleManager

/** A text of the app's resources in the language the member chose (LocaleManager's saved language). */
object LocalizedString {

    @JvmStatic
    fun getString(@StringRes resId: Int): String = LocaleManager.setLocale(AndroidApp.get()).getString(resId)
}
