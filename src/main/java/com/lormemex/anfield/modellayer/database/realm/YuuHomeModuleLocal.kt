/*
 * Realm-stored record of one home module: its type string, its item id and its raw JSON text, each
 * nullable and defaulting to null. The SerializedName tags give Gson the same names as the Kotlin
 * properties.
 */
package com.lormemex.anfield.modellayer.database.realm

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Open so Realm's proxy can subclass it; because every parameter has a default, a no-argument
 * constructor also exists.
 */
open class YuuHomeModuleLocal(
    @SerializedName("moduleTypeStr")
    var moduleTypeStr: String? = null,
    @SerializedName("moduleItemId")
    var moduleItemId: String? = null,
    @SerializedName("moduleJsonStr")
    var moduleJsonStr: String? = null,
) : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$moduleTypeStr`(): String? = moduleTypeStr
    /**
     * These base accessors read and write the backing field directly.
     */
    open fun `realmSet$moduleTypeStr`(value: String?) { moduleTypeStr = value }
    open fun `realmGet$moduleItemId`(): String? = moduleItemId
    open fun `realmSet$moduleItemId`(value: String?) { moduleItemId = value }
    open fun `realmGet$moduleJsonStr`(): String? = moduleJsonStr
    open fun `realmSet$moduleJsonStr`(value: String?) { moduleJsonStr = value }

}
