/*
 * Keeps the categories whose key is in the ID list, ordered by that key's position in the list.
 */
@file:JvmName("EstampUseCaseKt")

package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.model.CategoryItem

fun List<CategoryItem>.filterByIds(filterTagIds: List<String>): List<CategoryItem> {
    return this.filter {
        filterTagIds.contains(it.key)
    }.sortedBy { filterTagIds.indexOf(it.key) }
}
