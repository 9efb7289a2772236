/*
 * Wraps YuuHomeFragment.onYuuLogoReady as a bound one-argument function reference, so the fragment
 * method can be passed where a Drawable callback is expected.
 */
package com.lormemex.anfield.presentation.home.fragment

import android.graphics.drawable.Drawable
import kotlin.jvm.internal.FunctionReferenceImpl

class LogoReadyRef(target: Any?) : FunctionReferenceImpl(
    1, target, YuuHomeFragment::class.java, "onYuuLogoReady", "onYuuLogoReady(Landroid/graphics/drawable/Drawable;)V", 0
), Function1<Drawable?, Unit> {

    override fun invoke(drawable: Drawable?) {
        execute(drawable)
    }

    /**
     * A null drawable is forwarded unchanged, and the receiver cast throws if the target is not a
     * YuuHomeFragment.
     */
    fun execute(drawable: Drawable?) {
        (receiver as YuuHomeFragment).onYuuLogoReady(drawable)
    }
}
