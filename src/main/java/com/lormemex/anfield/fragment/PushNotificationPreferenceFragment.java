/*
 * Shows the user's notification preferences as a list and keeps it in step with the device's
 * notification permission. onCreate gathers helpers from the hosting MainActivity and the
 * activity-scoped view model, then asks DependencyRegistry to inject the presenter through
 * setSettingsRepository. That presenter must be set before onViewCreated, where setupRecyclerView
 * builds the adapter and loads the items off the main thread. The adapter shares resumeSubject
 * with the fragment, and each onResume pushes the current enabled state into it. Adapter changes
 * call back into refreshViewModel, which reloads the home module container.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.NotificationPreferenceAdapter;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.microsoft.clarity.kt.FragmentNotificationPreferenceBinding;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.PushNotificationPreferencePresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import com.microsoft.clarity.tv.NotificationSettingsHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class PushNotificationPreferenceFragment extends BaseFragment {

    public DialogHelper listHelper;
    public PushNotificationPreferencePresenter settingsRepository;
    public GoogleAnalyticsHelper analyticsHelper;
    public MainActivity activity;
    public NotificationPreferenceAdapter adapter;
    public FragmentNotificationPreferenceBinding binding;
    public LoadFragmentHelper fragmentHelper;
    public CompositeDisposable disposables;
    public YuuHomeModuleViewModel viewModel;
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so the adapter still sees the
     * most recent resume state if it subscribes after that emission.
     */
    public BehaviorSubject<Boolean> resumeSubject = BehaviorSubject.create();

    private void setupRecyclerView() {
        // The adapter gets refreshViewModel as its callback, so a toggle inside the list can
        // trigger a reload of the shared home view model.
        adapter = new NotificationPreferenceAdapter(activity, listHelper, settingsRepository, analyticsHelper, this::refreshViewModel);
        adapter.setSyncSubject(resumeSubject);
        // The load runs on the io scheduler and is delivered on the main thread because setItems
        // touches the adapter. The subscription is kept in disposables so onDestroyView can cancel
        // it.
        disposables.add(settingsRepository.loadSettingsItemData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<SettingsItem>>() {
                    @Override
                    public void onError(@NonNull Throwable exception) {
                        // Errors are only printed, and the list keeps whatever items it already
                        // had, or none on a first load.
                        exception.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull List<SettingsItem> listSetting) {
                        // Each emission replaces the adapter's whole item list.
                        adapter.setItems(listSetting);
                    }
                }));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvNotificationPreference.setLayoutManager(layoutManager);
        binding.rvNotificationPreference.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        listHelper = new DialogHelper(activity);
        // The provider is scoped to the activity, not the fragment, so this view model is shared
        // with other screens of the same activity.
        viewModel = new ViewModelProvider(activity).get(YuuHomeModuleViewModel.class);
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        // The container is created once per fragment instance, not per view, so onDestroyView uses
        // clear, which leaves it usable when the view is rebuilt.
        disposables = new CompositeDisposable();

        // Injection runs after the activity-derived fields are set and is where settingsRepository
        // is expected to arrive.
        DependencyRegistry.shared.inject(this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_preference, container, false);
        binding.ivNotificationPreferenceBack.setOnClickListener(this::onBackClick);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending load but keeps the container open for the next
        // setupRecyclerView call.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on onViewCreated having run setupRecyclerView first, which the fragment
        // lifecycle orders before onResume.
        adapter.syncDeviceSettings();
        if (resumeSubject != null) {
            resumeSubject.onNext(NotificationSettingsHelper.a.areNotificationsEnabled(activity));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        activity.updateToolbarBackIcon();
        activity.updateToolbar();
    }

    private void onBackClick(View view) {
        fragmentHelper.popFragment();
    }

    /**
     * The flag is not read. Every call requests the module container with both arguments false.
     */
    public final void refreshViewModel(boolean is_push_notification_enabled) {
        viewModel.getModuleContainer(false, false);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // This logs a screen view each time the fragment becomes visible, not once per creation.
        analyticsHelper.setting.getSetting_notification().logScreenView();
    }


    /**
     * Only the presenter is stored; the coordinator argument is not kept.
     */
    public void setSettingsRepository(PushNotificationPreferencePresenter settingsRepository, RootCoordinator rootCoordinator) {
        this.settingsRepository = settingsRepository;
    }
}
