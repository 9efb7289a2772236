/*
 * Maps an empty flag onto the indicator: true shows it, false hides it.
 */
package com.obnora.yuuuilib.view

fun EmptyListIndicatorView.isEmpty(isEmpty: Boolean) {
    if (isEmpty) {
        show()
    } else {
        hide()
    }
}
