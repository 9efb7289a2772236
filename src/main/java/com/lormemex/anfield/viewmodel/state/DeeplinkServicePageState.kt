/*
 * Holds the mutable, nullable inputs for a service page opened from a deep link: a tag ID, the URI
 * and the service items.
 */
package com.lormemex.anfield.viewmodel.state

import android.net.Uri

import com.lormemex.anfield.model.YuuServicesItem

class DeeplinkServicePageState(
    var serviceTagId : String? = null,
    var uri : Uri? = null,
    var yuuServiceArrayList : List<YuuServicesItem>? = null
)
