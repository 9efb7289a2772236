/*
 * Injection qualifier, like GeneralRewardDetail, that separates bindings of the same type.
 */
package com.lormemex.anfield.detail.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class YuuChallengeRewardDetail
