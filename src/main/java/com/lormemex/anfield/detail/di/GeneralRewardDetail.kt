/*
 * Injection qualifier kept in class files that separates bindings of one type.
 */
package com.lormemex.anfield.detail.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GeneralRewardDetail
