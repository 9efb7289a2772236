package com.taltevio.collar.ui.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Same as [inflater], in call form.
 */
fun ViewGroup.getInflater(): LayoutInflater = inflater
