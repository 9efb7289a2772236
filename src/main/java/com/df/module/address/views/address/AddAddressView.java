/*
 * Inflates add_address_view into this FrameLayout and keeps the generated binding in a public
 * field; each of the four constructors calls initView once. The only behaviour attached is a toast
 * when binding.tvBuilding is tapped.
 */
package com.df.module.address.views.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;
import androidx.databinding.DataBindingUtil;

import com.df.lib.ui.toast.ToastUtil;
import com.df.module.address.databinding.AddAddressViewBinding;

public class AddAddressView extends FrameLayout {
    public AddAddressView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AddAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AddAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Assigned in initView, so it is non-null once any constructor returns.
     */
    public AddAddressViewBinding binding;

    public final void initView(final Context context) {
        // Attaches the inflated layout to this frame, and binding.tvBuilding's click handler is registered
        // on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_address_view, this, true);

        binding.tvBuilding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context given to initView, captured as final by the listener, rather
                // than reading it from the view.
                ToastUtil.showNormalToast(context, "click", 1);
            }
        });
    }
}
