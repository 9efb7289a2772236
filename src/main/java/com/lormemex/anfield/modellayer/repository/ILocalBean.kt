/*
 * Lets LocalRepository save or delete a value under the key it supplies.
 */
package com.lormemex.anfield.modellayer.repository

interface ILocalBean {

    fun getStorageKey(): String
}
