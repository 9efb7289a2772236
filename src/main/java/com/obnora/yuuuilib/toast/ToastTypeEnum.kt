/*
 * Four toast kinds, each carrying a fixed integer from 1 to 4.
 */
package com.obnora.yuuuilib.toast

enum class ToastTypeEnum (val value: Int) {
    Info(1),
    Success(2),
    Warning(3),
    Error(4);

}
