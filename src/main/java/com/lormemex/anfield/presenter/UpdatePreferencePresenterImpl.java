/*
 * Merges settings-screen preference groups into the user's stored game preference list and saves
 * the result through a settings preference presenter, keyed by the current uid. The one-argument
 * path loads the groups first and then runs the same merge. Matched entries are edited in place
 * and unmatched items are appended. The emitted value is the merged list, not the save response.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SettingsPreferenceItem;
import com.lormemex.anfield.model.SettingsPreferenceItemGroup;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.Constants;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public class UpdatePreferencePresenterImpl implements UpdatePreferencePresenter {

    Context mContext;
    SettingsPreferencePresenter settingsPreferencePresenter;

    public UpdatePreferencePresenterImpl(Context context, SettingsPreferencePresenter settingsPreferencePresenter) {
        mContext = context;
        this.settingsPreferencePresenter = settingsPreferencePresenter;
    }

    @Override
    public Observable<List<Game>> updateExistingUserMissingPref(String token) {
        return settingsPreferencePresenter.getUserPreferenceList(AppUserPreferenceHelper.getCurrentUid(mContext)).flatMap(settingsPreferenceItemGroups -> {
            return getExistingAndUpdatePreference(token, settingsPreferenceItemGroups);
        });
    }

    @Override
    public Observable<List<Game>> getExistingAndUpdatePreference(String token, List<SettingsPreferenceItemGroup> settingsPreferenceItemGroups) {

        return settingsPreferencePresenter.getExistingPreference(AppUserPreferenceHelper.getCurrentUid(mContext)).flatMap(gameList -> {

            // One timestamp is taken per pass, so every entry changed or added in that pass gets
            // the same created date.
            String currentDate = Constants.getCurrentDateFormat();


            for (SettingsPreferenceItemGroup group : settingsPreferenceItemGroups) {
                if (group == null)
                    continue;
                for (SettingsPreferenceItem item : group.getItems()) {
                    boolean isFound = false;
                    for (Game gameItem : gameList) {

                        // An entry matches only when both id and category are equal, and the first
                        // match ends the search, so later duplicates are left untouched.
                        if (gameItem.getId().equals(item.getId()) && gameItem.getCategory().equals(item.getCategory())) {
                            isFound = true;
                            // A matched item that is unchanged keeps its stored name and date; a
                            // changed item is set to "3" if selected and to "1" if not.
                            if (item.isChanged()) {
                                if (item.isSelected()) {
                                    gameItem.setName("3");
                                    gameItem.setCreatedDate(currentDate);
                                } else {
                                    gameItem.setName("1");
                                    gameItem.setCreatedDate(currentDate);
                                }

                            }
                            break;
                        }
                    }
                    // An item with no matching entry is appended with name "3" whatever its
                    // selected flag, so the list grows by one for each missing item.
                    if (!isFound) {
                        // the user is missing this preference: add it as selected
                        Game gameItem = new Game();
                        gameItem.setName("3");
                        gameItem.setCategory(item.getCategory());
                        gameItem.setId(item.getId());
                        gameItem.setCreatedDate(currentDate);
                        gameList.add(gameItem);
                    }

                }
            }

            return Observable.just(gameList);
        }).flatMap(gameList -> {
            return settingsPreferencePresenter.updatePreference(AppUserPreferenceHelper.getCurrentUid(mContext), gameList);
        }, (gameList, updateResponse) -> {
            return gameList;
        });
    }
}
