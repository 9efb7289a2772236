/*
 * A sealed type over a String case, an Int case and a Nothing singleton, all sharing one getFoo
 * override from BarImp.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

sealed class BarTest<out T> : BarImp {
    override fun getFoo() {
        TODO("Not yet implemented")
    }

    data class BarString(val string: String) : BarTest<String>()
    data class BarInt(val int: Int) : BarTest<Int>()

    object BarNothing : BarTest<Nothing>()
}
