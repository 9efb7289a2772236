/*
 * Lets other code select a tab by index without depending on the concrete fragment.
 */
package com.lormemex.anfield.fragment

interface ExploreFragmentContract {
    fun selectTabByIndex(position: Int)
}
