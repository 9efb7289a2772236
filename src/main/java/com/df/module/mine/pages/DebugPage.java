/*
 * Developer page with shortcuts: forwarding to a typed route, opening fixed pages, running a
 * one-shot location request whose result is shown in a toast, and a checkbox that toggles the
 * global DebugSettings.useSdEffect flag. onPageInit sets the back button and title, then init
 * resets the checkbox and the flag together.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.FreeShippingWithPoint;
import com.df.lib.location.LocationManager;
import com.df.module.mine.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.microsoft.clarity.dp.DebugSettings;
import com.df.lib.location.listener.LocateListener;
import com.df.lib.ui.toast.ToastUtil;

public class DebugPage extends BasePage {
    private final String TAG = DebugPage.class.getSimpleName();

    /**
     * Holds a route that onClickForward passes to the navigator exactly as typed.
     */
    EditText etForward;
    CheckBox cbEffect;
    FreeShippingWithPoint mFreeShippingWithPoint;

    private CustomActionBar mActionBar;

    public DebugPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    @Override
    public void onPageInit() {
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        mActionBar.setTitle(getResources().getString(R.string.title_language));
        init();
    }

    private void init() {
        // Every page init resets DebugSettings.useSdEffect to false to match the unchecked box, so no earlier value
        // carries over.
        cbEffect.setChecked(false);
        DebugSettings.useSdEffect = false;
        // The listener is registered after the reset, so the reset itself raises no toast; each
        // later toggle copies the new state into the global flag.
        cbEffect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugSettings.useSdEffect = isChecked;
                Toast.makeText(getContext(), "use sd effect : " + DebugSettings.useSdEffect, Toast.LENGTH_SHORT).show();
            }
        });
        mFreeShippingWithPoint.setData(350, 500, 350);
    }

    public void onClickForward() {
        // The text is not checked before forwarding, so an empty or malformed route goes to the
        // navigator as is.
        navigator.forward(etForward.getText().toString());
    }

    public void onClickTestForward() {

    }

    public void onLanguageSelect() {
        navigator.forward("app://DMLanguageSelectPage");
    }

    public void onPublishForward() {
        navigator.forward("app://DMFocusPublishPage");
    }

    public void onLocate() {
        // Each call starts a new location request; success toasts Location.toString(), and failure
        // turns the error code into text through getErrorMessage.
        LocationManager.getInstance().start(new LocateListener() {
            @Override
            public void onLocateSuccess(Location location) {
                ToastUtil.showNormalToast(getContext(), location.toString(), 0);
            }

            @Override
            public void onLocateFail(int errorCode) {
                String errorInfo = LocationManager.getInstance().getErrorMessage(errorCode);
                ToastUtil.showNormalToast(getContext(), errorInfo, 0);
            }
        });
    }

    public void onOrder() {
        // The nested routes are escaped before being embedded, so their own "?", "&" and "#" stay
        // inside one query value instead of splitting the outer route.
        String url = "app://DFOrderPage?tabIndex=0&orderListUrl="
                + UrlEncoder.escape("app://DMOrderListPage?tabIndex=0") + "&refundHistoryUrl="
                + UrlEncoder.escape("https://teststatic.shop.example/kayak-project/hybridDf/html/hybridDf.html?hideCustomNavigationBar=yes&hideCustomNavigationBar=true&dmNeedLogin=true&bounces=false&hideNavBar=true#hybridDf/view/afterSale/aftersalelist");
        navigator.forward(url);
    }

}
