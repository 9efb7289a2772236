package com.lormemex.anfield.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.adapter.PointsBreakdownRecyclerViewAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.model.PointsBreakdownItemViewModel;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.presenter.TransactionDetailPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialog with one transaction of the account's list (opened from its row): where and when it was
 * earned, its reference, its base and bonus points and the bonus promotions behind them (the
 * points breakdown). A HASE purchase's merchant comes from the row's replayed lookup
 * ({@link #setObservable}); other transactions show their location.
 */
public class TransactionDetailFragment extends BaseDialogFragment {

    private static final String KEY_TRANSACTION_ITEM = "KEY_TRANSACTION_ITEM";

    public TransactionDetailPresenter presenter;
    public RootCoordinator rootCoordinator;

    private TransactionItem transactionItem;
    private Observable<HASEMerchantDetailResponse> merchantDetailObservable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PointsBreakdownRecyclerViewAdapter breakdownAdapter;
    private View rootView;

    public static TransactionDetailFragment newInstance(TransactionItem transactionItem) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_TRANSACTION_ITEM, transactionItem);
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(TransactionDetailPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    /**
     * The row's merchant lookup for a HASE purchase; replayed, so the answer the row already has
     * comes again here.
     */
    public void setObservable(Observable<HASEMerchantDetailResponse> merchantDetailObservable) {
        this.merchantDetailObservable = merchantDetailObservable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        if (getArguments() != null) {
            transactionItem = getArguments().getParcelable(KEY_TRANSACTION_ITEM);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        rootView = requireActivity().getLayoutInflater().inflate(R.layout.fragment_transaction_detail, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(rootView).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDialog();
        return dialog;
    }

    private void setupDialog() {
        rootView.findViewById(R.id.transaction_detail_close).setOnClickListener(v -> dismiss());
        DateHelper dateHelper = new DateHelper(getContext());
        text(R.id.transaction_detail_date).setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
        text(R.id.transaction_detail_reference_id).setText(transactionItem.getId());
        text(R.id.transaction_detail_base_points).setText(String.format(Locale.US, "%,d", transactionItem.getBasePoints()));
        text(R.id.transaction_detail_bonus_points).setText(String.format(Locale.US, "%,d", transactionItem.getBonusPoints()));
        text(R.id.transaction_detail_total_points).setText(String.format(Locale.US, "%,d", transactionItem.getTotalPoints()));
        text(R.id.transaction_detail_earned_at).setText(transactionItem.getLocationTypeName());

        RecyclerView breakdownList = rootView.findViewById(R.id.transaction_detail_points_breakdown);
        breakdownList.setLayoutManager(new LinearLayoutManager(getContext()));
        breakdownAdapter = new PointsBreakdownRecyclerViewAdapter(new ArrayList<>());
        breakdownList.setAdapter(breakdownAdapter);

        if (merchantDetailObservable != null) {
            // A failed lookup keeps the location shown above.
            disposables.add(merchantDetailObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(merchant -> text(R.id.transaction_detail_earned_at).setText(merchant.getMerchantDescription()),
                            error -> { }));
        }
        loadPointsBreakdown();
    }

    private void loadPointsBreakdown() {
        disposables.add(presenter.getPointsBreakdown(AppUserPreferenceHelper.getCurrentUid(getContext()), transactionItem.getAppTransactionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPointsBreakdown,
                        // Without a breakdown the dialog keeps the base and bonus totals only.
                        error -> showPointsBreakdown(new ArrayList<>())));
    }

    private void showPointsBreakdown(ArrayList<PointsBreakdownItemViewModel> items) {
        breakdownAdapter.setItemViewModels(items);
        breakdownAdapter.notifyDataSetChanged();
        rootView.findViewById(R.id.transaction_detail_points_breakdown_section)
                .setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private TextView text(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
