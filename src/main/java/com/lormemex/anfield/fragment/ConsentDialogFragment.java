/*
 * Builds a consent dialog on BaseCtaDialogFragment. newInstance packs the banner, the CTA entry
 * and the offer ID into arguments, and onCreate unpacks them and takes fragmentHelper and
 * dialogHelper from MainActivity. setupViews fills the shared binding with quick-checkout texts
 * and wires the skip text, the continue button and the close button. Each click logs its button
 * name through the share-consent analytics prompt before acting. On success, requestConsentToken
 * records consent in ApplicationCache and passes the token, the CTA entry, the offer ID and this
 * dialog to CtaUtils.
 */
package com.lormemex.anfield.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.ShareConsentPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DialogHelper;
import io.reactivex.observers.DisposableObserver;

/**
 * Asks the user to enable quick checkout. Continue requests a consent token and then runs the CTA.
 * Later only dismisses. Close also tells the current service page (tv.CloseCtaWebListener.a()) that its CTA closed.
 */
public class ConsentDialogFragment extends BaseCtaDialogFragment {

    public final String logTag = this.getClass().getSimpleName();

    /**
     * Read from the arguments and forwarded to CtaUtils when the CTA runs.
     */
    public String offerId;
    public String ctaTag;

    public CTAItemEntry ctaItem;

    /**
     * Taken from MainActivity in onCreate. It must be non-null before requestConsentToken, which
     * shows and dismisses the loading dialog through it.
     */
    public DialogHelper dialogHelper;

    /**
     * Must be set before Continue is pressed, since requestConsentToken calls getConsentToken on
     * it.
     */
    public ShareConsentPresenter consentRepository;

    private void onLaterClicked(View view) {
        analyticsHelper.shareConsent.getShare_consent_prompt().logShareConsentSelect(AnalyticsKeys.ButtonName.LATER);
        dismiss();
    }

    private void onContinueClicked(View view) {
        // Dismissal is disabled before the token request starts. The success path then dismisses
        // the dialog explicitly.
        setDismissEnabled(false);
        analyticsHelper.shareConsent.getShare_consent_prompt().logShareConsentSelect(AnalyticsKeys.ButtonName.CONTINUE);
        requestConsentToken();
    }

    private void onCloseClicked(View view) {
        Fragment currentFragment = fragmentHelper.getCurrentFragment();
        // Only these two detail fragment types are cast to CloseCtaWebListener, so any type added here must
        // implement it.
        if (currentFragment instanceof YuuServiceEcomDetailFragment || currentFragment instanceof YuuServiceOfferDetailFragment) {
            ((com.microsoft.clarity.tv.CloseCtaWebListener) currentFragment).a();
        }
        analyticsHelper.shareConsent.getShare_consent_prompt().logShareConsentSelect(AnalyticsKeys.ButtonName.CLOSE);
        dismiss();
    }

    /**
     * These keys must match the ones onCreate reads back.
     */
    public static ConsentDialogFragment newInstance(BannerItem bannerItem, CTAItemEntry ctaItemEntry, String offerId) {
        ConsentDialogFragment consentDialog = new ConsentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BANNER_ITEM", bannerItem);
        args.putSerializable("CTA_ITEM", ctaItemEntry);
        args.putString("PARAM_OFFER_ID", offerId);
        consentDialog.setArguments(args);
        return consentDialog;
    }

    public void setConsentRepository(ShareConsentPresenter consentRepository) {
        this.consentRepository = consentRepository;
    }

    public void requestConsentToken() {
        dialogHelper.showLoadingFragment();
        Context context = getContext();
        // The context and this dialog are captured at request time and used by the success
        // callback.
        ConsentDialogFragment consentDialogFragment = ConsentDialogFragment.this;
        // The user ID comes from mainActivity's base context, so mainActivity must be non-null.
        // The second and third arguments are fixed strings.
        consentRepository.getConsentToken(AppUserPreferenceHelper.getCurrentUid(mainActivity.getBaseContext()), "Yes", "3PHK")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String token) {
                        // dismissLoadingFragment runs on both success and error, ending what showLoadingFragment started.
                        dialogHelper.dismissLoadingFragment();
                        // The order is: close the loading dialog, dismiss this dialog, record
                        // consent in ApplicationCache, then run the CTA with the token.
                        ConsentDialogFragment.this.dismiss();
                        ApplicationCache.getInstance().setConsentStatusYes(true);
                        CtaUtils.implementCTAAction(token, ctaItem, fragmentHelper, consentDialogFragment, offerId, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        // Shows the error message as a short toast. The dialog itself is not
                        // dismissed on this path.
                        Toast.makeText(ConsentDialogFragment.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments these fields stay unset, and ctaItem is null when the CTA later
            // runs.
            bannerItem = (BannerItem) args.getSerializable("BANNER_ITEM");
            ctaItem = (CTAItemEntry) args.getSerializable("CTA_ITEM");
            offerId = args.getString("PARAM_OFFER_ID");
        }
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            fragmentHelper = mainActivity.getFragmentHelper();
            dialogHelper = mainActivity.getDialogHelper();
        }
        // Injection runs after the helpers are taken from the activity.
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public void setupViews() {
        // With the secondary button hidden, only the continue button, the skip text and the close
        // button respond.
        binding.secondaryButton.setVisibility(View.GONE);

        binding.titleText.setText(getString(R.string.quick_checkout_enable_title));
        binding.messageText.setText(getString(R.string.quick_checkout_enable_description));
        binding.messageText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.skipText.setVisibility(View.VISIBLE);
        binding.skipText.setText(getString(R.string.quick_checkout_enable_cancel));
        // The OR adds the underline flag while keeping the existing paint flags.
        binding.skipText.setPaintFlags(binding.skipText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.skipText.setOnClickListener(ConsentDialogFragment.this::onLaterClicked);

        binding.continueButton.setText(getString(R.string.quick_checkout_enable_confirm));
        binding.continueButton.setOnClickListener(ConsentDialogFragment.this::onContinueClicked);

        binding.bannerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.mandatory_fields_completed_header_bg));

        binding.closeButton.setOnClickListener(ConsentDialogFragment.this::onCloseClicked);

        // A screen view is logged each time setupViews runs.
        analyticsHelper.shareConsent.getShare_consent_prompt().logScreenView();
    }
}
