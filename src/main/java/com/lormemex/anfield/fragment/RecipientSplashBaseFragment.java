/*
 * Base for full-screen bottom-sheet dialogs that present a received gift. onCreate reads the
 * sender, reward id, quantity and message from the arguments. onViewCreated lets the subclass
 * build its views, then loads background settings: an active campaign graphic if there is one,
 * otherwise the app configuration. A subclass calls fetchItemDetails separately to get the
 * reward's name and icon. Each load fills its fields, sets its completion flag and calls the
 * matching abstract hook, so subclasses render as data arrives.
 */
package com.lormemex.anfield.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.presenter.RecipientSplashPresenter;
import com.lormemex.anfield.presenter.RecipientSplashPresenterImpl;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtilsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class RecipientSplashBaseFragment extends BottomSheetDialogFragment {

    public final String TAG = getClass().getSimpleName();

    //data
    protected LoadFragmentHelper mLoadFragmentHelper;

    /**
     * Gift data copied from the arguments in onCreate.
     */
    protected String mGiftSenderName;
    protected String mGiftRewardId;
    protected int mGiftQuantity;
    protected String mGiftMessage;
    /**
     * Filled by fetchItemDetails and by the graphic or configuration loads; these stay null until
     * the matching hook has run.
     */
    protected String mGiftRewardItemName;
    protected String mGiftBgImageUrl;
    protected String mGiftRewardIconImageUrl;
    protected String mGiftFontColor;

    /**
     * Each flag is set just before its hook is called, so inside either hook a subclass can test
     * both to learn whether the other load has also finished.
     */
    protected boolean mGetDialogConfigCompleted = false;
    protected boolean mGetItemDetailsCompleted = false;

    /**
     * Argument keys read in onCreate; getArguments() must be non-null by then, and a missing
     * quantity reads as 0 while missing strings read as null.
     */
    protected static final String GIFT_SENDER_NAME = "giftSenderName";
    protected static final String GIFT_REWARD_ID = "giftRewardId";
    protected static final String GIFT_QUANTITY = "giftQuantity";
    protected static final String GIFT_MESSAGE = "giftMessage";

    //MVP
    private RecipientSplashPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host activity to be a MainActivity.
        mLoadFragmentHelper = ((MainActivity)getActivity()).getFragmentHelper();

        mGiftSenderName = getArguments().getString(GIFT_SENDER_NAME);
        mGiftRewardId = getArguments().getString(GIFT_REWARD_ID);
        mGiftQuantity = getArguments().getInt(GIFT_QUANTITY);
        mGiftMessage = getArguments().getString(GIFT_MESSAGE);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing is applied on show, when the internal design_bottom_sheet view exists; if that
        // view is not found, the default sheet behaviour stays.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Max and peek height both equal the screen height and dragging is turned off, so
                // the sheet opens fully expanded and cannot be swiped down; e.g. on a display 2400
                // pixels high, both values are 2400.
                behavior.setMaxHeight(getResources().getDisplayMetrics().heightPixels);
                behavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setDraggable(false);
            }
        });

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs first so the subclass's views exist before a settings callback touches
        // them; that callback may arrive synchronously inside getFestiveSettings.
        setupView();
        getFestiveSettings();

        //keep dialog height same
        ScreenUtilsKt.INSTANCE.setConstantHeightOfActionSheet(this.getDialog(), view, getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Not called by the base class itself, so subclasses call it. Only the first CMS item is used,
     * and its new image is preferred over the reward image URL. An empty list or an error leaves
     * mGetItemDetailsCompleted false and onGetGiftDetailsCompleted uncalled.
     */
    public void fetchItemDetails() {
        mPresenter.getGiftSplashRewardDetails(mGiftRewardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<CMSRewardItemResponse>>() {
                    @Override
                    public void onNext(@NonNull List<CMSRewardItemResponse> cmsRewardItemResponses) {
                        if (cmsRewardItemResponses.size() > 0) {
                            mGiftRewardIconImageUrl = cmsRewardItemResponses.get(0).getNewImage() != null ? cmsRewardItemResponses.get(0).getNewImage() : cmsRewardItemResponses.get(0).getRewardImageUrl();
                            mGiftRewardItemName = cmsRewardItemResponses.get(0).getItemName();
                            mGetItemDetailsCompleted = true;
                            onGetGiftDetailsCompleted();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Recursively goes through a view tree and hides shimmer frame
    public void stopAllShimmer(ViewGroup view) {
        int childCount = view.getChildCount();
        for (int i = 0; childCount >= i; i++) {
            View v = view.getChildAt(i);
            // A ShimmerFrameLayout is hidden as a whole and not searched further; any other
            // ViewGroup is searched recursively, so nested shimmers are reached.
            if (v instanceof ShimmerFrameLayout) {
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) v;
                shimmer.hideShimmer();
                shimmer.setVisibility(View.GONE);
            } else if (v instanceof ViewGroup) {
                stopAllShimmer((ViewGroup)v);
            }
        }
    }

    private void getFestiveSettings() {
        // Without subscribeOn or observeOn this runs on the presenter observable's own scheduler.
        // On error the app configuration is used instead.
        mPresenter.getAppGraphic().subscribe(new DisposableObserver<CMSAppGraphicItem>() {
            @Override
            public void onNext(CMSAppGraphicItem cmsAppGraphicItem) {
                // Every emitted graphic goes through applyFestiveSettings, so each emission can
                // fire onDialogSettingsCompleted.
                applyFestiveSettings(cmsAppGraphicItem);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) {
                getAppGraphicSettings();
            }
        });
    }

    private void applyFestiveSettings(CMSAppGraphicItem appGraphicItem) {
        // All three checks must pass: e.g. a graphic whose campaign ended yesterday, or whose
        // gift-page background is empty, falls back to the app configuration, as does a null
        // graphic.
        if (appGraphicItem != null &&
                DateHelper.isTodayWithinRange(appGraphicItem.getCampaignStartDate(), appGraphicItem.getCampaignEndDate()) &&
                !TextUtils.isEmpty(appGraphicItem.getGiftPageBgImage())) {
            mGiftBgImageUrl = appGraphicItem.getGiftPageBgImage();
            // The font colour comes only from the campaign graphic; the fallback path leaves
            // mGiftFontColor unchanged.
            mGiftFontColor = appGraphicItem.getGiftPageFontColor();
            mGetDialogConfigCompleted = true;
            onDialogSettingsCompleted();
        } else {
            getAppGraphicSettings();
        }
    }

    /**
     * Subclass hooks: setupView builds the views, and the other two render data once the
     * item-details load and the dialog-settings load complete.
     */
    public abstract void setupView();
    public abstract void onGetGiftDetailsCompleted();
    public abstract void onDialogSettingsCompleted();

    /**
     * Shows the message views only when a sender message exists; an empty or null message changes
     * nothing, so the views keep their layout visibility. giftMessageFrom may be null, but the
     * other two may not.
     */
    public void applySenderMessage(View giftMessageSapcer, View giftMessageFrom, TextView giftMessage) {
        if (! TextUtils.isEmpty(mGiftMessage)) {
            giftMessage.setVisibility(View.VISIBLE);
            giftMessageSapcer.setVisibility(View.VISIBLE);
            if (giftMessageFrom != null) giftMessageFrom.setVisibility(View.VISIBLE);

            giftMessage.setText(mGiftMessage);
        }
    }

    private void getAppGraphicSettings() {
        // Fallback background source; it sets only the background image, not the font colour.
        mPresenter.getAppConfiguration().subscribe(new DisposableObserver<AppConfigurationItem>() {
            @Override
            public void onNext(AppConfigurationItem appConfigurationItem) {
                mGiftBgImageUrl = appConfigurationItem.getGiftPageBgImage();
                mGetDialogConfigCompleted = true;
                onDialogSettingsCompleted();
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) {
                // Even on error the flag is set and the hook fires, so the dialog still renders,
                // with mGiftBgImageUrl possibly null.
                mGetDialogConfigCompleted = true;
                onDialogSettingsCompleted();
            }
        });
    }

    /**
     * Must be called before onViewCreated, which reaches the presenter through getFestiveSettings;
     * fetchItemDetails also depends on it.
     */
    public void configureWith(RecipientSplashPresenterImpl presenter) {
        this.mPresenter = presenter;
    }
}
