/*
 * Implements PartnerAuthRepository by forwarding each partnerAuth call, with its arguments
 * unchanged, to the injected PartnerAuthDataSource and returning that ApiResult without caching or
 * mapping it.
 */
package com.lormemex.anfield.modellayer.repository.auth

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.auth.model.PartnerAuthResponse
import com.lormemex.anfield.modellayer.repository.auth.source.PartnerAuthDataSource

internal class BasePartnerAuthRepository(val dataSource: PartnerAuthDataSource) : PartnerAuthRepository {

    override suspend fun partnerAuth(clientId: String, applicationName: String, signatureKey: String): ApiResult<PartnerAuthResponse> {
        return dataSource.partnerAuth(clientId, applicationName, signatureKey)
    }
}
