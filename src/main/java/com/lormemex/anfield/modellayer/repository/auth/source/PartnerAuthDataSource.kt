/*
 * Contract for trading a client id, package name and signing key for partner tokens, with the
 * outcome wrapped in an ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.auth.source

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.auth.model.PartnerAuthResponse

interface PartnerAuthDataSource {
    suspend fun partnerAuth(
        clientId: String,
        applicationName: String,
        signatureKey: String,
    ): ApiResult<PartnerAuthResponse>
}
