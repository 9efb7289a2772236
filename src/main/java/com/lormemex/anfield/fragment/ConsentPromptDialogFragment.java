/*
 * Builds a consent prompt on BaseCtaDialogFragment that uses its own layout binding, binding2.
 * newInstance stores the banner, the CTA entry, a consent banner item and the offer ID, and
 * onCreate reads them back. setupViews fills the title and tips from the CTA entry's prompt and
 * wires Continue and Close. After the first layout in which both buttons have a height, it caps
 * the scrolling content's height. Continue dismisses the dialog, runs the CTA with the consent
 * banner's ID token, and then rewrites the user's profile interests in the background to record
 * card-application consent, storing that flag locally once the save emits.
 */
package com.lormemex.anfield.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.databinding.FragmentConsentPromptPopupBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.ShareConsentPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.ScreenUtils;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ConsentPromptDialogFragment extends BaseCtaDialogFragment {

    public final String logTag = this.getClass().getSimpleName();

    public String offerId;
    public String promptTag;
    /**
     * Inflated in onCreateView and used for every view this prompt touches.
     */
    public FragmentConsentPromptPopupBinding binding2;
    public CTAItemEntry ctaItem;
    /**
     * Must be present in the arguments, because onContinueClicked calls getIdToken on it.
     */
    public ConsentBannerItem consentBannerItem;

    public ShareConsentPresenter consentRepository;

    /**
     * Public for recreation by the framework; use newInstance, which attaches the arguments that onCreate reads.
     */
    public ConsentPromptDialogFragment() {
    }

    /**
     * These keys must match the ones onCreate reads back.
     */
    public static ConsentPromptDialogFragment newInstance(ConsentBannerItem consentBannerItem, BannerItem bannerItem, CTAItemEntry ctaItemEntry, String offerId) {
        ConsentPromptDialogFragment consentPromptFragment = new ConsentPromptDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BANNER_ITEM", bannerItem);
        args.putSerializable("CTA_ITEM", ctaItemEntry);
        args.putSerializable("CTA_ITEM", ctaItemEntry);
        args.putSerializable("CONSENT_BANNER_ITEM", consentBannerItem);
        args.putString("PARAM_OFFER_ID", offerId);
        consentPromptFragment.setArguments(args);
        return consentPromptFragment;
    }

    public void setConsentRepository(ShareConsentPresenter consentRepository) {
        this.consentRepository = consentRepository;
    }

    /**
     * Copies every interest except the card-consent type, then appends one card-consent interest
     * set to "True", so the saved list holds exactly one such entry. Example: [news,
     * card-consent=False] becomes [news, card-consent=True]. If the profile's interest list is
     * null, an empty list is saved with no consent entry. Returns the updateProfile stream, which
     * flatMap subscribes to.
     */
    public final ObservableSource<Boolean> buildRegistrationData(LoginRadiusUltimateUserProfile userProfile) throws Exception {

        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();

        List<LoginRadiusInterest> interestList = new ArrayList<>();
        List<com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest> interests = userProfile.Interests;
        if (interests != null) {
            for (com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest item : interests) {
                // The comparison ignores case, so an existing consent entry in any casing is
                // replaced rather than duplicated.
                if (!"HASE_Card_Application_Consent".equalsIgnoreCase(item.InterestedType)) {
                    interestList.add(
                            new LoginRadiusInterest(item.InterestedType, item.InterestedName)
                    );
                }
            }
            interestList.add(new LoginRadiusInterest("HASE_Card_Application_Consent", "True"));
        }
        registrationData.setInterests(interestList);
        return consentRepository.updateProfile(AppUserPreferenceHelper.getCurrentUid(getContext()), registrationData);
    }

    /**
     * Fetches the profile, rewrites its interests and saves it. The card consent is kept only after the save
     * emits. Errors are only printed.
     */
    private void subscribeConsentProfile() {
        consentRepository.fetchProfile(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .flatMap(this::buildRegistrationData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean isSuccess) {
                        // Runs only when the profile save emits, so a failed fetch or save leaves
                        // the local flag unchanged.
                        AppUserPreferenceHelper.setHaseCardConsent(getActivity(), true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onContinueClicked(View view) {
        setDismissEnabled(false);
        analyticsHelper.consentPromptConsent.getShare_consent_prompt().logShareApplyHaseConsentSelect(AnalyticsKeys.ButtonName.CONTINUE, offerId);
        // The order is: dismiss, run the CTA with the consent banner's token, then start the
        // profile update. The CTA does not wait for the update.
        ConsentPromptDialogFragment.this.dismiss();
        CtaUtils.implementCTAAction(consentBannerItem.getIdToken(), ctaItem, fragmentHelper, this, offerId, getContext());
        subscribeConsentProfile();
    }

    private void onCloseClicked(View view) {
        Fragment currentFragment = fragmentHelper.getCurrentFragment();
        // Any other current fragment skips the callback, and only the log and dismiss run.
        if (currentFragment instanceof YuuServiceEcomDetailFragment || currentFragment instanceof YuuServiceOfferDetailFragment) {
            ((com.microsoft.clarity.tv.CloseCtaWebListener) currentFragment).a();
        }
        // Unlike ConsentDialogFragment, the log here also carries the offer ID.
        analyticsHelper.consentPromptConsent.getShare_consent_prompt().logShareApplyHaseConsentSelect(AnalyticsKeys.ButtonName.CLOSE, offerId);
        dismiss();
    }

    /**
     * The height is the screen height minus the heights of the close and confirm views and 100 dp.
     * With a 2000 px screen, close at 120, confirm at 150 and 100 dp giving 300, the content's
     * maximum height becomes 1430. No lower bound is applied.
     */
    public void adjustLayoutHeight(View layout, Context context) {
        // fit the layout into the remaining screen height
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();

        int height = ScreenUtils.getScreenHeight(context)
                - binding2.ivClose.getHeight()
                - ScreenUtils.dpToPxInt(context, 100f)
                - binding2.tvConfirm.getHeight();
        // The cap takes effect only while the layout's height is a match-constraint dimension
        // inside its ConstraintLayout.
        layoutParams.matchConstraintMaxHeight = height;
        layout.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            bannerItem = (BannerItem) args.getSerializable("BANNER_ITEM");
            ctaItem = (CTAItemEntry) args.getSerializable("CTA_ITEM");
            consentBannerItem = (ConsentBannerItem) args.getSerializable("CONSENT_BANNER_ITEM");
            offerId = args.getString("PARAM_OFFER_ID");
        }
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // Only fragmentHelper is taken from the activity, because this prompt shows no loading
            // dialog.
            fragmentHelper = mainActivity.getFragmentHelper();
        }
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the activity's inflater with no parent, so the supplied inflater and container go
        // unused, and the root's layout_ attributes are not turned into layout params.
        binding2 = androidx.databinding.DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_consent_prompt_popup, null, false);
        return binding2.getRoot();
    }

    @Override
    public void setupViews() {
        // ctaItem must be non-null here. If it has no prompt, the title and tips keep their layout
        // defaults.
        if (ctaItem.getUseHASEenJoyCardApplicationPrompt() != null) {
            if (TextUtils.isEmpty(ctaItem.getUseHASEenJoyCardApplicationPrompt().getText())) {
                // Empty text hides the view instead of leaving a blank gap.
                binding2.tvTipsContent.setVisibility(View.GONE);
            } else {
                binding2.tvTipsContent.setText(ctaItem.getUseHASEenJoyCardApplicationPrompt().getText());
            }
            if (TextUtils.isEmpty(ctaItem.getUseHASEenJoyCardApplicationPrompt().getTitle())) {
                binding2.tvTitle.setVisibility(View.GONE);
            } else {
                binding2.tvTitle.setText(ctaItem.getUseHASEenJoyCardApplicationPrompt().getTitle());
            }
        }

        binding2.tvConfirm.setOnClickListener(ConsentPromptDialogFragment.this::onContinueClicked);
        binding2.ivClose.setOnClickListener(ConsentPromptDialogFragment.this::onCloseClicked);
        analyticsHelper.consentPromptConsent.getShare_consent_prompt().logScreenView();

        // Heights are 0 before layout, so the adjustment waits until close and confirm are both measured.
        // The listener then removes itself, so the adjustment runs once.
        binding2.clayoutContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding2.ivClose.getHeight() <= 0) {
                    return;
                }
                if (binding2.tvConfirm.getHeight() <= 0) {
                    return;
                }
                adjustLayoutHeight(binding2.nsvContent, getContext());
                binding2.clayoutContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Both inherited padding fields are set to 0 for this layout at the end of setup.
        topPadding = 0;
        bottomPadding = 0;
    }
}
