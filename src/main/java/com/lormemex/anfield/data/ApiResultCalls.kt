package com.lormemex.anfield.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider

/**
 * A GET through the ApiProvider with its answer, or its failure, as an ApiResult; a failure
 * carries the error's string resource, as the other repositories report it.
 */
suspend inline fun <reified T> ApiProvider.getApiResult(
    url: String,
    queryParams: MutableMap<String, String>
): ApiResult<T> = try {
    ApiResult.Success(get<T>(url = url, queryParams = queryParams))
} catch (e: Exception) {
    e.printStackTrace()
    ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
}

/** A POST of the request body with the given headers, its answer or failure as an ApiResult. */
suspend inline fun <reified T, reified RB : Any> ApiProvider.postApiResult(
    url: String,
    headers: MutableMap<String, String>,
    requestBody: RB
): ApiResult<T> = try {
    ApiResult.Success(post<T, RB>(url = url, headers = headers, requestBody = requestBody, forceLoad = true))
} catch (e: Exception) {
    e.printStackTrace()
    ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
}
