package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.databinding.FragmentQrcodeScannerHowToBinding;
import com.lormemex.anfield.utils.LoadFragmentHelper;

/**
 * The scanner's how-to page (written from its caller, QRCodeScannerFragment): the configured
 * title and picture; back returns to the scanner.
 */
public class QRCodeScannerHowToFragment extends Fragment {

    private static final String TITLE = "title";
    private static final String IMAGE = "image";

    private LoadFragmentHelper fragmentHelper;

    public static QRCodeScannerHowToFragment newInstance(LoadFragmentHelper fragmentHelper, String title, String image) {
        QRCodeScannerHowToFragment fragment = new QRCodeScannerHowToFragment();
        fragment.fragmentHelper = fragmentHelper;
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrcodeScannerHowToBinding binding = FragmentQrcodeScannerHowToBinding.inflate(inflater, container, false);
        binding.titleTv.setText(requireArguments().getString(TITLE));
        Glide.with(this).load(requireArguments().getString(IMAGE)).into(binding.howToPlayIv);
        binding.backBtn.setOnClickListener(v -> fragmentHelper.popFragment());
        return binding.getRoot();
    }
}
