package com.lormemex.anfield.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lormemex.anfield.R;

/**
 * Tells the member that a link leaves the app: "continue" opens the link in the browser, "cancel"
 * stays. Written from its callers (CtaUtils.startExternalBrowser and
 * KotlinExtension's String.handleHyperlinkOnClick: newInstance(url), show(fragmentManager, TAG)).
 */
public class LeavingAlertDialogFragment extends DialogFragment {

    public final String TAG = LeavingAlertDialogFragment.class.getSimpleName();
    private static final String ARG_URL = "url";

    public static LeavingAlertDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        LeavingAlertDialogFragment fragment = new LeavingAlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_leaving_alert, null);
        String url = requireArguments().getString(ARG_URL);
        ((TextView) view.findViewById(R.id.leaving_alert_link)).setText(url);
        view.findViewById(R.id.leaving_alert_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.leaving_alert_confirm).setOnClickListener(v -> {
            openLink(url);
            dismissAllowingStateLoss();
        });
        return new AlertDialog.Builder(requireContext()).setView(view).create();
    }

    private void openLink(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
