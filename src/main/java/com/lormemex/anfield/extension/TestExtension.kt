/*
 * Test helper that repeats the list count + 1 times in order.
 */
package com.lormemex.anfield.extension

fun<E> List<E>.duplicate(count:Int):List<E>{
    val list = mutableListOf<E>()
    for (i in count downTo 0){
        list.addAll(this)
    }

    return list
}
