/*
 * Realm entity keyed by serviceId that stores one response as a string; the realmGet/realmSet
 * accessors let Realm's generated proxy read and write the fields.
 */
package com.lormemex.anfield.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ServiceTagListLocal : io.realm.RealmModel {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$serviceId`(): Int = serviceId
    open fun `realmSet$serviceId`(value: Int) { serviceId = value }
    open fun `realmGet$responseObject`(): String? = responseObject
    open fun `realmSet$responseObject`(value: String?) { responseObject = value }



    /**
     * Objects left at the default key all share 1, so Realm can hold only one of them.
     */
    @PrimaryKey
    var serviceId: Int = 1
    /**
     * Kept as text, so any structured response must be serialised before it is stored here.
     */
    var responseObject: String? = null
}
