/*
 * Declares a qualifier annotation retained in binaries but hidden from reflection.
 */
package com.lormemex.anfield.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RemoteSimilarItemDataSource
