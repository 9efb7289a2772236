package com.lormemex.anfield.presentation.home.fragment

import androidx.fragment.app.Fragment
import com.microsoft.clarity.m8.x0
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider2(@JvmField val fragment: Fragment) : Lambda<x0>(0), Function0<x0> {

    override fun invoke(): x0 {
        // Activity-scoped store; requireActivity throws if the fragment isn't attached.
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
