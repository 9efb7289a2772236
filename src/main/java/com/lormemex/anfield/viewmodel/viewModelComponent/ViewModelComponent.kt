/*
 * Registers a Hilt module in the ViewModel component that builds three use cases by passing
 * injected dependencies straight into their constructors. None of the @Provides methods carries a
 * scope annotation, so Hilt builds a new instance for every injection request. Every Context
 * handed over is the application context, resolved through the @ApplicationContext qualifier.
 */
package com.lormemex.anfield.viewmodel.viewModelComponent

import android.content.Context

import com.lormemex.anfield.data.repository.AppGraphicRepository
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.data.repository.LinkedCardRepository
import com.lormemex.anfield.data.repository.TargetedMyIdBackgroundRepository
import com.lormemex.anfield.domain.myid.usecase.MyIdGetBackgroundUseCase
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.utils.usecase.SharePointGetOTPUseCase
import com.lormemex.anfield.utils.usecase.SharePointUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * This class shares its name with Hilt's own ViewModelComponent, so the install target has to be
 * written fully qualified.
 */
@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
class ViewModelComponent {

        /**
         * ModelLayer must be injectable in this component's graph; otherwise Hilt fails at compile
         * time, and the same holds for the next provider.
         */
        @Provides
        fun provideSharePointGetOTPUseCase(modelLayer: ModelLayer, @ApplicationContext context: Context) = SharePointGetOTPUseCase(modelLayer, context)

        @Provides
        fun provideSharePointUseCase(modelLayer: ModelLayer, @ApplicationContext context: Context) = SharePointUseCase(modelLayer,context)

        /**
         * The argument order must follow MyIdGetBackgroundUseCase's constructor: the context
         * first, then the five repositories.
         */
        @Provides
        fun provideMyIdGetBackgroundUseCase(@ApplicationContext context: Context, baseAppConfigurationRepository: BaseAppConfigurationRepository, appGraphicRepository: AppGraphicRepository, linkedCardRepository: LinkedCardRepository, targetedMyIdBackgroundRepository: TargetedMyIdBackgroundRepository, retailMediaAdsRepository: RetailMediaAdsRepository) = MyIdGetBackgroundUseCase(context,baseAppConfigurationRepository,appGraphicRepository,linkedCardRepository,targetedMyIdBackgroundRepository,retailMediaAdsRepository)

}
