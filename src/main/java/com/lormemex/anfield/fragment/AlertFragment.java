package com.lormemex.anfield.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.AlertPresenter;

/**
 * The alert DialogHelper shows (showDialog): a title and message from string resources (or a
 * title given as text) and up to three buttons, -1 meaning none. Type 3 has a left and a right
 * button (AlertFragmentListener.onLeftButtonClick / onRightButtonClick, e.g. "cancel" and "go to
 * settings"); the other types have a confirming button and an optional cancelling one
 * (onConfirmButtonClick(ed) / onCancelButtonClick). Written from its callers (DialogHelper,
 * DependencyRegistry, the dialog helpers' callers).
 */
public class AlertFragment extends DialogFragment {

    public static final int TYPE_LEFT_RIGHT = 3;
    private static final int NONE = -1;

    private static final String ARG_TYPE = "type";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TITLE_TEXT = "title_text";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_FIRST_BUTTON = "first_button";
    private static final String ARG_SECOND_BUTTON = "second_button";
    private static final String ARG_NEUTRAL_BUTTON = "neutral_button";
    private static final String ARG_NEUTRAL_PREFIX = "neutral_prefix";

    private AlertFragmentListener alertListener;
    private AlertFragmentConfirmListener confirmListener;
    private AlertPresenter presenter;
    private RootCoordinator rootCoordinator;

    /** title and message are string resources (or -1); firstButton / secondButton too, or -1. */
    public static AlertFragment newInstance(int type, int title, int message, int firstButton, int secondButton) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_MESSAGE, message);
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_FIRST_BUTTON, firstButton);
        args.putInt(ARG_SECOND_BUTTON, secondButton);
        args.putInt(ARG_NEUTRAL_BUTTON, NONE);
        AlertFragment fragment = new AlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** A title given as text, with a third (neutral) button. */
    public static AlertFragment newInstance(int type, String title, int message, int firstButton, int secondButton, int neutralButton) {
        return newInstance(type, title, message, firstButton, secondButton, neutralButton, null);
    }

    /** As above; the neutral button's label starts with neutralTextPrefix. */
    public static AlertFragment newInstance(int type, String title, int message, int firstButton, int secondButton, int neutralButton, String neutralTextPrefix) {
        AlertFragment fragment = newInstance(type, NONE, message, firstButton, secondButton);
        Bundle args = fragment.getArguments();
        args.putString(ARG_TITLE_TEXT, title);
        args.putInt(ARG_NEUTRAL_BUTTON, neutralButton);
        args.putString(ARG_NEUTRAL_PREFIX, neutralTextPrefix);
        return fragment;
    }

    public void configureWith(AlertPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    public void setAlertListener(AlertFragmentListener listener) {
        this.alertListener = listener;
    }

    public void setAlertListener(AlertFragmentConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DependencyRegistry.shared.inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int type = args.getInt(ARG_TYPE, NONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String titleText = args.getString(ARG_TITLE_TEXT);
        if (titleText != null) {
            builder.setTitle(titleText);
        } else if (args.getInt(ARG_TITLE, NONE) != NONE) {
            builder.setTitle(args.getInt(ARG_TITLE));
        }
        if (args.getInt(ARG_MESSAGE, NONE) != NONE) {
            builder.setMessage(args.getInt(ARG_MESSAGE));
        }
        int first = args.getInt(ARG_FIRST_BUTTON, NONE);
        int second = args.getInt(ARG_SECOND_BUTTON, NONE);
        if (type == TYPE_LEFT_RIGHT) {
            if (first != NONE) {
                builder.setNegativeButton(first, (d, w) -> {
                    if (alertListener != null) alertListener.onLeftButtonClick();
                });
            }
            if (second != NONE) {
                builder.setPositiveButton(second, (d, w) -> {
                    if (alertListener != null) alertListener.onRightButtonClick();
                });
            }
        } else {
            if (first != NONE) {
                builder.setPositiveButton(first, (d, w) -> {
                    if (alertListener != null) alertListener.onConfirmButtonClick();
                    if (confirmListener != null) confirmListener.onConfirmButtonClicked();
                });
            }
            if (second != NONE) {
                builder.setNegativeButton(second, (d, w) -> {
                    if (alertListener != null) alertListener.onCancelButtonClick();
                });
            }
        }
        int neutral = args.getInt(ARG_NEUTRAL_BUTTON, NONE);
        if (neutral != NONE) {
            String prefix = args.getString(ARG_NEUTRAL_PREFIX);
            builder.setNeutralButton((prefix == null ? "" : prefix) + getString(neutral), (d, w) -> {
                if (alertListener != null) alertListener.onCancelButtonClick();
            });
        }
        return builder.create();
    }
}
