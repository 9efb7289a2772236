package com.lormemex.anfield.modellayer.database.realm

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.t1

open class YuuHomeModuleLocal(
    @SerializedName("moduleTypeStr")
    var moduleTypeStr: String? = null,
    @SerializedName("moduleItemId")
    var moduleItemId: String? = null,
    @SerializedName("moduleJsonStr")
    var moduleJsonStr: String? = null,
) : t1() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$moduleTypeStr`(): String? = moduleTypeStr
    open fun `realmSet$moduleTypeStr`(value: String?) { moduleTypeStr = value }
    open fun `realmGet$moduleItemId`(): String? = moduleItemId
    open fun `realmSet$moduleItemId`(value: String?) { moduleItemId = value }
    open fun `realmGet$moduleJsonStr`(): String? = moduleJsonStr
    open fun `realmSet$moduleJsonStr`(value: String?) { moduleJsonStr = value }

}
