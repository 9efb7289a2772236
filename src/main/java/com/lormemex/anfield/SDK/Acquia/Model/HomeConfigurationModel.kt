/*
 * Realm model holding a configuration id and a headerAdDefaultImage string. Because every
 * constructor parameter has a default, Realm gets the no-argument constructor it requires.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HomeConfigurationModel( @SerializedName("id") var id: Int=0, @SerializedName("headerAdDefaultImage") var headerAdDefaultImage: String?=null) : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$id`(): Int = id
    /**
     * Writes the backing field directly, with no range check on id.
     */
    open fun `realmSet$id`(value: Int) { id = value }
    open fun `realmGet$headerAdDefaultImage`(): String? = headerAdDefaultImage
    open fun `realmSet$headerAdDefaultImage`(value: String?) { headerAdDefaultImage = value }


}
