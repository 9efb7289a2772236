package com.lormemex.anfield.utils.extension

/**
 * True only when newList holds an id absent from oldList. Removed ids don't count: old {a, b} and
 * new {b} gives false.
 */
fun isNewIdExist(oldList: Set<String>, newList: Set<String>): Boolean {
    val diffList = newList.minus(oldList) // ids present in newList but not in oldList

    return diffList.isNotEmpty()
}
