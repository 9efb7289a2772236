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
import com.microsoft.clarity.qv.s8;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.h0;
import com.microsoft.clarity.tv.j1;
import io.reactivex.observers.DisposableObserver;

/**
 * Asks the user to enable quick checkout. Continue requests a consent token and then runs the CTA.
 * Later only dismisses. Close also calls a() on the current detail fragment.
 */
public class ConsentDialogFragment extends BaseCtaDialogFragment {

    public final String logTag = this.getClass().getSimpleName();

    public String offerId;
    public String ctaTag;

    public CTAItemEntry ctaItem;

    public j1 dialogHelper;

    public s8 consentRepository;

    private void onLaterClicked(View view) {
        analyticsHelper.G.c0().d(AnalyticsKeys.ButtonName.LATER);
        dismiss();
    }

    private void onContinueClicked(View view) {
        // Dismissal is disabled before the request. The dialog closes only through the explicit
        // dismiss() in onNext.
        setDismissEnabled(false);
        analyticsHelper.G.c0().d(AnalyticsKeys.ButtonName.CONTINUE);
        requestConsentToken();
    }

    private void onCloseClicked(View view) {
        Fragment currentFragment = fragmentHelper.a();
        // Only these two detail fragment types are cast to b, so any type added here must
        // implement it.
        if (currentFragment instanceof YuuServiceEcomDetailFragment || currentFragment instanceof YuuServiceOfferDetailFragment) {
            ((com.microsoft.clarity.tv.b) currentFragment).a();
        }
        analyticsHelper.G.c0().d(AnalyticsKeys.ButtonName.CLOSE);
        dismiss();
    }

    public static ConsentDialogFragment newInstance(BannerItem bannerItem, CTAItemEntry ctaItemEntry, String offerId) {
        ConsentDialogFragment consentDialog = new ConsentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BANNER_ITEM", bannerItem);
        args.putSerializable("CTA_ITEM", ctaItemEntry);
        args.putString("PARAM_OFFER_ID", offerId);
        consentDialog.setArguments(args);
        return consentDialog;
    }

    public void setConsentRepository(s8 consentRepository) {
        this.consentRepository = consentRepository;
    }

    public void requestConsentToken() {
        dialogHelper.N();
        Context context = getContext();
        // Context and fragment are captured up front because onNext dismisses the dialog before
        // passing them on.
        ConsentDialogFragment consentDialogFragment = ConsentDialogFragment.this;
        consentRepository.getConsentToken(h.t(mainActivity.getBaseContext()), "Yes", "3PHK")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String token) {
                        // m() runs on both success and error, ending what N() started.
                        dialogHelper.m();
                        ConsentDialogFragment.this.dismiss();
                        com.microsoft.clarity.tv.i.i().L(true);
                        h0.v(token, ctaItem, fragmentHelper, consentDialogFragment, offerId, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialogHelper.m();
                        // The dialog stays open on error, so Continue can be pressed again.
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
            // Keys must match those written in newInstance.
            bannerItem = (BannerItem) args.getSerializable("BANNER_ITEM");
            ctaItem = (CTAItemEntry) args.getSerializable("CTA_ITEM");
            offerId = args.getString("PARAM_OFFER_ID");
        }
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            fragmentHelper = mainActivity.getFragmentHelper();
            dialogHelper = mainActivity.getDialogHelper();
        }
        com.microsoft.clarity.ot.a_2.f.u(this);
    }

    @Override
    public void setupViews() {
        binding.M.setVisibility(View.GONE);

        binding.O.setText(getString(R.string.quick_checkout_enable_title));
        binding.N.setText(getString(R.string.quick_checkout_enable_description));
        binding.N.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.K.setVisibility(View.VISIBLE);
        binding.K.setText(getString(R.string.quick_checkout_enable_cancel));
        binding.K.setPaintFlags(binding.K.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.K.setOnClickListener(ConsentDialogFragment.this::onLaterClicked);

        binding.L.setText(getString(R.string.quick_checkout_enable_confirm));
        binding.L.setOnClickListener(ConsentDialogFragment.this::onContinueClicked);

        binding.J.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.mandatory_fields_completed_header_bg));

        binding.I.setOnClickListener(ConsentDialogFragment.this::onCloseClicked);

        analyticsHelper.G.c0().c();
    }
}
