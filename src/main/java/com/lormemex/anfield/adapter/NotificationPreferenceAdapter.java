/*
 * Shows a settings list of header rows and switch rows and turns switch toggles into remote
 * preference updates for the current user. Turning the push, email or SMS channel off first asks
 * for confirmation. A confirmed or turned-on change goes through updateNotificationSetting, which
 * reads the stored preferences, rewrites the matching entry, saves the list, then refetches the
 * profile. If that chain succeeds the row model is updated; if it fails the model and switch are
 * rolled back. The cached anyEnabled flag, recomputed from the items, decides whether non-channel
 * switches such as MarketingPref can be used, so a change in it refreshes every row. Turning push
 * on while the device blocks notifications opens the system settings page and listens on
 * syncSubject, which must be provided through setSyncSubject first.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.model.SettingsHeaderItem;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import com.lormemex.anfield.fragment.AlertFragmentConfirmListener;
import com.lormemex.anfield.presenter.PushNotificationPreferencePresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.microsoft.clarity.tv.NotificationSettingsHelper;
import com.microsoft.clarity.zs.NotificationSettingsListener;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationPreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType: headers get 0, every other item gets 1.
     */
    private final int viewTypeHeader = 0;
    private final int viewTypeContent = 1;
    private List<SettingsItem> items = new ArrayList<>();
    private NotificationSettingsListener settingsListener;
    private Context context;
    private DialogHelper presenter;
    /**
     * Items carrying one of these tags count toward anyEnabled and always get a clickable switch
     * with the off-state warning.
     */
    private final String[] notificationTags =
            new String[] {
                "NOTIFICATION_PUSH_NOTIFICATION",
                "NOTIFICATION_EMAIL",
                    "NOTIFICATION_SMS"
            };

    private GoogleAnalyticsHelper analyticsHelper;
    /**
     * True when at least one channel item is checked; recomputed in setItems and after each
     * successful channel update, and read by every bindSwitch call.
     */
    private boolean anyEnabled = false;
    private PushNotificationPreferencePresenter profileRepository;
    /**
     * Stays null until setSyncSubject is called; while null, openSystemNotificationSettings
     * returns without opening anything.
     */
    private BehaviorSubject<Boolean> syncSubject;
    /**
     * At most one observer is kept; each visit to the system settings page disposes the previous
     * one before subscribing a new one.
     */
    private DisposableObserver<Boolean> deviceSettingsObserver;
    /**
     * Raised only while onError puts a switch back, so the onCheckedChanged triggered by that
     * setChecked returns early instead of opening a dialog or starting another update.
     */
    private boolean isRevertingSwitch = false;

    public void setSyncSubject(BehaviorSubject<Boolean> syncSubject) {
        this.syncSubject = syncSubject;
    }

    public NotificationPreferenceAdapter(Context context, DialogHelper presenter, PushNotificationPreferencePresenter profileRepository,
                                         GoogleAnalyticsHelper analyticsHelper, NotificationSettingsListener settingsListener) {
        this.context = context;
        this.presenter = presenter;
        this.profileRepository = profileRepository;
        this.analyticsHelper = analyticsHelper;
        this.settingsListener = settingsListener;
    }

    public void setItems(List<SettingsItem> items) {
        // The list is stored by reference. anyEnabled is computed before notifyDataSetChanged so
        // the rebinding rows see the current value, and syncDeviceSettings runs last because it
        // may start a remote update that refreshes rows again.
        this.items = items;
        anyEnabled = isAnyNotificationEnabled();
        notifyDataSetChanged();

        syncDeviceSettings();
    }

    /**
     * Header items are skipped and every other item is cast to SettingsContentItem, so a
     * non-header item of another type throws ClassCastException. Example: SMS checked with email
     * and push off gives true; only MarketingPref checked gives false, because its tag is not a
     * channel tag.
     */
    private boolean isAnyNotificationEnabled() {
        boolean on = false;

        for (SettingsItem item : items) {
            if (item instanceof SettingsHeaderItem) {
                continue;
            }
            SettingsContentItem contentItem = (SettingsContentItem) item;
            if (Arrays.asList(notificationTags).contains(contentItem.getTag()) && contentItem.isChecked()) {
                on = true;
            }
        }

        return on;
    }

    // Turns the push item off when notifications are disabled in the device settings.
    public void syncDeviceSettings() {
        // Takes the first item tagged as push; isPushNotificationItem calls equals on getTag(), so
        // an item with a null tag throws NullPointerException here.
        SettingsItem pushNotificationItem =
                items.stream()
                        .filter(NotificationPreferenceAdapter::isPushNotificationItem)
                        .findFirst()
                        .orElse(null);
        boolean isEnableNotificationFromDeviceSetting = NotificationSettingsHelper.a.areNotificationsEnabled(context);

        // Nothing to do when there is no push item, when it is already off, or when
        // NotificationSettingsHelper.a.areNotificationsEnabled(context) returns true.
        if (pushNotificationItem == null
                || !((SettingsContentItem) pushNotificationItem).isChecked()
                || isEnableNotificationFromDeviceSetting) {
            return;
        }

        int index = items.indexOf(pushNotificationItem);
        SettingsContentItem pushNotificationContentItem = (SettingsContentItem) pushNotificationItem;
        // The flag is set before unchecking so that a later off event for this item is recognised
        // in onPushChanged as coming from the device sync.
        pushNotificationContentItem.setIsSyncFromDeviceSetting(true);
        // Only the model changes here; the visible switch follows when the row is rebound after
        // the update succeeds.
        pushNotificationContentItem.setChecked(false);
        // No switch is passed, so if the update fails only the model is set back to checked.
        updateNotificationSetting(pushNotificationContentItem, false, index, null);
    }

    private void updateNotificationSetting(SettingsContentItem item, boolean isToSubscribeToChannel, int position,
                                           CompoundButton switchButton) {
        String itemId = item.getId();
        presenter.showLoadingFragment();
        profileRepository
                .getExistingPreference(AppUserPreferenceHelper.getCurrentUid(context))
                .flatMap(games -> applyChannelSetting(itemId, isToSubscribeToChannel, games))
                .flatMap(this::fetchProfile)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                            @Override
                            public void onNext(LoginRadiusUltimateUserProfile loginRadiusUltimateUserProfile) {
                                // The listener is notified with the new state before the model and
                                // rows are updated.
                                settingsListener.a(isToSubscribeToChannel);

                                item.setChecked(isToSubscribeToChannel);
                                boolean previousAnyEnabled = anyEnabled;
                                anyEnabled = isAnyNotificationEnabled();
                                // Other rows' clickability depends on anyEnabled, so a change in
                                // it needs a full refresh. Example: turning SMS off when it is the
                                // only checked channel flips anyEnabled from true to false, and
                                // the full rebind makes MarketingPref rows unchecked and
                                // unclickable; otherwise only this position is redrawn.
                                if (previousAnyEnabled == anyEnabled) {
                                    notifyItemChanged(position);
                                } else {
                                    notifyDataSetChanged();
                                }
                                presenter.dismissLoadingFragment();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ((MainActivity) context).handleError(e);
                                // The model is set to the state it had before the request; the
                                // switch, when one was given, is restored under isRevertingSwitch
                                // so its listener ignores the change.
                                item.setChecked(!isToSubscribeToChannel);
                                if (switchButton != null) {
                                    isRevertingSwitch = true;
                                    switchButton.setChecked(!isToSubscribeToChannel);
                                    isRevertingSwitch = false;
                                }
                                presenter.dismissLoadingFragment();
                            }

                            @Override
                            public void onComplete() {}
                        });
    }

    private Observable<Boolean> applyChannelSetting(String id, boolean isToSubscribeToChannel, List<Game> games) throws Exception {
        // Mutates the fetched list in place. Each entry whose id equals the item id, ignoring
        // case, and whose category is "Channels" gets name "3" when subscribing and "1" otherwise.
        // The whole list is then saved; with no matching entry it is saved unchanged.
        for (Game game : games) {
            if (game.getId().equalsIgnoreCase(id) && game.getCategory().equalsIgnoreCase("Channels")) {
                game.setName(isToSubscribeToChannel ? "3" : "1");
            }
        }

        return profileRepository.updatePreference(AppUserPreferenceHelper.getCurrentUid(context), games);
    }

    /**
     * The Boolean from the save is ignored; this step only makes the profile fetch wait until the
     * save has emitted.
     */
    private Observable<LoginRadiusUltimateUserProfile> fetchProfile(Boolean aBoolean) throws Exception {
        return profileRepository.fetchProfile(AppUserPreferenceHelper.getCurrentUid(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof SettingsHeaderItem) {
            return viewTypeHeader;
        } else {
            return viewTypeContent;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the binding; getItemViewType and onCreateViewHolder keep it
        // matched to the item's class at the same position.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.bind((SettingsHeaderItem) items.get(position));
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            contentHolder.bind((SettingsContentItem) items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 is the value getItemViewType returns for header items.
        if (viewType == 0) {
            View v =
                    LayoutInflater.from(context).inflate(R.layout.item_settings_header, parent, false);
            return new HeaderViewHolder(v);
        } else {
            View v =
                    LayoutInflater.from(context)
                            .inflate(R.layout.item_settings_content, parent, false);
            return new ContentViewHolder(v, context);
        }
    }

    private static boolean isPushNotificationItem(SettingsItem item) {
        return item.getTag().equals("NOTIFICATION_PUSH_NOTIFICATION");
    }

    /**
     * Position of a content row inside its group; bind uses it to choose the top-rounded, square,
     * bottom-rounded or fully rounded background.
     */
    public enum SettingsContentItemType {
        FIRST,
        MIDDLE,
        LAST,
        ONLY_ONE;

        private SettingsContentItemType() {}
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.settings_item_header_title);
        }

        void bind(SettingsHeaderItem item) {
            this.titleView.setText(item.getTitle());
        }
    }

    /**
     * Declared as an inner class so it can read and change the adapter's anyEnabled,
     * isRevertingSwitch, presenter and items. The item and position fields are reassigned on every
     * bind because holders are recycled, and the switch callbacks act on whatever was bound last.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder
            implements CompoundButton.OnCheckedChangeListener {
        final TextView titleView;
        final TextView descriptionView;
        final ImageView warningIcon;
        final ImageView nextIcon;
        final Switch switchView;
        final TextView notVerifiedView;
        final ConstraintLayout layout;
        private final Context context;
        private SettingsContentItem item;
        private int position;

        public ContentViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.nextIcon = itemView.findViewById(R.id.settings_item_next);
            this.titleView = itemView.findViewById(R.id.settings_item_title);
            this.descriptionView = itemView.findViewById(R.id.settings_item_description);
            this.switchView = itemView.findViewById(R.id.settings_item_switch);
            this.notVerifiedView = itemView.findViewById(R.id.tv_not_verified);
            this.layout = itemView.findViewById(R.id.item_constraint_layout);
            this.warningIcon = itemView.findViewById(R.id.img_title_icon);
            this.context = context;
        }

        /**
         * For the three channel tags the passed description is replaced by a string chosen from
         * the checked state, describing the channel when on and inviting to turn it on when off.
         * Other tags keep the item's own description. When the result is empty the view keeps its
         * current text.
         */
        private void updateDescription(String description, boolean checked, String tag) {
            switch (tag) {

                case "NOTIFICATION_SMS":
                    description =
                            context
                                    .getResources()
                                    .getString(
                                            checked
                                                    ? R.string.settings_notification_sms_desc
                                                    : R.string.notification_preference_sms_turn_on_message);
                    break;
                case "NOTIFICATION_EMAIL":
                    description =
                            context
                                    .getResources()
                                    .getString(
                                            checked
                                                    ? R.string.settings_notification_email_desc
                                                    : R.string.notification_preference_email_turn_on_message);
                    break;
                case "NOTIFICATION_PUSH_NOTIFICATION":
                    description =
                            context
                                    .getResources()
                                    .getString(
                                            checked
                                                    ? R.string.settings_notificaiton_push_notification_desc
                                                    : R.string.notification_preference_app_push_notification_turn_on_message);
                    break;
                default:
                    break;
            }

            if (TextUtils.isEmpty(description)) {
                return;
            }
            descriptionView.setText(description);
        }

        private void bindSwitch(SettingsContentItem item) {
            boolean isNotificationPreferenceItem =
                    Arrays.asList(notificationTags).contains(item.getTag());
            switchView.setVisibility(View.VISIBLE);
            // The listener is detached while the switch is set from the model, so binding or
            // rebinding a row never fires onCheckedChanged and never starts an update or dialog.
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(item.isChecked());
            switchView.setOnCheckedChangeListener(this);
            setWarningVisible(false);

            // Channel rows are always usable and show the warning when off. Other rows are usable
            // only while anyEnabled is true; otherwise they are shown off and locked.
            if (isNotificationPreferenceItem) {
                setWarningVisible(!item.isChecked());
                switchView.setClickable(true);
            } else if (anyEnabled) {
                switchView.setClickable(true);
            } else {
                // Only the view is unchecked; item.isChecked() keeps its value, so the row shows
                // its stored state again once anyEnabled becomes true.
                switchView.setChecked(false);
                switchView.setClickable(false);
            }

            // Visibility follows the item's own description, even for channel rows whose text
            // updateDescription replaced.
            descriptionView.setVisibility(
                    TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        }

        private void setWarningVisible(boolean visible) {
            // The warning shows a red outlined icon and error-coloured description text; hiding it
            // restores the charcoal grey text.
            if (visible) {
                warningIcon.setVisibility(View.VISIBLE);
                warningIcon.setBackgroundResource(R.drawable.icon_exclamationmark_outline_red);
                descriptionView.setTextColor(context.getResources().getColor(R.color.colorMarketingPrefError));
            } else {
                warningIcon.setVisibility(View.GONE);
                descriptionView.setTextColor(
                        context.getResources().getColor(R.color.colorFontCharcoalGrey));
            }
        }

        void bind(SettingsContentItem item, int position) {
            // Kept for the switch callbacks, which run after binding and act on this item and
            // adapter position.
            this.item = item;
            this.position = position;
            switch (item.getSettingsContentItemType()) {
                case FIRST:
                    this.layout.setBackground(context.getDrawable(R.drawable.white_upper_rounded_corner_15dp));
                    break;
                case MIDDLE:
                    this.layout.setBackgroundColor(context.getColor(R.color.white));
                    break;
                case LAST:
                    this.layout.setBackground(context.getDrawable(R.drawable.white_lower_rounded_corner_15dp));
                    break;
                case ONLY_ONE:
                    this.layout.setBackground(context.getDrawable(R.drawable.white_rounded_corner_15dp));
                    break;
            }

            this.titleView.setText(item.getTitle());
            this.nextIcon.setVisibility(View.GONE);
            updateDescription(item.getDescription(), item.isChecked(), item.getTag());
            this.notVerifiedView.setVisibility(View.GONE);
            bindSwitch(item);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (isRevertingSwitch) {
                return;
            }
            switch (item.getTag()) {
                // MarketingPref changes are sent only while anyEnabled is true; otherwise the
                // toggle is ignored and neither the model nor the server is changed.
                case "MarketingPref":
                    if (anyEnabled) {
                        syncMarketingPref(compoundButton, b);
                    }
                    break;
                case "NOTIFICATION_EMAIL":
                    onEmailChanged(compoundButton, b);
                    break;

                case "NOTIFICATION_PUSH_NOTIFICATION":
                    onPushChanged(compoundButton, b);
                    break;

                case "NOTIFICATION_SMS":
                    onSmsChanged(compoundButton, b);
                    break;

                default:
                    break;
            }
        }

        /**
         * Turning on saves at once and logs the opt-in. Turning off waits for the confirm dialog;
         * confirming runs smsOptOut, and cancelling puts the switch back on.
         */
        private void onSmsChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                updateSettingFromSwitch(compoundButton, true);
                analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.SMS_OPT_IN);
            } else {
                showConfirmDialog(
                        compoundButton,
                        context
                                .getResources()
                                .getString(R.string.notification_preference_sms_turn_off_title),
                        context
                                .getResources()
                                .getString(R.string.notification_preference_sms_turn_off_message),
                        () -> smsOptOut(compoundButton),
                        "SMS");
            }
        }

        /**
         * Turning on saves only when NotificationSettingsHelper.a.areNotificationsEnabled(context) returns true; otherwise the system
         * notification settings page is opened. Turning off right after syncDeviceSettings
         * unchecked the item consumes the flag without a dialog.
         */
        private void onPushChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                if (NotificationSettingsHelper.a.areNotificationsEnabled(context)) {
                    updateSettingFromSwitch(compoundButton, true);
                    analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.PUSH_OPT_IN);
                } else {
                    openSystemNotificationSettings(compoundButton);
                }
            } else {
                // The flag is cleared so that only this one off event skips the dialog; a later
                // off toggle asks for confirmation again.
                if (item.getIsSyncFromDeviceSetting()) {
                    item.setIsSyncFromDeviceSetting(false);
                    return;
                }
                showConfirmDialog(
                        compoundButton,
                        context
                                .getResources()
                                .getString(R.string.notification_preference_app_push_notification_turn_off_title),
                        context
                                .getResources()
                                .getString(R.string.notification_preference_app_push_notification_turn_off_message),
                        () -> pushOptOut(compoundButton),
                        "Push");
            }
        }

        /**
         * Same flow as SMS: on saves and logs at once, off goes through the confirm dialog and
         * emailOptOut.
         */
        private void onEmailChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                updateSettingFromSwitch(compoundButton, true);
                analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.EMAIL_OPT_IN);
            } else {
                showConfirmDialog(
                        compoundButton,
                        context
                                .getResources()
                                .getString(R.string.notification_preference_email_turn_off_title),
                        context
                                .getResources()
                                .getString(R.string.notification_preference_email_turn_off_message),
                        () -> emailOptOut(compoundButton),
                        "Email");
            }
        }

        /**
         * Always sets the switch back to on: it is only reached from the dialog's cancel action,
         * which only appears when turning off. The listener is detached so this does not fire
         * another change.
         */
        private void revertSwitch(CompoundButton compoundButton) {
            compoundButton.setOnCheckedChangeListener(null);
            compoundButton.setChecked(true);
            compoundButton.setOnCheckedChangeListener(this);
        }

        private void updateSettingFromSwitch(CompoundButton switchButton, boolean isToChecked) {
            // Uses the item and position stored at the last bind, and passes the switch so a
            // failed request can restore it.
            updateNotificationSetting(this.item, isToChecked, this.position, switchButton);
        }

        /**
         * Runs only after the dialog is confirmed; the opt-out is logged when the request starts,
         * before its result is known.
         */
        private void smsOptOut(CompoundButton switchButton) {
            updateSettingFromSwitch(switchButton, false);
            analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.SMS_OPT_OUT);
        }

        private void pushOptOut(CompoundButton switchButton) {
            updateSettingFromSwitch(switchButton, false);
            analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.PUSH_OPT_OUT);
        }

        private void emailOptOut(CompoundButton switchButton) {
            updateSettingFromSwitch(switchButton, false);
            analyticsHelper.setting.getSetting_notification().logSettingSelect(AnalyticsKeys.ButtonName.EMAIL_OPT_OUT);
        }

        /**
         * Unlike channel changes there is no profile refetch, no listener call, no row refresh and
         * no anyEnabled recompute. A failure restores the model and the switch with the listener
         * detached instead of using isRevertingSwitch.
         */
        private void syncMarketingPref(CompoundButton compoundButton, boolean b) {
            String itemId = this.item.getId();
            presenter.showLoadingFragment();
            profileRepository
                    .getExistingPreference(AppUserPreferenceHelper.getCurrentUid(context))
                    .flatMap(games -> applyMarketingSetting(itemId, b, games))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            new DisposableObserver<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    item.setChecked(b);
                                    presenter.dismissLoadingFragment();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    presenter.dismissLoadingFragment();
                                    ((MainActivity) context).handleError(e);
                                    item.setChecked(!b);
                                    compoundButton.setOnCheckedChangeListener(null);
                                    compoundButton.setChecked(!b);
                                    compoundButton.setOnCheckedChangeListener(ContentViewHolder.this);
                                }

                                @Override
                                public void onComplete() {}
                            });
        }

        /**
         * The switch stays on while the user is on the system page. When syncSubject emits false
         * the switch is turned off without firing the listener; true leaves it on. The item model
         * is not changed in either case.
         */
        private void openSystemNotificationSettings(@NonNull CompoundButton switchButton) {
            if (syncSubject == null) {
                return;
            }

            if (deviceSettingsObserver != null) {
                deviceSettingsObserver.dispose();
            }
            deviceSettingsObserver = new DisposableObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean isPermanentlyDeclined) {
                    if (!isPermanentlyDeclined) {
                        switchButton.setOnCheckedChangeListener(null);
                        switchButton.setChecked(false);
                        switchButton.setOnCheckedChangeListener(ContentViewHolder.this);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {}
            };
            // A BehaviorSubject replays its latest value on subscribe, so if it already holds
            // false the switch is turned off immediately, before the settings page opens.
            syncSubject.subscribe(deviceSettingsObserver);
            Intent localIntent = new Intent();

            // Opens the app's notification settings screen. The package is supplied both under
            // "app_package" and under the standard extra key, and the app uid is supplied as well.
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

            context.startActivity(localIntent);
        }

        /**
         * Same rewrite as applyChannelSetting but for entries whose category is "MarketingPref":
         * "3" when turned on, "1" otherwise. The full list is saved.
         */
        private Observable<Boolean> applyMarketingSetting(String id, boolean b, List<Game> games) throws Exception {
            for (Game game : games) {
                if (game.getId().equalsIgnoreCase(id)
                        && game.getCategory().equalsIgnoreCase("MarketingPref")) {
                    game.setName(b ? "3" : "1");
                }
            }
            return profileRepository.updatePreference(AppUserPreferenceHelper.getCurrentUid(context), games);
        }

        /**
         * Confirming runs the given opt-out callback. Cancelling reverts the switch to on so the
         * view matches the unchanged model. The two colours are passed for the dialog's buttons.
         */
        private void showConfirmDialog(
                CompoundButton switchButton,
                String title,
                String message,
                AlertFragmentConfirmListener confirmCallBack,
                String channel) {
            String confirmBtnTitle =
                    context.getString(R.string.notification_preference_dialog_yes);
            String cancelBtnTitle =
                    context.getString(R.string.notification_preference_dialog_no);
            presenter.showGeneralDialog(
                    context,
                    title,
                    message,
                    confirmBtnTitle,
                    cancelBtnTitle,
                    context.getDrawable(R.drawable.icon_turn_off_notification),
                    confirmCallBack,
                    () -> {
                        revertSwitch(switchButton);
                    },
                    context.getColor(R.color.dialog_grey_btn_bg),
                    context.getColor(R.color.colorWooPurple),
                    null);
        }
    }
}
