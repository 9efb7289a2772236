/*
 * Shows FAQ groups in a vertical list. onCreate takes the dialog and analytics helpers from
 * MainActivity and injects dependencies, onCreateView attaches a new adapter, and onViewCreated
 * starts loadFaqs. The repository set through setRepository produces the list on an io thread, and
 * the result fills the adapter on the main thread while a loading dialog covers the wait. The
 * subscription is held in a CompositeDisposable that onDestroyView clears.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.adapter.FaqGroupRecyclerViewAdapter;
import com.lormemex.anfield.databinding.FragmentFaqBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.FaqPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FaqFragment extends BaseFragment {

    public final String TAG = getClass().getSimpleName();
    public MainActivity activity;
    public FaqGroupRecyclerViewAdapter adapter;
    public FaqPresenter repository;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public CompositeDisposable disposables;

    public static FaqFragment newInstance() {
        FaqFragment fragment = new FaqFragment();
        // The arguments bundle is empty but set, so getArguments does not return null.
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires MainActivity as host. The dialog and analytics helpers come from it.
        activity = (MainActivity) getActivity();
        disposables = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentFaqBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_faq, container, false);
        // A new adapter is made for each view, so a recreated view starts empty until loadFaqs
        // delivers again.
        adapter = new FaqGroupRecyclerViewAdapter(activity, getContext());
        binding.faqListView.setAdapter(adapter);
        binding.faqListView.setLayoutManager(new LinearLayoutManager(activity));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending load but keeps the container usable, so the next view's
        // loadFaqs can add to it again.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFaqs();
    }

    /**
     * loadFaqs uses this field without a null check, so it must be set before onViewCreated runs.
     */
    public void setRepository(FaqPresenter repository) {
        this.repository = repository;
    }

    public void loadFaqs() {
        // The dialog is dismissed on both the data path and the error path, so one emission or one
        // error ends the wait.
        dialogHelper.showLoadingFragment();
        disposables.add(repository.getFaqList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<FaqItemGroup>>() {
                    @Override
                    public void onNext(@NotNull List<FaqItemGroup> data) {
                        // Each emission replaces the adapter's items.
                        adapter.setItems(data);
                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        activity.handleError(e);
                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // analyticsHelper is used without a null check, so this requires onCreate to have run
        // first.
        analyticsHelper.setting.getSetting_faq().logScreenView();
    }
}
