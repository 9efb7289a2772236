/*
 * Declares the suspending partner authentication contract, which takes the client, application and
 * signature values and returns an ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.auth

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.auth.model.PartnerAuthResponse

interface PartnerAuthRepository {
    suspend fun partnerAuth(clientId:String,applicationName:String,signatureKey:String) : ApiResult<PartnerAuthResponse>
}
