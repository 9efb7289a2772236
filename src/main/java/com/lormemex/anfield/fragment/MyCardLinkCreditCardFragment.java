package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.presenter.MyCardLinkCreditCardPresenter;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The card screen's credit-card link page (written from its callers: DependencyRegistry.inject
 * with MyCardLinkCreditCardPresenter, UrlLoadObserver, which loads the built address into
 * getWebView, and its sign-up twin SignUpLinkCreditCardFragment, whose layout and link address it
 * shares). The page answers through the bridge's "callBackFunction" once the card is linked, and
 * the screen closes.
 */
public class MyCardLinkCreditCardFragment extends BaseFragment {

    public String linkCardUrl = "https://www.loyalty.example/link_card/form?langcode=%s&jwt=%s&loyaltyCardId=%s&channel=app";

    public MyCardLinkCreditCardPresenter presenter;
    public BridgeWebView webView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static BridgeWebView getWebView(MyCardLinkCreditCardFragment fragment) {
        return fragment.webView;
    }

    public static MyCardLinkCreditCardFragment newInstance() {
        MyCardLinkCreditCardFragment fragment = new MyCardLinkCreditCardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void configureWith(MyCardLinkCreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_card_link_card_credit_card, container, false);
        webView = rootView.findViewById(R.id.my_card_link_card_credit_card_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.registerHandler("callBackFunction", (data, callBack) -> close());
        disposables.add(Observable.zip(Observable.fromCallable(presenter::getJwt),
                        presenter.getUser(AppUserPreferenceHelper.getCurrentUid(getContext())),
                        this::buildLinkUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new UrlLoadObserver(this)));
        return rootView;
    }

    public final String buildLinkUrl(String authToken, User user) {
        String langcode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
        return String.format(linkCardUrl, langcode, authToken, user.getLoyaltyCardId());
    }

    private void close() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getFragmentHelper().popFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
