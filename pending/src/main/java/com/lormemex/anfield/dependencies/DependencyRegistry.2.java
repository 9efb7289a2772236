package com.lormemex.anfield.dependencies;


import com.lormemex.anfield.adapter.YuuHomeServiceSectionAdapter;
import com.lormemex.anfield.detail.RewardCouponListFragment;
import com.lormemex.anfield.detail.presenter.RewardCouponListPresenterImpl;
import com.lormemex.anfield.fragment.AccountDeletionWebFragment;
import com.lormemex.anfield.fragment.AddressEditFragment;
import com.lormemex.anfield.fragment.AddressManagerFragment;
import com.lormemex.anfield.fragment.BrandedRewardCollectionFragment;
import com.lormemex.anfield.fragment.CampaignSharePointReceiverFragment;
import com.lormemex.anfield.fragment.CampaignSharePointSenderFragment;
import com.lormemex.anfield.fragment.CharityListBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.DetailLoadingFragment;
import com.lormemex.anfield.fragment.EnableOptInBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.ExploreFragment;
import com.lormemex.anfield.fragment.FaqFragment;
import com.lormemex.anfield.fragment.HiddenOfferUnlockFragment;
import com.lormemex.anfield.fragment.HomeRewardFragment;
import com.lormemex.anfield.fragment.InProgressStampViewAllFragment;
import com.lormemex.anfield.fragment.MapPlaceFragment;
import com.lormemex.anfield.fragment.MemberValidateFragment;
import com.lormemex.anfield.fragment.MyAccountFragment;
import com.lormemex.anfield.fragment.MyArchivedItemFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment;
import com.lormemex.anfield.fragment.MyPastItemFragment;
import com.lormemex.anfield.fragment.NotificationPopUpFragment;
import com.lormemex.anfield.fragment.OfferFilterCategoryFragment;
import com.lormemex.anfield.fragment.PointsGiftSummaryFragment;
import com.lormemex.anfield.fragment.PointsSummaryFragment;
import com.lormemex.anfield.fragment.PushNotificationPreferenceFragment;
import com.lormemex.anfield.fragment.QRCodeScannerFragment;
import com.lormemex.anfield.fragment.RedeemActionBottomDialogFragment;
import com.lormemex.anfield.fragment.RedeemUmoOrUmpActionBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.RewardCouponDetailFragment;
import com.lormemex.anfield.fragment.RewardDetailFragment;
import com.lormemex.anfield.fragment.RewardEStampDetailFragment;
import com.lormemex.anfield.fragment.RewardFragment;
import com.lormemex.anfield.fragment.RewardOfferDetailFragment;
import com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment;
import com.lormemex.anfield.fragment.SettingContactUsFragment;
import com.lormemex.anfield.fragment.SettingEmailFragment;
import com.lormemex.anfield.fragment.SettingFragment;
import com.lormemex.anfield.fragment.SettingPersonalDetailFragment;
import com.lormemex.anfield.fragment.SharePointActionBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.SharePointsCameraFragment;
import com.lormemex.anfield.fragment.SharePointsFragment;
import com.lormemex.anfield.fragment.SharePointsMobileFragment;
import com.lormemex.anfield.fragment.SharePointsSummaryFragment;
import com.lormemex.anfield.fragment.SignUpStep3Fragment;
import com.lormemex.anfield.fragment.WebCampaignFragment;
import com.lormemex.anfield.fragment.YuuGiveBackDetailFragment;
import com.lormemex.anfield.fragment.YuuHomeServiceSectionFragment;
import com.lormemex.anfield.fragment.YuuRewardFragment;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment;
import com.lormemex.anfield.presentation.home.presenter.FloatingAdIconPresenterImpl;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presentation.offerlist.presenter.RewardAndOfferListPresenterImpl;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuGenericDetailFragment;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailBaseFragment;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.presenter.AccountDeletePresenterImpl;
import com.lormemex.anfield.presenter.AddressEditPresenterImpl;
import com.lormemex.anfield.presenter.AddressManagerPresenterImpl;
import com.lormemex.anfield.presenter.BrandedRewardPresenterImpl;
import com.lormemex.anfield.presenter.CampaignSharePointPresenterImpl;
import com.lormemex.anfield.presenter.DashboardPresenterImpl;
import com.lormemex.anfield.presenter.EnableOptInPresenterImpl;
import com.lormemex.anfield.presenter.FaqPresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCaseImpl;
import com.lormemex.anfield.presenter.HiddenOfferUnlockPresenterImpl;
import com.lormemex.anfield.presenter.HomeRewardPresenterImpl;
import com.lormemex.anfield.presenter.MapPlacePresenterImpl;
import com.lormemex.anfield.presenter.MemberValidatePresenterImpl;
import com.lormemex.anfield.presenter.MyAccountPresenterImpl;
import com.lormemex.anfield.presenter.MyArchivedPresenterImpl;
import com.lormemex.anfield.presenter.MyLoyaltyCardPresenterImpl;
import com.lormemex.anfield.presenter.MyPastItemPresenterImpl;
import com.lormemex.anfield.presenter.MySavedPresenterImpl;
import com.lormemex.anfield.presenter.NotificationPopUpPresenterImpl;
import com.lormemex.anfield.presenter.OfferFilterCategoryPresenterImpl;
import com.lormemex.anfield.presenter.PointsSummaryPresenterImpl;
import com.lormemex.anfield.presenter.PushNotificationPreferencePresenterImpl;
import com.lormemex.anfield.presenter.QRCodeScannerPresenterImpl;
import com.lormemex.anfield.presenter.RecipientSplashPresenterImpl;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;
import com.lormemex.anfield.presenter.RedeemGiftSummaryPresenterImpl;
import com.lormemex.anfield.presenter.RewardDetailPresenterImpl;
import com.lormemex.anfield.presenter.RewardPresenterImpl;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenterImpl;
import com.lormemex.anfield.presenter.SaveUnSavePresenterImpl;
import com.lormemex.anfield.presenter.SettingContactUsPresenterImpl;
import com.lormemex.anfield.presenter.SettingEmailPresenterImpl;
import com.lormemex.anfield.presenter.SettingPersonalDetailPresenterImpl;
import com.lormemex.anfield.presenter.SettingRegionPresenterImpl;
import com.lormemex.anfield.presenter.SettingsPreferencePresenterImpl;
import com.lormemex.anfield.presenter.SettingsPresenterImpl;
import com.lormemex.anfield.presenter.ShareConsentImpl;
import com.lormemex.anfield.presenter.SharePointsActionPresenterImpl;
import com.lormemex.anfield.presenter.SharePointsLayoutPresenterImpl;
import com.lormemex.anfield.presenter.SharePointsPresenterImpl;
import com.lormemex.anfield.presenter.SharePointsSummaryPresenterImpl;
import com.lormemex.anfield.presenter.SignUpStep3PresenterImpl;
import com.lormemex.anfield.presenter.TutorialConfirmPresenterImpl;
import com.lormemex.anfield.presenter.UnsaveActionPresenterImpl;
import com.lormemex.anfield.presenter.UpdatePreferencePresenterImpl;
import com.lormemex.anfield.presenter.WebCampaignPresenterImpl;
import com.lormemex.anfield.presenter.YuuGiveBackPresenterImpl;
import com.lormemex.anfield.presenter.YuuRewardPresenterImpl;
import com.lormemex.anfield.presenter.YuuServiceEcomDetailPresenterImpl;
import com.lormemex.anfield.presenter.YuuServiceOfferDetailPresenterImpl;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleAdCollectionViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleOfferListViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTAViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTwoTwoGridLayoutViewHolder;

/**
 * Central wiring point: every inject overload hands a screen, view holder or presenter the shared
 * layers plus whatever presenters it needs. Java picks the overload from the argument's
 * compile-time type, so a caller holding a base-class reference gets the base-class overload, not
 * a subclass's.
 */
/**
 * Members of DependencyRegistry that wait in pending/ for the classes they name (split off so that
 * DependencyRegistry could come into the build first): merge each into DependencyRegistry as its classes come in,
 * then delete this piece.
 */
class DependencyRegistry {


    //region Activities


    //endregion

    //region Signup Fragments



    public void inject(SignUpStep3Fragment context) {
        context.configureWith(new SignUpStep3PresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }












    //endregion







    public void inject(MyLoyaltyCardFragment context) {
        context.configureWith(new MyLoyaltyCardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }





    public void inject(MemberValidateFragment context){ context.configureWith(new MemberValidatePresenterImpl(context.getContext(), modelLayer)); }

    public void inject(RewardDetailFragment context) {
        // Several detail fragments reuse RewardDetailPresenterImpl. Each injection builds a
        // separate instance, so no state is shared between those screens through the presenter.
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(RewardCouponDetailFragment context) {
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(RewardEStampDetailFragment context) {
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(RewardFragment context) {
        // The model layer and context are passed both inside the presenter and directly, so the
        // fragment can build further collaborators from the same layer.
        context.configureWith(new RewardPresenterImpl(context.getContext(), modelLayer), rootCoordinator, context.getContext(), modelLayer);
    }

    public void inject(MyPastItemFragment context) {
        context.configureWith(new MyPastItemPresenterImpl(context.getContext(), modelLayer));
    }
    public void inject(MyArchivedItemFragment context) {
        context.configureWith(new MyArchivedPresenterImpl(context.getContext(), modelLayer));
    }


    public void inject(SharePointsFragment context) {
        context.configureWith(new SharePointsPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(NotificationPopUpFragment context) {
        context.configureWith(new NotificationPopUpPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(RewardUmoOrUmpDetailFragment context){
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    public void inject(RedeemActionBottomDialogFragment context){
        context.configureWith(new RedeemActionPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    public void inject(RewardOfferDetailFragment context){
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(ExploreFragment context){
        context.configureWith(modelLayer);
    }






















    public void inject(AddressManagerFragment context){ context.configureWith(new AddressManagerPresenterImpl(context.getContext(), modelLayer)); }

    public void inject(MapPlaceFragment context){ context.configureWith(new MapPlacePresenterImpl(context.getContext(), modelLayer)); }

    public void inject(AddressEditFragment context){ context.configureWith(new AddressEditPresenterImpl(context.getContext(), modelLayer)); }





    public void inject(RewardAndOfferListFragment context){
        // The fragment is passed into the list presenter as a third argument and also receives a
        // separate detail presenter. The two presenters are distinct objects built on the same
        // model layer.
        context.configureWith(new RewardAndOfferListPresenterImpl(context.getContext(), modelLayer,context), new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(DetailLoadingFragment context){
        // The only detail-presenter injection without the coordinator.
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(YuuGenericDetailFragment context){
        // Built with the fragment's activity, its context, a new DateHelper and the fragment
        // itself as the view. getActivity() and getContext() return null when the fragment is
        // detached.
        FeatureCollectionRequestUseCaseImpl requestUseCase = new FeatureCollectionRequestUseCaseImpl(context.getActivity(), context.getContext(), modelLayer, new DateHelper(context.getContext()), context);
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // overload fails fast when called too early. The helper must run before configureWith, so
        // the fragment receives a use case whose presenters are already injected.
        inject(requestUseCase, context.requireContext(), context);
        // The use case handed over here is the one just wired by the private helper. Passing a
        // fresh one would leave it without presenters.
        context.configureWith(requestUseCase, rootCoordinator,modelLayer);
    }

    public void inject(YuuServiceOfferDetailFragment context){
        // Only the coordinator is injected here; no presenter is created by this overload.
        context.configureWith(rootCoordinator);
    }

    public void inject(AccountDeletionWebFragment context){
        context.configureWith(new AccountDeletePresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(HiddenOfferUnlockFragment context){
        // Two presenters are injected: one for unlocking and a separate detail presenter, each on
        // the same model layer.
        context.configureWith(new HiddenOfferUnlockPresenterImpl(context.getContext(), modelLayer), new RewardDetailPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(YuuGiveBackDetailFragment context){
        context.configureWith(new YuuGiveBackPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(CharityListBottomSheetDialogFragment context){
        context.configureWith(new YuuGiveBackPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(YuuServiceOfferDetailBaseFragment context){
        // The base detail fragment gets its presenter plus the raw model layer and coordinator.
        // YuuServiceOfferDetailFragment has its own overload, which passes only the coordinator;
        // the overload chosen depends on the static type at the call site.
        context.configureWith(new YuuServiceOfferDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator,modelLayer);
    }

    public void inject(BrandedRewardCollectionFragment context){
        context.configureWith(new BrandedRewardPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(YuuRewardFragment context){
        // The reward presenter is created before the use case, but it is not part of the use
        // case's wiring. The use case gets its own RewardPresenterImpl from the private helper.
        YuuRewardPresenterImpl yuuRewardPresenter = new YuuRewardPresenterImpl(context.getContext(), modelLayer);
        FeatureCollectionRequestUseCaseImpl requestUseCase = new FeatureCollectionRequestUseCaseImpl(context.getActivity(), context.getContext(), modelLayer, new DateHelper(context.getContext()), context);
        // Same wiring as for the generic detail screen. It must run before configureWith, and it
        // throws IllegalStateException if the fragment is not attached.
        inject(requestUseCase, context.requireContext(), context);
        context.configureWith(yuuRewardPresenter, requestUseCase, rootCoordinator, context.getContext(), modelLayer);
    }

    public void inject(HomeRewardFragment context){
        // Each injection builds its own DateHelper from the fragment's context. It is
        // null-sensitive in the same way as the other getContext() calls.
        context.configureWith(new HomeRewardPresenterImpl(context.getContext(), modelLayer, new DateHelper(context.getContext())), context.getContext(), modelLayer);
    }
    public void inject(InProgressStampViewAllFragment context){
        context.configureWith(new MySavedPresenterImpl(context.getContext(), modelLayer), context.getContext(), modelLayer);
    }
    public void inject(YuuHomeServiceSectionFragment context) {
        context.configureWith(modelLayer);
    }

    public void inject(ModuleAdCollectionViewHolder context) {
        context.configureWith(modelLayer);
    }
    public void inject(ModuleTwoTwoGridLayoutViewHolder context) {
        context.configureWith(modelLayer);
    }
    public void inject(ModuleOfferListViewHolder context) {
        context.configureWith(modelLayer);
    }
    /**
     * Presenters in this group build themselves elsewhere and only need the model layer supplied
     * afterwards. Calling inject twice just hands them the same instance again.
     */
    public void inject(SaveUnSavePresenterImpl context){
        context.inject(modelLayer);
    }
    public void inject(DashboardPresenterImpl context){
        context.inject(modelLayer);
    }

    public void inject(SaveUmoOrUmpPresenterImpl context){
        context.inject(modelLayer);
    }


    public void inject(YuuHomeServiceSectionAdapter context){
        context.configureWith(modelLayer);
    }

    public void inject(ModuleTAViewHolder context){
        context.configureWith(modelLayer);
    }



    public void inject(SharePointsMobileFragment context) {
        context.configureWith(new SharePointsLayoutPresenterImpl(modelLayer));
    }

    public void inject(SharePointsSummaryFragment context) {
        context.configureWith(new SharePointsSummaryPresenterImpl(context.getContext(), modelLayer));
    }



    public void inject(FloatingAdIconPresenterImpl context){ context.inject(modelLayer);}

    public void inject(OfferFilterCategoryFragment context){ context.configureWith(new OfferFilterCategoryPresenterImpl(context.getContext(), modelLayer, context));}


    /**
     * This fragment uses configurePresenter rather than configureWith. Its presenter takes only
     * the model layer.
     */
    public void inject(RewardCouponListFragment context){ context.configurePresenter(new RewardCouponListPresenterImpl(modelLayer)); }

    public void inject(YuuHomeFragment context){ context.configureWith(rootCoordinator); }
}
