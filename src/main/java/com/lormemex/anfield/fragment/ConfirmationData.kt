/*
 * Parcelable dialog payload: uid is passed back with the user's choice, and the other fields are
 * string resource ids, with buttons defaulting to confirm and cancel.
 */
package com.lormemex.anfield.fragment

import android.os.Parcelable
import androidx.annotation.StringRes
import com.lormemex.anfield.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationData(
    val uid: Long,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val positiveButton: Int = R.string.action_confirm,
    @StringRes val negativeButton: Int = R.string.action_cancel,
): Parcelable
