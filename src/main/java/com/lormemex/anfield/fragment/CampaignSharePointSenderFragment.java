package com.lormemex.anfield.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.DialogCampaignSharePointBinding;
import com.lormemex.anfield.databinding.FragmentCampaignSharePointSendSuccessBinding;
import com.lormemex.anfield.databinding.FragmentCampaignSharePointSenderBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.CampaignSharePointModel;
import com.lormemex.anfield.model.CampaignSharePointsOptionItem;
import com.lormemex.anfield.presenter.CampaignSharePointPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CampaignShareOnSubmitListener;
import com.lormemex.anfield.utils.ContactPickerHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The sender's page of a points-sharing campaign (link campaign/sender/&lt;code&gt;), written from its
 * bindings, DeepLinkHelper, the registry's inject and the campaign's settings
 * (CampaignSharePointConfig): the member's balance, the campaign's page or picture, its points
 * options (one is picked; those above the balance can't be), the receiver's phone (country code,
 * number or the phone book) and the campaign's button. The button asks the campaign's confirm
 * prompt (dialog_campaign_share_point); confirming sends the points under the campaign, and the
 * campaign's success page follows (share again, or leave). A campaign that does not run in the
 * member's region, or can't be loaded, shows the error cover, whose button leaves.
 */
public class CampaignSharePointSenderFragment extends BaseFragment implements CampaignShareOnSubmitListener, ContactPickerHelper.ContactSelectedListener {
    public static final String keyCampaignCode = "keyCampaignCode";

    public FragmentCampaignSharePointSenderBinding binding;
    public CampaignSharePointPresenter presenter;
    public RootCoordinator rootCoordinator;
    public ContactPickerHelper contactPicker;
    /** The confirm prompt, then the success page, while shown. */
    public Dialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<CampaignSharePointsOptionItem> options = new ArrayList<>();
    private CampaignSharePointConfig config;
    private int selected = -1;
    private int balance;

    public static CampaignSharePointSenderFragment newInstance(String shareId) {
        Bundle args = new Bundle();
        args.putString(keyCampaignCode, shareId);
        CampaignSharePointSenderFragment fragment = new CampaignSharePointSenderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(CampaignSharePointPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        contactPicker = ContactPickerHelper.create(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_share_point_sender, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(v -> leave());
        binding.errorLayoutContent.btnReturn.setOnClickListener(v -> leave());
        binding.customInputSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.country_list_option)));
        binding.customInputSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updateConfirmButton();
            }
        });
        binding.phoneBookIv.setOnClickListener(v -> contactPicker.launchContactPicker());
        binding.customInputSpinnerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        binding.campaignSharePointOptionRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.campaignSharePointOptionRv.setAdapter(new OptionAdapter());
        binding.btnConfirm.setOnClickListener(v -> askConfirm());
        updateConfirmButton();

        String uid = AppUserPreferenceHelper.getCurrentUid(getContext());
        disposables.add(presenter.fetchPointBalance(uid)
                .flatMap(done -> presenter.getPointBalance(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBalance, Throwable::printStackTrace));
        disposables.add(presenter.getCampaignSharePointConfig(requireArguments().getString(keyCampaignCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCampaign, e -> showError()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showBalance(AlpMemberValidationResponse response) {
        balance = response.getMemberPointsAvailable();
        binding.rewardToolbarCollapsedToolbarBalance.setText(String.format(Locale.US, "%,d", balance));
        binding.rewardToolbarCollapsedToolbarPointWorth.setText(String.format(Locale.US, "| $%,d", AppUserPreferenceHelper.getUserPointWorth(balance)));
        binding.campaignSharePointOptionRv.getAdapter().notifyDataSetChanged();
        updateConfirmButton();
    }

    private void showCampaign(CampaignSharePointConfig campaign) {
        List<String> regions = campaign.getAvailableRegionCodes();
        if (regions != null && !regions.contains(AppUserPreferenceHelper.getProfileCountry(getContext()))) {
            showError();
            return;
        }
        config = campaign;
        binding.errorLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(campaign.getCampaignMainUrl())) {
            binding.campaignMainWv.setVisibility(View.VISIBLE);
            binding.campaignMainWv.loadUrl(campaign.getCampaignMainUrl());
        }
        Glide.with(this).load(campaign.getCampaignMainImg()).into(binding.campaignMainImgIv);
        binding.campaignSharePointTitleTv.setText(campaign.getCampaignOptionText());
        binding.campaignSharePointRecipientTv.setText(campaign.getCampaignPhoneText());
        binding.customInputSpinnerText.setHint(campaign.getCampaignCountryCodeText());
        binding.btnConfirm.setText(campaign.getCampaignButtonText());
        if (!TextUtils.isEmpty(campaign.getCampaignButtonTextColor())) {
            binding.btnConfirm.setTextColor(Color.parseColor(campaign.getCampaignButtonTextColor()));
        }
        if (!TextUtils.isEmpty(campaign.getCampaignButtonBackgroundColor())) {
            binding.btnConfirm.setBackgroundColor(Color.parseColor(campaign.getCampaignButtonBackgroundColor()));
        }
        if (!TextUtils.isEmpty(campaign.getCampaignTextColor())) {
            int color = Color.parseColor(campaign.getCampaignTextColor());
            binding.campaignSharePointTitleTv.setTextColor(color);
            binding.campaignSharePointRecipientTv.setTextColor(color);
        }
        options.clear();
        if (campaign.getPointsOption() != null) {
            options.addAll(campaign.getPointsOption());
        }
        selected = -1;
        binding.campaignSharePointOptionRv.getAdapter().notifyDataSetChanged();
        updateConfirmButton();
    }

    private void showError() {
        config = null;
        binding.errorLayout.setVisibility(View.VISIBLE);
        updateConfirmButton();
    }

    private String countryCode() {
        Object code = binding.customInputSpinner.getSelectedItem();
        return code == null ? "" : code.toString();
    }

    private String phone() {
        return binding.customInputSpinnerText.getText().toString().trim();
    }

    private void updateConfirmButton() {
        boolean ready = config != null && selected >= 0 && options.get(selected).getPoints() <= balance
                && contactPicker.isValidPhoneNumber(countryCode(), phone());
        binding.btnConfirm.setEnabled(ready);
    }

    @Override
    public void onContactSelected(String contactName, String code, String number) {
        String[] codes = getResources().getStringArray(R.array.country_list_option);
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                binding.customInputSpinner.setSelection(i);
            }
        }
        binding.customInputSpinnerText.setText(number);
    }

    /** The campaign's confirm prompt over the page; its button sends. */
    private void askConfirm() {
        CampaignSharePointModel model = new CampaignSharePointModel(phone(), options.get(selected).getPoints(),
                options.get(selected).getDescription(), countryCode());
        DialogCampaignSharePointBinding prompt = DialogCampaignSharePointBinding.inflate(getLayoutInflater());
        prompt.titleTv.setText(config.getCampaignConfirmPromptText());
        prompt.dialogCampaignSharePointButton0.setText(config.getCampaignConfirmButtonText());
        prompt.closeBtn.setOnClickListener(v -> dialog.dismiss());
        prompt.dialogCampaignSharePointButton0.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit(model);
        });
        show(prompt.getRoot());
    }

    @Override
    public void onSubmit(CampaignSharePointModel campaignSharePointModel) {
        String receiver = campaignSharePointModel.getCountryCodeStr() + campaignSharePointModel.getPhoneNumber();
        disposables.add(presenter.sharePoint(config.getCode(), AppUserPreferenceHelper.getCurrentUid(getContext()), receiver,
                        campaignSharePointModel.getPointTransferAmount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showSuccess(), e -> ((MainActivity) requireActivity()).handleError(e, binding.getRoot())));
    }

    /** The campaign's success page: its first button shares again, the second and back leave. */
    private void showSuccess() {
        FragmentCampaignSharePointSendSuccessBinding success = FragmentCampaignSharePointSendSuccessBinding.inflate(getLayoutInflater());
        success.titleTv.setText(config.getSuccessPromptText());
        if (!TextUtils.isEmpty(config.getSuccessMainUrl())) {
            success.successMainWv.loadUrl(config.getSuccessMainUrl());
        } else {
            success.successMainWv.setVisibility(View.GONE);
            Glide.with(this).load(config.getSuccessMainImg()).into(success.successMainImgIv);
        }
        success.dialogCampaignSharePointButton0.setText(config.getSuccessPromptButtonText0());
        success.dialogCampaignSharePointButton1.setText(config.getSuccessPromptButtonText1());
        success.dialogCampaignSharePointButton0.setOnClickListener(v -> {
            dialog.dismiss();
            binding.customInputSpinnerText.setText("");
            selected = -1;
            binding.campaignSharePointOptionRv.getAdapter().notifyDataSetChanged();
            updateConfirmButton();
        });
        success.dialogCampaignSharePointButton1.setOnClickListener(v -> leave());
        success.backBtn.setOnClickListener(v -> leave());
        show(success.getRoot());
        String uid = AppUserPreferenceHelper.getCurrentUid(getContext());
        disposables.add(presenter.fetchPointBalance(uid)
                .flatMap(done -> presenter.getPointBalance(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBalance, Throwable::printStackTrace));
    }

    private void show(View content) {
        dialog = new Dialog(requireContext());
        dialog.setContentView(content);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
    }

    private void leave() {
        if (dialog != null) {
            dialog.dismiss();
        }
        LoadFragmentHelper helper = ((MainActivity) requireActivity()).getFragmentHelper();
        helper.popFragment();
    }

    /** One points option: its picture (selected, not selected, or inactive above the balance) and its text. */
    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campaign_share_point_option, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CampaignSharePointsOptionItem option = options.get(position);
            boolean active = option.getPoints() <= balance;
            ImageView image = holder.itemView.findViewById(R.id.option_img_iv);
            TextView text = holder.itemView.findViewById(R.id.option_description_tv);
            text.setText(option.getDescription());
            String picture = !active ? option.getInactiveImg() : position == selected ? option.getSelectedImg() : option.getUnselectedImg();
            Glide.with(CampaignSharePointSenderFragment.this).load(picture).into(image);
            holder.itemView.setSelected(position == selected);
            holder.itemView.setEnabled(active);
            holder.itemView.setOnClickListener(!active ? null : v -> {
                selected = holder.getBindingAdapterPosition();
                notifyDataSetChanged();
                updateConfirmButton();
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
