/*
 * A hand-built dependency container. One eagerly created shared instance owns a Realm-backed data
 * layer, a network layer, a model layer built over those two, and one root coordinator.
 * Activities, fragments, dialogs, view holders and some presenters call the inject overload for
 * their own type, and Java picks the overload by the argument's compile-time type. Most overloads
 * build a new presenter from the caller's context and the shared model layer, then pass it, often
 * with the coordinator, to the setter that caller exposes. The two feature-collection pages also
 * route through a private overload that fills a request use case with its presenters.
 */
package com.lormemex.anfield.dependencies;

import android.content.Context;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.fragment.AlertFragment;
import com.lormemex.anfield.fragment.BannerDetailFragment;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.HomeRewardFragment;
import com.lormemex.anfield.fragment.YuuRewardFragment;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCaseImpl;
import com.lormemex.anfield.presenter.HomeRewardPresenterImpl;
import com.lormemex.anfield.presenter.YuuRewardPresenterImpl;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointPresenterImpl;
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketPresenterImpl;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.presenter.AlertPresenterImpl;
import com.lormemex.anfield.presenter.BannerDetailPresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterView;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCase;
import com.lormemex.anfield.presenter.HomeActivityPresenterImpl;
import com.lormemex.anfield.presenter.HomeRewardListingPresenterImpl;
import com.lormemex.anfield.presenter.MainPresenterImpl;
import com.lormemex.anfield.presenter.RewardDetailPresenterImpl;
import com.lormemex.anfield.presenter.RewardPresenterImpl;
import com.lormemex.anfield.presenter.ShareConsentImpl;
import com.lormemex.anfield.presenter.ShareConsentPresenter;
import com.google.gson.Gson;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.fragment.ForgotPasswordFragment;
import com.lormemex.anfield.fragment.ForgotPwdWebFragment;
import com.lormemex.anfield.fragment.LanguagePickerBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.LoginFragment;
import com.lormemex.anfield.fragment.MyCardLinkCreditCardFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardSimpleFragment;
import com.lormemex.anfield.fragment.ResetPasswordFragment;
import com.lormemex.anfield.fragment.ResetPasswordOtpFragment;
import com.lormemex.anfield.fragment.SetupAccountPersonalDetailFragment;
import com.lormemex.anfield.fragment.SetupAccountSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpAccountCheckFragment;
import com.lormemex.anfield.fragment.SignUpCheckSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpInviteCodeFragment;
import com.lormemex.anfield.fragment.SignUpLinkCardFragment;
import com.lormemex.anfield.fragment.SignUpLinkCreditCardFragment;
import com.lormemex.anfield.fragment.SignUpPasswordFragment;
import com.lormemex.anfield.fragment.SignUpPreferenceFragment;
import com.lormemex.anfield.presenter.SignUpPreferencePresenterImpl;
import com.lormemex.anfield.fragment.SignUpRegionPickerBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.SignUpSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpSelectRegionFragment;
import com.lormemex.anfield.fragment.SignUpStep1Fragment;
import com.lormemex.anfield.fragment.SignUpStep2Fragment;
import com.lormemex.anfield.fragment.SignUpSuccessFragment;
import com.lormemex.anfield.fragment.SignUpTermsAndConditionsFragment;
import com.lormemex.anfield.activity.TutorialActivity;
import com.lormemex.anfield.fragment.TermAndConditionFragment;
import com.lormemex.anfield.fragment.TutorialFragment;
import com.lormemex.anfield.presenter.TutorialActivityPresenterImpl;
import com.lormemex.anfield.presenter.TutorialConfirmPresenterImpl;
import com.lormemex.anfield.fragment.SignUpTwoFAFragment;
import com.lormemex.anfield.fragment.SignUpWooCreditCardFragment;
import com.lormemex.anfield.presenter.ForgotPasswordPresenterImpl;
import com.lormemex.anfield.presenter.LandingActivityPresenterImpl;
import com.lormemex.anfield.presenter.LanguagePickerBottomSheetDialogPresenterImpl;
import com.lormemex.anfield.presenter.LoginPresenterImpl;
import com.lormemex.anfield.presenter.MyCardLinkCreditCardPresenterImpl;
import com.lormemex.anfield.presenter.MyLoyaltyCardPresenterImpl;
import com.lormemex.anfield.presenter.OtpLoginConfirmPresenterImpl;
import com.lormemex.anfield.presenter.OtpLoginPresenterImpl;
import com.lormemex.anfield.presenter.ResetPasswordPresenterImpl;
import com.lormemex.anfield.presenter.SetupAccountPersonalDetailPresenterImpl;
import com.lormemex.anfield.presenter.SetupAccountSecretPinPresenterImpl;
import com.lormemex.anfield.presenter.SignUpAccountCheckPresenterImpl;
import com.lormemex.anfield.presenter.SignUpCheckSecretPinPresenterImpl;
import com.lormemex.anfield.presenter.SignUpInviteCodePresenterImpl;
import com.lormemex.anfield.presenter.SignUpLinkCardPresenterImpl;
import com.lormemex.anfield.presenter.SignUpPasswordPresenterImpl;
import com.lormemex.anfield.presenter.SignUpRegionPickerBottomSheetDialogPresenterImpl;
import com.lormemex.anfield.presenter.SignUpSecretPinPresenterImpl;
import com.lormemex.anfield.presenter.SignUpSelectRegionPresenterImpl;
import com.lormemex.anfield.presenter.SignUpStep1PresenterImpl;
import com.lormemex.anfield.presenter.SignUpStep2PresenterImpl;
import com.lormemex.anfield.presenter.SignUpSuccessPresenterImpl;
import com.lormemex.anfield.presenter.SignUpTermsAndConditionsPresenterImpl;
import com.lormemex.anfield.presenter.SignUpTwoFAPresenterImpl;
import com.lormemex.anfield.presenter.SignUpWooCreditCardPresenterImpl;
import com.lormemex.anfield.presenter.SplashPresenterImpl;

/**
 * The layers and the coordinator are made once per registry instance and then shared by every
 * screen that instance injects. Presenters are made again on every inject call.
 */
public class DependencyRegistry {

    /**
     * Created when the class is first initialised, so Realm and the network layer are set up on
     * first use. An instance made with the public constructor gets its own layers and coordinator,
     * not these.
     */
    public static DependencyRegistry shared = new DependencyRegistry();

    /**
     * Handed out directly only to MainActivity. Other callers reach data through the model layer.
     */
    public DataLayer dataLayer;

    public NetworkLayer networkLayer;

    /**
     * Composed of the network and data layers. Every presenter built here receives this same
     * instance.
     */
    public ModelLayer modelLayer;

    private Gson gson = new Gson();

    /**
     * A single coordinator per registry. Every screen that receives a coordinator gets this same
     * object.
     */
    private RootCoordinator rootCoordinator;

    public DependencyRegistry() {
        rootCoordinator = new RootCoordinator();
        // The data and network layers must be assigned before createModelLayer runs, because that
        // method reads both fields. Building the model layer first would pass it two nulls.
        dataLayer = createDataLayer();
        networkLayer = new NetworkLayerImpl();
        modelLayer = createModelLayer();
    }

    private DataLayer createDataLayer() {
        return new RealmDataLayer();
    }

    private ModelLayer createModelLayer() {
        // Reads the fields rather than taking parameters, so it depends on the constructor's order
        // of assignment.
        return new ModelLayerImpl(networkLayer, dataLayer);
    }

    public void inject(MainActivity context) {
        // The presenter is built with the activity itself as context. This is the only overload
        // that passes the data layer out as well.
        context.configureWith(new HomeActivityPresenterImpl(context, modelLayer), rootCoordinator, modelLayer, dataLayer);
    }

    public void inject(MainFragment context) {
        // The fragment gets its presenter plus the context, the model layer and the coordinator
        // directly.
        context.configureWith(new MainPresenterImpl(context.getContext(), modelLayer), context.getContext(), modelLayer, rootCoordinator);
    }

    public void inject(AlertFragment context){
        context.configureWith(new AlertPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    // ---- the service offer page, as DependencyRegistry.2 wires them ----
    public void inject(com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailBaseFragment context){
        // Fully qualified names avoid extra imports. The base fragment receives a detail
        // presenter, the coordinator and the model layer through setServices.
        context.setServices(new com.lormemex.anfield.presenter.YuuServiceOfferDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator, modelLayer);
    }

    public void inject(com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment context){
        // Registers the root coordinator as the fragment's detail listener and builds no
        // presenter.
        context.setDetailListener(rootCoordinator);
    }

    // The generic service page.
    public void inject(com.lormemex.anfield.presentation.serviceoffer.fragment.YuuGenericDetailFragment context){
        // The fragment is passed as the last constructor argument, so the use case can call back
        // into it. A new DateHelper is built per call.
        com.lormemex.anfield.presenter.FeatureCollectionRequestUseCaseImpl requestUseCase = new com.lormemex.anfield.presenter.FeatureCollectionRequestUseCaseImpl(context.getActivity(), context.getContext(), modelLayer, new com.lormemex.anfield.utils.DateHelper(context.getContext()), context);
        // Fills the use case with its presenters before the fragment sees it, so configureWith
        // receives a populated use case. requireContext throws IllegalStateException if the
        // fragment is not attached, unlike getContext above.
        inject(requestUseCase, context.requireContext(), context);
        context.configureWith(requestUseCase, rootCoordinator,modelLayer);
    }

    // The reward service page and the reward list it hosts (from DependencyRegistry.2).
    public void inject(YuuRewardFragment context){
        // Same flow as the generic page, plus a reward presenter of its own. That presenter is
        // separate from the RewardPresenterImpl the private overload puts into the use case.
        YuuRewardPresenterImpl yuuRewardPresenter = new YuuRewardPresenterImpl(context.getContext(), modelLayer);
        FeatureCollectionRequestUseCaseImpl requestUseCase = new FeatureCollectionRequestUseCaseImpl(context.getActivity(), context.getContext(), modelLayer, new DateHelper(context.getContext()), context);
        inject(requestUseCase, context.requireContext(), context);
        context.configureWith(yuuRewardPresenter, requestUseCase, rootCoordinator, context.getContext(), modelLayer);
    }

    public void inject(HomeRewardFragment context){
        // The presenter gets its own DateHelper. The fragment also receives the context and model
        // layer directly, but no coordinator.
        context.configureWith(new HomeRewardPresenterImpl(context.getContext(), modelLayer, new DateHelper(context.getContext())), context.getContext(), modelLayer);
    }

    public void inject(BannerDetailFragment context){ context.configureWith(new BannerDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }
    /**
     * Gets only the model layer.
     */
    public void inject(com.lormemex.anfield.fragment.ExploreFragment context){ context.configureWith(modelLayer); }
    // ---- rewards, saved, card, dashboard ----
    public void inject(ChallengePointPresenterImpl context){
        // These presenters pull in the model layer through their own inject method, so they are
        // built elsewhere and only completed here.
        context.inject(modelLayer);
    }

    public void inject(RetailTicketPresenterImpl context){
        context.inject(modelLayer);
    }
    // ---- end of rewards, saved, card, dashboard ----
    // ---- home and dashboard presenters that ask the registry for the model layer ----
    public void inject(com.lormemex.anfield.presenter.DashboardPresenterImpl context){
        context.inject(modelLayer);
    }

    public void inject(com.lormemex.anfield.presentation.home.presenter.FloatingAdIconPresenterImpl context){
        context.inject(modelLayer);
    }
    // ---- end of the home and dashboard presenters ----

    // ---- start, sign-in, sign-up and reset screens ----
    public void inject(SplashActivity context) {
        // Activities pass themselves as the context, while fragments pass getContext().
        context.configureWith(new SplashPresenterImpl(context, modelLayer), rootCoordinator);
    }

    public void inject(LandingActivity context) {
        // Uses getBaseContext(), the activity's wrapped base context, rather than the activity
        // itself.
        context.configureWith(new LandingActivityPresenterImpl(context.getBaseContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpSelectRegionFragment context) {
        // The setter name differs from screen to screen (injectViewModel, injectDependencies,
        // inject, setServices and so on). Each overload must call the exact method that its screen
        // declares.
        context.injectViewModel(new SignUpSelectRegionPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpStep1Fragment context) {
        context.injectViewModel(new SignUpStep1PresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpStep2Fragment context) {
        context.injectDependencies(new SignUpStep2PresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpAccountCheckFragment context) {
        context.inject(new SignUpAccountCheckPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(LoginFragment context) {
        // Login gets only a presenter, with no coordinator.
        context.configureWith(new LoginPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(SignUpPreferenceFragment context) {
        context.configureWith(new SignUpPreferencePresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpPasswordFragment context) {
        context.configureWith(new SignUpPasswordPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpSecretPinFragment context) {
        context.setServices(new SignUpSecretPinPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpTwoFAFragment context) {
        context.attachService(new SignUpTwoFAPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.TwoFAFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.TwoFAPresenterImpl(context.getContext(), modelLayer),rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.SettingMobileFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.SettingMobilePresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpSuccessFragment context) {
        context.setDependencies(new SignUpSuccessPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpLinkCardFragment context) {
        context.inject(new SignUpLinkCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(ForgotPasswordFragment context) {
        // ForgotPasswordFragment receives its presenter through configureWith.
        context.configureWith(new ForgotPasswordPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(ForgotPwdWebFragment context) {
        new ForgotPasswordPresenterImpl(context.getContext(), modelLayer);
        context.configureWith();
    }

    public void inject(ResetPasswordFragment context){
        // The reset screen and its OTP step each get their own ResetPasswordPresenterImpl, so
        // state is not shared between them.
        context.injectDependencies(new ResetPasswordPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SetupAccountPersonalDetailFragment context) {
        context.setPresenter(new SetupAccountPersonalDetailPresenterImpl(context.getContext(), modelLayer),rootCoordinator);
    }

    public void inject(SetupAccountSecretPinFragment context) {
        context.setPresenter(new SetupAccountSecretPinPresenterImpl(context.getContext(), modelLayer),rootCoordinator);
    }

    public void inject(MyLoyaltyCardSimpleFragment context) {
        // MyLoyaltyCardFragment further down also uses MyLoyaltyCardPresenterImpl, again as a
        // separate instance.
        context.configureWith(new MyLoyaltyCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpCheckSecretPinFragment context){
        context.configureWith(new SignUpCheckSecretPinPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    public void inject(ResetPasswordOtpFragment context){ context.injectDependencies(new ResetPasswordPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    /**
     * The card-linking presenter is reused in the sign-up flow below, where the coordinator is
     * passed as well.
     */
    public void inject(MyCardLinkCreditCardFragment context){ context.configureWith(new MyCardLinkCreditCardPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(SignUpLinkCreditCardFragment context){ context.configureWith(new MyCardLinkCreditCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(SignUpWooCreditCardFragment context){ context.setServices(new SignUpWooCreditCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(SignUpRegionPickerBottomSheetDialogFragment context){ context.setServices(new SignUpRegionPickerBottomSheetDialogPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(LanguagePickerBottomSheetDialogFragment context){ context.setDependencies(new LanguagePickerBottomSheetDialogPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(TutorialActivity context) {
        // Both the tutorial and the terms screens below are given TutorialConfirmPresenterImpl,
        // each as a new instance.
        context.configureWith(new TutorialActivityPresenterImpl(context, modelLayer), rootCoordinator);
    }

    public void inject(TermAndConditionFragment context){ context.configureWith(new TutorialConfirmPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(TutorialFragment context){ context.configureWith(new TutorialConfirmPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(SignUpTermsAndConditionsFragment context){
        context.setDependencies(new SignUpTermsAndConditionsPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(SignUpInviteCodeFragment context){ context.inject(new SignUpInviteCodePresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(OtpLoginFragment context){ context.setPresenter(new OtpLoginPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(OtpLoginConfirmFragment context){ context.setPresenter(new OtpLoginConfirmPresenterImpl(context.getContext(), modelLayer)); }
    // ---- end of the start, sign-in, sign-up and reset screens ----

    private void inject(FeatureCollectionRequestUseCase context, Context androidContext, FeatureCollectionPresenterView view){
        // One reward presenter is built and passed twice: into the feature-collection presenter
        // and as the use case's own reward presenter. Both therefore refer to the same instance,
        // while the home reward listing presenter is separate.
        RewardPresenterImpl rewardPresenter = new RewardPresenterImpl(androidContext, modelLayer);
        context.inject(
                new FeatureCollectionPresenterImpl(androidContext, modelLayer, rewardPresenter, view),rewardPresenter,
                new HomeRewardListingPresenterImpl(androidContext, modelLayer));
    }

    /**
     * Returns a new consent presenter on every call, on the shared model layer, for callers that
     * are not covered by an inject overload.
     */
    // the consent dialogs of the partner CTAs (the dialogs' setter is setConsentRepository)
    public void inject(com.lormemex.anfield.fragment.ConsentDialogFragment context){ context.setConsentRepository(new ShareConsentImpl(context.getContext(), modelLayer)); }

    /**
     * Both consent dialogs get a new ShareConsentImpl on the shared model layer.
     */
    public void inject(com.lormemex.anfield.fragment.ConsentPromptDialogFragment context){ context.setConsentRepository(new ShareConsentImpl(context.getContext(), modelLayer)); }

    public void inject(com.lormemex.anfield.fragment.SettingsPreferenceFragment context){
        // The update presenter wraps this settings presenter, and both are handed to the fragment.
        // The fragment therefore sees the same settings presenter directly and through the update
        // presenter.
        com.lormemex.anfield.presenter.SettingsPreferencePresenterImpl settingPresenter = new com.lormemex.anfield.presenter.SettingsPreferencePresenterImpl(context.getContext(), modelLayer);
        com.lormemex.anfield.presenter.UpdatePreferencePresenterImpl updatePresenter = new com.lormemex.anfield.presenter.UpdatePreferencePresenterImpl(context.getContext(),settingPresenter);
        context.configureWith(settingPresenter, updatePresenter, rootCoordinator);
    }

    public ShareConsentPresenter getShareConsentPresenter(Context context){
        // Builds a new consent presenter on each call with the caller's context, for code that
        // needs one outside an inject overload.
        return new ShareConsentImpl(context,modelLayer);
    }

    public RootCoordinator getRootCoordinator() {
        // Returns the same coordinator that the inject overloads hand out.
        return rootCoordinator;
    }


    // ---- the settings screens ----
    public void inject(com.lormemex.anfield.fragment.AccountDeletionWebFragment context){
        // The account and settings screens below each get a new presenter on the model layer, most
        // of them with the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.AccountDeletePresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.SettingFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.SettingsPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.SettingEmailFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.SettingEmailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.SettingPersonalDetailFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.SettingPersonalDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    // The screens' own setters (the registry of the first commit called configureWith on them).
    public void inject(com.lormemex.anfield.fragment.SettingPasswordFragment context) {
        // The password screen receives its presenter through its own setDependencies setter.
        context.setDependencies(new com.lormemex.anfield.presenter.SettingPasswordPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    /**
     * Both PIN screens use SettingSecretPinPresenterImpl, but through different setters
     * (setPinService and injectDependencies).
     */
    public void inject(com.lormemex.anfield.fragment.SettingCheckSecretPinFragment context){ context.setPinService(new com.lormemex.anfield.presenter.SettingSecretPinPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(com.lormemex.anfield.fragment.SettingSecretPinFragment context){ context.injectDependencies(new com.lormemex.anfield.presenter.SettingSecretPinPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(com.lormemex.anfield.fragment.SettingInviteCodeFragment context){ context.setInviteService(new com.lormemex.anfield.presenter.SettingInviteCodePresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    /**
     * The invite-code screen and its PIN check both get a SettingInviteCodePresenterImpl, each a
     * separate instance.
     */
    public void inject(com.lormemex.anfield.fragment.SettingInviteCodeCheckSecretPinFragment context){ context.setInviteService(new com.lormemex.anfield.presenter.SettingInviteCodePresenterImpl(context.getContext(), modelLayer), rootCoordinator); }

    public void inject(com.lormemex.anfield.fragment.SettingEStampFragment context) {
        context.setDependencies(new com.lormemex.anfield.presenter.EStampSettingPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    /**
     * Gets a presenter but no coordinator.
     */
    public void inject(com.lormemex.anfield.fragment.SettingCTAFragment context){ context.setConsentService(new com.lormemex.anfield.presenter.CTASettingPresenterImpl(context.getContext(), modelLayer)); }

    // ---- the addresses and the map place ----
    public void inject(com.lormemex.anfield.fragment.AddressManagerFragment context) {
        // The address manager receives its presenter through setListener.
        context.setListener(new com.lormemex.anfield.presenter.AddressManagerPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.AddressEditFragment context) {
        // AddressEditPresenterImpl serves both the address editor and the mandatory form, under
        // different setter names.
        context.setAddressRepository(new com.lormemex.anfield.presenter.AddressEditPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.MandatoryFormFragment context) { context.setRepository(new com.lormemex.anfield.presenter.AddressEditPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(com.lormemex.anfield.fragment.MapPlaceFragment context) {
        // The map place screen gets its own presenter, with no coordinator.
        context.setPlacesService(new com.lormemex.anfield.presenter.MapPlacePresenterImpl(context.getContext(), modelLayer));
    }

    // the QR scanner (the other version's configureWith is this version's setViewModel)
    public void inject(com.lormemex.anfield.fragment.QRCodeScannerFragment context) {
        // The presenter goes in through setViewModel, and no coordinator is passed.
        context.setViewModel(new com.lormemex.anfield.presenter.QRCodeScannerPresenterImpl(context.getContext(), modelLayer));
    }

    // ---- the member card tab ----
    public void inject(com.lormemex.anfield.fragment.MyLoyaltyCardFragment context) {
        // The card tab and the simple card fragment both get MyLoyaltyCardPresenterImpl, through
        // different setters.
        context.setDependencies(new MyLoyaltyCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    // The home tab (its view models come from the activity's Hilt factory); configureWith in the registry's other version is the fragment's attachRootCoordinator.
    public void inject(com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment context){ context.attachRootCoordinator(rootCoordinator); }

    // ---- the offer list under the home's modules ----
    public void inject(com.lormemex.anfield.fragment.OfferFilterCategoryFragment context){ context.configureWith(new com.lormemex.anfield.presenter.OfferFilterCategoryPresenterImpl(context.getContext(), modelLayer, context));}

    public void inject(com.lormemex.anfield.fragment.MyAccountFragment context) {
        // The account screen gets a presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.MyAccountPresenterImpl(context.getContext(), modelLayer),rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.PointsSummaryFragment context){
        // The points summary and the transaction history below get a presenter each, with no
        // coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.PointsSummaryPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject (com.lormemex.anfield.fragment.TransactionHistoryFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.TransactionHistoryPresenterImpl(context.getContext(),modelLayer));
    }

    public void inject(com.lormemex.anfield.viewholder.TransactionItemViewHolder context) {
        // This view holder presenter takes only the model layer, not a context.
        context.configureWith(new com.lormemex.anfield.presenter.TransactionItemViewHolderPresenterImpl( modelLayer));
    }

    // ---- the reward detail screens ----
    public void inject(com.lormemex.anfield.fragment.RewardInsuranceDetailFragment context){
        // Each reward detail kind gets its own RewardDetailPresenterImpl through setRepositories,
        // plus the shared coordinator.
        context.setRepositories(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.presenter.SaveUnSavePresenterImpl context) {
        // Completes an existing presenter with the model layer, as the dashboard presenters do.
        context.inject(modelLayer);
    }

    // The detail kinds' own members (configureWith in the registry's other version is the base's setRepositories).
    public void inject(com.lormemex.anfield.fragment.RewardDetailFragment context) {
        // The four detail fragments below use the same call shape, and each gets a new presenter.
        context.setRepositories(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.RewardCouponDetailFragment context) {
        context.setRepositories(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.RewardEStampDetailFragment context) {
        context.setRepositories(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment context){
        context.setRepositories(new RewardDetailPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.HiddenOfferUnlockFragment context){
        // Two presenters are built, one for unlocking and one for reward detail. No coordinator is
        // passed.
        context.configureWith(new com.lormemex.anfield.presenter.HiddenOfferUnlockPresenterImpl(context.getContext(), modelLayer), new RewardDetailPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.RedeemActionBottomDialogFragment context) {
        // requireContext throws if the dialog is not attached. The presenter then keeps the
        // application context, which outlives the dialog.
        Context app = context.requireContext().getApplicationContext();
        context.setDependencies(new com.lormemex.anfield.presenter.RedeemActionPresenterImpl(app, modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.RedeemUmoOrUmpActionBottomSheetDialogFragment context){
        // Unlike the dialog above, this uses getContext(), which can be null, and passes the
        // dialog's own context rather than the application's.
        context.setResultListener(new com.lormemex.anfield.presenter.RedeemActionPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    // the UMO/UMP detail's save-and-activate presenter
    public void inject(com.lormemex.anfield.presenter.SaveUmoOrUmpPresenterImpl context){
        // Completes this presenter with the model layer through its own inject method.
        context.inject(modelLayer);
    }

    public void inject(com.lormemex.anfield.fragment.UnsaveRewardOfferActionBottomSheetDialogFragment context){
        // The unsave sheet gets its presenter and the coordinator through setServices.
        context.setServices(new com.lormemex.anfield.presenter.UnsaveActionPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    /**
     * The issued rewards' list (e-stamp and challenge details' rewards button).
     * This fragment uses configurePresenter rather than configureWith. Its presenter takes only
     * the model layer.
     */
    public void inject(com.lormemex.anfield.detail.RewardCouponListFragment context){ context.configurePresenter(new com.lormemex.anfield.detail.presenter.RewardCouponListPresenterImpl(modelLayer)); }

    public void inject(com.lormemex.anfield.fragment.BrandedRewardCollectionFragment context){
        // The branded collection screen gets its presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.BrandedRewardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    /** The rewards tab: its presenter and the balance source. */
    public void inject(com.lormemex.anfield.fragment.RewardFragment context) {
        // The same application context goes to both the presenter and the fragment.
        Context app = context.requireContext().getApplicationContext();
        context.initPresenter(new com.lormemex.anfield.presenter.RewardPresenterImpl(app, modelLayer), rootCoordinator, app, modelLayer);
    }

    public void inject(com.lormemex.anfield.fragment.DetailLoadingFragment context) {
        Context app = context.requireContext().getApplicationContext();
        // Like the redeem dialog, this takes the application context through requireContext, so
        // the fragment must be attached.
        context.setRewardRepository(new com.lormemex.anfield.presenter.RewardDetailPresenterImpl(app, modelLayer));
    }

    // the help screens (the registry's form of the calls is the one the screens have)
    public void inject(com.lormemex.anfield.fragment.FaqFragment context){ context.setRepository(new com.lormemex.anfield.presenter.FaqPresenterImpl(context.getContext(), modelLayer)); }

    /**
     * The contact screen gets its presenter and the coordinator through setDependencies.
     */
    public void inject(com.lormemex.anfield.fragment.SettingContactUsFragment context){ context.setDependencies(new com.lormemex.anfield.presenter.SettingContactUsPresenterImpl(context.getContext(), modelLayer), rootCoordinator);}

    public void inject(com.lormemex.anfield.fragment.PushNotificationPreferenceFragment context){
        // This builds a chain of settings presenter, then update presenter, then push presenter.
        // Only the outer push presenter reaches the fragment, so the other two are reachable only
        // through it.
        com.lormemex.anfield.presenter.SettingsPreferencePresenterImpl settingPresenter = new com.lormemex.anfield.presenter.SettingsPreferencePresenterImpl(context.getContext(), modelLayer);
        com.lormemex.anfield.presenter.UpdatePreferencePresenterImpl updatePresenter = new com.lormemex.anfield.presenter.UpdatePreferencePresenterImpl(context.getContext(),settingPresenter);
        context.setSettingsRepository(new com.lormemex.anfield.presenter.PushNotificationPreferencePresenterImpl(context.getContext(),modelLayer, updatePresenter), rootCoordinator);
    }

    /**
     * The opt-in sheet gets its presenter through setStampRepository, with no coordinator.
     */
    public void inject(com.lormemex.anfield.fragment.EnableOptInBottomSheetDialogFragment context){ context.setStampRepository(new com.lormemex.anfield.presenter.EnableOptInPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(com.lormemex.anfield.fragment.WebCampaignFragment context){
        // The web campaign screen gets only its presenter, with no coordinator.
        context.setCampaignService(new com.lormemex.anfield.presenter.WebCampaignPresenterImpl(context.getContext(), modelLayer));
    }

    // ---- linked cards, share points ----
    public void inject(com.lormemex.anfield.fragment.MyCardFragment context) {
        // The card list gets only its presenter.
        context.configureWith(new com.lormemex.anfield.presenter.MyCardPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.MyCardEditCardFragment context) {
        new com.lormemex.anfield.presenter.MyCardEditCardPresenterImpl(context.getContext(), modelLayer);
        context.configureWith();
    }

    public void inject(com.lormemex.anfield.fragment.MyCardLinkCardFragment context) {
        new com.lormemex.anfield.presenter.MyCardLinkCardPresenterImpl(context.getContext(), modelLayer);
        context.configureWith();
    }

    public void inject(com.lormemex.anfield.fragment.MyCardLinkOctopusCardFragment context) {
        // The card-link screen gets its presenter through configureWith.
        context.configureWith(new com.lormemex.anfield.presenter.MyCardLinkOctopusCardPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.MyCardLinkedCardRemoveBottomSheetDialogFragment context) {
        // The remove sheet is given a new MyCardEditCardPresenterImpl.
        context.configureWith(new com.lormemex.anfield.presenter.MyCardEditCardPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.TransactionDetailFragment context){
        // The transaction detail gets its presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.TransactionDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.MyPlansListFragment context) {
        // The plans list is given SubscriptionsListPresenterImpl.
        context.configureWith(new com.lormemex.anfield.presenter.SubscriptionsListPresenterImpl(context.getContext(), modelLayer));
    }

    // ---- notification centre, sticker packs ----
    public void inject(com.lormemex.anfield.fragment.NotificationCenterFragment context){
        // The notification centre gets only the model layer.
        context.configureWith(modelLayer);
    }

    public void inject(com.lormemex.anfield.fragment.StickerPackDetailsFragment context){
        // The presenter also receives the fragment itself, as its third argument.
        context.setPackHelper(new com.lormemex.anfield.presenter.StickerPresenterImpl(context.getContext(), modelLayer, context));
    }

    // ---- share points, charity ----
    public void inject(com.lormemex.anfield.fragment.SharePointsFragment context) {
        // The share-points screen and its camera screen each get their own
        // SharePointsPresenterImpl, and only the camera screen also gets the coordinator.
        context.setPointsRepository(new com.lormemex.anfield.presenter.SharePointsPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.SharePointsCameraFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.SharePointsPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.SharePointActionBottomSheetDialogFragment context){
        // The action sheet gets its own presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.SharePointsActionPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.PointsGiftSummaryFragment context) {
         // This presenter takes only the model layer.
         context.configureWith(new com.lormemex.anfield.presenter.RedeemGiftSummaryPresenterImpl(modelLayer));
    }

    /** A service's web page: the charities its links may open. */
    public void inject(com.lormemex.anfield.presentation.webservice.fragment.GeneralWebViewYuuServiceFragment context) {
        // A service web page, the charity sheet and the give-back screens each get a new
        // YuuGiveBackPresenterImpl.
        context.configureWith(new com.lormemex.anfield.presenter.YuuGiveBackPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.CampaignSharePointSenderFragment context){
        // Sender and receiver each get their own campaign presenter, and only the sender is passed
        // the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.CampaignSharePointPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.CampaignSharePointReceiverFragment context){
        context.configureWith(new com.lormemex.anfield.presenter.CampaignSharePointPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.SharePointsMobileFragment context) {
        // This presenter takes only the model layer.
        context.configureWith(new com.lormemex.anfield.presenter.SharePointsLayoutPresenterImpl(modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.SharePointsSummaryFragment context) {
        // The summary screen gets its presenter through setRepository.
        context.setRepository(new com.lormemex.anfield.presenter.SharePointsSummaryPresenterImpl(context.getContext(), modelLayer));
    }

    /** The OTP sheet has no fields of its own to set: its view models are its screen's and the activity's. */
    public void inject(com.lormemex.anfield.fragment.CharityListBottomSheetDialogFragment context) {
        // The charity list gets a YuuGiveBackPresenterImpl through setCharityRepository.
        context.setCharityRepository(new com.lormemex.anfield.presenter.YuuGiveBackPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.YuuGiveBackDetailFragment context) {
        context.configureWith(new com.lormemex.anfield.presenter.YuuGiveBackPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    /** The e-commerce service page: its data source (configureWith in the registry's other version is the page's attachDataManager). */
    public void inject(com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment context) {
        // The presenter and the coordinator go in through attachDataManager.
        context.attachDataManager(new com.lormemex.anfield.presenter.YuuServiceEcomDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    // ---- account screens ----

    public void inject(com.lormemex.anfield.fragment.YuuGiveBackSuccessFragment context) {
        // The success screen gets its own give-back presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.YuuGiveBackPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.MyPlansPastItemFragment context) {
        // MyPastItemPresenterImpl is reused for the plans' past items, as a new instance.
        context.configureWith(new com.lormemex.anfield.presenter.MyPastItemPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.SettingRegionFragment context) {
        // The region setting gets its presenter and the coordinator.
        context.configureWith(new com.lormemex.anfield.presenter.SettingRegionPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(com.lormemex.anfield.fragment.RecipientSplashBaseFragment context) {
        // The recipient splash gets only its presenter.
        context.configureWith(new com.lormemex.anfield.presenter.RecipientSplashPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(com.lormemex.anfield.fragment.CtaWebViewDialogFragment context){
        // The dialog is passed to the CTA presenter twice, in two argument positions, along with
        // its activity and context. The PDF presenter gets the activity and the dialog but no
        // model layer.
        context.configureWith(new com.lormemex.anfield.presenter.CtaWebViewPresenterImpl(context.getActivity(), context, context.getContext(), modelLayer, context), new com.lormemex.anfield.presenter.PDFPresenterImpl(context.getActivity(), context));
    }
}
