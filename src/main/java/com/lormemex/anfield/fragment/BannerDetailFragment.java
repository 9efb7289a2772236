package com.lormemex.anfield.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailCard;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentBannerDetailBinding;
import com.lormemex.anfield.databinding.ItemBannerDetailCardBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.BannerDetailCard;
import com.lormemex.anfield.presenter.BannerDetailPresenter;
import com.lormemex.anfield.utils.ValidationHelper;
import com.lormemex.anfield.viewholder.BannerDetailCardViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The classic banner (brand / partner) page, missing from the tree and written from its callers:
 * newInstance(bannerId) (the explore banner grid for banners with useClassicPage, and the deep-link
 * helper), DependencyRegistry.inject(BannerDetailFragment) (its presenter and the root
 * coordinator), its binding (fragment_banner_detail: back button, hero shot, logo, expandable
 * description, visit-website row, CTA banner, cards) and BannerDetailCardViewHolder. The banner is
 * fetched from the CMS by its code through BannerDetailPresenter.getBannerDetail.
 */
public class BannerDetailFragment extends BaseFragment {

    public static final String KEY_BANNER_ID = "KEY_BANNER_ID";

    private BannerDetailPresenter presenter;
    private RootCoordinator rootCoordinator;
    private FragmentBannerDetailBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<BannerDetailCard> cards = new ArrayList<>();
    private CMSBannerDetailResponse bannerDetail;

    public static BannerDetailFragment newInstance(String bannerId) {
        BannerDetailFragment fragment = new BannerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BANNER_ID, bannerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void configureWith(BannerDetailPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DependencyRegistry.shared.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBannerDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subFragmentBackButton.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).getFragmentHelper().popFragment();
            }
        });
        binding.bannerDetailCardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bannerDetailCardRecyclerView.setAdapter(new CardAdapter());
        binding.bannerDetailVisitWebsiteLayout.setOnClickListener(v -> openSite());

        String bannerId = getArguments() == null ? null : getArguments().getString(KEY_BANNER_ID);
        disposables.add(presenter.getBannerDetail(bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBanner, e -> {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).handleError(e);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /** The banner's hero shot, logo, description, website row, CTA banner and cards. */
    private void showBanner(CMSBannerDetailResponse detail) {
        if (binding == null) {
            return;
        }
        bannerDetail = detail;
        binding.bannerDetailHeroShotShimmerFrameLayout.setVisibility(View.GONE);
        if (!ValidationHelper.isNull(detail.getImageUrl())) {
            Picasso.get().load(detail.getImageUrl()).into(binding.bannerDetailHeroShot);
        }
        if (!ValidationHelper.isNull(detail.getMainLogoUrl())) {
            Picasso.get().load(detail.getMainLogoUrl()).into(binding.bannerDetailLogo);
        }
        boolean hasDescription = !ValidationHelper.isNull(detail.getDescription());
        binding.expandableText.setText(hasDescription ? detail.getDescription() : "");
        binding.bannerDetailDescription.setVisibility(hasDescription ? View.VISIBLE : View.GONE);

        int website = ValidationHelper.isNull(detail.getSiteUrl()) ? View.GONE : View.VISIBLE;
        binding.bannerDetailVisitWebsiteLayout.setVisibility(website);
        binding.bannerDetailVisitWebsiteLine.setVisibility(website);

        CTAItemEntry cta = detail.getCta();
        if (cta != null && !ValidationHelper.isNull(cta.getCtaButtonLabel())) {
            binding.layoutCtaBanner.getRoot().setVisibility(View.VISIBLE);
            binding.layoutCtaBanner.textViewBannerServiceTitle.setText(detail.getName());
            binding.layoutCtaBanner.textViewBannerServiceDescription.setText(cta.getCtaButtonLabel());
        } else {
            binding.layoutCtaBanner.getRoot().setVisibility(View.GONE);
        }

        cards.clear();
        if (detail.getCards() != null) {
            for (CMSBannerDetailCard card : detail.getCards()) {
                cards.add(new BannerDetailCard(card.getTitle(), card.getDescription(), card.getImageUrl(), 0));
            }
        }
        RecyclerView.Adapter<?> adapter = binding.bannerDetailCardRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The visit-website row opens the banner's site in the browser. */
    private void openSite() {
        if (bannerDetail == null || ValidationHelper.isNull(bannerDetail.getSiteUrl())) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerDetail.getSiteUrl())));
    }

    private class CardAdapter extends RecyclerView.Adapter<BannerDetailCardViewHolder> {
        @NonNull
        @Override
        public BannerDetailCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemBannerDetailCardBinding cardBinding = ItemBannerDetailCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new BannerDetailCardViewHolder(cardBinding, parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull BannerDetailCardViewHolder holder, int position) {
            holder.configureWith(cards.get(position));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
