/*
 * Wraps an integer error code and a nullable message in an exception that uses that text as its
 * message.
 */
package com.lormemex.anfield.yuu_kmm_kit.model

class ApiException(
    val errorCode: Int,
    val errorMessage: String?) : Exception(errorMessage) {
    override fun toString() = "errorCode: $errorCode, errorMessage: $errorMessage"
}
