/*
 * Holds shared navigation helpers and reactive state. BehaviorSubjects carry the deep link, point
 * balance, selected home and reward banners and notification push, so a subscriber that arrives
 * late still gets the latest value. Every subject except the deep link starts with a default: an
 * empty string or an empty validation response. The tab layout and fragment helper are set from
 * outside, and selectTab needs setTabLayout to have been called first. The navigation methods
 * start an activity, and all of them except the store-page method finish the calling activity.
 */
package com.lormemex.anfield.coordinators;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class RootCoordinator {

    /**
     * Created with no initial value, so subscribers get nothing until a deep link is pushed.
     */
    public BehaviorSubject<String> deepLink;

    /**
     * setPointBalance can replace this subject. Subscribers to the old subject then see nothing
     * pushed to the new one, and memberIdUpdates binds to whichever subject is current when it is
     * called.
     */
    private BehaviorSubject<AlpMemberValidationResponse> pointBalance;

    private BehaviorSubject<String> homeSelectedBanner;

    private BehaviorSubject<String> rewardSelectedBanner;

    private BehaviorSubject<String> notificationPush;

    private LoadFragmentHelper masterLoadFragmentHelper;

    private TabLayout tabLayout;

    public RootCoordinator() {

        this.deepLink = BehaviorSubject.create();
        this.pointBalance = BehaviorSubject.createDefault(new AlpMemberValidationResponse());
        this.homeSelectedBanner = BehaviorSubject.createDefault("");
        this.notificationPush = BehaviorSubject.createDefault("");
        rewardSelectedBanner = BehaviorSubject.createDefault("");
    }

    // Go From/To Activity
    public void goToActivity(AppCompatActivity source, Class<?> target, Boolean newTask) {

        Intent intent = new Intent(source, target);

        // Clearing the task and starting a new one leaves the target as the only activity on the
        // back stack.
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        source.startActivity(intent);
        // Passing 0 for both animations turns off the transition. finish then removes the source,
        // so Back does not return to it.
        source.overridePendingTransition(0, 0);
        source.finish();
    }

    // Go From/To Activity
    public void goToActivity(AppCompatActivity source, Class<?> target) {
        Intent intent = new Intent(source, target);
        // Setting the flags to zero launches the target onto the current task in the standard way.
        intent.setFlags(0);
        source.startActivity(intent);
        source.overridePendingTransition(0, 0);
        source.finish();
    }

    public void selectTab(int index) {
        // getTabAt returns null for an index out of range, so a bad index does nothing instead of
        // failing.
        TabLayout.Tab myFirstTabLayout = tabLayout.getTabAt(index);
        if (myFirstTabLayout != null) {
            myFirstTabLayout.select();
        }
    }

    public BehaviorSubject<String> getDeepLink() {
        return deepLink;
    }

    public BehaviorSubject<String> getHomeSelectedBanner() {
        return homeSelectedBanner;
    }

    public LoadFragmentHelper getMasterLoadFragmentHelper() {
        return masterLoadFragmentHelper;
    }

    public BehaviorSubject<String> getNotificationPush() {
        return notificationPush;
    }

    public BehaviorSubject<AlpMemberValidationResponse> getPointBalance() {
        return pointBalance;
    }

    /**
     * The signed-in member's id (the loyalty card number of the member validation the point
     * balance carries) each time it changes after subscribing; "" while no member is validated.
     */
    public Observable<String> memberIdUpdates() {
        // The BehaviorSubject replays its current value on subscribe, and skip(1) drops it. For
        // example, a response with no card number maps to "", then a validation with card 123
        // emits "123", and a repeated 123 is dropped by distinctUntilChanged.
        return pointBalance
                .map(response -> response.getLoyaltyCardNumber() != null ? response.getLoyaltyCardNumber() : "")
                .distinctUntilChanged()
                .skip(1);
    }

    public BehaviorSubject<String> getRewardSelectedBanner() {
        return rewardSelectedBanner;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setMasterLoadFragmentHelper(LoadFragmentHelper masterLoadFragmentHelper) {
        this.masterLoadFragmentHelper = masterLoadFragmentHelper;
    }

    public void setPointBalance(BehaviorSubject<AlpMemberValidationResponse> pointBalance) {
        this.pointBalance = pointBalance;
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }



    public void openGooglePlayAppPage(LandingActivity landingActivity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Binding the intent to the Play Store package means only that app can open the URL.
        // Unlike goToActivity, this method leaves the landing activity open.
        intent.setPackage("com.android.vending");
        landingActivity.startActivity(intent);
    }

    public void handleNoLogin(AppCompatActivity activity) {
        Intent openCandidateActivity = new Intent(activity, SplashActivity.class);
        // Clearing the task makes the splash screen the root of a fresh stack, so Back cannot
        // return to the screens that were open before.
        openCandidateActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(openCandidateActivity);
        activity.finish();
    }
}
