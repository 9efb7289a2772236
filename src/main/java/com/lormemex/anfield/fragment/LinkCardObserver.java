/*
 * Handles the result of the card-link request started by SignUpLinkCardFragment. Each result first
 * dismisses the loading dialog. A true result shows a success alert whose action takes the user to
 * the main screen, while false shows nothing and leaves the form open. An error goes to the
 * landing activity's handler.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import io.reactivex.observers.DisposableObserver;

public class LinkCardObserver extends DisposableObserver<Boolean> {
    public final SignUpLinkCardFragment fragment;

    public LinkCardObserver(SignUpLinkCardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only when the success alert's action fires; proceedToMain records the link button event
     * and then opens MainActivity.
     */
    private void onSuccessAction() {
        SignUpLinkCardFragment.proceedToMain(fragment);
    }

    @Override
    public void onNext(Boolean aBoolean) {
        SignUpLinkCardFragment.getDialogHelper(fragment).dismissLoadingFragment();
        // Unboxes the Boolean; a false result only closes the dialog.
        if (aBoolean) {
            SignUpLinkCardFragment.getDialogHelper(fragment)
                    .showAlertDialog(
                            R.string.sign_up_link_card_success_title,
                            R.string.sign_up_link_card_success_message,
                            this::onSuccessAction);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        SignUpLinkCardFragment.getDialogHelper(fragment).dismissLoadingFragment();
        SignUpLinkCardFragment.getLandingActivity(fragment)
                .handleError(throwable);
    }

    @Override
    public void onComplete() {}
}
