/*
 * Callbacks a sticker screen implements to receive an error message, a loaded pack's details, or a
 * pack that is ready to download.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.StickerPack;
import com.lormemex.anfield.model.StickerPackDetail;

public interface StickerPresenterView {
    void onError(String errorMessage);

    void onStickerPacksDetailResult(StickerPackDetail stickerPack);

    void onPreparedStickerToDownload(StickerPack stickerPack);
}
