/*
 * Shows a splash for a received gift, with sender, reward id, quantity and message stored in the
 * arguments. The two completion callbacks each call bindGiftDetails, which acts only when both the
 * item-details and dialog-config flags are set. Binding loads the reward icon, fills the message,
 * reveals the hidden views, stops the shimmer placeholders and applies the optional background
 * image and text color. Close dismisses the splash; the gift button dismisses it and opens a main
 * screen with a filter.
 */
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
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.priberix.gacommon.util.StringUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentGiftReceivedSplashBinding;
import com.bumptech.glide.request.RequestOptions;
import com.microsoft.clarity.util.DisplayUtils;

/**
 * Splash for a received gift (joined to this version's RecipientSplashBaseFragment and binding: the
 * reward's details and the splash settings are the base's two loads, both done before it binds).
 */
public class GiftReceivedSplashFragment extends RecipientSplashBaseFragment {
    public final String logTag = getClass().getSimpleName();
    public GoogleAnalyticsHelper analyticsHelper;
    public FragmentGiftReceivedSplashBinding binding;

    /**
     * Either value may be null or empty and is then skipped; the color text goes to
     * Color.parseColor, which accepts forms such as "#FF0000" and throws IllegalArgumentException
     * on text it cannot parse.
     */
    private void applyBackgroundAndTextColor(@Nullable String bgUrl, @Nullable String textColor) {
        if (!StringUtils.isEmpty(bgUrl)) {
            Glide.with(this).load(bgUrl).into(this.binding.splashBgImageView);
        }
        if (!StringUtils.isEmpty(textColor)) {
            int parsedTextColor = Color.parseColor(textColor);
            this.binding.splashCongratulationTextView.setTextColor(parsedTextColor);
            this.binding.splashMessageTextView.setTextColor(parsedTextColor);
        }
    }

    public static GiftReceivedSplashFragment newInstance(String from, String id, int quantity, String message) {
        Bundle args = new Bundle();
        args.putString("giftSenderName", from);
        args.putString("giftRewardId", id);
        args.putInt("giftQuantity", quantity);
        args.putString("giftMessage", message);
        GiftReceivedSplashFragment fragment = new GiftReceivedSplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void bindGiftDetails() {
        // Both callbacks land here; until both flags are true this does nothing, so whichever
        // completion comes second binds the screen.
        if (this.mGetItemDetailsCompleted && this.mGetDialogConfigCompleted) {
            // The corner radius is 12 dp converted to pixels, so it looks the same size on every
            // screen density.
            Glide.with(this).load(mGiftRewardIconImageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dpToPx(getContext(), 12.0f)))).into(this.binding.splashItemIconImageView);

            this.binding.splashItemIconBgView.setVisibility(View.VISIBLE);

            // The message is formatted from the sender's name and the reward's item name.
            this.binding.splashMessageTextView.setText(getString(R.string.gift_item_message, this.mGiftSenderName, this.mGiftRewardItemName));

            this.binding.splashCongratulationTextView.setVisibility(View.VISIBLE);

            applySenderMessage(this.binding.splashBubbleTopImageView, this.binding.splashBubbleTopShadowImageView, this.binding.splashGiftDetailsTextView);
            // The shimmer placeholders under the root stop only once real content has been set.
            stopAllShimmer((ViewGroup) this.binding.getRoot());

            this.binding.splashGiftButton.setVisibility(View.VISIBLE);

            applyBackgroundAndTextColor(this.mGiftBgImageUrl, (this.mGiftFontColor));
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onViewAllClicked(View view) {
        this.dismiss();
        mLoadFragmentHelper.pushMainFragment(4, "filterAll");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under a host other than MainActivity the helper stays null, and onResume then logs
        // nothing.
        if (getActivity() instanceof MainActivity) {
            this.analyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
        }
    }

    /**
     * The host's analytics helper, taken from the main screen when onCreate has not found it yet;
     * null under any other host.
     */
    public GoogleAnalyticsHelper getAnalyticsHelper() {
        if (this.analyticsHelper == null && getActivity() instanceof MainActivity) {
            this.analyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
        }
        return this.analyticsHelper;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and no parent, not the given inflater and
        // container; getAnalyticsHelper is called only to fill the field.
        this.binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_gift_received_splash, null, false);
        this.getAnalyticsHelper();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.analyticsHelper == null) return;
        // The received gift's screen: the rewards section's gift receipt, with the gift's reward id.
        this.analyticsHelper.rewards.getReward_redemption_receipt().logScreenView(this.mGiftRewardId);
    }

    @Override
    public void setupView() {
        fetchItemDetails();
        bindClickListeners();
    }

    @Override
    public void onGetGiftDetailsCompleted() {
        this.bindGiftDetails();
    }

    @Override
    public void onDialogSettingsCompleted() {
        this.bindGiftDetails();
    }

    public void bindClickListeners() {
        binding.splashBackImageView.setOnClickListener(this::onCloseClicked);
        binding.splashGiftButton.setOnClickListener(this::onViewAllClicked);
    }


}
