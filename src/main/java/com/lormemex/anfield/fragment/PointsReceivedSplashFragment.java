package com.lormemex.anfield.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.priberix.gacommon.util.StringUtils;
import com.lormemex.anfield.databinding.FragmentPointsReceivedSplashBinding;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.util.DisplayUtils;
import com.microsoft.clarity.util.SpanUtils;

import java.util.Locale;

/**
 * Splash for received points. The argument keys are plain strings; whatever reads these arguments
 * must use the same keys. (Joined to this version's RecipientSplashBaseFragment and binding: the
 * views are set up in setupView, the festive background and font colour in
 * onDialogSettingsCompleted.)
 */
public class PointsReceivedSplashFragment extends RecipientSplashBaseFragment {
    public final String tag = getClass().getSimpleName();
    public FragmentPointsReceivedSplashBinding binding;

    /**
     * Public for recreation by the framework; use newInstance to create one with the gift arguments set.
     */
    public PointsReceivedSplashFragment() {
    }

    @NonNull
    public static PointsReceivedSplashFragment newInstance(String senderName, int quantity,
                                                           String message) {
        Bundle args = new Bundle();
        args.putString("giftSenderName",
                senderName);
        args.putInt("giftQuantity",
                quantity);
        args
                .putString("giftMessage", message);
        PointsReceivedSplashFragment fragment = new PointsReceivedSplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil
                .inflate(
                        requireActivity().getLayoutInflater(),
                        R.layout.fragment_points_received_splash,
                        null,
                        false
                );

        return binding.getRoot();
    }

    @Override
    public void setupView() {
        populateViews();
        setListeners();
    }

    /** Points carry no reward item: nothing waits for its details. */
    @Override
    public void onGetGiftDetailsCompleted() {
    }

    public void populateViews() {
        // Locale.US grouping regardless of device language: 12345 becomes "12,345".
        String qty = String.format(
                Locale.US,
                "%,d",
                mGiftQuantity
        );
        binding.splashMessageTextView.setText(
                getString(
                        R.string.points_item_message, mGiftSenderName, qty));
        // Receives the same qty string that was put into the message, with a 14 dp square size for
        // the coin icon.
        SpanUtils
                .replaceWithImage(
                        getContext().getDrawable(R.drawable.icon_yuucoin_3d),
                        qty,
                        binding.splashMessageTextView,
                        DisplayUtils.dpToPx(getContext(), 14.0F),
                        DisplayUtils.dpToPx(getContext(), 14.0F),
                        true
                );

        binding.splashCongratulationTextView.setVisibility(View.VISIBLE);

        binding.splashPointsButton.setVisibility(View.VISIBLE);
    }

    /** The festive (or configured) background and font colour, once the base has them. */
    @Override
    public void onDialogSettingsCompleted() {
        // mGiftBgImageUrl is used as the Glide source for the background, only when non-empty.
        if (!StringUtils.isEmpty(mGiftBgImageUrl)) {
            Glide
                    .with(this).load(mGiftBgImageUrl).into(binding.splashBgImageView);
        }

        // Color.parseColor throws IllegalArgumentException on text it cannot parse; it accepts
        // forms like "#RRGGBB" and "#AARRGGBB".
        if (!StringUtils.isEmpty(mGiftFontColor)) {
            int textColor = Color
                    .parseColor(mGiftFontColor);
            binding.splashCongratulationTextView.setTextColor(textColor);
            binding.splashMessageTextView.setTextColor(textColor);
        }
    }

    public void onAnimationEnd() {

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onViewHistoryClick(View view) {
        // The splash is dismissed before the history screen is shown.
        dismiss();
        mLoadFragmentHelper.pushFragment(new TransactionHistoryFragment(), true);
    }

    public void setListeners() {
        binding.splashBackImageView.setOnClickListener(this::onCloseClick);
        binding.splashPointsButton.setOnClickListener(this::onViewHistoryClick);
    }
}
