package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.Sticker;
import com.lormemex.anfield.model.StickerPack;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocaleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The sticker page's presenter (written from its callers: DependencyRegistry builds it with the
 * page as its view; the page asks a pack's detail by the link's id and hands the packs over to be
 * added). The detail comes from the CMS (api/v1/sticker-pack); preparing a pack downloads its
 * stickers into the cache, as files named after the pack's identifier (the page removes them when
 * it closes), and keeps the packs in ApplicationCache before the page hands each to the messaging
 * app.
 */
public class StickerPresenterImpl implements StickersPresenter {
    private final Context context;
    private final ModelLayer modelLayer;
    private final StickerPresenterView view;

    public StickerPresenterImpl(Context context, ModelLayer modelLayer, StickerPresenterView view) {
        this.context = context;
        this.modelLayer = modelLayer;
        this.view = view;
    }

    /** stickerPackId: the pack's CMS key; source: the messaging app the page offers it to. */
    @Override
    public void getStickerPackDetailById(String stickerPackId, String source, MainActivity mainActivity) {
        String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String country = AppUserPreferenceHelper.getProfileCountry(context);
        modelLayer.getStickerPackDetail(langCode, country, stickerPackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onStickerPacksDetailResult, e -> view.onError(e.getMessage()));
    }

    @Override
    public void prepareSticker(List<StickerPack> stickerPacks, DialogHelper dialogHelper) {
        dialogHelper.showLoadingFragment();
        Observable.fromIterable(stickerPacks)
                .map(this::download)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(dialogHelper::dismissLoadingFragment)
                .subscribe(pack -> {
                    ApplicationCache.getInstance().setStickerPacksList(stickerPacks);
                    view.onPreparedStickerToDownload(pack);
                }, e -> view.onError(e.getMessage()));
    }

    private StickerPack download(StickerPack pack) throws Exception {
        List<Sticker> stickers = pack.getStickers();
        for (int i = 0; i < stickers.size(); i++) {
            File file = new File(context.getCacheDir(), pack.getIdentifier() + "_" + i);
            try (InputStream in = new URL(stickers.get(i).getImageFileUrl()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return pack;
    }
}
