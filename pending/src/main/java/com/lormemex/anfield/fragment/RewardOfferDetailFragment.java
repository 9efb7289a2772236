/*
 * Shows one reward offer on top of the shared save/unsave detail screen. The factory methods pack
 * the offer id, a read-only flag and the reward into arguments, and onCreate copies them into the
 * inherited label, isSaved and rewardItem fields before any view exists. Once the view is created,
 * loadOffer starts the inherited load with onItemLoaded as its callback. When v7.d is true for the
 * label, it also fetches the offer on an IO thread and applies the result on the main thread. Taps
 * on the functional button toggle the saved state, and taps on the call-to-action button open the
 * reward's promotion link.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.RewardItem;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.microsoft.clarity.tv.g4;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.v7;

public class RewardOfferDetailFragment extends RewardSaveAndUnSaveDetailFragment implements com.microsoft.clarity.ut.a_2 {

    @SuppressLint("CheckResult")
    private void initSubscriptions() {

    }

    private void loadOffer() {
        loadRewardWithCallback(label, rewardItem, this::onItemLoaded);
        // The remote fetch adds to the inherited load above rather than replacing it, and happens
        // only when v7.d is true for the label.
        if (v7.d(label)) {
            userRepository.fetchOffer(rewardItem.getOfferId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new com.microsoft.clarity.zh0.d<RewardItem>() {
                        @Override
                        public void onNext(RewardItem rewardItem) {
                            // The fetched reward replaces the current one only when v7.d is false
                            // for its offer id. Either way applyRewardItem runs on the current
                            // field, so the screen, buttons and presenter are rebuilt after every
                            // emission.
                            if (!v7.d(rewardItem.getOfferId())) {
                                RewardOfferDetailFragment.this.rewardItem = rewardItem;
                            }
                            applyRewardItem(RewardOfferDetailFragment.this.rewardItem);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure nothing is applied, and the error goes to the activity's
                            // shared handler after the dialog helper call.
                            dialogHelper.m();
                            mainActivity.handleError(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public static RewardOfferDetailFragment newInstance(j3 fragmentHelper, RewardItem rewardItem, String offerId) {
        return newInstanceWithReadOnly(fragmentHelper, rewardItem, offerId, false);
    }

    /**
     * The flag is stored under KEY_READ_ONLY and read back into isSaved, and setupButtons hides
     * the save and buy buttons when it is true. newInstance always passes false.
     */
    public static RewardOfferDetailFragment newInstanceWithReadOnly(j3 fragmentHelper, RewardItem rewardItem, String offerId,Boolean isSaved) {
        final RewardOfferDetailFragment fragment = new RewardOfferDetailFragment();
        fragment.setBackStack(fragmentHelper);
        final Bundle extras = new Bundle();
        extras.putString("KEY_OFFER_ID", offerId);
        extras.putBoolean("KEY_READ_ONLY", isSaved);
        extras.putSerializable("KEY_REWARD_ITEM", rewardItem);
        fragment.setArguments(extras);
        return fragment;
    }

    public final void onItemLoaded(RewardItem rewardItem) {
        // Only a null result is acted on here; a non-null item is ignored by this callback.
        if (rewardItem == null) {
            backStack.f();
        }
    }

    /**
     * Acts on the rewardItem field and is reached from the functional button in X, whereas
     * setupButtons wires the save button itself to the inherited toggleSave(RewardItem). The
     * branch for an unsaved reward does nothing unless g4.b is true for the context.
     */
    public final void toggleSave() {
        if (rewardItem.getSaved()) {
            saveHandler.d(rewardItem, getFragmentManager(),false,-1,null);
        } else {
            if (g4.b(getContext())) {
                dialogHelper.N();
                saveHandler.f(rewardItem,false,-1,null);
            }
        }
    }

    @Override
    public void r0(@NonNull View rootView) {
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        saveButton = rootView.findViewById(R.id.saveButtonView);
        bottomTwoButtons = rootView.findViewById(R.id.bottom_two_buttons_view);
    }

    @Override
    public void T0(RewardItem rewardItem, boolean success) {
        super.T0(rewardItem, success);
        bottomTwoButtons.setUpView();
    }

    @Override
    public void X(@NonNull DfiAppButton button) {
        if (button.getId() == R.id.functional_dfi_button) {
            // Buttons with any other id are ignored.
            toggleSave();
        } else if (button.getId() == R.id.cta_dfi_button) {
            deepLinkHelper.handleLink(rewardItem.getUnitPromotionLink());
        }
    }


    @Override
    public void setupExtras() {
    }

    @Override
    public void applyRewardItem(RewardItem rewardItem) {
        bindItem(rewardItem);
        bottomButtonView.setReward(rewardItem);
        setupButtons(rewardItem);
        // saveHandler and saveViewModel exist only after this call, so save taps before the first
        // apply find them unset. Each apply creates a fresh presenter.
        initPresenter(dialogHelper, backStack, analytics, deepLinkHelper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            rewardItem = (RewardItem) args.getSerializable("KEY_REWARD_ITEM");
            label = args.getString("KEY_OFFER_ID");
            isSaved = args.getBoolean("KEY_READ_ONLY");
        }
        com.microsoft.clarity.ot.a_2.f.q0(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSubscriptions();
        loadOffer();
        // Comparing from the constant side means a reward with a null type simply skips the
        // tracking call.
        if ("Insurance_Offer".equals(rewardItem.getType())) {
            analytics.insuranceHelper.getOfferTracker().trackOfferView(rewardItem);
        }
    }
}
