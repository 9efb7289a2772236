/*
 * Receives the home reward list, keeps the items passing the cb filter, passes them with the
 * context through s2.e().c, and sends that result with the stored addresses and configuration to
 * the presenter's applyGeoFencing. A failure is only printed, so neither the presenter nor its
 * view gets an update.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardItem;
import com.microsoft.clarity.qv.cb;
import com.microsoft.clarity.tv.s2;
import io.reactivex.observers.DisposableObserver;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public class RewardListSubscriber extends DisposableObserver<List<RewardItem>> {
    public final RewardGroupPresenterImpl rewardGroupPresenter;
    public final Context context;
    /**
     * Raw list handed unchanged to applyGeoFencing, which treats null or empty as no address.
     */
    public final List addresses;
    public final AppConfigurationItem item;

    public RewardListSubscriber(RewardGroupPresenterImpl rewardGroupPresenter, Context context, List addresses, AppConfigurationItem appConfigurationItem) {
        this.rewardGroupPresenter = rewardGroupPresenter;
        this.context = context;
        this.addresses = addresses;
        this.item = appConfigurationItem;
    }

    /**
     * Matching ignores case, so "welcomead" also counts.
     */
    public static boolean isWelcomeAd(RewardItem rewardItem) {
        return rewardItem.getType().equalsIgnoreCase("WelcomeAd");
    }

    @Override
    public void onNext(@NonNull List<RewardItem> rewardItems) {
        List<RewardItem> welcomeAds = Collection$_EL.stream(rewardItems).filter(new cb()).collect(Collectors.toList());
        List<RewardItem> tieredAds = s2.e().c(this.context, welcomeAds);
        this.rewardGroupPresenter.applyGeoFencing(tieredAds, this.addresses, this.item);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
