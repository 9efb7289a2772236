/*
 * Lists the properties whose values differ between two objects, reading each Kotlin property of
 * the first and the property of the same name on the second. Unequal list properties are compared
 * element by element, and non-null elements go back into compareBeans, so nested differences
 * appear as joined strings under the property name.
 */
package com.lormemex.anfield.utils

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class BeanCompareTools {
    companion object {

        fun compareBeans(bean1: Any, bean2: Any): List<String> {
            val differences = mutableListOf<String>()
            for (property in bean1::class.memberProperties) {
                property.isAccessible = true
                val value1 = property.getter.call(bean1)
                // A property that bean2 lacks reads as null, so it counts as different unless
                // bean1's value is also null.
                val value2 = bean2::class.memberProperties.find { it.name == property.name }?.getter?.call(bean2)

                if (value1 != value2) {
                    // 处理list
                    if (value1 is List<*> && value2 is List<*>) {
                        val listDiff = compareLists(property.name, value1, value2)
                        if (listDiff.isNotEmpty()) {
                            // Example: if only element 1's price differs, listDiff is ["price"]
                            // and the entry added is "items.[price]", since the list's toString is
                            // appended.
                            differences.add("${property.name}.${listDiff}")
                        }
                    }else {
                        differences.add(property.name)
                    }
                }
            }

            return differences
        }

        private fun compareLists(propertyName: String, list1: List<*>, list2: List<*>): List<String> {
            val differences = mutableListOf<String>()
            // Lists of different lengths report only "size", with no per-element detail.
            if (list1.size != list2.size) {
                differences.add("size")
                return differences
            }

            for (i in list1.indices) {
                if (list1[i] != null && list2[i] != null) {
                    val listDiff = compareBeans(list1[i]!!, list2[i]!!)
                    if (listDiff.isNotEmpty()) {
                        differences.add(listDiff.joinToString())
                    } else if (list1[i] is Comparable<*> && list1[i] != list2[i]) {
                        differences.add(propertyName)
                    }
                } else {
                    // Any null element, even when both elements are null, records the property
                    // name.
                    differences.add(propertyName)
                }

            }

            return differences
        }
    }
}
