package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.t1

/**
 * Defaults on every parameter give the class a no-argument constructor.
 */
open class HomeConfigurationModel( @SerializedName("id") var id: Int=0, @SerializedName("headerAdDefaultImage") var headerAdDefaultImage: String?=null) : t1() {
}
