/*
 * Builds a list of BarTest values from mixed input and then calls getFoo on every element;
 * barFunction runs both steps in that order.
 */
@file:JvmName("BarTestKt")

package com.lormemex.anfield.modellayer.repository.banner.data.model

fun barFunction() {
    val barList = barCreateList(listOf(1, "", 2), "", 1)
    barListTest(barList)
}

/**
 * Only the element's type is used: a String yields BarString(vm1), an Int yields BarInt(vm2), and
 * anything else yields BarNothing, so for listOf(1, "a", 2.0) the result is BarInt, BarString,
 * BarNothing.
 */
fun barCreateList(dataList: List<Any>, vm1: String, vm2: Int): List<BarTest<*>> {
    val barList = mutableListOf<BarTest<*>>()
    dataList.forEach {
        barList.add(
            when (it) {
                is String -> {
                    BarTest.BarString(vm1)
                }
                is Int -> {
                    BarTest.BarInt(vm2)
                }
                else -> {
                    BarTest.BarNothing
                }
            }
        )
    }
    return barList
}

fun barListTest(list: List<BarTest<*>>) {
    list.forEach {
        it.getFoo()
    }
}
