/*
 * Maps a thrown error to the string resource shown to the user. Only an HttpException with a known
 * request URL can get a specific message: the URL's base decides whether the body is read as a
 * LoginRadius CIAM error or an IPaaS error, and that error's code is looked up in the matching
 * message table. Any other throwable, an unmapped code (-1) or an exception while parsing falls
 * back to the general server error string.
 */
package com.lormemex.anfield.utils.extension

import androidx.annotation.StringRes
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.IPaasApiErrorMessage
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCIAMApiErrorMessage
import com.lormemex.anfield.modellayer.baseUrl
import com.lormemex.anfield.modellayer.isCiamApi
import com.lormemex.anfield.modellayer.isIpaasApi
import com.lormemex.anfield.modellayer.responseBodyString
import com.loginradius.androidsdk.handler.JsonDeserializer
import com.loginradius.androidsdk.helper.ErrorResponse
import retrofit2.HttpException

@StringRes
const val DEFAULT_ERROR_MESSAGE_RES_ID = R.string.error_network_general_server_error

@StringRes
fun Throwable.getErrorMessageStringResId(): Int {
    var messageResId = DEFAULT_ERROR_MESSAGE_RES_ID

    if (this is HttpException) {
        val requestUrl = this.response()?.raw()?.request?.url?.toUrl()?.toString()
        if (requestUrl != null && requestUrl.isNotEmpty()) {
            // A failure here, such as malformed JSON or a CIAM errorCode that toInt() cannot
            // parse, is caught below and leaves the default message.
            try {
                val baseUrl = requestUrl.baseUrl()
                when {
                    baseUrl.isCiamApi() -> {
                        messageResId = getCiamApiErrorMessageCode()
                    }
                    baseUrl.isIpaasApi() -> {
                        messageResId = getIpaasApiErrorMessageCode()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    return messageResId
}

/**
 * Null when the exception carries no response or the response has no error body.
 */
fun HttpException.getErrorBody(): String? = response()?.errorBody()?.responseBodyString()

@StringRes
fun HttpException.getCiamApiErrorMessageCode(): Int {
    val errorBody = getErrorBody()
    if (errorBody != null) {
        val response = JsonDeserializer.deserializeJson(errorBody, ErrorResponse::class.java)
        val resId = LoginRadiusCIAMApiErrorMessage.getResourceId(response.errorCode.toInt())
        if (resId != -1) {
            return resId
        }
    }

    return DEFAULT_ERROR_MESSAGE_RES_ID
}

@StringRes
fun HttpException.getIpaasApiErrorMessageCode(): Int {
    val errorBody = getErrorBody()
    if (errorBody != null) {
        val response = JsonDeserializer.deserializeJson(errorBody, IPaasErrorResponse::class.java)
        val resId = IPaasApiErrorMessage.getResourceId(response.returnCode)
        if (resId != -1) {
            return resId
        }
    }

    return DEFAULT_ERROR_MESSAGE_RES_ID
}
