package com.taltevio.collar.ui.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The LayoutInflater of this parent's context, for inflating child views (list items).
 */
val ViewGroup.inflater: LayoutInflater
    get() = LayoutInflater.from(context)
