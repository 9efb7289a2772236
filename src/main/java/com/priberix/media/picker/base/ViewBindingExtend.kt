/*
 * Reflection helpers that call a generated binding class's static inflate method by name. The
 * Activity and Dialog versions inflate lazily on first access and set the root as the content
 * view, and bindView returns a FragmentBindingDelegate for the binding class.
 */
package com.priberix.media.picker.base

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

//Fragment适用
inline fun <reified VB : ViewBinding> Fragment.bindView(): FragmentBindingDelegate<VB> =
    FragmentBindingDelegate(VB::class.java)

//Activity适用
inline fun <reified VB : ViewBinding> Activity.inflate(): Lazy<VB> = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB)
        .apply { setContentView(root) }
}

/**
 * Inflates without setting any content view; a binding class that lacks inflate(LayoutInflater)
 * throws at runtime.
 */
@MainThread
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

/**
 * Uses the three-argument inflate with attachToRoot set to false, so the parent supplies layout
 * params while RecyclerView attaches the view.
 */
inline fun <reified VB : ViewBinding> newBindingViewHolder(parent: ViewGroup) =
    BindingViewHolder(
        VB::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    )
//Dialog适用
inline fun <reified VB : ViewBinding> Dialog.inflate(): Lazy<VB> = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB)
        .apply { setContentView(root) }
}
