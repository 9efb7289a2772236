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
) : t1()
