package com.lormemex.anfield.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentCampaignSharePointReceiverBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.presenter.CampaignSharePointPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The receiver's page of a points-sharing campaign (link campaign/receiver/&lt;code&gt;, opened from
 * the button of the pushed message the member tapped), written from its binding, DeepLinkHelper and
 * the campaign's recipient settings: the campaign's picture or page, the message the member tapped
 * as its title, the campaign's message for the receiver in its colours, and its button, which goes
 * on to the points history; back closes the page.
 */
public class CampaignSharePointReceiverFragment extends BaseFragment {
    public static final String keyCampaignCode = "keyCampaignCode";
    public static final String keyMessageTitle = "keyMessageTitle";

    public FragmentCampaignSharePointReceiverBinding binding;
    public CampaignSharePointPresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * @param redemptionId the campaign's code, the link's last part
     * @param memberId     the title of the pushed message the member tapped
     */
    public static CampaignSharePointReceiverFragment newInstance(String redemptionId, String memberId) {
        Bundle args = new Bundle();
        args.putString(keyCampaignCode, redemptionId);
        args.putString(keyMessageTitle, memberId);
        CampaignSharePointReceiverFragment fragment = new CampaignSharePointReceiverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(CampaignSharePointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_share_point_receiver, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTv.setText(requireArguments().getString(keyMessageTitle));
        binding.backBtn.setOnClickListener(v -> helper().popFragment());
        binding.recipientButton.setOnClickListener(v -> helper().pushFragment(new TransactionHistoryFragment(), true));
        disposables.add(presenter.getCampaignSharePointConfig(requireArguments().getString(keyCampaignCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCampaign, e -> ((MainActivity) requireActivity()).handleError(e)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void showCampaign(CampaignSharePointConfig config) {
        if (!TextUtils.isEmpty(config.getRecipientMainUrl())) {
            binding.receiverMainWv.setVisibility(View.VISIBLE);
            binding.receiverMainImgIv.setVisibility(View.GONE);
            binding.receiverMainWv.loadUrl(config.getRecipientMainUrl());
        } else {
            binding.receiverMainWv.setVisibility(View.GONE);
            Glide.with(this).load(config.getRecipientMainImg()).into(binding.receiverMainImgIv);
        }
        binding.recipientMsgTv.setText(config.getRecipientMsg());
        setTextColor(binding.recipientMsgTv, config.getRecipientMsgColor0());
        setTextColor(binding.titleTv, config.getRecipientMsgColor1());
        if (!TextUtils.isEmpty(config.getRecipientMsgBackgroundColor())) {
            binding.msgBg.setBackgroundColor(Color.parseColor(config.getRecipientMsgBackgroundColor()));
        }
        Glide.with(this).load(config.getRecipientMsgImg()).into(binding.recipientMsgIv);
        if (!TextUtils.isEmpty(config.getRecipientButtonText0())) {
            binding.recipientButton.setText(config.getRecipientButtonText0());
        }
    }

    private static void setTextColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    private com.lormemex.anfield.utils.LoadFragmentHelper helper() {
        return ((MainActivity) requireActivity()).getFragmentHelper();
    }
}
