package com.lormemex.anfield.fragment.banner_detail

/**
 * Each key's string value matches its constant name.
 */
const val KEY_BANNER_CODE = "KEY_BANNER_CODE"
const val FROM_SDK = "FROM_SDK"
