/*
 * The two kinds of tooltip: homepage tutorial and challenge progress.
 */
package com.lormemex.anfield.utils

enum class TooltipsType {
    HOMEPAGE_TUTORIAL,
    CHALLENGE_PROGRESS
}
