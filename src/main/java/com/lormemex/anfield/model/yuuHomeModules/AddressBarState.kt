/*
 * Mutable module state that pairs an address list with a selected position; nothing checks that
 * the position is in range.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.model.AddressesItem

data class AddressBarState(
    var selectedAddressPos: Int,
    var addressList: List<AddressesItem>,
    var fetchRequired : Boolean = false
) : YuuModuleBaseLiveDataState()
