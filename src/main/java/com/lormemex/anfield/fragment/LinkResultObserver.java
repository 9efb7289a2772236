/*
 * Handles the Boolean result of linking a card for MyCardLinkOctopusCardFragment, reaching the
 * fragment's dialog, activity and navigation helpers through its static accessors. Every outcome
 * first dismisses the loading dialog. A true value shows a success snackbar, logs a successful
 * link and pops two levels of navigation. A false value does nothing after the dismissal. An error
 * goes to the host activity's handleError and is logged as a failed link.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class LinkResultObserver extends DisposableObserver<Boolean> {

    public final MyCardLinkOctopusCardFragment fragment;

    public LinkResultObserver(MyCardLinkOctopusCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@NotNull Boolean success) {
        MyCardLinkOctopusCardFragment.getLoadingDialog(fragment).dismissLoadingFragment();
        // Unboxing the Boolean means a null value would throw here. A false value leaves the user
        // on this screen with no message and no analytics event.
        if (success) {
            SnackBarHelper.Factory.forActivity(MyCardLinkOctopusCardFragment.getHostActivity(fragment))
                    .showSnackBar(
                                    MyCardLinkOctopusCardFragment.getHostActivity(fragment).getString(R.string.octopus_card_linked_success_message),
                                    null,
                                    DfiSnackBarView.DisplayType.SUCCESS);

            MyCardLinkOctopusCardFragment.getHostActivity(fragment).getGoogleAnalyticsHelper().settingsMyCards.getMy_cards_link_octopus().logLinkOctopus(true);
            // Runs after the snackbar is requested on the host activity, so the message is not
            // tied to the fragment being popped.
            MyCardLinkOctopusCardFragment.getFragmentHelper(fragment).popFragment(2);

        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        MyCardLinkOctopusCardFragment.getLoadingDialog(fragment).dismissLoadingFragment();
        MyCardLinkOctopusCardFragment.getHostActivity(fragment).handleError(e);
        MyCardLinkOctopusCardFragment.getHostActivity(fragment).getGoogleAnalyticsHelper().settingsMyCards.getMy_cards_link_octopus().logLinkOctopus(false);
    }

    @Override
    public void onComplete() {
        // ignored
    }
}
