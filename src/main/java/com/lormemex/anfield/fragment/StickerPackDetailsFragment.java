/*
 * Shows one sticker pack with a header name, a hero image loaded by Glide and a grid of sticker
 * previews. Its Add button sends the packs to the presenter. The pack detail comes either as a
 * Parcelable argument, which is rendered in onViewCreated, or from a presenter lookup by pack id
 * that answers through onStickerPacksDetailResult. In both cases updateUi does the rendering. The
 * presenter reports prepared packs through onPreparedStickerToDownload, which hands them to the
 * inherited addStickerPack. When the view is destroyed, cached files whose names start with the
 * shown pack's identifier are deleted.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.StickerPack;
import com.lormemex.anfield.model.StickerPackDetail;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SpannedGridLayoutManager;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentStickerDetailsBinding;
import com.lormemex.anfield.presenter.StickerPresenterView;
import com.lormemex.anfield.presenter.StickersPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.adapter.StickerPreviewAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;

import java.io.File;
import java.util.List;

public class StickerPackDetailsFragment extends AddStickerPackFragment implements
    StickerPresenterView {

    public static final String keyPackId = "sticker_pack_id";
    public static final String keyPackAuthority = "sticker_pack_authority";
    public static final String keyPackName = "sticker_pack_name";
    public static final String keyPack = "sticker_pack";
    /**
     * Passed as the source argument of the pack-detail lookup.
     */
    public static final String whatsappSource = "whatsapp";

    public MainActivity activity;
    public List<StickerPack> stickerPacks;
    public FragmentStickerDetailsBinding binding;
    public StickerPreviewAdapter adapter;
    public StickerPack currentPack;
    public StickersPresenter packHelper;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public String packIdentifier;
    public SpannedGridLayoutManager layoutManager;
    public StickerPackDetail stickerPackDetail;
    public GoogleAnalyticsHelper analyticsHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_sticker_details,
            container,
            false);
        return binding.getRoot();
    }

    /**
     * Any exception is caught and printed. For example, if no pack was ever rendered, currentPack
     * is null, the lookup of its identifier throws, and no files are deleted.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {

            File cacheDir = getContext().getCacheDir();
            String id = currentPack.getIdentifier();

            File[] files = cacheDir.listFiles();
            for (File f : files) {
                String name = f.getName();
                if (name.startsWith(id)) {
                    f.delete();
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The host must be a MainActivity. newInstance sets only the pack id argument, so on that path
     * stickerPackDetail stays null here and is filled only by h0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);

        this.activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();

        if (getArguments() != null) {
            stickerPackDetail = getArguments().getParcelable(keyPack);
            // newInstance also sets the field directly. After the system recreates the fragment,
            // the field is null and the id is restored from the arguments, which survive
            // recreation.
            if (packIdentifier == null) {
                packIdentifier = getArguments().getString(keyPackId);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a screen view on every resume, not only the first.
        analyticsHelper.whatsappSticker.getWhatsapp_stickers_page().logScreenView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A detail passed as an argument is rendered at once.
        if (stickerPackDetail != null) {
            updateUi();
        }

        // The lookup by id still runs, so when both the argument and an id are present the UI is
        // rendered twice.
        if (this.packIdentifier != null) {
            packHelper.getStickerPackDetailById(this.packIdentifier, whatsappSource, this.activity);
        }

        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    /**
     * Returns early when there is no detail or no WhatsApp section. Otherwise it requires at least
     * one pack in the list, and the first pack becomes currentPack for the previews and the cache
     * cleanup.
     */
    private void updateUi() {
        if (stickerPackDetail == null) {
            return;
        }

        if (stickerPackDetail.getWhatsapp() == null) {
            return;
        }

        binding.headerTv.setText(stickerPackDetail.getName());

        com.bumptech.glide.Glide.with(getContext())
            .load(stickerPackDetail.getHeroImageUrl())
            .into(binding.ivHero);

        stickerPacks = stickerPackDetail.getWhatsapp().getStickerPacksList();
        currentPack = stickerPacks.get(0);

        // The grid has three columns, and spanSizeFor gives each position its cell size.
        layoutManager = new SpannedGridLayoutManager(StickerPackDetailsFragment::spanSizeFor,
            3,
            1f);

        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter is built only once, so a later updateUi keeps showing the previews of the
        // first pack it was given, while the layout manager is replaced on every call.
        if (adapter == null) {
            adapter = new StickerPreviewAdapter(getLayoutInflater(),
                currentPack,
                getContext());
            binding.recyclerView.setAdapter(adapter);
        }

        binding.addButton.setOnClickListener(this::onWhatsappClicked);
    }

    /**
     * Position 0, the first preview, takes a 2×2 block of cells, and every other position takes a
     * single cell.
     */
    public static SpannedGridLayoutManager.SpanSize spanSizeFor(int position) {
        if (position == 0) {
            return new SpannedGridLayoutManager.SpanSize(2, 2);
        } else {
            return new SpannedGridLayoutManager.SpanSize(1, 1);
        }
    }

    /**
     * Sends the whole pack list to the presenter, which answers through
     * onPreparedStickerToDownload. The download is then logged with packIdentifier, which may be
     * null when only a detail argument was supplied.
     */
    private void onWhatsappClicked(View view) {
        packHelper.prepareSticker(stickerPacks, dialogHelper);
        analyticsHelper.whatsappSticker.getWhatsapp_stickers_page().logDownloadWhatsappStickers(packIdentifier);
    }

    /**
     * Stores the id both in the field and in the arguments, so onCreate can skip reading it now
     * and still recover it after recreation.
     */
    public static StickerPackDetailsFragment newInstance(String packId) {
        StickerPackDetailsFragment detailsFragment = new StickerPackDetailsFragment();
        detailsFragment.packIdentifier = packId;
        Bundle args = new Bundle();
        args.putString(keyPackId, packId);
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    public final void onBackClicked(View view) {
        fragmentHelper.popFragment();
    }

    @Override
    public void onPreparedStickerToDownload(StickerPack stickerPack) {
        // Hands the prepared pack's identifier and name to the addStickerPack inherited from
        // AddStickerPackFragment.
        addStickerPack(stickerPack.identifier,
            stickerPack.name,
            dialogHelper,
            getContext());
    }

    @Override
    public void onStickerPacksDetailResult(StickerPackDetail packDetail) {
        // Replaces any detail that came from the arguments, then renders again.
        this.stickerPackDetail = packDetail;
        updateUi();
    }

    @Override
    public void onError(String s) {
        // The presenter's message is ignored, and a fixed network-error toast is shown instead.
        Toast.makeText(getContext(),
            getContext().getString(R.string.error_network_authentication_error),
            Toast.LENGTH_LONG).show();
    }

    /**
     * Must be called before onViewCreated whenever a pack id is set, because onViewCreated calls
     * the presenter without a null check.
     */
    public void setPackHelper(StickersPresenter helper) {
        this.packHelper = helper;
    }

}
