package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SignUpPreferencePresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CardStackItem;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.viewholder.CardStackViewHolder;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's interests, one card each (the CMS's preference topics the member has not answered
 * yet, as SignUpPreferencePresenter.getProgressivePreference lists them): a card is liked or not
 * and leaves the stack; Done saves the answers into the member's preferences ("3" liked, "1" not,
 * as the settings' preference list saves them) and closes the screen.
 */
public class SignUpPreferenceFragment extends BaseFragment {

    public SignUpPreferencePresenter presenter;
    public RecyclerView cardList;
    public Button doneButton;
    public final List<CardStackItem> cards = new ArrayList<>();
    public final List<CardStackItem> answered = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void configureWith(SignUpPreferencePresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sign_up_preference, container, false);
        cardList = root.findViewById(R.id.rv_sign_up_preference);
        doneButton = root.findViewById(R.id.btn_sign_up_preference_done);
        cardList.setLayoutManager(new LinearLayoutManager(getContext()));
        cardList.setAdapter(new RecyclerView.Adapter<CardStackViewHolder>() {
            @NonNull
            @Override
            public CardStackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_up_preference_card, parent, false);
                CardStackViewHolder[] holder = new CardStackViewHolder[1];
                holder[0] = new CardStackViewHolder(card,
                        v -> answer(holder[0].getBindingAdapterPosition(), true),
                        v -> answer(holder[0].getBindingAdapterPosition(), false));
                return holder[0];
            }

            @Override
            public void onBindViewHolder(@NonNull CardStackViewHolder holder, int position) {
                holder.configureWith(cards.get(position), getContext());
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        });
        doneButton.setOnClickListener(v -> saveAnswers());
        loadCards();
        return root;
    }

    private void loadCards() {
        activityHelper().showLoadingFragment();
        disposables.add(presenter.getProgressivePreference(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    activityHelper().dismissLoadingFragment();
                    cards.clear();
                    cards.addAll(list);
                    cardList.getAdapter().notifyDataSetChanged();
                }, this::onFailed));
    }

    public void answer(int position, boolean liked) {
        if (position == RecyclerView.NO_POSITION) return;
        CardStackItem card = cards.remove(position);
        card.setName(liked ? "3" : "1");
        answered.add(card);
        cardList.getAdapter().notifyItemRemoved(position);
    }

    /** The answers replace the member's saved ones of the same topic; the others are kept. */
    private void saveAnswers() {
        String uid = AppUserPreferenceHelper.getCurrentUid(getContext());
        activityHelper().showLoadingFragment();
        disposables.add(presenter.getExistingPreference(uid)
                .flatMap(saved -> {
                    List<Game> games = new ArrayList<>(saved);
                    String now = Constants.getCurrentDateFormat();
                    for (CardStackItem card : answered) {
                        Game game = null;
                        for (Game candidate : games) {
                            if (candidate.getId().equals(card.getId()) && candidate.getCategory().equals(card.getCategory())) {
                                game = candidate;
                            }
                        }
                        if (game == null) {
                            game = new Game();
                            game.setId(card.getId());
                            game.setCategory(card.getCategory());
                            games.add(game);
                        }
                        game.setName(card.getName());
                        game.setCreatedDate(now);
                    }
                    return presenter.updatePreference(uid, games);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    activityHelper().dismissLoadingFragment();
                    getScreenTracker().popFragment();
                }, this::onFailed));
    }

    private com.lormemex.anfield.utils.DialogHelper activityHelper() {
        return getActivityHelper();
    }

    private void onFailed(Throwable e) {
        activityHelper().dismissLoadingFragment();
        if (getActivity() instanceof com.lormemex.anfield.activity.MainActivity) {
            ((com.lormemex.anfield.activity.MainActivity) getActivity()).handleError(e);
        } else if (getActivity() instanceof com.lormemex.anfield.activity.LandingActivity) {
            ((com.lormemex.anfield.activity.LandingActivity) getActivity()).handleError(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
