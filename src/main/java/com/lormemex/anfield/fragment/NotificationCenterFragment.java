package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo;
import com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentNotificationCenterBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.databinding.ItemNotificationBinding;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.presenter.NotificationCenterPresenterView;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NotificationsUtils;
import com.lormemex.anfield.viewholder.NotificationItemViewHolder;
import com.lormemex.anfield.viewmodel.NotificationCenterViewModel;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The notification centre (written from its callers and parts: the settings row and the
 * home/NotificationCenter link open it; Hilt_NotificationCenterFragment injects it through the
 * Hilt component and DependencyRegistry gives it the model layer; its view model handles the opt-in card's CTA; NotificationCenterPresenterView
 * is what it is told). The CMS's notification configuration gives its tabs and the opt-in reminder
 * card, shown while the device's notifications are off; the list is the Marketing Cloud inbox,
 * stored as NotificationMessage rows with a NotificationItemStatus each (seen in the list, read).
 * A message belongs to the tab named by its "category" custom key; the "all" tab lists every
 * message. Tapping a message marks it read.
 */
public class NotificationCenterFragment extends Hilt_NotificationCenterFragment implements NotificationCenterPresenterView {
    public static final String ALL_TAB_KEY = "all";
    public static final String CATEGORY_KEY = "category";

    public FragmentNotificationCenterBinding binding;
    public NotificationCenterViewModel viewModel;
    public ModelLayer modelLayer;
    public MainActivity activity;
    public final List<NotificationMessage> messages = new ArrayList<>();
    public final List<NotificationMessage> shownMessages = new ArrayList<>();
    public final Map<String, NotificationItemStatus> statuses = new HashMap<>();
    public String selectedTabKey = ALL_TAB_KEY;
    public OptInReminderCard optInReminderCard;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Gson gson = new Gson();

    public void configureWith(ModelLayer modelLayer) {
        this.modelLayer = modelLayer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        viewModel = new ViewModelProvider(this).get(NotificationCenterViewModel.class);
        viewModel.getBannerResult().observe(getViewLifecycleOwner(), state -> {
            if (state.getBannerDataForBannerSelectionClick() != null) {
                String link = state.getBannerDataForBannerSelectionClick().getCta().getCtaLink();
                state.setBannerDataForBannerSelectionClick(null);
                if (link != null) {
                    new DeepLinkHelper(getContext()).handleLink(link);
                }
            }
        });
        binding.backBtn.setOnClickListener(v -> activity.getFragmentHelper().popFragment());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new MessageAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadInbox);
        binding.containerItemNotificationCenterOptOutPrompt.btnTurnOn.setOnClickListener(v -> {
            if (optInReminderCard != null && optInReminderCard.getCta() != null) {
                viewModel.onCtaClick(optInReminderCard.getCta());
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabKey = (String) tab.getTag();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadConfig();
        loadInbox();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void loadConfig() {
        String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
        String country = AppUserPreferenceHelper.getProfileCountry(getContext());
        binding.layoutCategoryLoading.setVisibility(View.VISIBLE);
        disposables.add(modelLayer.fetchNotificationConfig(langCode, country)
                .flatMap(saved -> modelLayer.getNotificationConfig())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationConfigReady, e -> onNotificationConfigReady(null)));
    }

    /** The inbox's messages replace the stored ones; the list shows them with their statuses. */
    private void loadInbox() {
        binding.layoutRecyclerviewLoading.setVisibility(View.VISIBLE);
        SFMCSdk.requestSdk(sdk -> sdk.mp(new PushModuleReadyListener() {
            @Override
            public void ready(@NonNull PushModuleInterface pushModuleInterface) {
            }

            @Override
            public void ready(@NonNull ModuleInterface module) {
                List<NotificationMessage> rows = new ArrayList<>();
                for (InboxMessage message : ((PushModuleInterface) module).getInboxMessageManager().getMessages()) {
                    rows.add(toRow(message));
                }
                disposables.add(modelLayer.deleteAndInsertNotificationMessageList(rows)
                        .flatMap(done -> Observable.zip(modelLayer.getNotificationMessageList(), modelLayer.getNotificationItemStatusList(),
                                (stored, itemStatuses) -> new Object[]{stored, itemStatuses}))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(both -> updateDBCompleted(new ArrayList<>((List<NotificationMessage>) both[0]), new ArrayList<>((List<NotificationItemStatus>) both[1])),
                                Throwable::printStackTrace));
            }
        }));
    }

    private NotificationMessage toRow(InboxMessage message) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject raw = new JsonObject();
        raw.addProperty("id", message.id());
        raw.addProperty("subject", message.subject());
        raw.addProperty("alert", message.alert());
        NotificationMessage row = new NotificationMessage();
        row.setMessageId(message.id());
        row.setSendDateUtc(message.sendDateUtc() == null ? null : utc.format(message.sendDateUtc()));
        row.setCustomKeys(gson.toJson(message.customKeys() == null ? Collections.emptyMap() : message.customKeys()));
        row.setRawInboxMessageObjectStr(raw.toString());
        return row;
    }

    @Override
    public void updateDBCompleted(@NonNull List<NotificationMessage> notificationMessageList, @NonNull List<NotificationItemStatus> notificationItemStatusList) {
        binding.layoutRecyclerviewLoading.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        statuses.clear();
        for (NotificationItemStatus status : notificationItemStatusList) {
            statuses.put(status.getMessageId(), status);
        }
        // A message listed here is no longer new for the home bell.
        List<NotificationItemStatus> added = new ArrayList<>();
        for (NotificationMessage message : notificationMessageList) {
            NotificationItemStatus status = statuses.get(message.getMessageId());
            if (status == null) {
                status = new NotificationItemStatus();
                status.setMessageId(message.getMessageId());
                status.setMessageDisplayedInList(true);
                statuses.put(message.getMessageId(), status);
                added.add(status);
            } else if (!status.isMessageDisplayedInList()) {
                status.setMessageDisplayedInList(true);
                disposables.add(modelLayer.updateNotificationItemStatus(status).subscribeOn(Schedulers.io()).subscribe(ok -> { }, Throwable::printStackTrace));
            }
        }
        if (!added.isEmpty()) {
            disposables.add(modelLayer.insertNotificationItemStatusList(added).subscribeOn(Schedulers.io()).subscribe(ok -> { }, Throwable::printStackTrace));
        }
        messages.clear();
        messages.addAll(notificationMessageList);
        // Newest first (the stored times are ISO-8601 in UTC, so they sort as text).
        Collections.sort(messages, (a, b) -> String.valueOf(b.getSendDateUtc()).compareTo(String.valueOf(a.getSendDateUtc())));
        showList();
    }

    private void showList() {
        shownMessages.clear();
        for (NotificationMessage message : messages) {
            if (ALL_TAB_KEY.equals(selectedTabKey) || selectedTabKey == null
                    || selectedTabKey.equals(customKeys(message).get(CATEGORY_KEY))) {
                shownMessages.add(message);
            }
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.layoutNotificationCenterEmpty.getRoot().setVisibility(shownMessages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setVisibility(shownMessages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> customKeys(NotificationMessage message) {
        Map<String, String> keys = message.getCustomKeys() == null ? null : gson.fromJson(message.getCustomKeys(), Map.class);
        return keys == null ? Collections.emptyMap() : keys;
    }

    @Override
    public void updateNeedToShowOptOutLayoutStatus(@NonNull OptInReminderCard optInReminderCard, boolean isNeedToShowOptOutLayout) {
        this.optInReminderCard = optInReminderCard;
        binding.containerItemNotificationCenterOptOutPrompt.tvTitle.setText(optInReminderCard.getTitle());
        binding.containerItemNotificationCenterOptOutPrompt.tvDesc.setText(optInReminderCard.getDescription());
        binding.optOutLayout.setVisibility(isNeedToShowOptOutLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNotificationConfigReady(@Nullable NotificationConfig notificationConfig) {
        binding.layoutCategoryLoading.setVisibility(View.GONE);
        if (notificationConfig == null) {
            return;
        }
        binding.tabLayout.removeAllTabs();
        if (notificationConfig.getNotificationTabsInfoList() != null) {
            for (NotificationTabsInfo tabInfo : notificationConfig.getNotificationTabsInfoList()) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabInfo.getName()).setTag(tabInfo.getKey()),
                        tabInfo.getKey() != null && tabInfo.getKey().equals(selectedTabKey));
            }
        }
        if (notificationConfig.getOptInReminderCard() != null) {
            updateNeedToShowOptOutLayoutStatus(notificationConfig.getOptInReminderCard(),
                    !NotificationsUtils.Companion.isDeviceNotificationEnabled(getContext()));
        }
    }

    @Override
    public void updateUnreadDot() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void onMessageClicked(NotificationMessage message) {
        NotificationItemStatus status = statuses.get(message.getMessageId());
        if (status == null || status.isRead()) {
            return;
        }
        status.setRead(true);
        disposables.add(modelLayer.updateNotificationItemStatus(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> updateUnreadDot(), Throwable::printStackTrace));
    }

    private class MessageAdapter extends RecyclerView.Adapter<NotificationItemViewHolder<ItemNotificationBinding>> {
        @NonNull
        @Override
        public NotificationItemViewHolder<ItemNotificationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NotificationItemViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationItemViewHolder<ItemNotificationBinding> holder, int position) {
            NotificationMessage message = shownMessages.get(position);
            JsonObject raw = gson.fromJson(message.getRawInboxMessageObjectStr(), JsonObject.class);
            ItemNotificationBinding row = holder.getBinding();
            row.tvTitle.setText(raw.has("subject") ? raw.get("subject").getAsString() : "");
            row.tvContent.setText(raw.has("alert") ? raw.get("alert").getAsString() : "");
            row.tvDate.setText(message.getSendDateUtc() == null ? "" : message.getSendDateUtc().substring(0, 10));
            NotificationItemStatus status = statuses.get(message.getMessageId());
            row.viewUnreadDot.setVisibility(status != null && status.isRead() ? View.INVISIBLE : View.VISIBLE);
            row.getRoot().setOnClickListener(v -> onMessageClicked(message));
        }

        @Override
        public int getItemCount() {
            return shownMessages.size();
        }
    }
}
