/*
 * Declares the TargetValue separator under a fixed JVM facade class name.
 */
@file:JvmName("FacebookAnalyticsTargetEventJsonDeserializerKt")

package com.lormemex.anfield.SDK.Acquia

const val targetValueDelimiter: String = "|"
