package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.MyCardLinkOctopusCardPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The Octopus card link page (written from its callers: DependencyRegistry.inject with
 * MyCardLinkOctopusCardPresenter, the deep link and the add-card page, which open it, and
 * LinkResultObserver, which takes the link's answer: it closes the loading dialog and, linked,
 * goes back past the add-card page to the card list).
 */
public class MyCardLinkOctopusCardFragment extends BaseFragment {

    public MyCardLinkOctopusCardPresenter presenter;
    private MainActivity hostActivity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static DialogHelper getLoadingDialog(MyCardLinkOctopusCardFragment fragment) {
        return fragment.hostActivity.getDialogHelper();
    }

    public static MainActivity getHostActivity(MyCardLinkOctopusCardFragment fragment) {
        return fragment.hostActivity;
    }

    public static LoadFragmentHelper getFragmentHelper(MyCardLinkOctopusCardFragment fragment) {
        return fragment.hostActivity.getFragmentHelper();
    }

    public void configureWith(MyCardLinkOctopusCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_card_link_card_octopus, container, false);
        EditText number = root.findViewById(R.id.my_card_link_card_octopus_number);
        root.findViewById(R.id.my_card_link_card_octopus_back).setOnClickListener(v -> getFragmentHelper(this).popFragment());
        root.findViewById(R.id.my_card_link_card_octopus_confirm).setOnClickListener(v -> {
            getLoadingDialog(this).showLoadingFragment();
            disposables.add(presenter.linkOctopusCard(AppUserPreferenceHelper.getCurrentUid(getContext()), number.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new LinkResultObserver(this)));
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
