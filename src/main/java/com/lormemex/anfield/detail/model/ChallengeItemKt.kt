/*
 * Labels for how challenge progress is shown; JvmName fixes the Java class name.
 */
@file:JvmName("ChallengeItemKt")

package com.lormemex.anfield.detail.model

const val PROGRESS_DISPLAY_TYPE_DOLLAR = "HKD"
const val PROGRESS_DISPLAY_TYPE_PROGRESS = "Progress Unit"
const val PROGRESS_DISPLAY_TYPE_POINTS = "Points"
