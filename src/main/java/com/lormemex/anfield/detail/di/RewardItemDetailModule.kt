/*
 * Hilt module installed in the fragment component that supplies two BaseRewardDetailPresenter
 * implementations, told apart only by qualifier annotations. Both are built with the application
 * context and ModelLayer, so a screen picks general reward or Yuu challenge behaviour by the
 * qualifier on its injection point.
 */
package com.lormemex.anfield.detail.di

import android.content.Context

import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenterImpl
import com.lormemex.anfield.detail.presenter.YuuChallengePresenterImpl
import com.lormemex.anfield.modellayer.ModelLayer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Provides an implementation of presenter of Detail Screen.
 */
@Module
@InstallIn(FragmentComponent::class)
class RewardItemDetailModule {
    /**
     * A new instance is made for each injection, since no scope annotation is set.
     */
    @Provides
    @GeneralRewardDetail
    fun provideBaseRewardItemPresenter(@ApplicationContext context: Context,
                                       modelLayer: ModelLayer
    ): BaseRewardDetailPresenter {
        return BaseRewardDetailPresenterImpl(context, modelLayer)
    }
    @Provides
    @YuuChallengeRewardDetail
    fun provideYuuChallengeRewardItemPresenter(@ApplicationContext context: Context,
                                       modelLayer: ModelLayer
    ): BaseRewardDetailPresenter {
        return YuuChallengePresenterImpl(context, modelLayer)
    }
}
