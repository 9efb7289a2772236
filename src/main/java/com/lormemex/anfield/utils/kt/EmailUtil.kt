package com.lormemex.anfield.utils.kt

import android.content.Context

/**
 *
 * This utility class is used to send Email in Kotlin.
 */
class EmailUtil {
    companion object {
        const val EMAIL_ADDRESS_CONTACT_US = "contactus@mail.example"

        fun sendContactUsEmail(context: Context?) {
            // A null context sends nothing. No email app is opened and no error is raised.
            context?.sendEmail(prepareContactUsEmailIntentExtras(context = context))
        }
    }
}
