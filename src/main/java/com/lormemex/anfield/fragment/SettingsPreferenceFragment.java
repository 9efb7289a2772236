package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.SettingsPreferenceGroupRecyclerViewAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingsPreferencePresenter;
import com.lormemex.anfield.presenter.UpdatePreferencePresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The member's preferences from settings (written from its callers: SettingFragment pushes it for
 * the PERSONALIZED_PREFERENCE row; DependencyRegistry.inject hands it the settings presenter and the
 * update presenter built on it; SettingsPreferenceListener is what reacts to the settings back
 * button). The CMS's preference topics, grouped by category, each ticked when the member likes it
 * (SettingsPreferencePresenter.getUserPreferenceList); a tap toggles a topic, and back saves the
 * changed ones into the member's preferences (UpdatePreferencePresenter.getExistingAndUpdatePreference)
 * before it closes.
 */
public class SettingsPreferenceFragment extends BaseFragment implements SettingsPreferenceListener {

    public SettingsPreferencePresenter presenter;
    public UpdatePreferencePresenter updatePresenter;
    public RecyclerView list;
    public SettingsPreferenceGroupRecyclerViewAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void configureWith(SettingsPreferencePresenter presenter, UpdatePreferencePresenter updatePresenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.updatePresenter = updatePresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings_preference, container, false);
        list = root.findViewById(R.id.rv_settings_preference);
        adapter = new SettingsPreferenceGroupRecyclerViewAdapter(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        root.findViewById(R.id.iv_settings_preference_back).setOnClickListener(v -> onBackButtonClicked());
        loadPreferences();
        return root;
    }

    private void loadPreferences() {
        getActivityHelper().showLoadingFragment();
        disposables.add(presenter.getUserPreferenceList(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    getActivityHelper().dismissLoadingFragment();
                    adapter.setItems(groups);
                }, this::onFailed));
    }

    /** Saves the changed topics, then closes; a failure keeps the screen open with its error. */
    @Override
    public void onBackButtonClicked() {
        getActivityHelper().showLoadingFragment();
        disposables.add(updatePresenter.getExistingAndUpdatePreference(AppUserPreferenceHelper.getCurrentUid(getContext()), adapter.getItems())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    getActivityHelper().dismissLoadingFragment();
                    getScreenTracker().popFragment();
                }, this::onFailed));
    }

    private void onFailed(Throwable e) {
        getActivityHelper().dismissLoadingFragment();
        if (getActivity() instanceof com.lormemex.anfield.activity.MainActivity) {
            ((com.lormemex.anfield.activity.MainActivity) getActivity()).handleError(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
