package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lormemex.anfield.R;

/**
 * The pop-up SettingEStampFragment shows before a stamps opt-out is sent (written from that
 * caller): one button keeps the member opted in (onOptOutConfirmed puts the switch back), the
 * other goes on with the opt-out (onOptOutCancelled sends it). Either closes the pop-up.
 */
public class OptOutPopUpFragment extends DialogFragment {

    public interface Listener {
        void onOptOutConfirmed();

        void onOptOutCancelled();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_opt_out_pop_up, container, false);
        view.findViewById(R.id.opt_out_pop_up_keep).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOptOutConfirmed();
        });
        view.findViewById(R.id.opt_out_pop_up_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOptOutCancelled();
        });
        return view;
    }
}
