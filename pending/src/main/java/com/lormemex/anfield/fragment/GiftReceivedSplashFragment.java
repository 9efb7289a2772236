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
import com.microsoft.clarity.hg.f0;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.e3;
import com.microsoft.clarity.qg.g;
import com.microsoft.clarity.tv.d6;

public class GiftReceivedSplashFragment extends RecipientSplashBaseFragment {
    public final String logTag = getClass().getSimpleName();
    public GoogleAnalyticsHelper analyticsHelper;
    public e3 binding;

    /**
     * Null or empty values leave the current background and text colour unchanged.
     */
    private void applyBackgroundAndTextColor(@Nullable String bgUrl, @Nullable String textColor) {
        if (!StringUtils.isEmpty(bgUrl)) {
            Glide.with(this).load(bgUrl).into(this.binding.M);
        }
        if (!StringUtils.isEmpty(textColor)) {
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException on anything it cannot parse.
            int parsedTextColor = Color.parseColor(textColor);
            this.binding.P.setTextColor(parsedTextColor);
            this.binding.R.setTextColor(parsedTextColor);
        }
    }

    public static GiftReceivedSplashFragment newInstance(String from, String id, int quantity, String message) {
        Bundle args = new Bundle();
        // The keys are plain strings, and any reader must use the same spelling.
        args.putString("giftSenderName", from);
        args.putString("giftRewardId", id);
        args.putInt("giftQuantity", quantity);
        args.putString("giftMessage", message);
        GiftReceivedSplashFragment fragment = new GiftReceivedSplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void bindGiftDetails() {
        // Does nothing until both dataLoaded and viewReady are set. Because it runs again on
        // refresh, every step here must be safe to repeat.
        if (this.dataLoaded && this.viewReady) {
            Glide.with(this).load(giftImageUrl).apply(g.bitmapTransform(new f0(d6.c(getContext(), 12.0f)))).into(this.binding.T);

            this.binding.S.setVisibility(View.VISIBLE);

            this.binding.R.setText(getString(R.string.gift_item_message, this.senderName, this.giftName));

            this.binding.P.setVisibility(View.VISIBLE);

            setupMessageViews(this.binding.N, this.binding.O, this.binding.U);
            showContent((ViewGroup) this.binding.getRoot());

            this.binding.Q.setVisibility(View.VISIBLE);

            // The first argument is used as the background image URL.
            applyBackgroundAndTextColor(this.pendingResume, (this.textColorHex));
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onViewAllClicked(View view) {
        // The splash is dismissed before the navigation call.
        this.dismiss();
        navigationListener.n(4, "filterAll");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analyticsHelper stays null under any other host, which is why onResume checks it.
        if (getActivity() instanceof MainActivity) {
            this.analyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent, so no layout params come from the
        // container.
        this.binding = (e3) DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_gift_received_splash, null, false);
        this.getAnalyticsHelper();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.analyticsHelper == null) return;
        this.analyticsHelper.rewardEvents.f0().a(this.analyticsLabel);
    }

    @Override
    public void onDataLoaded() {
        this.bindGiftDetails();
    }

    @Override
    public void onDataRefreshed() {
        this.bindGiftDetails();
    }

    @Override
    public void bindClickListeners() {
        binding.L.setOnClickListener(this::onCloseClicked);
        binding.Q.setOnClickListener(this::onViewAllClicked);
    }


}
