package com.lormemex.anfield.model

import com.microsoft.clarity.jj0.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ServiceTagListLocal : RealmModel {

    /**
     * Every instance left at the default key 1 maps to the same row.
     */
    @PrimaryKey
    var serviceId: Int = 1
    var responseObject: String? = null
}
