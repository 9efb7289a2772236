/*
 * Contract for sticker work: loading one pack's details by id using a token and the hosting
 * MainActivity, and preparing a list of packs with a DialogHelper.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.StickerPack;
import com.lormemex.anfield.utils.DialogHelper;

import java.util.List;

public interface StickersPresenter {

    void getStickerPackDetailById(String token, String stickerId, MainActivity mainActivity);
    void prepareSticker(List<StickerPack> stickerPack, DialogHelper dialogHelper);
}
