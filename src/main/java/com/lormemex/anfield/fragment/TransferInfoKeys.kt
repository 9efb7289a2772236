/*
 * Holds one constant key string for transfer information.
 */
package com.lormemex.anfield.fragment

object TransferInfoKeys {
    const val TRANSFER_INFO_KEY = "KEY_TRANSFER_INFO"
}
