/*
 * Defines the app's Dagger Hilt component tree. SingletonC is the root, and under it sit child
 * subcomponents for activity-retained state, activities, fragments, views, view models and
 * services. A parent reaches each child through a *CBuilderModule: the module's subcomponents
 * attribute makes the child part of whichever component installs the module, and its @Binds method
 * exposes the child's Builder under the generic Hilt builder type. The Hilt managers fetch those
 * builders through the entry-point interfaces each component implements. The resulting nesting is
 * SingletonC, then ActivityRetainedC, ActivityC, FragmentC and ViewWithFragmentC, with ViewModelC
 * under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. A child sees every
 * binding of its ancestors but none of its siblings or descendants.
 */
package com.lormemex.anfield.main;

import com.lormemex.anfield.activity.AuthorizationActivity_GeneratedInjector;
import com.lormemex.anfield.activity.LandingActivity_GeneratedInjector;
import com.lormemex.anfield.activity.MainActivity_GeneratedInjector;
import com.lormemex.anfield.detail.RevampBaseDetailFragment_GeneratedInjector;
import com.lormemex.anfield.detail.RewardCouponListFragment_GeneratedInjector;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment_GeneratedInjector;
import com.lormemex.anfield.detail.YuuChallengeDetailFragment_GeneratedInjector;
import com.lormemex.anfield.detail.di.RewardItemDetailModule;
import com.lormemex.anfield.di.BannerPageModule;
import com.lormemex.anfield.di.CardModule;
import com.lormemex.anfield.di.ItemStatusModule;
import com.lormemex.anfield.di.MassOfferListModule;
import com.lormemex.anfield.di.PartnerAuthModule;
import com.lormemex.anfield.di.RetailMediaAdsModule;
import com.lormemex.anfield.di.SimilarModule;
import com.lormemex.anfield.di.SwimLaneOfferListModule;
import com.lormemex.anfield.domain.base.AppModule;
import com.lormemex.anfield.domain.home.di.MyCouponModule;
import com.lormemex.anfield.domain.home.di.YuuHomeModule;
import com.lormemex.anfield.domain.myid.presentation.MyIdPageBackgroundViewModel_HiltModules;
import com.lormemex.anfield.fragment.AddressEditFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.MandatoryFormFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.DetailLoadingFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.GeneralConfirmationDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.MyCardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.MyLoyaltyCardBaseFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.NotificationCenterFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.RedeemUmoOrUmpActionBottomSheetDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.RewardBaseDetailFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SharePointOTPDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SharePointsBottomDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SharePointsFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SignUpLinkCreditCardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SignUpSuccessFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.SignUpWooCreditCardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.banner_detail.BannerDetailEarnPointBannerListDialog_GeneratedInjector;
import com.lormemex.anfield.fragment.banner_detail.BaseBannerPageFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.banner_detail.YuuBannerDetailFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.banner_detail.YuuBannerRewardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuChallengeFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuDashboardBaseFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuStampFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointBottomSheetDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.ui.DashboardViewModel_HiltModules;
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketDialogFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.dashboard.ui.TrackingDashboardFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.mycoupons.MyCouponsFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.mycoupons.MyPastCouponsFragment_GeneratedInjector;
import com.lormemex.anfield.fragment.mycoupons.SavedFragment_GeneratedInjector;
import com.lormemex.anfield.presentation.home.fragment.CollectedDialogFragment_GeneratedInjector;
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment_GeneratedInjector;
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel_HiltModules;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel_HiltModules;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel_HiltModules;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuGenericDetailFragment_GeneratedInjector;
import com.lormemex.anfield.presentation.serviceoffer.viewmodel.ServiceOfferViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.ConfirmationViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.DeepLinkToDetailViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.FloatingAdCollectPointViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.ItemInteractionViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.LinkedCardViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.MyCouponsViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.MyLoyaltyCardViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.MyPastCouponsViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.NotificationCenterViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.OfferDetailViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.RewardViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.SavedViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.SharePointsViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.YuuGenericViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.authorization.AuthorizationViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.banner.BannerPageViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeDashBoardStatusViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeViewModelV2_HiltModules;
import com.lormemex.anfield.viewmodel.dashboard.estamp.StampDashBoardStatusViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.dashboard.estamp.YuuStampViewModelV2_HiltModules;
import com.lormemex.anfield.viewmodel.details.DetailsUpdateViewModel_HiltModules;
import com.lormemex.anfield.viewmodel.viewModelComponent.ViewModelComponent;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types.
 */
public final class AndroidApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private AndroidApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends the generic ViewComponentBuilder so ViewComponentManager can start this component
     * without knowing its concrete type; ViewCBuilderModule binds the two together.
     */
    @Subcomponent.Builder
    public abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created once per fragment through ActivityC's FragmentCBuilderModule. Each *_GeneratedInjector
   * interface adds the inject method for one fragment class, so every injected fragment needs its
   * interface listed here. RewardItemDetailModule is installed only at this level, which makes its
   * bindings visible to fragments and ViewWithFragmentC but not to activities or view models.
   * DefaultViewModelFactories.FragmentEntryPoint is how a fragment gets its view model factory.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          RewardItemDetailModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements RevampBaseDetailFragment_GeneratedInjector, RewardCouponListFragment_GeneratedInjector, SaveRewardOrOfferDetailFragment_GeneratedInjector, YuuChallengeDetailFragment_GeneratedInjector, AddressEditFragment_GeneratedInjector, DetailLoadingFragment_GeneratedInjector, GeneralConfirmationDialogFragment_GeneratedInjector, MandatoryFormFragment_GeneratedInjector, MyCardFragment_GeneratedInjector, MyLoyaltyCardBaseFragment_GeneratedInjector, MyLoyaltyCardFragment_GeneratedInjector, NotificationCenterFragment_GeneratedInjector, RedeemUmoOrUmpActionBottomSheetDialogFragment_GeneratedInjector, RewardBaseDetailFragment_GeneratedInjector, SharePointOTPDialogFragment_GeneratedInjector, SharePointsBottomDialogFragment_GeneratedInjector, SharePointsFragment_GeneratedInjector, SignUpLinkCreditCardFragment_GeneratedInjector, SignUpSuccessFragment_GeneratedInjector, SignUpWooCreditCardFragment_GeneratedInjector, YuuServiceEcomDetailFragment_GeneratedInjector, BannerDetailEarnPointBannerListDialog_GeneratedInjector, BaseBannerPageFragment_GeneratedInjector, YuuBannerDetailFragment_GeneratedInjector, YuuBannerRewardFragment_GeneratedInjector, YuuChallengeFragment_GeneratedInjector, YuuDashboardBaseFragment_GeneratedInjector, YuuStampFragment_GeneratedInjector, ChallengePointBottomSheetDialogFragment_GeneratedInjector, RetailTicketDialogFragment_GeneratedInjector, TrackingDashboardFragment_GeneratedInjector, MyCouponsFragment_GeneratedInjector, MyPastCouponsFragment_GeneratedInjector, SavedFragment_GeneratedInjector, CollectedDialogFragment_GeneratedInjector, YuuHomeFragment_GeneratedInjector, YuuGenericDetailFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one per activity instance, and parent of FragmentC and ViewC
   * through the first two modules. It injects the three activities named by its injector
   * interfaces. The view model entry points let an activity build a Hilt view model factory. A new
   * ActivityC is built after each configuration change while its retained parent survives, so
   * activity-scoped objects do not outlive one activity instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthorizationActivity_GeneratedInjector, LandingActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          BannerPageViewModel_HiltModules.KeyModule.class,
          ChallengeDashBoardStatusViewModel_HiltModules.KeyModule.class,
          ChallengeViewModelV2_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DeepLinkToDetailViewModel_HiltModules.KeyModule.class,
          DetailsUpdateViewModel_HiltModules.KeyModule.class,
          FloatingAdCollectPointViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeRewardViewModel_HiltModules.KeyModule.class,
          ItemInteractionViewModel_HiltModules.KeyModule.class,
          LinkedCardViewModel_HiltModules.KeyModule.class,
          MyCouponsViewModel_HiltModules.KeyModule.class,
          MyIdPageBackgroundViewModel_HiltModules.KeyModule.class,
          MyLoyaltyCardViewModel_HiltModules.KeyModule.class,
          MyPastCouponsViewModel_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          OfferDetailViewModel_HiltModules.KeyModule.class,
          RewardViewModel_HiltModules.KeyModule.class,
          SavedViewModel_HiltModules.KeyModule.class,
          ServiceOfferViewModel_HiltModules.KeyModule.class,
          SharePointsViewModel_HiltModules.KeyModule.class,
          StampDashBoardStatusViewModel_HiltModules.KeyModule.class,
          YuuGenericViewModel_HiltModules.KeyModule.class,
          YuuHomeModuleViewModel_HiltModules.KeyModule.class,
          YuuHomeViewModel_HiltModules.KeyModule.class,
          YuuStampViewModelV2_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this builder to the generic
    // type that the retained component manager asks for.
    @Subcomponent.Builder
    public abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Feature modules such as BannerPageModule, CardModule and YuuHomeModule are installed only
   * here. Their bindings are therefore available to view model constructors but not directly to
   * activities or fragments. The ViewModelComponent.class entry in modules is the app's own
   * com.lormemex.anfield.viewmodel.viewModelComponent type. The interface implemented below is the
   * library's, which is why it is written fully qualified.
   */
  @Subcomponent(
      modules = {
          AuthorizationViewModel_HiltModules.BindsModule.class,
          BannerPageModule.class,
          BannerPageViewModel_HiltModules.BindsModule.class,
          CardModule.class,
          ChallengeDashBoardStatusViewModel_HiltModules.BindsModule.class,
          ChallengeViewModelV2_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DeepLinkToDetailViewModel_HiltModules.BindsModule.class,
          DetailsUpdateViewModel_HiltModules.BindsModule.class,
          FloatingAdCollectPointViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeRewardViewModel_HiltModules.BindsModule.class,
          ItemInteractionViewModel_HiltModules.BindsModule.class,
          LinkedCardViewModel_HiltModules.BindsModule.class,
          MassOfferListModule.class,
          MyCouponModule.class,
          MyCouponsViewModel_HiltModules.BindsModule.class,
          MyIdPageBackgroundViewModel_HiltModules.BindsModule.class,
          MyLoyaltyCardViewModel_HiltModules.BindsModule.class,
          MyPastCouponsViewModel_HiltModules.BindsModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          OfferDetailViewModel_HiltModules.BindsModule.class,
          PartnerAuthModule.class,
          RetailMediaAdsModule.class,
          RewardViewModel_HiltModules.BindsModule.class,
          SavedViewModel_HiltModules.BindsModule.class,
          ServiceOfferViewModel_HiltModules.BindsModule.class,
          SharePointsViewModel_HiltModules.BindsModule.class,
          StampDashBoardStatusViewModel_HiltModules.BindsModule.class,
          SwimLaneOfferListModule.class,
          ViewModelComponent.class,
          YuuGenericViewModel_HiltModules.BindsModule.class,
          YuuHomeModule.class,
          YuuHomeModuleViewModel_HiltModules.BindsModule.class,
          YuuHomeViewModel_HiltModules.BindsModule.class,
          YuuStampViewModelV2_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder. Each view model
    // gets its own ViewModelC, so @ViewModelScoped objects are shared only inside one view model
    // and never across view models.
    @Subcomponent.Builder
    public abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC only, through ServiceCBuilderModule, so service bindings see singleton
   * bindings but nothing from activity, fragment or view model scopes. It installs no modules and
   * declares no injector interfaces.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ItemStatusModule.class,
          SimilarModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AndroidApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewWithFragmentCBuilderModule {
    /**
     * A request for the generic ViewWithFragmentComponentBuilder is answered with
     * ViewWithFragmentC.Builder; no wrapper object is created.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern for FragmentC, installed in ActivityC, so FragmentComponentManager gets
   * FragmentC.Builder when it asks ActivityC for a FragmentComponentBuilder.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern for ViewC, installed in ActivityC alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so every ViewModelC is a child of the
   * retained component. As a result, view models cannot depend on activity, fragment or view
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under the retained component of
   * its activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services attach directly to the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
