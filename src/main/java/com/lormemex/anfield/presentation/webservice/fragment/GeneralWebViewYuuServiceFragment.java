package com.lormemex.anfield.presentation.webservice.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentGeneralYuuServiceBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.BaseFragment;
import com.lormemex.anfield.fragment.CharityListBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.YuuGiveBackDetailFragment;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presentation.webservice.viewmodel.GeneralWebViewServiceViewModel;
import com.lormemex.anfield.presenter.YuuGiveBackPresenter;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.viewmodel.state.DeeplinkServicePageState;

import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A service's own web page (a CTA of type YUUPAGE: a service's tile, or a service of the home's
 * list), written from its binding, its callers and GeneralWebViewServiceViewModel: the CTA's link in
 * the web view. A link the page opens into the app (yuu:) goes through the view model: a link to
 * this same service with a charity opens the charities' list (charity=all) or that charity's
 * give-back page, any other goes to DeepLinkHelper. A page that fails to load shows the error cover;
 * back goes back in the page's history, then closes the page.
 */
public class GeneralWebViewYuuServiceFragment extends BaseFragment {
    public static final String keyUrl = "keyUrl";
    public static final String keyItemDeeplink = "keyItemDeeplink";

    public FragmentGeneralYuuServiceBinding binding;
    public GeneralWebViewServiceViewModel viewModel;
    public YuuGiveBackPresenter charityRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * @param url          the CTA's link
     * @param itemDeeplink the link that opened the service (null from a tile), kept with the page
     */
    public static GeneralWebViewYuuServiceFragment newInstance(String url, Uri itemDeeplink) {
        Bundle args = new Bundle();
        args.putString(keyUrl, url);
        args.putParcelable(keyItemDeeplink, itemDeeplink);
        GeneralWebViewYuuServiceFragment fragment = new GeneralWebViewYuuServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(YuuGiveBackPresenter charityRepository) {
        this.charityRepository = charityRepository;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        viewModel = new ViewModelProvider(this).get(GeneralWebViewServiceViewModel.class);
        viewModel.setTargetUrl(requireArguments().getString(keyUrl));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_yuu_service, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(v -> back());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("yuu:")) {
                    openInApp(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                if (request.isForMainFrame()) {
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getRouteToCharityListPageEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                CharityListBottomSheetDialogFragment sheet = CharityListBottomSheetDialogFragment.newInstance();
                sheet.setOnChangedCharityListener(this::openGiveBack);
                sheet.show(helper().getFragmentManager(), sheet.logTag);
            }
        });
        viewModel.getRouteToGiveBackDetailPageEvent().observe(getViewLifecycleOwner(), event -> {
            String key = event.getContentIfNotHandled();
            if (key != null) {
                openGiveBack(key);
            }
        });
        viewModel.getNavigateToNextPageEvent().observe(getViewLifecycleOwner(), event -> {
            kotlin.Pair<Boolean, String> next = event.getContentIfNotHandled();
            if (next != null) {
                ((MainActivity) requireActivity()).getDeepLinkHelper().handleLink(next.getSecond());
            }
        });
        binding.errorLayout.setVisibility(View.GONE);
        binding.webView.loadUrl(viewModel.getTargetUrl());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void openInApp(String url) {
        Uri uri = Uri.parse(url);
        if (DeepLinkHelper.resolveDeepLinkType(uri.getHost() + uri.getPath()) == DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
            DeeplinkServicePageState state = ((MainActivity) requireActivity()).mMainActivityViewModel.getDeeplinkServicePageState().getValue();
            List<YuuServicesItem> services = state == null ? null : state.getYuuServiceArrayList();
            viewModel.onRequestServiceDetail(uri, url, uri.getLastPathSegment(), services);
        } else {
            ((MainActivity) requireActivity()).getDeepLinkHelper().handleLink(url);
        }
    }

    /** The give-back page of the charity with this key (the view model lowercases it). */
    private void openGiveBack(String key) {
        disposables.add(charityRepository.fetchCharityList()
                .flatMap(done -> charityRepository.getCharityList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charities -> {
                    for (CharityItem charity : charities) {
                        if (charity.getKey() != null && charity.getKey().toLowerCase(Locale.ROOT).equals(key)) {
                            openGiveBack(charity);
                        }
                    }
                }, e -> ((MainActivity) requireActivity()).handleError(e)));
    }

    private void openGiveBack(CharityItem charity) {
        helper().pushFragment(YuuGiveBackDetailFragment.newInstance(charity, false), true);
    }

    private void back() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            helper().popFragment();
        }
    }

    private com.lormemex.anfield.utils.LoadFragmentHelper helper() {
        return ((MainActivity) requireActivity()).getFragmentHelper();
    }
}
