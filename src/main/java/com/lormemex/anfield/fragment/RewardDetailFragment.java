/*
 * Shows a reward's detail page and, for a "Reward_Variants" reward, lets the user move between the
 * base offer and its variants. The factories pack the offer id, reward item and two flags into the
 * Bundle. onCreate reads them back and creates viewModel5 only for variant rewards. onViewCreated
 * calls loadReward, passes the bottom button to disableIfNotEnrolled and then calls
 * observeViewModel. The carousel page, the view model's selected index and the shown content stay
 * in step: a page swipe reports an index to viewModel5, and its observed value drives showVariant
 * or showBaseReward. The redeem and variant dialogs open only after a fresh point balance is
 * fetched.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.adapter.BaseRewardVariantItemAdapter;
import com.lormemex.anfield.detail.viewHolder.BaseRewardVariantItemOnClickListener;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.qt.RewardDescriptionAdapter;
import com.microsoft.clarity.qt.RewardLinkAdapter;
import com.microsoft.clarity.qt.RewardInfoAdapter;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.Unit;

public class RewardDetailFragment extends RewardBaseDetailFragment implements com.microsoft.clarity.ut.DetailButtonActionListener, BaseRewardVariantItemOnClickListener {



    /**
     * Built only in bindDescriptionList for variant rewards and null otherwise; it is rebound when
     * the balance or the shown variant changes.
     */
    public BaseRewardVariantItemAdapter variantsAdapter;

    /**
     * Latest member points available; it is fed to the bottom button and the variants adapter.
     */
    public int pointBalance = 0;

    /**
     * Created in onCreate only for "Reward_Variants" rewards and null for other types;
     * observeViewModel checks for that.
     */
    public RewardVariantsViewModel viewModel5;


    public static RewardDetailFragment newInstance(LoadFragmentHelper backStack, RewardItem item) {
        return newInstanceReadOnly(backStack, item, Boolean.FALSE);
    }

    public static RewardDetailFragment newInstanceReadOnly(LoadFragmentHelper backStack, RewardItem item, Boolean readOnly) {
        // No offer id and the share flag off.
        return newInstanceWithArgs(backStack, item, "", readOnly,false);
    }


    public static RewardDetailFragment newInstanceForOffer(LoadFragmentHelper backStack, RewardItem item, String offerId) {
        // Keeps the offer id, which onCreate stores in label; selectCurrentVariant later uses it
        // to preselect a variant.
        return newInstanceWithArgs(backStack, item, offerId, false,false);
    }

    /**
     * The keys must match those onCreate reads; isReward is stored as isShareEnabled.
     */
    public static RewardDetailFragment newInstanceWithArgs(LoadFragmentHelper backStack, RewardItem item, String offerId, Boolean readOnly,Boolean isReward) {
        RewardDetailFragment fragment = new RewardDetailFragment();
        fragment.setBackStack(backStack);

        Bundle args = new Bundle();
        args.putString("KEY_OFFER_ID", offerId);
        args.putBoolean("KEY_READ_ONLY", readOnly);
        args.putSerializable("KEY_REWARD_ITEM", item);
        args.putBoolean("KEY_IS_REWARD",isReward);
        fragment.setArguments(args);
        return fragment;
    }

    public static RewardDetailFragment newInstanceReward(LoadFragmentHelper backStack, RewardItem item) {
        // Sets only isReward, so share is enabled while readOnly stays false.
        return newInstanceWithArgs(backStack, item, "", false,true);
    }

    @Override
    public void X(@NonNull DfiAppButton actionButton) {
    }

    /**
     * Called from onViewCreated after loadReward; it uses getViewLifecycleOwner, so it must not
     * run before the view exists.
     */
    private void observeViewModel() {

        if (viewModel5 != null) {
            // The view model receives the child list before the observer is attached.
            viewModel5.setRewardVariantList(rewardItem.getRewardItemList());

            // Each emitted index reaches onVariantIndexChanged while the view lifecycle is active.
            viewModel5.getSelectedItemIndex().observe(
                    getViewLifecycleOwner(),
                    this::onVariantIndexChanged
            );

            // Waits for the first layout of the carousel root so the initial selection can scroll
            // it. The listener removes itself, so selectCurrentVariant runs once for each call of
            // observeViewModel.
            imageCarousel.getBinding().getRoot().getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            imageCarousel.getBinding()
                                    .getRoot()
                                    .getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);

                            selectCurrentVariant();
                        }
                    });
        }
    }

    public final void bindImageCarousel(RewardItem rewardItem) {
        // Non-variant rewards leave the carousel untouched.
        if (!rewardItem.getType().equals("Reward_Variants")) {
            return;
        }

        List<String> images;

        // One image per variant, in list order, so page 1 is variant 0; with no child list the
        // carousel gets null images.
        if (rewardItem.getRewardItemList() != null) {
            images = rewardItem.getRewardItemList()
                    .stream()
                    .map(RewardItem::getRewardImage)
                    .collect(Collectors.toList());
        } else {
            images = null;
        }

        // The offer's own image comes first, which is why page positions are one ahead of variant
        // indexes.
        imageCarousel.setData(
                rewardItem.getRewardImage(),
                images,
                this::onCarouselPageSelected
        );
    }

    public final Unit onCarouselPageSelected(Integer position) {
        // Example: page 3 maps to variant index 2; page 0 gives -1, the value
        // onVariantIndexChanged treats as the base reward.
        int variantIndex = position - 1; // 0 base is an offer itself
        viewModel5.childRewardSelected(variantIndex);
        return Unit.INSTANCE;
    }

    public final boolean isSameOffer(RewardItem i) {
        // Compares label, read from the Bundle, with the item's offer id.
        return label.equals(i.getOfferId());
    }

    public final void onVariantIndexChanged(Integer index) {
        // -1 means the base offer; any other index is shifted by one to get the carousel page.
        // Example: index 0 shows page 1 with the first variant.
        if (index == -1) {
            showBaseReward();
        } else {
            showVariant(index + 1, rewardItem.getRewardItemList().get(index));
        }
    }

    public final void selectCurrentVariant() {
        // There is nothing to select when no offer id was given or when it names the parent offer
        // itself.
        if (label == null || label.equals(rewardItem.getOfferId())) {
            return;
        }

        // Takes the first variant whose offer id equals label; if none matches, the selection is
        // left as it is.
        RewardItem selectedVariant = rewardItem.getRewardItemList()
                .stream()
                .filter(variant -> isSameOffer(variant))
                .findFirst()
                .orElse(null);

        if (selectedVariant == null) {
            return;
        }

        // Its zero-based position in the child list, the same indexing onCarouselPageSelected
        // passes to the view model.
        int variantIndex = rewardItem.getRewardItemList().indexOf(selectedVariant);
        viewModel5.childRewardSelected(variantIndex);
    }

    public final void showRedeemDialog(RewardItem rewardItem) {
        // A user whose phone is marked unverified gets no dialog; a null flag does not block.
        User user = userRepository.getUser();

        if(user.getPhoneVerified()!= null && !user.getPhoneVerified()){
            return;
        }
        compositeDisposable.add(userRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        pointBalance = response.getMemberPointsAvailable();
                        // The dialog is created first but shown only when no fragment with this
                        // tag is attached to the back stack's manager, so repeated taps do not
                        // stack two dialogs.
                        RedeemActionBottomDialogFragment fragment = RedeemActionBottomDialogFragment.newInstance(rewardItem, Boolean.FALSE, null,-1,null,false);
                        if (backStack.getFragmentManager().findFragmentByTag(RedeemActionBottomDialogFragment.class.getSimpleName()) == null) {
                        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                        fragment.show(backStack.getFragmentManager(), RedeemActionBottomDialogFragment.class.getSimpleName());
                        }
                        // Calls this observer's own onComplete, which disposes it after the first
                        // balance.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                }));
    }

    public final void updatePointsDisplay(RewardItem rewardItem) {
        // Each call starts a new request; the result updates the bottom button and, for variant
        // rewards, rebinds the variants adapter with openVariantsDialog as its callback.
        compositeDisposable.add(userRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        pointBalance = response.getMemberPointsAvailable();

                        bottomButtonView.setPointBalance(pointBalance);

                        // The type is taken from the fragment's reward, while the method's
                        // argument is what gets bound.
                        if (RewardDetailFragment.this.rewardItem.getType().equals("Reward_Variants")) {
                            variantsAdapter.bindData(
                                    pointBalance,
                                    rewardItem,
                                    RewardDetailFragment.this::openVariantsDialog
                            );
                        }
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                }));
    }

    public final void showVariant(int position, RewardItem variant) {
        // The CTA and a balance request start first; the adapter below is bound with the current
        // pointBalance and bound again when the request returns.
        setupCta(variant);

        updatePointsDisplay(variant);

        // position is the carousel page, one more than the variant index.
        imageCarousel.getBinding().rvCarouselImages.smoothScrollToPosition(position);

        variantNameText.setText(variant.getRewardName());
        variantNameText.setVisibility(View.VISIBLE);

        variantsAdapter.bindData(pointBalance, variant, this);

        // Grouped with the US locale. Example: 12500 is shown as "12,500".
        pointsRequiredText.setText(String.format(Locale.US, "%,d", variant.getPointRequired()));
        // The description row is replaced by the variant name alone, with no partner image.
        RewardDescriptionAdapter.DescriptionItem rewardName = new RewardDescriptionAdapter.DescriptionItem(TextUtils.isEmpty(variant.getRewardName()) ? "" : variant.getRewardName(),"");

        descriptionAdapter.n(rewardName);
    }

    public final void showBaseReward() {
        // Restores the parent reward's CTA, points and page 0, and hides the variant name.
        setupCta(rewardItem);

        updatePointsDisplay(rewardItem);

        variantNameText.setText("");
        variantNameText.setVisibility(View.GONE);
        imageCarousel.getBinding().rvCarouselImages.smoothScrollToPosition(0);
        pointsRequiredText.setText(String.format(Locale.US, "%,d", rewardItem.getPointRequired()));
    }


    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public void bindDescriptionList(RewardItem rewardItem) {
        // List order: description, info, tag, variants (only for variant rewards), link.
        binding.I.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        descriptionAdapter = new RewardDescriptionAdapter();
        String name = TextUtils.isEmpty(this.rewardItem.getDescription()) ? "" : this.rewardItem.getDescription();
        String partnerImageUrl = !TextUtils.isEmpty(this.rewardItem.getPartnerImageUrl()) ? this.rewardItem.getPartnerImageUrl() : "";
        RewardDescriptionAdapter.DescriptionItem descriptionItem = new RewardDescriptionAdapter.DescriptionItem(name,partnerImageUrl);

        descriptionAdapter.n(descriptionItem);

        RewardInfoAdapter descriptionVitaminsForBindingAdapter = new RewardInfoAdapter();
        descriptionVitaminsForBindingAdapter.n(this.rewardItem);

        com.microsoft.clarity.qt.RewardTagAdapter descriptionDurationForBindingAdapter = new com.microsoft.clarity.qt.RewardTagAdapter();
        descriptionDurationForBindingAdapter.n(rewardItem);

        RewardLinkAdapter descriptionSetCodeForBindingAdapter = new RewardLinkAdapter(this::onCodeClicked);
        descriptionSetCodeForBindingAdapter.n(rewardItem);

        // The variants row is added only for this type; its adapter starts with whatever
        // pointBalance holds, and updatePointsDisplay rebinds it later.
        if(this.rewardItem.getType().equalsIgnoreCase("Reward_Variants")) {
            variantsAdapter = new BaseRewardVariantItemAdapter();
            variantsAdapter.bindData(pointBalance, this.rewardItem, this);
            binding.I.setAdapter(new ConcatAdapter(descriptionAdapter,descriptionVitaminsForBindingAdapter, descriptionDurationForBindingAdapter, variantsAdapter, descriptionSetCodeForBindingAdapter));
        }else{
            binding.I.setAdapter(new ConcatAdapter(descriptionAdapter,descriptionVitaminsForBindingAdapter, descriptionDurationForBindingAdapter, descriptionSetCodeForBindingAdapter));
        }
    }

    @Override
    public void applyRewardItem(RewardItem reward) {
        // Read-only pages skip the balance request.
        if (!isSaved) {
            updatePointsDisplay(reward);
        }

        // The item is bound before the carousel, points and bottom button are set.
        bindItem(reward);

        showShareButton();

        bindImageCarousel(reward);

        pointsRequiredText.setVisibility(View.VISIBLE);

        bottomButtonView.setReward(reward);
        pointsRequiredText.setText(String.format(Locale.US, "%,d", reward.getPointRequired()));

        // Read-only mode hides the button and points and makes the expiry text invisible while
        // keeping its layout space.
        if (isSaved) {
            bottomButtonView.setVisibility(View.GONE);
            pointsRequiredText.setVisibility(View.GONE);
            expiryDateText.setVisibility(View.INVISIBLE);
        }

    }

    /** The variants row's tap (a variant the balance covers): the variants dialog. */
    @Override
    public void variantSelectButtonOnClick(@NonNull RewardItem rewardItem) {
        openVariantsDialog(rewardItem);
    }

    public void openVariantsDialog(RewardItem rewardItem) {
        // Same gate as showRedeemDialog: only an explicit false phone-verified flag stops the
        // dialog.
        User user = userRepository.getUser();

        if(user.getPhoneVerified()!= null && !user.getPhoneVerified()){
            return;
        }

        // Logged before the balance request, so it is recorded even if the dialog never opens.
        googleAnalyticsHelper.rewards.getReward_details_page().logOnSelectVariantClicked(rewardItem, null);
        compositeDisposable.add(userRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        // The dialog gets the parent reward, not the tapped variant, plus the
                        // freshly fetched points.
                        RewardVariantsDialogFragment fragment = RewardVariantsDialogFragment.Companion.newInstance(RewardDetailFragment.this.rewardItem, null, null,response.getMemberPointsAvailable());
                        // Uses the child fragment manager, unlike showRedeemDialog, and shows
                        // nothing if a dialog with this tag already exists.
                        if (getChildFragmentManager().findFragmentByTag(RewardVariantsDialogFragment.class.getSimpleName()) == null) {
                        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                        fragment.show(getChildFragmentManager(), RewardVariantsDialogFragment.class.getSimpleName());
                        }
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            rewardItem = (RewardItem) bundle.getSerializable("KEY_REWARD_ITEM");
            label = bundle.getString("KEY_OFFER_ID");
            isSaved = bundle.getBoolean("KEY_READ_ONLY");
            isShareEnabled = bundle.getBoolean("KEY_IS_REWARD");
        }

        DependencyRegistry.shared.inject(this);

        // Only variant rewards get a view model; rewardItem must have come from the Bundle by this
        // point.
        if(rewardItem.getType().equals("Reward_Variants")) {
            // Scoped to this fragment, so it survives configuration changes together with it.
            viewModel5 = new ViewModelProvider(this).get(RewardVariantsViewModel.class);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        loadReward(label,rewardItem);

        disableIfNotEnrolled(bottomButtonView.button);

        // Runs last, after loadReward and the bottom button setup.
        observeViewModel();
    }

    @Override
    public void r0(@NonNull View view) {
        // Variant rewards open the variants dialog; any other type goes to the redeem dialog.
        if(rewardItem.getType().equals("Reward_Variants")) {
            openVariantsDialog( rewardItem);
        }else{
            showRedeemDialog(rewardItem);
        }
    }
    /**
     * Returns Unit so it can be passed to RewardLinkAdapter as a Kotlin function.
     */
    private Unit onCodeClicked(String link) {
        com.microsoft.clarity.mu.LinkUtils.openLink(link, backStack);
        return Unit.INSTANCE;
    }
}
