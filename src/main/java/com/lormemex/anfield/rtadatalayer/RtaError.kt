/*
 * Error value that carries an optional error code and message.
 */
package com.lormemex.anfield.rtadatalayer

data class RtaError(val errorCode: String?, val errorMessage: String?) : Throwable(errorMessage)
