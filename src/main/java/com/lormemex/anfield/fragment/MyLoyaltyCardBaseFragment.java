/*
 * Gathers the behaviour shared by loyalty-card screens: lifecycle wiring, a QR code for
 * loyaltyCardId, a marketing image chosen from the app configuration, and a click that opens the
 * card. onCreate runs initFields to capture the activity and create the disposables. onViewCreated
 * creates the MyLoyaltyCardViewModel, then calls initViewModel and loadContent, which subclasses
 * override. Subclasses must set configRepository before loadMarketingImage runs, and loyaltyCardId
 * before showQrCode or a card click. onResume and onPause call ScreenUtils.adjustScreenBrightness
 * with 1 and 0, so each resume is paired with a pause call.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoyaltyCardNavigator;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.presenter.MyLoyaltyCardPresenter;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.viewmodel.MyLoyaltyCardViewModel;
import com.microsoft.clarity.nu.Hilt_MyLoyaltyCardBaseFragment;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

@Instrumented
@AndroidEntryPoint
public abstract class MyLoyaltyCardBaseFragment extends Hilt_MyLoyaltyCardBaseFragment {

    /**
     * Created in onViewCreated, so it is still null during onCreate and initFields.
     */
    public MyLoyaltyCardViewModel viewModel;
    /**
     * Empty until a subclass sets it; showQrCode encodes it and openLoyaltyCard passes it to
     * LoyaltyCardNavigator.
     */
    public String loyaltyCardId = "";
    public RootCoordinator cardRenderer;
    public FragmentActivity activity;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public MyLoyaltyCardPresenter configRepository;
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Called from onViewCreated after viewModel exists and before loadContent, so implementations
     * may use viewModel.
     */
    public abstract void initViewModel();

    public void loadContent() {}

    public void setupHeader() {}

    /**
     * Runs from onCreate, before any view exists; an override that reads activity or disposables
     * has to call super first, as MyLoyaltyCardFragment does.
     */
    public void initFields() {
        activity = getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public void setupListeners() {}

    /**
     * Called after the marketing image has been handled, with the same configuration item, so
     * subclasses can use its other fields.
     */
    public void onAppConfigLoaded(AppConfigurationItem appConfiguration) {}

    public void loadMarketingImage(ImageView imageView) {
        // Fetches the configuration on the io scheduler and handles it on the main thread. The
        // subscription joins disposables, so onDestroyView stops a late result from loading into a
        // discarded ImageView.
        disposables.add(configRepository.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(AppConfigurationItem response) {

                        String marketingMessageImageUrl;

                        // isInMacauRegion picks which of the two configured image URLs is used.
                        if (CommonUtils.isInMacauRegion(getContext())) {
                            marketingMessageImageUrl = response.getMarketingMessageImageUrl_MO();
                        } else {
                            marketingMessageImageUrl = response.getMarketingMessageImageUrl();
                        }

                        if (!v7.d(marketingMessageImageUrl)) {
                            Picasso.get().load(marketingMessageImageUrl).into(imageView);
                        }

                        // Called whether or not an image was loaded, so subclasses still get the
                        // configuration when the URL check skips Picasso.
                        onAppConfigLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch only prints the stack trace: the image keeps its current
                        // content and onAppConfigLoaded is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {}
                }));
    }

    public void setupCardClick(ViewGroup cardContainer) {
        cardContainer.setOnClickListener(this::openLoyaltyCard);
    }

    /**
     * Serves as the listener set by setupCardClick; the clicked view is ignored and only
     * loyaltyCardId is passed on.
     */
    public final void openLoyaltyCard(View view) {
        LoyaltyCardNavigator.open(getActivity(), loyaltyCardId);
    }

    public void showQrCode(ImageView qrCode, TextView loyaltyCardIdTv) {
        // The bitmap is built on the calling thread at the qrcode_width and qrcode_height sizes,
        // using the two gradient colours and the logo decoded from resources.
        qrCode.setImageBitmap(BarcodeHelper.getQRCodeWithLogoAndColorBitmap(
                loyaltyCardId, com.google.zxing.BarcodeFormat.QR_CODE,
                (int) getResources().getDimension(R.dimen.qrcode_width),
                (int) getResources().getDimension(R.dimen.qrcode_height), getResources().getColor(R.color.colorQrCodeGradientStart),
                getResources().getColor(R.color.colorQrCodeGradientEnd),
                BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.qrcode_woo_logo)));

        if (!v7.d(loyaltyCardId)) {
            loyaltyCardIdTv.setText(loyaltyCardId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFields();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear keeps the composite reusable, since it is created once in onCreate while the view
        // may be recreated.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenUtils.adjustScreenBrightness(getActivity(), 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenUtils.adjustScreenBrightness(getActivity(), 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider is scoped to this fragment, so a recreated view gets the same
        // MyLoyaltyCardViewModel instance.
        viewModel = new ViewModelProvider(this).get(MyLoyaltyCardViewModel.class);
        initViewModel();
        loadContent();
    }
}
