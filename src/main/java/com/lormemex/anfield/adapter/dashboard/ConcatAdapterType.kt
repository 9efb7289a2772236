/*
 * View-type codes that keep each dashboard adapter's rows distinct in getItemViewType.
 */
package com.lormemex.anfield.adapter.dashboard

enum class ConcatAdapterType(val type: Int) {
    HEADER(1001),
    GRID_COMPLETE_IN_PROGRESS(1002),
    GRID_RECOMMENDED(1003)
}
