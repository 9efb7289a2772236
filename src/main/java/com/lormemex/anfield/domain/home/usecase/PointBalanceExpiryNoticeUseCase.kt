/*
 * Turns a member validation response into a points-expiry notice, synchronously and without
 * touching liveData. getPointBalanceExpiryInfo reads the first upcoming expiry and parses its date
 * with a pattern picked from the value itself. It counts the remaining days through DateHelper. It
 * returns a model only when points are positive and the date is 1 to 90 days away, and returns
 * null otherwise.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceExpiryNoticeModel
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.Constants
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.usecase.BaseUseCase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class PointBalanceExpiryNoticeUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context) :
    BaseUseCase<ApiResult<PointBalanceState>>(context) {

    fun getPointBalanceExpiryInfo(alpMemberValidationResponse: AlpMemberValidationResponse): PointBalanceExpiryNoticeModel? {
        val alpMemberValidationResponseNE = alpMemberValidationResponse.memberPointsExpiry ?: return null
        val nextPointsExpiring1 = alpMemberValidationResponseNE.nextPointsExpiring1
        val nextExpirationDate1: String = alpMemberValidationResponseNE.nextExpirationDate1

        // An empty or "0" date means nothing is pending, so no notice is built.
        if (nextExpirationDate1.isEmpty() ||
            nextExpirationDate1 == "0") {
            return null
        }

        var formattedDate: Date? = null
        var pointsExpiringReminderText = ""
        // Groups thousands with Locale.US, so 12345 becomes "12,345".
        val pointsFormatter = String.format(Locale.US, "%,d", nextPointsExpiring1)

        val myFormatString = Constants.getDateFormatFromValue(nextExpirationDate1)
        val df = SimpleDateFormat(myFormatString, Locale.US)

        try {
            formattedDate = df.parse(nextExpirationDate1)
            val daysRemaining = DateHelper(context).getRemainingDay(formattedDate)
            // Only notify when the points expire within the next 90 days
            if (daysRemaining in 1 until 91 && nextPointsExpiring1 > 0) {
                pointsExpiringReminderText = AppUserPreferenceHelper.getPointsExpiringReminderDateFormattedText(context, formattedDate)
                return PointBalanceExpiryNoticeModel(pointsFormatter, pointsExpiringReminderText)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null

    }
}
