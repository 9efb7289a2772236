/*
 * Supplies SharePointsViewModel objects to Dagger using constructor injection alone. get() pulls
 * one SharePointGetOTPUseCase and one SharePointUseCase from their providers and passes them, in
 * that order, to the constructor through newInstance(). No members injector runs afterwards, so
 * the object is complete as soon as it is returned.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.utils.usecase.SharePointGetOTPUseCase;
import com.lormemex.anfield.utils.usecase.SharePointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharePointsViewModel_Factory implements Factory<SharePointsViewModel> {
  private final Provider<SharePointGetOTPUseCase> sharePointGetOTPUseCaseProvider;

  private final Provider<SharePointUseCase> sharePointUseCaseProvider;

  public SharePointsViewModel_Factory(
      Provider<SharePointGetOTPUseCase> sharePointGetOTPUseCaseProvider,
      Provider<SharePointUseCase> sharePointUseCaseProvider) {
    this.sharePointGetOTPUseCaseProvider = sharePointGetOTPUseCaseProvider;
    this.sharePointUseCaseProvider = sharePointUseCaseProvider;
  }

  @Override
  public SharePointsViewModel get() {
    // The argument order must match the constructor: the OTP use case first, then the share-point
    // use case.
    return newInstance(sharePointGetOTPUseCaseProvider.get(), sharePointUseCaseProvider.get());
  }

  public static SharePointsViewModel_Factory create(
      Provider<SharePointGetOTPUseCase> sharePointGetOTPUseCaseProvider,
      Provider<SharePointUseCase> sharePointUseCaseProvider) {
    return new SharePointsViewModel_Factory(sharePointGetOTPUseCaseProvider, sharePointUseCaseProvider);
  }

  // Static, so a view model can be built from already-resolved use cases without a factory
  // instance.
  public static SharePointsViewModel newInstance(SharePointGetOTPUseCase sharePointGetOTPUseCase,
      SharePointUseCase sharePointUseCase) {
    return new SharePointsViewModel(sharePointGetOTPUseCase, sharePointUseCase);
  }
}
