/*
 * Builds a contact-us settings screen whose list of actions is filled once app configuration
 * arrives. onCreate takes the dialog, fragment and analytics helpers from the hosting MainActivity
 * and runs DependencyRegistry injection; on a first creation whose arguments carry a true
 * FROM_DEEPLINK flag it opens the enquiry form straight away. onViewCreated subscribes to the
 * configuration on an IO thread and delivers it on the main thread to populateList, which rebuilds
 * the RecyclerView adapter. The Messenger and WhatsApp actions fall back to an error dialog whose
 * action opens the store page in a Custom Tab, and the configuration subscription lives in a
 * CompositeDisposable cleared in onDestroyView.
 */
package com.lormemex.anfield.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.ContactUsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.adapter.ContactUsRecyclerViewAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingContactUsPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import androidx.browser.customtabs.CustomTabsIntent;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SettingContactUsFragment extends BaseFragment {
    public static final String FACEBOOK_PACKAGE = "com.facebook.orca";
    public static final String MESSENGER_URL_PREFIX = "https://m.me/";
    /**
     * Store page URL is built by appending the package id, giving ...details?id=com.facebook.orca
     * here.
     */
    public static final String MESSENGER_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=" + FACEBOOK_PACKAGE;

    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String WHATSAPP_SEND_URL_PREFIX = "https://api.whatsapp.com/send?phone=";
    public static final String WHATSAPP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=" + WHATSAPP_PACKAGE;

    /**
     * Argument key written by newInstanceFromDeeplink and read only in onCreate.
     */
    public static final String FROM_DEEPLINK = "from_deeplink";

    public final String className = this.getClass().getSimpleName();

    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;

    /**
     * Supplies the configuration stream read by loadAppConfiguration; it must be non-null before
     * onViewCreated runs.
     */
    public SettingContactUsPresenter appConfigRepository;

    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public RecyclerView recyclerView;
    /**
     * Created in onCreate so it exists before any view is created; onDestroyView clears it, which
     * disposes current subscriptions but leaves it usable for the next view.
     */
    public CompositeDisposable disposables;
    public MainActivity mainActivity;

    private void onFaqClicked(View view) {
        fragmentHelper.pushFragment(FaqFragment.newInstance(), true);
    }

    private void onEnquiryClicked(View view) {
        // Opens the form first and then logs the FORM button click.
        com.microsoft.clarity.cw.ContactUsHelper.INSTANCE.openEnquiryForm(getContext());
        googleAnalyticsHelper.setting.getSetting_contact_us().logOnContactUsClicked(AnalyticsKeys.ButtonName.FORM);
    }

    public static SettingContactUsFragment newInstance() {
        // Delegates with false, so the arguments of every instance made here or by
        // newInstanceFromDeeplink contain the FROM_DEEPLINK key.
        return newInstanceFromDeeplink(false);
    }

    public static SettingContactUsFragment newInstanceFromDeeplink(Boolean fromDeeplink) {
        SettingContactUsFragment fragment = new SettingContactUsFragment();
        Bundle bundle = new Bundle();
        // putBoolean takes a primitive, so a null Boolean argument is unboxed and throws
        // NullPointerException here.
        bundle.putBoolean(FROM_DEEPLINK, fromDeeplink);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadAppConfiguration() {
        // Each call adds one new subscription; it runs once per view creation, and onDestroyView
        // clears it before the next view exists.
        disposables.add(appConfigRepository.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(@NonNull AppConfigurationItem appConfigurationItem) {
                        // Every non-null emission rebuilds the list with a fresh adapter, so a
                        // repeated emission replaces the earlier items rather than appending.
                        if (appConfigurationItem != null) {
                            populateList(appConfigurationItem);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go to the activity, and the list stays empty for this view.
                        mainActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

  public void setDependencies(SettingContactUsPresenter appConfigRepository, RootCoordinator viewHelper) {
    // Only the presenter is kept; it is what loadAppConfiguration subscribes to.
    this.appConfigRepository = appConfigRepository;
  }

  public final void openMessengerInPlayStore() {
        // Opens the store page in a Custom Tab over the activity, then closes the error dialog
        // whose action called this.
        new CustomTabsIntent.Builder().build()
                .launchUrl(mainActivity, Uri.parse(MESSENGER_PLAY_STORE_URL));
        dialogHelper.dismissDialog();
    }

    public final void openWhatsAppInPlayStore() {
        new CustomTabsIntent.Builder().build()
                .launchUrl(mainActivity, Uri.parse(WHATSAPP_PLAY_STORE_URL));
        dialogHelper.dismissDialog();
    }

    public final void openMessenger(AppConfigurationItem appConfigurationItem, View view) {
        // The click is logged before the launch attempt, so it is counted even when Messenger
        // cannot be opened.
        googleAnalyticsHelper.setting.getSetting_contact_us().logOnContactUsClicked(AnalyticsKeys.ButtonName.MESSENGER);
        // A null launch intent means no launchable activity exists for the package, which leads to
        // the error dialog.
        Intent intent = mainActivity.getPackageManager().getLaunchIntentForPackage(FACEBOOK_PACKAGE);
        if (intent != null) {
            try {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(MESSENGER_URL_PREFIX + appConfigurationItem.getFacebookPageId()));
                this.startActivity(intent);
            } catch (Exception e) {
                showMessengerError();
                e.printStackTrace();
            }
        } else {
            showMessengerError();
        }
    }

    public final void openWhatsApp(View view) {
        try {
            googleAnalyticsHelper.setting.getSetting_contact_us().logOnContactUsClicked(AnalyticsKeys.ButtonName.WHATSAPP);
            // If the fragment is detached, getActivity() is null and the resulting
            // NullPointerException is caught below, showing the error dialog.
            PackageManager packageManager = getActivity().getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The explicit package restricts resolution to the WhatsApp app, so resolveActivity
            // returns null when it is not installed.
            intent.setPackage(WHATSAPP_PACKAGE);
            String url = WHATSAPP_SEND_URL_PREFIX + "+85200000000";
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(packageManager) != null) {
                this.startActivity(intent);
            } else {
                showWhatsAppError();
            }
        } catch (Exception e) {
            showWhatsAppError();
            e.printStackTrace();
        }
    }

    public final void showMessengerError() {
        // The positive action sends the user to the Messenger store page.
        dialogHelper.showMessageDialog(R.string.setting_contact_us_fb_open_error, 2, () -> openMessengerInPlayStore(), R.string.action_ok, -1);
    }

    public final void showWhatsAppError() {
        // The positive action sends the user to the WhatsApp store page.
        dialogHelper.showMessageDialog(R.string.setting_contact_us_whatsapp_open_error, 2, () -> openWhatsAppInPlayStore(), R.string.action_ok, -1);
    }

    public final void populateList(AppConfigurationItem appConfigurationItem) {
        // A new list is built on each call, in the order FAQ, enquiry, then the combined messaging
        // row.
        List<ContactUsItem> items = new ArrayList<>();
        items.add(new ContactUsItem(R.string.setting_contact_us_title_faq,
                R.string.setting_contact_us_desc_faq,
                "BUTTON",
                R.string.setting_contact_us_button_text_faq,
                -1,
                R.drawable.btn_round,
                view -> onFaqClicked(view)));
        // The enquiry entry is added only on API 24 and above, so older devices show two entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            items.add(new ContactUsItem(R.string.setting_contact_us_title_enquiry,
                    R.string.setting_contact_us_desc_enquiry,
                    "BUTTON",
                    R.string.setting_contact_us_button_text_enquiry,
                    -1,
                    R.drawable.btn_round,
                    view -> onEnquiryClicked(view)));
        }
        // One entry carries both the Messenger and WhatsApp buttons with separate handlers; the
        // Messenger handler captures this configuration to read the page id.
        items.add(new ContactUsItem(R.string.setting_contact_us_title_fb_message_us,
                R.string.setting_contact_us_desc_fb_message_us,
                "BUTTON",
                R.string.setting_contact_us_button_text_fb_message_us,
                R.drawable.fb_messager_white,
                R.drawable.btn_round,
                view -> openMessenger(appConfigurationItem, view),
                R.string.setting_contact_us_button_text_whatsapp_message_us,
                R.drawable.whatsapp_messager_white,
                view -> openWhatsApp(view)));
        // Adapter and layout manager are both replaced on every call.
        ContactUsRecyclerViewAdapter adapter = new ContactUsRecyclerViewAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        this.mainActivity = (MainActivity) getActivity();
        disposables = new CompositeDisposable();
        // Injection runs here so appConfigRepository is set before onViewCreated starts loading.
        DependencyRegistry.shared.inject(this);
        dialogHelper = mainActivity.getDialogHelper();
        this.fragmentHelper = mainActivity.getFragmentHelper();
        this.googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        // The savedInstanceState check keeps a recreated fragment, e.g. after rotation, from
        // opening the form a second time.
        if(savedInstanceState == null && getArguments() != null && getArguments().containsKey(FROM_DEEPLINK) && getArguments().getBoolean(FROM_DEEPLINK)){
            com.microsoft.clarity.cw.ContactUsHelper.INSTANCE.openEnquiryForm(getContext());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_contact_us, container, false);
        recyclerView = view.findViewById(R.id.setting_contact_us_recycler_view);
        // The toolbar is refreshed on every view creation, including returning from the back
        // stack.
        mainActivity.updateToolbarBackIcon();
        mainActivity.updateToolbar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops a pending configuration emission from reaching populateList after this
        // view's RecyclerView is gone.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // Loading waits for the view because populateList writes into recyclerView, which is
            // only set in onCreateView.
            loadAppConfiguration();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // A screen view is logged each time the base class reports the fragment visible.
        googleAnalyticsHelper.setting.getSetting_contact_us().logScreenView();
    }

}
