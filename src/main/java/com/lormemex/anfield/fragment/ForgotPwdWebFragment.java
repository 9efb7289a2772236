package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.FragmentForgotPwdWebviewBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;

/**
 * The reset-password web page (written from its callers: DependencyRegistry.inject, which builds
 * no presenter and calls configureWith(); ForgotPwdWebViewClient, which hands each page start to
 * handlePageStarted; LandingActivity, which hides its own toolbar for it, since the page's layout
 * carries its own). The page address comes in the arguments.
 */
public class ForgotPwdWebFragment extends BaseFragment {

    private static final String KEY_URL = "KEY_URL";

    public FragmentForgotPwdWebviewBinding binding;
    /** The address the page last started loading. */
    public String currentUrl;

    public static ForgotPwdWebFragment newInstance(String url) {
        ForgotPwdWebFragment fragment = new ForgotPwdWebFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public static void handlePageStarted(ForgotPwdWebFragment fragment, String url) {
        fragment.currentUrl = url;
    }

    public void configureWith() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pwd_webview, container, false);
        binding.forgotPwdWebView.getSettings().setJavaScriptEnabled(true);
        binding.forgotPwdWebView.getSettings().setDomStorageEnabled(true);
        binding.forgotPwdWebView.setWebViewClient(new ForgotPwdWebViewClient(this, binding.forgotPwdWebView));
        String url = getArguments() != null ? getArguments().getString(KEY_URL) : null;
        if (url != null) {
            binding.forgotPwdWebView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
