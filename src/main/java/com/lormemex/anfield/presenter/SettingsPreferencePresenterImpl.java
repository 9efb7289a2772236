/*
 * Builds the grouped preference list shown in settings by combining CMS preference entries with
 * the user's saved selections, both fetched through the ModelLayer. The CMS list for the device
 * language is turned into card items, then the saved games are fetched and matched against those
 * cards to mark which items are selected. The remaining methods pass straight through to the model
 * layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.model.SettingsPreferenceItem;
import com.lormemex.anfield.model.SettingsPreferenceItemGroup;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CardStackItem;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class SettingsPreferencePresenterImpl implements SettingsPreferencePresenter {

    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SettingsPreferencePresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {


    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until the user lookup emits, so calling this on
        // the main thread stalls the UI while it waits; an empty stream makes it throw.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<List<SettingsPreferenceItemGroup>> getUserPreferenceList(String uid) {
        String code = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getConfigPreference(code).flatMap(new Function<List<CMSPreferenceResponse>, Observable<List<CardStackItem>>>() {
            @Override
            public Observable<List<CardStackItem>> apply(List<CMSPreferenceResponse> cmsPreferenceResponses) throws Exception {
                List<CardStackItem> items = new ArrayList<>();

                for (int i = 0; i < cmsPreferenceResponses.size(); i++) {
                    CMSPreferenceResponse t = cmsPreferenceResponses.get(i);
                    // Entries whose category is exactly "Channels" are left out of the list; every
                    // other category is kept in CMS order.
                    if (!t.getCategory().equals("Channels")) {
                        // Each kept entry becomes a CardStackItem; the second argument is always
                        // "0" here.
                        items.add(new CardStackItem(t.getId(), "0", t.getCategory(), t.getTitle(), t.getDescription(), t.getImageUrl(), t.getCategoryName()));
                    }
                }
                return Observable.just(items);
            }
        }).flatMap(new Function<List<CardStackItem>, Observable<List<SettingsPreferenceItemGroup>>>() {
            @Override
            public Observable<List<SettingsPreferenceItemGroup>> apply(List<CardStackItem> cardStackItems) throws Exception {
                // The saved games are requested only after the CMS list arrives, so the two calls
                // run in sequence and an error from either ends the whole stream.
                return mModelLayer.getExistingPreference(uid, mContext).flatMap(new Function<List<Game>, Observable<List<SettingsPreferenceItemGroup>>>() {
                    @Override
                    public Observable<List<SettingsPreferenceItemGroup>> apply(List<Game> game) throws Exception {
                        List<SettingsPreferenceItemGroup> settingsPreferenceItemGroups = new ArrayList<>();

                        // Cards are grouped by category name in first-seen order: cards named
                        // Food, Drinks, Food give groups [Food: cards 1 and 3, Drinks: card 2],
                        // each group's items kept in card order.
                        for (int i = 0; i < cardStackItems.size(); i++) {
                            CardStackItem cardStackItem = cardStackItems.get(i);
                            if (cardStackItem != null) {
                                SettingsPreferenceItemGroup group = new SettingsPreferenceItemGroup();
                                ArrayList<SettingsPreferenceItem> items = new ArrayList<>();

                                int index = -1;
                                boolean exisits = false;

                                // A linear search finds an existing group whose topic equals the
                                // card's category name; when found, that group's item list is
                                // reused so the new item is appended to it.
                                for (int x = 0; x < settingsPreferenceItemGroups.size(); x++) {
                                    if (cardStackItem.getCategoryName().equals(settingsPreferenceItemGroups.get(x).getTopic())) {
                                        exisits = true;
                                        group = settingsPreferenceItemGroups.get(x);
                                        if (group != null && group.getItems() != null)
                                            items = group.getItems();
                                        index = x;
                                        break;
                                    }
                                }

                                if (!exisits) {
                                    group.setTopic(cardStackItem.getCategoryName());
                                }
                                // Items start with both boolean flags false and become selected
                                // only through a matching saved game below.
                                SettingsPreferenceItem item = new SettingsPreferenceItem(cardStackItem.getId(), cardStackItem.getCategory(), cardStackItem.getTitle(), false, false);

                                // A saved game selects the item only when its category and id both
                                // match and its name is "2" or "3"; any other name leaves the item
                                // unselected. The loop stops at the first match.
                                for (int j = 0; j < game.size(); j++) {
                                    if (cardStackItem.getCategory().equals(game.get(j).getCategory())
                                            && game.get(j).getId().equals(item.getId())
                                            && (game.get(j).getName().equals("2") || game.get(j).getName().equals("3"))) {
                                        item.setSelected(true);
                                        break;
                                    }
                                }
                                items.add(item);


                                if (group != null) {
                                    group.setItems(items);
                                    // For an existing group, group is the same object already held
                                    // at index, so these calls store its own topic and extended
                                    // list back into it; a new group is appended instead.
                                    if (exisits && index > -1) {
                                        settingsPreferenceItemGroups.get(index).setTopic(group.getTopic());
                                        settingsPreferenceItemGroups.get(index).setItems(group.getItems());

                                    } else {
                                        settingsPreferenceItemGroups.add(group);
                                    }

                                }
                            }
                        }

                        return Observable.just(settingsPreferenceItemGroups);
                    }
                });
            }
        });
    }

    @Override
    public Observable<List<Game>> getExistingPreference(String uid) {
        return mModelLayer.getExistingPreference(uid, mContext);
    }

    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> games) {
        return mModelLayer.updatePreference(uid, games, mContext);
    }
}
