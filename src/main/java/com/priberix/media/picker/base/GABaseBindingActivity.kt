/*
 * Sets the content view from the subclass's binding during onCreate. binding is read once at that
 * point, so it must be ready when onCreate runs, and the same instance is kept in _binding.
 */
package com.priberix.media.picker.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class GABaseBindingActivity<VB : ViewBinding> : GABaseActivity() {

    var _binding: VB? = null
    abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = binding
        _binding?.also {
            setContentView(it.root)
        }
    }

}
