/*
 * Bottom sheet where a member picks a quantity of a reward, then redeems it for points or sends it
 * as a gift to a phone number. It is built in one of two ways. With a RewardItem in its arguments,
 * it binds the item at once. With only a reference id and item type, it first loads the item and
 * binds it afterwards. Once bound, it subscribes to the coordinator's point balance stream, which
 * sets the quantity picker's maximum. setQuantity then keeps the picker buttons, the redeem button
 * text and the balance labels in line with quantity × points required. A successful redeem logs
 * analytics, shows a snack bar and re-fetches the balance. It pushes that balance back into the
 * same stream and then dismisses the sheet. pointsRepository and balanceStream are set through
 * setDependencies, and onCreateView already uses them, so they must be in place before the view is
 * built.
 */
package com.lormemex.anfield.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.utils.ContactPickerHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.lormemex.anfield.viewmodel.RewardViewModel;
import com.priberix.gacommon.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.ObservableSource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lormemex.anfield.databinding.BottomRewardDetailRedeemActionBinding;
import com.microsoft.clarity.lw.SheetDismissViewModel;
import com.microsoft.clarity.lw.RewardGiftViewModel;
import com.bumptech.glide.request.RequestOptions;
import com.lormemex.anfield.presenter.RedeemActionPresenter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.microsoft.clarity.tv.b0;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.HighlightRewardHelper;
import com.microsoft.clarity.tv.KeyboardVisibilityHelper;
import com.microsoft.clarity.tv.h;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.SnackBarAction;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.LoyaltyApiOptions;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom sheet used to redeem a {@link RewardItem} with points, or to gift it.
 */
public class RedeemActionBottomDialogFragment extends BottomSheetDialogFragment implements ContactPickerHelper.ContactSelectedListener {

    /**
     * Set only when the arguments carry no reward item. loadRewardsByReference and loadRewardItem
     * then use it to fetch the item.
     */
    public String itemReferenceId;
    /**
     * Compared with REWARD_TYPE and OFFER_TYPE in loadRewardData to choose which loader runs.
     */
    public String itemType;
    /**
     * Optional GIFT_* value from the arguments, passed to applyGiftSwitch in onCreateView. When it
     * is null, the gift views keep the state the layout gives them.
     */
    public String actionSheet;
    public static final String ACTION_SHEET_KEY = "actionSheet";
    public RewardGiftViewModel giftViewModel;
    public SheetDismissViewModel sharedViewModel;
    public static final String ITEM_REFERENCE_ID_KEY = "itemReferenceId";
    public static final String REWARD_ITEM_KEY = "rewardItem";
    public static final String ITEM_TYPE_KEY = "itemType";
    public static final String FROM_VARIANTS_KEY = "fromVariants";

    /**
     * The two itemType values that loadRewardData recognises.
     */
    public static final String REWARD_TYPE = "reward";
    public static final String OFFER_TYPE = "offer";
    /**
     * The four GIFT_SWITCH_* values show the switch row, and the ALWAYS variants also lock it.
     * GIFT_ON and GIFT_OFF hide the row and only preset the checked state (see applyGiftSwitch).
     */
    public static final String GIFT_SWITCH_ALWAYS_ON = "giftSwitchAlwaysOn";
    public static final String GIFT_SWITCH_ALWAYS_OFF = "giftSwitchAlwaysOff";
    public static final String GIFT_SWITCH_ON = "giftSwitchOn";
    public static final String GIFT_SWITCH_OFF = "giftSwitchOff";
    public static final String GIFT_ON = "giftOn";
    public static final String GIFT_OFF = "giftOff";

    /**
     * Decides which analytics calls run and whether the terms link appears. Whether a redeem goes
     * to the gift summary depends only on giftToFriendSwitch being checked.
     */
    public boolean isGift = false;
    /**
     * True when the sheet was built from a reference id. balanceObserver then shows the terms and
     * conditions link.
     */
    public boolean isReferenceOnly = false;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public com.microsoft.clarity.tv.RewardActionCallback callback;
    public RewardItem rewardItem;
    public RedeemActionPresenter pointsRepository;
    public RootCoordinator balanceStream;
    public CompositeDisposable disposables;
    public DialogHelper dialogHelper;
    /**
     * Last balance seen by balanceObserver. updateBalanceLabels subtracts the current point cost
     * from it.
     */
    public int memberBalance;
    /**
     * memberBalance minus the current point cost, recomputed on each setQuantity. It is passed to
     * the gift summary screen.
     */
    public int remainingBalance;
    /**
     * Points for one unit. A value of 0 makes balanceObserver use the whole balance as the
     * quantity cap instead of dividing by zero.
     */
    public int pointRequired;
    /**
     * Passed through to every analytics call. The single-item factory sets it to -1.
     */
    public int sourceType;
    public float faceValue;
    public KeyboardVisibilityHelper keyboardHelper;
    /**
     * Tracked by keyboardVisibilityCallback so that a redeem tap while typing a quantity can be
     * deferred.
     */
    public boolean keyboardVisible;
    /**
     * Set by onRedeemClick when the keyboard is open. keyboardVisibilityCallback.b() runs the
     * redeem and clears it once the keyboard closes.
     */
    public boolean pendingRedeem;
    public MainActivity mainActivity;
    public RewardViewModel rewardViewModel;
    public BottomRewardDetailRedeemActionBinding binding;
    public ContactPickerHelper giftHelper;
    /**
     * fragmentHelper and fragmentManagerHelper are both read from MainActivity.getFragmentHelper()
     * in onCreate.
     */
    public LoadFragmentHelper fragmentHelper;
    public LoadFragmentHelper fragmentManagerHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * When non-null, the redeem analytics use logOnSimilarRewardRedeemed with this value in place
     * of the list or home page events.
     */
    public String referenceSource;
    public boolean fromVariants = false;
    /**
     * Cached pixel height of the gift section, measured the first time animateGiftSection expands
     * it. It stays 0 until then, so a collapse before any expand animates from 0 to 0.
     */
    public int expandedHeight = 0;
    /**
     * Country options in resource order. onContactSelected looks up spinner positions by index in
     * this list, so it must stay in the same order as the spinner adapter.
     */
    public List<String> countryList = null;

    /**
     * Only the reward item and fromVariants go into the arguments Bundle. The gift flag, callback,
     * source type and reference source are written straight to fields through the setters.
     */
    public static RedeemActionBottomDialogFragment newInstance(RewardItem rewardItem, Boolean isGift, com.microsoft.clarity.tv.RewardActionCallback callback, int sourceType, String referenceSource, boolean fromVariants) {
        RedeemActionBottomDialogFragment fragment = new RedeemActionBottomDialogFragment();
        Bundle args = new Bundle();
        // isGift is unboxed for setGift(boolean), so a null Boolean throws a NullPointerException
        // here.
        fragment.setGift(isGift);
        fragment.setCallback(callback);
        fragment.setSource(sourceType);
        fragment.setReferenceSource(referenceSource);
        args.putSerializable(REWARD_ITEM_KEY, rewardItem);
        args.putBoolean(FROM_VARIANTS_KEY, fromVariants);
        fragment.setArguments(args);
        return fragment;
    }

    /** The sheet as an item list's redeem action opens it (ItemActionBaseFragment): no gift, position or source. */
    public static RedeemActionBottomDialogFragment newInstance(RewardItem rewardItem) {
        // Delegates with no gift, a null callback, source type -1, no reference source and
        // fromVariants false.
        return newInstance(rewardItem, false, null, -1, null, false);
    }

    /**
     * As above for an item of a detail page's similar list (isSimilarItem): a redeem reports its
     * quantity and gift flag to the page (ON_SIMILAR_ITEM_REDEEMED), which logs it.
     */
    public static RedeemActionBottomDialogFragment newInstance(RewardItem rewardItem, boolean isSimilarItem) {
        // isSimilarItem is set on the returned instance. It lives only in this field, not in the
        // arguments.
        RedeemActionBottomDialogFragment fragment = newInstance(rewardItem);
        fragment.isSimilarItem = isSimilarItem;
        return fragment;
    }

    /**
     * When true, a successful points redeem posts a fragment result with the quantity.
     */
    public boolean isSimilarItem;

    /**
     * Leaves REWARD_ITEM_KEY out of the arguments, so onCreate takes the reference branch and
     * onCreateView loads the item by itemType.
     */
    public static RedeemActionBottomDialogFragment newOfferInstance(String itemReferenceId, Boolean isGift, com.microsoft.clarity.tv.RewardActionCallback callback, int sourceType, String referenceSource, String actionBottomSheet, String itemType) {
        RedeemActionBottomDialogFragment fragment = new RedeemActionBottomDialogFragment();
        Bundle args = new Bundle();
        fragment.setGift(isGift);
        fragment.setCallback(callback);
        fragment.setSource(sourceType);
        fragment.setReferenceSource(referenceSource);
        args.putString(ITEM_REFERENCE_ID_KEY, itemReferenceId);
        args.putString(ITEM_TYPE_KEY, itemType);
        args.putString(ACTION_SHEET_KEY, actionBottomSheet);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observes the total points balance and updates quantity picker limits and balance labels.
     */
    public DisposableObserver<AlpMemberValidationResponse> balanceObserver = new DisposableObserver<AlpMemberValidationResponse>() {
        // Runs for each balance emission. It caps the picker at what the balance affords,
        // optionally capped again by the item or global redemption limit. It then refreshes the
        // balance labels and resets the quantity to 1.
        @Override
        public void onNext(@NotNull AlpMemberValidationResponse memberValidationResponse) {
            memberBalance = memberValidationResponse.getMemberPointsAvailable();
            int maxAllowed = 0;
            // Example: a balance of 2,500 with 800 points per unit gives 2,500 / 800 = 3 units,
            // because integer division drops the remainder.
            if (pointRequired == 0) {
                maxAllowed = memberBalance;
            } else {
                maxAllowed = (memberBalance / pointRequired);
            }

            int rewardMaxQty = 0;
            // The item's own limit is parsed unless v7.d(...) is true for it. parseQuantity turns
            // unparsable text into 0, and 0 falls through to the global preference below.
            if (!v7.d(rewardItem.getMaxRedemptionQuantity())) {
                rewardMaxQty = parseQuantity(rewardItem.getMaxRedemptionQuantity());
            }
            if (rewardMaxQty == 0) {
                rewardMaxQty = parseQuantity(AppUserPreferenceHelper.getGlobalMaxRedemptionQuantity(mainActivity));
            }
            // A limit of 0 means no extra cap. Example: the balance allows 3 and the limit is 2,
            // so the maximum becomes 2; with a limit of 5 it stays 3.
            if (rewardMaxQty != 0 && maxAllowed > rewardMaxQty) {
                maxAllowed = rewardMaxQty;
            }

            binding.numberPicker.setMax(maxAllowed);
            // See onLimitExceeded below. The listener is registered again on every emission.
            binding.numberPicker.setLimitExceededListener((newValue, oldValue) -> this.onLimitExceeded(newValue, oldValue));

            binding.numberPicker.getValue();
            int balanceInDollar = AppUserPreferenceHelper.getUserPointWorth(memberBalance);
            // Locale.US grouping gives "2,500" for 2500, whatever the device locale is.
            binding.tvBalance.setText(String.format(Locale.US, "%,d", memberBalance));
            binding.tvWorth.setText(String.format(Locale.US, "| $%,d", balanceInDollar));
            // The terms link is only made visible here and is never hidden again by this observer.
            if (isGift || isReferenceOnly) {
                binding.tvTermsAndConditions.setVisibility(View.VISIBLE);
                binding.tvTermsAndConditions.setOnClickListener(v -> this.onInfoClicked(v));
            }
            // Only the background changes, so the plus button looks disabled when the picker
            // already sits at the new maximum.
            if (maxAllowed == binding.numberPicker.getValue()) {
                binding.numberPicker.getIncrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_plus_disabled));
            }
            int initialQuantity = 1;
            // Resetting to 1 on every emission also re-runs setQuantity's clamping. Example: a
            // balance of 0 gives a maximum of 0, setQuantity(1) keeps the minimum of 1, and both
            // buttons show as disabled.
            setQuantity(initialQuantity);
        }

        // The sheet closes first, then a detail screen for the item's type is pushed. Any type
        // other than the three listed only closes the sheet. A null type throws when switched on.
        public final void onInfoClicked(View v) {
            dismiss();
            String type = rewardItem.getType();
            switch (type) {
                case "Cash_Voucher":
                    fragmentHelper.pushFragment(RewardCouponDetailFragment.newInstanceForOffer(fragmentHelper, rewardItem, ""), true);
                    break;
                case "Retail_Ticket":
                case "Retail_RO":
                    fragmentHelper.pushFragment(RewardDetailFragment.newInstanceForOffer(fragmentHelper, rewardItem, ""), true);
                    break;
            }
        }

        // Writes newQuantity into the picker unless the previous value was the picker's minimum.
        public final void onLimitExceeded(int newQuantity, int oldQuantity) {
            if (oldQuantity != binding.numberPicker.getMin()) {
                binding.numberPicker.setValue(newQuantity);
            }
        }

        // Errors from the balance stream are ignored, so the picker keeps its previous maximum.
        @Override
        public void onError(@NotNull Throwable e) {
            // no-op
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Wires the gift inputs. Changes to the country spinner or phone text re-run
     * updateConfirmState, so the redeem button tracks whether the number is valid. The message
     * counter follows the message text.
     */
    public final void setupGiftViews() {
        // Gift Views
        binding.giftToFriendSwitch.setOnCheckedChangeListener((toggle, checked) -> this.onGiftToggled(toggle, checked));

        // Phone country code
        countryList = Arrays.asList(getResources().getStringArray(R.array.country_list_option));

        // The adapter gets its own ArrayList copy, while countryList is kept for the index lookup
        // in onContactSelected.
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mainActivity, R.layout.spinner_dropdown_item, new ArrayList<>(countryList));
        binding.giftContactBoxView.customInputSpinner.setAdapter(countryAdapter);
        binding.giftContactBoxView.customInputSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateConfirmState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Phone number
        binding.giftContactBoxView.giftPhoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmState();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.giftContactBoxView.giftPhoneNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The picker result comes back through onContactSelected, because this fragment is the
        // ContactSelectedListener passed to ContactPickerHelper.create.
        binding.giftContactBoxView.phoneBookImageView.setOnClickListener(v -> this.onGiftHelpClick(v));

        // Message
        binding.giftContactBoxView.textLengthTextView.setText(getContext().getResources().getString(R.string.gift_message_length_count, 0));
        binding.giftContactBoxView.giftMessageEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                int length = b0.t(s.toString());
                binding.giftContactBoxView.textLengthTextView.setText(getContext().getResources().getString(R.string.gift_message_length_count, length));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // The default message is set after the watcher is attached, so afterTextChanged replaces
        // the 0 shown above with the default message's count.
        binding.giftContactBoxView.giftMessageEditText.setText(R.string.gifting_default_message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host context must be a MainActivity; these casts throw ClassCastException otherwise.
        this.fragmentHelper = ((MainActivity) getContext()).getFragmentHelper();
        this.analyticsHelper = ((MainActivity) getContext()).getGoogleAnalyticsHelper();
        // Both view models are scoped to the activity, so other screens in the same activity share
        // these instances.
        this.giftViewModel = new ViewModelProvider(requireActivity()).get(RewardGiftViewModel.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(SheetDismissViewModel.class);
        giftHelper = ContactPickerHelper.create(this);
        Bundle args = getArguments();
        if (args != null) {
            // A serialized item means the sheet can bind at once. Otherwise only the reference id
            // and type are kept, and the item is loaded in onCreateView.
            if (args.containsKey(REWARD_ITEM_KEY)) {
                rewardItem = (RewardItem) args.getSerializable(REWARD_ITEM_KEY);
                this.pointRequired = rewardItem.getPointRequired();
                this.faceValue = rewardItem.getFaceValue();
            } else {
                itemReferenceId = args.getString(ITEM_REFERENCE_ID_KEY);
                itemType = args.getString(ITEM_TYPE_KEY);
                isReferenceOnly = true;
            }
            if (args.containsKey(ACTION_SHEET_KEY)) {
                actionSheet = args.getString(ACTION_SHEET_KEY);
            }
            // Missing for newOfferInstance, so it defaults to false there.
            fromVariants = args.getBoolean(FROM_VARIANTS_KEY, false);
        }
        // Must exist before onCreateView, where loadAppGraphic and the loaders add subscriptions
        // to it. onDestroyView clears it.
        disposables = new CompositeDisposable();
        // Inject dependencies
        DependencyRegistry.shared.inject(this);
        // onCreateView depends on this field for drawables and helpers, so it must be assigned
        // here in onCreate.
        mainActivity = (MainActivity) getActivity();
        analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        fragmentManagerHelper = mainActivity.getFragmentHelper();
        this.dialogHelper = mainActivity.getDialogHelper();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // setupBottomSheet looks up the design_bottom_sheet container when the dialog is shown and
        // forces it to screen height and the expanded state.
        dialog.setOnShowListener(dialogInterface -> this.setupBottomSheet(dialogInterface));
        return dialog;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_reward_detail_redeem_action, container, false);

        // Overlay
        binding.getRoot().setOnClickListener(v -> onRootClick(v));

        // Close button
        binding.btnRedeemActionRedeem.setOnClickListener(v -> this.onCloseClick(v));

        // Quantity controls
        binding.numberPicker.setUnit(1);
        // The minimum of 1, the start value of 1 and the disabled minus button match what
        // setQuantity would set for a quantity of 1. The maximum is only known once
        // balanceObserver runs.
        binding.numberPicker.setMin(1);

        binding.numberPicker.setValue(1);
        binding.numberPicker.getDecrementButton().setEnabled(false);
        binding.numberPicker.getDecrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_minus_disabled));
        // Runs before showShowcase, which checks the visibility and enabled state that
        // applyGiftVisibility gives the switch row. It also runs before setupGiftViews attaches
        // the switch listener, so this preset does not trigger onGiftToggled.
        applyGiftSwitch(actionSheet);
        // Uses pointsRepository, so the dependencies must already be set at this point.
        loadAppGraphic();
        showShowcase();
        if (rewardItem != null) {
            bindRewardDetails();
        } else {
            // No item yet: the sheet is bound later by handleRewardItem, after a load succeeds.
            loadRewardData();
        }
        return binding.getRoot();
    }

    /**
     * Called either straight from onCreateView or after a load in handleRewardItem. pointRequired
     * and faceValue are re-read here because a loaded item only becomes available at this point.
     */
    private void bindRewardDetails() {
        binding.contentLinearLayout.setVisibility(View.VISIBLE);
        this.pointRequired = rewardItem.getPointRequired();
        this.faceValue = rewardItem.getFaceValue();

        setupGiftViews();
        String imageUrl;
        ImageView targetImageView;
        RequestOptions requestOptions;

        // Prefer the mini cash voucher image when there is one
        if (!TextUtils.isEmpty(rewardItem.getMiniCashVoucherImageUrl())) {
            imageUrl = rewardItem.getMiniCashVoucherImageUrl();
            targetImageView = binding.itemMiniCashVoucherImageView;
            requestOptions = RequestOptions.noTransformation();
        } else {
            // Otherwise load the large image with rounded corners
            imageUrl = rewardItem.getNewImage() != null ? rewardItem.getNewImage() : rewardItem.getHeroShotImageUrl();
            targetImageView = binding.itemImageView;
            int corner = ScreenUtils.dpToPxInt(getContext(), 8);
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(corner));
        }
        targetImageView.setVisibility(View.VISIBLE);
        Glide.with(this).load(imageUrl).apply(requestOptions).into(targetImageView);

        // Below this, the sheet subscribes balanceObserver to the balance stream. The picker's
        // maximum therefore depends on that stream emitting at least once.
        binding.itemNameTextView.setText(rewardItem.getItemName());

        // Observe balance stream
        balanceStream.getPointBalance().subscribe(balanceObserver);

        // Quantity change
        binding.numberPicker.setValueChangedListener((q, a) -> this.onQuantityChanged(q, a));

        // Redeem click
        binding.itemRedeemFrameLayout.setOnClickListener(v -> this.onRedeemClick(v));

        // The keyboard listener keeps keyboardVisible current and clamps a typed quantity when the
        // keyboard hides.
        keyboardHelper = KeyboardVisibilityHelper.c(mainActivity);
        keyboardHelper.setKeyboardVisibilityListener(keyboardVisibilityCallback);

        // Direct input
        binding.numberPicker.setInputListener(input -> this.onQuantityInput(input));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the subscriptions but keeps the container usable. balanceObserver is
        // not in it and is disposed in onDismiss instead.
        disposables.clear();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        this.sharedViewModel.d();
        // A DisposableObserver is single-use, so this instance cannot be subscribed again after
        // this call.
        balanceObserver.dispose();

        // Clean up keyboard listener
        binding.numberPicker.setInputListener(null);
        if (keyboardHelper != null) {
            keyboardHelper.setKeyboardVisibilityListener(null);
        }
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // The dialog window is made full-screen on every resume, before super.onResume().
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeViewModels needs getViewLifecycleOwner(), which exists once onCreateView has
        // returned a view.
        this.rewardViewModel = new ViewModelProvider(requireActivity()).get(RewardViewModel.class);

        observeViewModels();
    }

    /**
     * The dismissAfter* callbacks close the message dialog and then this sheet. The region
     * mismatch variant differs.
     */
    public final void dismissAfterNotAvailable() {
        dialogHelper.dismissDialog();
        dismiss();
    }

    public final void dismissAfterRewardNotAvailable() {
        dialogHelper.dismissDialog();
        dismiss();
    }

    public final void dismissAfterExpired() {
        dialogHelper.dismissDialog();
        dismiss();
    }

    /**
     * After a region mismatch, only a Cash_Voucher item (compared ignoring case) closes the sheet.
     * Other types leave it open.
     */
    public final void dismissAfterRegionMismatch(RewardItem rewardItem) {
        dialogHelper.dismissDialog();
        if (!TextUtils.isEmpty(rewardItem.getType()) && rewardItem.getType().equalsIgnoreCase("Cash_Voucher")) {
            dismiss();
        }
    }

    public final void dismissAfterOfferMissing() {
        dialogHelper.dismissDialog();
        dismiss();
    }

    /**
     * Alpha follows elapsed time over duration while the height follows the animated value.
     * Example: 150 ms into the 300 ms expand gives alpha 0.5.
     */
    public final void onExpandAnimation(ValueAnimator value) {
        int height = (Integer) value.getAnimatedValue();
        float animatedValue = value.getCurrentPlayTime();
        float toValue = value.getDuration();
        float percentage = animatedValue / toValue;
        binding.giftRelatedLayout.setAlpha(percentage);
        binding.giftRelatedLayout.getLayoutParams().height = height;
        binding.giftRelatedLayout.requestLayout();

    }

    /**
     * The alpha mirrors the expand case. Example: 150 ms into 300 ms gives (300 − 150) / 300 =
     * 0.5, falling to 0 at the end.
     */
    public final void onCollapseAnimation(ValueAnimator value) {
        int height = (Integer) value.getAnimatedValue();
        float animatedValue = value.getCurrentPlayTime();
        float toValue = value.getDuration();
        float percentage = (toValue - animatedValue) / toValue;
        binding.giftRelatedLayout.setAlpha(percentage);
        binding.giftRelatedLayout.getLayoutParams().height = height;
        binding.giftRelatedLayout.requestLayout();
    }

    @Override
    public void onContactSelected(String name, String country, String number) {
        // The country must equal a countryList entry exactly, or the spinner is left as it is.
        // Setting the number fires the phone watcher, which re-runs updateConfirmState.
        int pos = countryList.indexOf(country);
        if (pos >= 0) {
            binding.giftContactBoxView.customInputSpinner.setSelection(pos);
        }
        binding.giftContactBoxView.giftPhoneNumberEditText.setText(number);
    }

    public final void showShowcase() {
        // When LoyaltyApiOptions.a.a() is true, no tooltip is shown. The same check blocks
        // switching gifting on in onGiftToggled.
        if (LoyaltyApiOptions.a.a()) {
            return;
        }
        boolean canShowShowcase = AppUserPreferenceHelper.getShowGiftingRewardTooltip(getContext());
        // The tooltip appears only while the preference allows it and the switch row is visible
        // and enabled. The overlay is drawn 300 ms later because it reads view sizes and screen
        // positions.
        if (canShowShowcase && binding.giftToFriendSwitchLinearLayout.getVisibility() == View.VISIBLE && binding.giftToFriendSwitchLinearLayout.isEnabled()) {
            binding.giftingTooltipConstraintLayout.bringToFront();
            binding.giftingTooltipConstraintLayout.setVisibility(View.VISIBLE);
            binding.giftToFriendSwitchLinearLayout.postDelayed(() -> showShowcaseOverlay(), 300);
        }
    }

    public final void showShowcaseOverlay() {
        // The preference is cleared before drawing, so the tooltip is offered once.
        AppUserPreferenceHelper.setShowGiftingRewardTooltip(getContext(), false);
        // background
        int space = ScreenUtils.dpToPxInt(getContext(), 4);
        int radius = ScreenUtils.dpToPxInt(getContext(), 4);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        int width = binding.giftToFriendSwitchLinearLayout.getWidth();
        int height = binding.giftToFriendSwitchLinearLayout.getHeight();
        int[] location = new int[2];
        binding.giftToFriendSwitchLinearLayout.getLocationOnScreen(location);

        int posX = location[0];
        // Screen coordinates minus the status bar height place the hole in binding.R's
        // coordinates. Example: binding.giftToFriendSwitchLinearLayout at screen y 300 with a 60px status bar gives y 240.
        int posY = location[1] - statusBarHeight;
        // The hole is padded by space on every side. Example: at 2x density space is 8 px, so a
        // row at x 40 starts the hole at x 32 and the hole is width + 16 px wide.
        int newX = posX - space;
        int newY = posY - space;
        // binding.giftingTooltipConstraintLayout must already have a non-zero size; createBitmap rejects a width or height of
        // 0.
        Bitmap bitmapBackground = Bitmap.createBitmap(binding.giftingTooltipConstraintLayout.getWidth(), binding.giftingTooltipConstraintLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasForBackground = new Canvas(bitmapBackground);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(getContext().getColor(R.color.color_showcase_bg));
        canvasForBackground.drawRect(0, 0, canvasForBackground.getWidth(), canvasForBackground.getHeight(),
                backgroundPaint);
        Paint transparentPaint = new Paint();
        transparentPaint.setColor(getResources().getColor(android.R.color.transparent));
        // CLEAR mode erases the pixels it draws, cutting a transparent rounded hole in the dimmed
        // background; the paint colour has no effect.
        transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvasForBackground.drawRoundRect(newX, newY, newX + width + space + space, newY + height + space + space,
                radius, radius, transparentPaint);
        binding.giftingTooltipConstraintLayout.setBackground(new BitmapDrawable(getContext().getResources(), bitmapBackground));
        // pointer
        ViewGroup.MarginLayoutParams pointerLayoutParams = (ConstraintLayout.LayoutParams) binding.giftingTooltipArrowImageView.getLayoutParams();
        // The arrow's horizontal centre sits on the hole's left edge, and its bottom sits 12 dp
        // above the hole. Example: newY 232, arrow height 20 and 12 dp = 24 px give a top margin
        // of 188.
        pointerLayoutParams.leftMargin = newX - (binding.giftingTooltipArrowImageView.getWidth() / 2);
        pointerLayoutParams.topMargin = newY - binding.giftingTooltipArrowImageView.getHeight() - ScreenUtils.dpToPxInt(getContext(), 12);
        binding.giftingTooltipArrowImageView.setLayoutParams(pointerLayoutParams);
        binding.giftingTooltipArrowImageView.setVisibility(View.VISIBLE);
        binding.giftingTooltipDescriptionTextView.setVisibility(View.VISIBLE);

        // A tap anywhere on the overlay hides it.
        binding.giftingTooltipConstraintLayout.setOnClickListener(v -> hideView(v));
    }

    public static void hideView(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * When gifting is blocked, setChecked(false) changes the state and calls this listener again
     * with checked false. That second call collapses the gift section and refreshes the redeem
     * button.
     */
    public final void onGiftToggled(CompoundButton toggle, boolean checked) {
        // Only block when trying to turn ON
        boolean restrictUser = LoyaltyApiOptions.a.a();
        if (checked && restrictUser) {
            binding.giftToFriendSwitch.setChecked(false);
            dialogHelper.showRewardBlockDialog();
            return;
        }

        // Allow turning it OFF or enabling when not restricted
        animateGiftSection(checked);
        updateConfirmState();

    }

    public final void onGiftHelpClick(View v) {
        giftHelper.launchContactPicker();
    }

    /**
     * The picker minimum is 1, so the quantity check normally passes. With the keyboard open, the
     * typed value is not yet clamped. The redeem is deferred until keyboardVisibilityCallback.b()
     * has applied the maximum.
     */
    public final void onRedeemClick(View v) {
        int quantity = binding.numberPicker.getValue();
        if (quantity > 0) {
            if (keyboardVisible) {
                List<View> views = new ArrayList<>();
                views.add(binding.numberPicker.getDisplayEditText());
                KeyboardHelper.hideSoftKeyboard(mainActivity, views);
                pendingRedeem = true;
                return;
            }
            this.redeem();
        }
    }

    public final void onQuantityInput(String v) {
        // v must be a decimal integer string; Integer.parseInt throws NumberFormatException for
        // empty or non-numeric input.
        int value = Integer.parseInt(v);
        setQuantity(value);
        updateConfirmState();
    }

    /**
     * The action is ignored; up and down steps are handled the same way.
     */
    public final void onQuantityChanged(int value, ActionEnum action) {
        setQuantity(value);
    }

    /**
     * a() records that the keyboard is showing. b() records that it has hidden, clamps the typed
     * quantity and then runs any deferred redeem.
     */
    public KeyboardVisibilityHelper.KeyboardVisibilityListener keyboardVisibilityCallback = new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
        @Override
        public void a() {
            keyboardVisible = true;
        }

        @Override
        public void b() {
            keyboardVisible = false;

            // Ensure valid quantity when keyboard closes
            if (binding.numberPicker != null) {
                int currentValue = binding.numberPicker.getInputValue();
                // A typed value of 0 or less is left untouched. Example: typing 12 with a maximum
                // of 5 gives 5. When the maximum is 0, the value is forced to 1.
                if (currentValue > 0) {
                    if (binding.numberPicker.getMax() == 0)
                    {
                        binding.numberPicker.setValue(1);
                        setQuantity(1);
                    } else {
                        binding.numberPicker.setValue(Math.min(currentValue, binding.numberPicker.getMax()));
                        setQuantity(Math.min(currentValue, binding.numberPicker.getMax()));
                    }
                }

                // Execute pending redeem if user clicked while keyboard was open
                if (pendingRedeem) {
                    redeem();
                    pendingRedeem = false;
                }
            }
        }
    };

    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Once the sheet is swiped hidden, the dialog is dismissed and the behaviour state is
            // reset to collapsed.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public final void setupBottomSheet(DialogInterface dialogInterface) {

        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null) {
            // The sheet container is stretched to the full screen height and opened expanded. The
            // callback turns a swipe to hidden into a dismiss.
            layoutParams.height = ScreenUtils.getScreenHeight(getContext());
        }
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback);
    }

    /**
     * Registering this empty listener makes the root view clickable, so taps on it are consumed
     * without any action.
     */
    public static void onRootClick(View v) {

    }

    public final void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Observes rewardViewModel.getLoadingLiveData(). True loads the item by reference, false
     * reports the offer as unavailable, and a null result does nothing.
     */
    public final void onGiftSwitchResult(ViewModelResult<Boolean> resource) {
        Boolean offer = resource.getResult();
        if (offer != null) {
            if (offer) {
                // Load the item only if the offer is active
                loadRewardItem();
            } else {
                showOfferUnavailable();
            }
        }
    }

    /**
     * Handles results observed from giftViewModel.c(). Only a Boolean TRUE result continues: it
     * logs analytics with true as the flag, refreshes the balance and shows the snack bar that
     * leads to transaction history.
     */
    public final void onRedeemResult(ViewModelResult redeemResult) {
        if (Boolean.TRUE.equals(redeemResult.getResult())) {
            int quantity = binding.numberPicker.getValue();
            if (isGift) {
                if (!v7.d(rewardItem.getType()) && rewardItem.getType().equals("Cash_Voucher")) {
                    if (referenceSource != null) {
                        analyticsHelper.rewards.getReward_details_page().logOnSimilarRewardRedeemed(rewardItem, referenceSource, quantity, true, sourceType, fromVariants);
                    } else {
                        analyticsHelper.rewards.getRewards_list_page().logRedeemCashCoupons(rewardItem, quantity, true, sourceType, fromVariants);
                    }
                } else {
                    if (referenceSource != null) {
                        analyticsHelper.rewards.getReward_details_page().logOnSimilarRewardRedeemed(rewardItem, referenceSource, quantity, true, sourceType, fromVariants);
                    } else {
                        if (mainActivity.isHomeFragment()) {
                            analyticsHelper.homePage.getHomepage().logRedeemRewards(rewardItem, sourceType, quantity, true, fromVariants);
                        } else {
                            analyticsHelper.rewards.getRewards_list_page().logRedeemRewards(rewardItem, sourceType, quantity, true, fromVariants);
                        }
                    }
                }
            } else {
                if (!v7.d(rewardItem.getType()) && rewardItem.getType().equals("Cash_Voucher")) {
                    analyticsHelper.rewards.getReward_details_page().logRedeemCashCoupons(rewardItem, binding.numberPicker.getValue(), true, sourceType, fromVariants);
                } else {
                    analyticsHelper.rewards.getReward_details_page().logRedeemRewards(rewardItem, binding.numberPicker.getValue(), true, sourceType, fromVariants);
                }
            }
            // fetchPointBalance runs asynchronously and dismisses the sheet once the balance
            // arrives. The snack bar is shown right away.
            fetchPointBalance();
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            SnackBarHelper.Factory.forActivity(mainActivity).showGiftRedeemSuccess(new NavigateToHistoryCallback(this), metrics);
        }
    }

    /**
     * Opens the gift summary when gifting is switched on; otherwise redeems the item,
     * refreshes the points balance and tracks the redemption.
     */
    public void redeem() {
        // With the switch on, no points are spent here. The summary screen gets a transfer body
        // whose recipient is the spinner's selected text directly followed by the typed number,
        // with no separator.
        if (binding.giftToFriendSwitch.isChecked()) {
            String selectedItem = binding.giftContactBoxView.customInputSpinner.getSelectedItem().toString();
            String number = binding.giftContactBoxView.giftPhoneNumberEditText.getText().toString();
            String message = binding.giftContactBoxView.giftMessageEditText.getText().toString();
            int quantity = binding.numberPicker.getValue();
            OfferTransferRequestBody rb1 = new OfferTransferRequestBody(selectedItem + number, rewardItem.getRewardCompany(), pointRequired, rewardItem.getRewardTypeExternalReference(),
                    quantity, rewardItem.getType(),
                    rewardItem.getOfferId(),
                    message);
            // remainingBalance is the value left by the last setQuantity call.
            PointsGiftSummaryFragment fragment = PointsGiftSummaryFragment.newInstance(rb1, rewardItem.getItemName(), remainingBalance);
            fragment.show(fragmentManagerHelper.getFragmentManager(), fragment.TAG);
        } else {
            // The loading dialog stays up until fetchPointBalance's handlers or this observer's
            // onError dismiss it.
            dialogHelper.showLoadingFragment();
            disposables.add(pointsRepository.redeem(AppUserPreferenceHelper.getCurrentUid(getContext()), rewardItem.getRewardTypeExternalReference(), rewardItem.getType(), binding.numberPicker.getValue(), rewardItem.getOfferId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<List<AlpIssueMultipleChoiceRewardsItemResponse>>() {
                        @Override
                        public void onNext(@NotNull List<AlpIssueMultipleChoiceRewardsItemResponse> items) {
                            // Each issued reward is highlighted under the item's member id prefix
                            // joined with its member reward id.
                            for (AlpIssueMultipleChoiceRewardsItemResponse item : items) {
                                HighlightRewardHelper.Companion.getInstance(getContext()).addHighLightReward(rewardItem.getRewardTypeMemberIdPrefix() + item.getMemberRewardId());
                            }
                            h.h3(631123200000L);
                            com.microsoft.clarity.tv.ApplicationCache.getInstance().setCouponsChanged(true);
                            // The balance fetch completes on a later main-thread pass. The rest of
                            // this method therefore still runs against the live binding, before
                            // the sheet is dismissed.
                            fetchPointBalance();
                            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                            SnackBarHelper.Factory.forActivity(mainActivity).showMyCouponsRedeemSuccess(new SnackBarAction() {
                                @Override
                                public void a() {
                                    fragmentHelper.pushMainFragment(4, "filterRedeemed");
                                }
                            }, metrics);
                            int quantity = binding.numberPicker.getValue();
                            // Same analytics branching as onRedeemResult, but passing false where
                            // that method passes true.
                            if (isGift) {
                                if (!v7.d(rewardItem.getType()) && rewardItem.getType().equals("Cash_Voucher")) {
                                    if (referenceSource != null) {
                                        analyticsHelper.rewards.getReward_details_page().logOnSimilarRewardRedeemed(rewardItem, referenceSource, quantity, false, sourceType, fromVariants);
                                    } else {
                                        analyticsHelper.rewards.getRewards_list_page().logRedeemCashCoupons(rewardItem, quantity, false, sourceType, fromVariants);
                                    }
                                } else {
                                    if (referenceSource != null) {
                                        analyticsHelper.rewards.getReward_details_page().logOnSimilarRewardRedeemed(rewardItem, referenceSource, quantity, false, sourceType, fromVariants);
                                    } else {
                                        if (mainActivity.isHomeFragment()) {
                                            analyticsHelper.homePage.getHomepage().logRedeemRewards(rewardItem, sourceType, quantity, false, fromVariants);
                                        } else {
                                            analyticsHelper.rewards.getRewards_list_page().logRedeemRewards(rewardItem, sourceType, quantity, false, fromVariants);
                                        }
                                    }
                                }
                            } else {
                                if (!v7.d(rewardItem.getType()) && rewardItem.getType().equals("Cash_Voucher")) {
                                    analyticsHelper.rewards.getReward_details_page().logRedeemCashCoupons(rewardItem, binding.numberPicker.getValue(), false, sourceType, fromVariants);
                                } else {
                                    analyticsHelper.rewards.getReward_details_page().logRedeemRewards(rewardItem, binding.numberPicker.getValue(), false, sourceType, fromVariants);
                                }
                            }
                            // callback is null for sheets built by newInstance(RewardItem), so
                            // nothing is notified in that case.
                            if (callback != null) {
                                callback.m();
                            }
                            // Similar-item sheets report the quantity to the page through a
                            // fragment result. giftRedemption is always false on this points path.
                            if (isSimilarItem) {
                                Bundle result = new Bundle();
                                result.putInt("redeemQuantity", quantity);
                                result.putBoolean("giftRedemption", false);
                                fragmentHelper.setFragmentResult(com.lormemex.anfield.utils.googleAnalytics.section.ItemDetailGaEventType.ON_SIMILAR_ITEM_REDEEMED.INSTANCE.getEventName(), result);
                            }
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            dialogHelper.dismissLoadingFragment();
                            mainActivity.handleError(e);
                            dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setQuantity(int value) {
        int maxAllowed = binding.numberPicker.getMax();
        if (value > maxAllowed) {
            if (binding.numberPicker.getMax() > 0) {
                value = binding.numberPicker.getMax();
            } else {
                value = binding.numberPicker.getMin();
            }
        }
        // Only the plus button's background changes here. The minus button below is also enabled
        // or disabled.
        if (value >= binding.numberPicker.getMax()) {
            binding.numberPicker.getIncrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_plus_disabled));
        } else {
            binding.numberPicker.getIncrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_plus));
        }

        if (value <= binding.numberPicker.getMin()) {
            binding.numberPicker.getDecrementButton().setEnabled(false);
            binding.numberPicker.getDecrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_minus_disabled));
        } else {
            binding.numberPicker.getDecrementButton().setEnabled(true);
            binding.numberPicker.getDecrementButton().setBackground(mainActivity.getResources().getDrawable(R.drawable.number_picker_minus));
        }
        int pointCost = pointRequired * value;
        updateRedeemButton(pointCost);
        updateBalanceLabels(pointCost, value);
    }

    public final void updateRedeemButton(int pointCost) {
        // Example: a cost of 2400 shows as "2,400" inside the points_redeem_btn string.
        binding.itemRedeemBalanceTextView.setText(getString(R.string.points_redeem_btn, String.format(Locale.US, "%,d", pointCost)));
    }

    public final void updateBalanceLabels(int pointCost, int quantity) {
        // Retail types show the redeeming cost and hide the worth line. Cash_Voucher also shows
        // face value × quantity, with the face value truncated to int first (10.5 × 3 → 30). Other
        // types leave both labels untouched.
        if ("Retail_RO".equals(rewardItem.getType()) || "Retail_Ticket".equals(rewardItem.getType())) {
            binding.tvCashVoucherBalance.setText(String.format(Locale.US, mainActivity.getResources().getString(R.string.redeem_balance_redeeming_ro), pointCost));
            binding.tvCashVoucherPointWorth.setVisibility(View.GONE);
        } else {
            if ("Cash_Voucher".equals(rewardItem.getType())) {
                binding.tvCashVoucherBalance.setText(String.format(Locale.US, mainActivity.getResources().getString(R.string.redeem_balance_redeeming_cv), pointCost));

                int facevalueAmount = ((int) faceValue) * quantity;
                binding.tvCashVoucherPointWorth.setText(String.format(Locale.US, mainActivity.getResources().getString(R.string.redeem_worth_for), facevalueAmount));
                binding.tvCashVoucherPointWorth.setVisibility(View.VISIBLE);
            }
        }
        // Falls back to the application context when the fragment is no longer attached.
        Context context = getContext() == null ? mainActivity.getApplicationContext() : getContext();
        TextViewHelper.addIconAfterCharacter(
                context.getDrawable(R.drawable.icon_yuucoin_3d),
                String.format("%,d", pointCost),
                binding.tvCashVoucherBalance,
                ScreenUtils.dpToPxInt(getContext(), 14),
                ScreenUtils.dpToPxInt(getContext(), 14),
                true);
        // Example: 2,500 − 2,400 = 100. A negative result makes the label INVISIBLE, which keeps
        // its space in the layout.
        remainingBalance = memberBalance - pointCost;
        if (remainingBalance < 0) {
            binding.tvRemainingBalance.setVisibility(View.INVISIBLE);
        }
        binding.tvRemainingBalance.setText(String.format(Locale.US, mainActivity.getResources().getString(R.string.redeem_action_remaining_balance) + ": %,d", remainingBalance));

    }

    public void setCallback(com.microsoft.clarity.tv.RewardActionCallback callback) {
        this.callback = callback;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    /**
     * Maps a GIFT_* string to enabled, checked and switch-row visibility. Example:
     * GIFT_SWITCH_ALWAYS_ON shows the row checked, locked and at half opacity. An unknown value is
     * treated like GIFT_SWITCH_OFF.
     */
    public final void applyGiftSwitch(String gift) {
        if (gift == null) return;
        boolean enabled;
        boolean giftChecked;
        boolean showGiftSwitch;
        switch (gift) {
            case GIFT_SWITCH_ON: {
                enabled = true;
                giftChecked = true;
                showGiftSwitch = true;
                break;
            }
            case GIFT_SWITCH_ALWAYS_ON: {
                enabled = false;
                giftChecked = true;
                showGiftSwitch = true;
                break;
            }
            case GIFT_SWITCH_OFF: {
                enabled = true;
                giftChecked = false;
                showGiftSwitch = true;
                break;
            }
            case GIFT_SWITCH_ALWAYS_OFF: {
                enabled = false;
                giftChecked = false;
                showGiftSwitch = true;
                break;
            }
            case GIFT_ON: {
                enabled = true;
                giftChecked = true;
                showGiftSwitch = false;
                break;

            }
            case GIFT_OFF: {
                enabled = true;
                giftChecked = false;
                showGiftSwitch = false;
                break;
            }
            default: {
                enabled = true;
                giftChecked = false;
                showGiftSwitch = true;
                break;
            }
        }
        applyGiftVisibility(enabled, giftChecked, showGiftSwitch);
    }

    /**
     * The gift section is shown or hidden at once, without animation. The checked state is applied
     * last.
     */
    public final void applyGiftVisibility(boolean enabled, boolean giftChecked, boolean showGiftSwitch) {
        binding.giftRelatedLayout.setVisibility(giftChecked ? View.VISIBLE : View.GONE);
        binding.giftToFriendSwitchLinearLayout.setVisibility(showGiftSwitch ? View.VISIBLE : View.GONE);
        binding.giftToFriendSwitch.setEnabled(enabled);
        binding.giftToFriendSwitchLinearLayout.setAlpha(enabled ? 1.0f : 0.5f);
        binding.giftToFriendSwitch.setChecked(giftChecked);
    }

    public void setSource(int source) {
        sourceType = source;
    }

    public void setReferenceSource(String referenceSource) {
        this.referenceSource = referenceSource;
    }

    /**
     * The redeem button is enabled only when the quantity is at least 1, the maximum is at least
     * 1, and, with gifting on, giftHelper accepts the country and number. Example: a balance below
     * one unit's cost gives a maximum of 0, so the button stays disabled.
     */
    public final void updateConfirmState() {
        boolean isChecked = binding.giftToFriendSwitch.isChecked();
        boolean valid = true;
        if (isChecked) {
            String selectedItem = binding.giftContactBoxView.customInputSpinner.getSelectedItem().toString();
            String number = binding.giftContactBoxView.giftPhoneNumberEditText.getText().toString();
            valid = giftHelper.isValidPhoneNumber(selectedItem, number);
        }
        if (binding.numberPicker.getValue() >= 1 && binding.numberPicker.getMax() >= 1 && valid) {
            binding.itemRedeemFrameLayout.setEnabled(true);
            binding.itemRedeemBalanceTextView.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.itemRedeemFrameLayout.setEnabled(false);
            binding.itemRedeemBalanceTextView.setTextColor(getResources().getColor(R.color.color_969696));
        }
    }

    /**
     * Supplies the presenter and the balance coordinator. Both are required from onCreateView
     * onwards.
     */
    public void setDependencies(RedeemActionPresenter pointsRepository, RootCoordinator balanceStream) {
        this.pointsRepository = pointsRepository;
        this.balanceStream = balanceStream;
    }

    /**
     * Errors are ignored, so the layout's default background and text colours stay in place.
     */
    public final void loadAppGraphic() {
        disposables.add(pointsRepository.getAppGraphic()
                .subscribeWith(new DisposableObserver<CMSAppGraphicItem>() {
                    @Override
                    public void onNext(CMSAppGraphicItem appGraphicItem) {
                        applyGiftItem(appGraphicItem);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Falls back to the app configuration graphic when there is no item, when t0.H returns false
     * for the campaign start and end dates, or when there is no gift background image.
     */
    public final void applyGiftItem(CMSAppGraphicItem item) {
        // CMS visibility gate
        if (item == null ||
                !t0.H(item.getCampaignStartDate(), item.getCampaignEndDate())
                || TextUtils.isEmpty(item.getGiftBgImage())) {
            applyDefaultGraphic(); // fallback to app configuration
            return;
        }

        // CMS active
        applyGiftStyle(
                item.getGiftBgImage(),
                item.getGiftFontColor()
        );
    }


    /**
     * The configuration gives only a background, so a null font colour is passed and the text
     * colours stay unchanged.
     */
    public final void applyDefaultGraphic() {
        disposables.add(pointsRepository.getAppConfiguration()
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(AppConfigurationItem item) {
                        String bgUrl = item.getGiftBgImage();
                        // No font colour here, so the text colours stay unchanged
                        applyGiftStyle(
                                bgUrl,
                                null
                        );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * An empty URL leaves the current background. A non-empty colour must be a format
     * Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; anything else throws
     * IllegalArgumentException.
     */
    public final void applyGiftStyle(String bgUrl, String fontColor) {
        if (!StringUtils.isEmpty(bgUrl)) {
            Glide.with(this)
                    .load(bgUrl)
                    .into(binding.itemBackGroundImageView);
        }

        String giftColor = fontColor;
        if (!StringUtils.isEmpty(giftColor)) {
            int color = Color.parseColor(giftColor);

            binding.itemNameTextView.setTextColor(color);
            binding.numberPicker.getDisplayEditText().setTextColor(color);
            binding.numberPicker.getDivider().setTextColor(color);
            binding.numberPicker.getTvMaxValue().setTextColor(color);
            binding.tvRemainingBalance.setTextColor(color);
            binding.tvTermsAndConditions.setTextColor(color);
        }
    }

    /**
     * Returns 0 for null, empty or non-numeric text, because Integer.parseInt throws
     * NumberFormatException for each of these and it is caught here. Example: "5" gives 5 and ""
     * gives 0.
     */
    public final int parseQuantity(String maxRedemptionQuantity) {
        int result = 0;
        try {
            result = Integer.parseInt(maxRedemptionQuantity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    // Offer/reward loading
    public final void loadRewardData() {
        // The loading dialog is closed later, by handleRewardItem or showOfferUnavailable.
        dialogHelper.showLoadingFragment();
        if (itemType.equals(REWARD_TYPE)) {
            // For rewards, the sheet waits for rewardViewModel's loading live data.
            // onGiftSwitchResult then calls loadRewardItem when that data is true.
            refreshRewardList();
        } else if (itemType.equals(OFFER_TYPE)) {
            loadRewardsByReference();
        }
    }

    public final void loadRewardsByReference() {
        disposables.add(pointsRepository.getRewardOfferDetail(AppUserPreferenceHelper.getCurrentUid(getContext()), itemReferenceId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<RewardItem>>() {
                    @Override
                    public void onNext(@NonNull List<RewardItem> rewardItems) {
                        // An empty list becomes null, which handleRewardItem reports as a missing
                        // offer.
                        RewardItem rewardItem = rewardItems.size() > 0 ? rewardItems.get(0) : null;
                        handleRewardItem(rewardItem);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showOfferUnavailable();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public final void refreshRewardList() {
        rewardViewModel.fetchRewardList(true);
    }

    public final void loadRewardItem() {
        // Fetches the single item for itemReferenceId off the main thread and hands it to
        // handleRewardItem. Any error is reported as an unavailable offer.
        disposables.add(pointsRepository.getRewardItemDetail(itemReferenceId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RewardItem>() {
                    @Override
                    public void onNext(RewardItem rewardItem) {
                        handleRewardItem(rewardItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showOfferUnavailable();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The sheet is dismissed straight away. The message dialog's callback then runs
     * dismissAfterNotAvailable to close the message dialog and dismiss again.
     */
    public final void showOfferUnavailable() {
        dialogHelper.dismissLoadingFragment();
        DeepLinkHelper.showDialog(getContext(),
                R.string.error_offer_not_available,
                () -> dismissAfterNotAvailable());
        dismiss();
    }

    /**
     * Checks run in order, and the first failure shows its message. A reward needs an external
     * reference; the item must not be past its expiry date; b0.o must accept it. Cash_Voucher and
     * Retail types are then bound in this sheet. Any other type closes the sheet and is routed
     * through CommonUtils.pushFragmentByRewardItem.
     */
    public final void handleRewardItem(RewardItem item) {
        dialogHelper.dismissLoadingFragment();
        if (item != null) {
            rewardItem = item;
            if (REWARD_TYPE.equals(itemType)) {
                if (TextUtils.isEmpty(item.getRewardTypeExternalReference())) {
                    DeepLinkHelper.showDialog(getContext(), R.string.error_reward_not_available, () -> dismissAfterRewardNotAvailable());
                    return;
                }
            }
            // An expiry date earlier than the current time counts as expired. A null expiry date
            // never does.
            if (item.getExpiryDate() != null && item.getExpiryDate().before(new Date())) {
                DeepLinkHelper.showDialog(getContext(), R.string.ipaas_alp_reward_expired, () -> dismissAfterExpired());
            } else if (!b0.o(requireContext(), item)) {
                dialogHelper.showAlertDialog(mainActivity.getString(R.string.detail_region_not_match_error_message), () -> dismissAfterRegionMismatch(item));
            } else {
                String type = item.getType();
                if ("Cash_Voucher".equals(type)
                        || "Retail_RO".equals(type)
                        || "Retail_Ticket".equals(type)) {
                    bindRewardDetails();
                } else {
                    dismiss();
                    com.lormemex.anfield.utils.CommonUtils.pushFragmentByRewardItem(item, fragmentManagerHelper);
                }
            }
        } else {
            DeepLinkHelper.showDialog(getContext(), R.string.error_offer_not_available, () -> dismissAfterOfferMissing());
        }

    }

    /**
     * The section is made visible before the animation so the growing height is drawn. Its height
     * animates between 0 and expandedHeight over 300 ms in either direction.
     */
    public final void animateGiftSection(boolean show) {
        if (show) {
            // Show gift section with animation
            binding.giftRelatedLayout.setVisibility(View.VISIBLE);

            // Measure height based on 78.5% width constraint if not already measured
            if (expandedHeight == 0) {
                int screenWidth = ScreenUtils.getScreenWidth(getContext());
                // Example: on a 1080 px wide screen, 1080 × 0.785 = 847.8, which rounds to 848 px.
                int giftWidth = Math.round(screenWidth * 0.785f); // 78.5%

                // Measure the actual height with the constrained width
                int widthSpec = View.MeasureSpec.makeMeasureSpec(giftWidth, View.MeasureSpec.AT_MOST);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                // Measuring with an AT_MOST width and an UNSPECIFIED height gives the content's
                // natural height at that width. 24 dp is then added for margins.
                binding.giftContactBoxView.getRoot().measure(widthSpec, heightSpec);
                expandedHeight = binding.giftContactBoxView.getRoot().getMeasuredHeight() + ScreenUtils.dpToPxInt(getContext(), 24); // Add margins
            }

            ValueAnimator animator = ValueAnimator.ofInt(0, expandedHeight);
            animator.setDuration(300);
            animator.addUpdateListener(a -> this.onExpandAnimation(a));
            animator.start();
        } else {
            // Hide gift section with animation
            ValueAnimator animator = ValueAnimator.ofInt(expandedHeight, 0);
            animator.setDuration(300);
            animator.addUpdateListener(a -> this.onCollapseAnimation(a));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    // Forced visible at the start so the collapse can be seen. It is set GONE when
                    // the animation ends.
                    binding.giftRelatedLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    binding.giftRelatedLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                }
            });
            animator.start();
        }
    }

    @SuppressLint("CheckResult")
    private void observeViewModels() {
        // Observing with the view lifecycle owner means both observers are removed when the view
        // is destroyed.
        rewardViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), this::onGiftSwitchResult);
        giftViewModel.c().observe(getViewLifecycleOwner(), this::onRedeemResult);
    }

    /**
     * Re-queries the points balance, dismisses the sheet and publishes the new balance.
     */
    private void fetchPointBalance() {
        final boolean[] active = {true};
        // The Boolean from fetchPointBalance only triggers the second call; fetchBalanceStep
        // ignores its value. On success the sheet closes and the new balance goes into
        // balanceStream, reaching every subscriber of that stream.
        disposables.add(pointsRepository.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .flatMap(fetched -> fetchBalanceStep(fetched))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        if (active[0]) {
                            mainActivity.handleError(e);
                            dialogHelper.dismissLoadingFragment();
                            dismiss();
                        }
                    }

                    @Override
                    public void onNext(@NotNull AlpMemberValidationResponse response) {
                        if (active[0]) {
                            dialogHelper.dismissLoadingFragment();
                            dismiss();
                            balanceStream.getPointBalance().onNext(response);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Ignores dbPointsBalance and queries the current user's point balance.
     */
    public final io.reactivex.Observable<AlpMemberValidationResponse> fetchBalanceStep(Boolean dbPointsBalance) throws Exception {
        return pointsRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()));
    }
}
