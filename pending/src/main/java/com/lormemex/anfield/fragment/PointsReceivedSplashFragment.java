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
import com.microsoft.clarity.databinding.FragmentPointsReceivedSplashBinding;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.util.DisplayUtils;
import com.microsoft.clarity.util.SpanUtils;

import java.util.Locale;

/**
 * Splash for received points. The argument keys are plain strings; whatever reads these arguments
 * must use the same keys.
 */
public class PointsReceivedSplashFragment extends RecipientSplashBaseFragment {
    public final String tag = getClass().getSimpleName();
    public FragmentPointsReceivedSplashBinding binding;

    /**
     * Private, so instances come only from newInstance with the gift arguments set.
     */
    private PointsReceivedSplashFragment() {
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
        binding = d
                .j(
                        requireActivity().getLayoutInflater(),
                        R.layout.fragment_points_received_splash,
                        null,
                        false
                );

        return binding.getRoot();
    }

    @Override
    public void populateViews() {
        // Locale.US grouping regardless of device language: 12345 becomes "12,345".
        String qty = String.format(
                Locale.US,
                "%,d",
                giftQuantity
        );
        binding.messageText.setText(
                getString(
                        R.string.points_item_message, giftSenderName, qty));
        // Receives the same qty string that was put into the message, with a 14 dp square size for
        // the coin icon.
        SpanUtils
                .replaceWithImage(
                        getContext().getDrawable(R.drawable.icon_yuucoin_3d),
                        qty,
                        binding.messageText,
                        DisplayUtils.dpToPx(getContext(), 14.0F),
                        DisplayUtils.dpToPx(getContext(), 14.0F),
                        true
                );

        binding.titleText.setVisibility(View.VISIBLE);
        startSplashAnimation(binding.animationView,
                null,
                binding.animationOverlay
        );

        setupBackground((ViewGroup) binding.getRoot());

        binding.viewHistoryButton.setVisibility(View.VISIBLE);

        // pendingResume is used as the Glide source for the background, only when non-empty.
        if (!StringUtils.isEmpty(pendingResume)) {
            Glide
                    .with(this).load(pendingResume).into(binding.backgroundImage);
        }

        // Color.parseColor throws IllegalArgumentException on text it cannot parse; it accepts
        // forms like "#RRGGBB" and "#AARRGGBB".
        if (!StringUtils.isEmpty(themeColor)) {
            int textColor = Color
                    .parseColor(themeColor);
            binding.titleText.setTextColor(textColor);
            binding.messageText.setTextColor(textColor);
        }
    }

    @Override
    public void onAnimationEnd() {

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onViewHistoryClick(View view) {
        // The splash is dismissed before the history screen is shown.
        dismiss();
        fragmentHelper.showFragment(new TransactionHistoryFragment(), true);
    }

    @Override
    public void setListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.viewHistoryButton.setOnClickListener(this::onViewHistoryClick);
    }
}
