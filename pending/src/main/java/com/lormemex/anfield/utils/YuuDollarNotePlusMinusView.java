/*
 * Shows a note image with a quantity stepper. bind stores the image URL, starting quantity,
 * listener and position, then loads the image with Glide, wires the two click handlers and
 * redraws. Each accepted click moves quantity by one within minQuantity..maxQuantity, redraws, and
 * passes position and the new quantity to listener.c1. updateEnabledState disables the control
 * that onPlusClicked is attached to, and resetControls re-enables both controls and redraws.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.load.DecodeFormat;
import com.lormemex.anfield.R;
import com.microsoft.clarity.kt.qk;
import com.microsoft.clarity.tv.t4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YuuDollarNotePlusMinusView extends FrameLayout {
    public Context context;
    public int minQuantity;
    public int maxQuantity;
    public int quantity;
    public String imageUrl;
    public int minBound = 0;
    /**
     * Only chooses the increment icon; clicks are capped by maxQuantity, which is set separately,
     * so the two limits can differ.
     */
    public int maxDisplayQuantity = 999;
    public qk binding;
    public t4 listener;
    public int position;

    public YuuDollarNotePlusMinusView(@NotNull Context context) {
        this(context, null);
    }

    public YuuDollarNotePlusMinusView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets limits to 0..999 with a starting quantity of 0, and inflates the layout here so binding
     * is non-null for every later method.
     */
    public YuuDollarNotePlusMinusView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        minQuantity = 0;
        maxQuantity=999;
        quantity = 0 ;
        inflateBinding();
    }

    public final void inflateBinding() {
        binding=(qk) com.microsoft.clarity.k7.d.j(LayoutInflater.from(context), R.layout.yuu_dollar_note_plus_minus_layout,this,true);
    }

    /**
     * quantity is taken as given, not clamped: binding with 1200 leaves increments refused by the
     * 999 cap while a decrement steps 1200 to 1199. Click handlers are attached only when this
     * runs, so listener is already set before any click can reach it.
     */
    public void bind(String imageUrl,int qtyInCart,t4 listener,int position){
        this.listener = listener;
        this.position = position;
        this.quantity = qtyInCart;
        this.imageUrl = imageUrl;
        setupListeners();
    }

    public final void setupListeners() {
        // Integer.MIN_VALUE keeps the image at its original size
        com.bumptech.glide.Glide.with(context)
                .load(imageUrl)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Integer.MIN_VALUE)
                .into(binding.I);

        binding.K.setOnClickListener(this::onPlusClicked);
        binding.J.setOnClickListener(this::onMinusClicked);

        refreshQuantity();
    }

    public final void onPlusClicked(View view) {
        // Returns early while updateEnabledState has this control disabled, so there is no
        // increment and no callback.
        if (!binding.K.isEnabled()) return;

        if (quantity >= maxQuantity) return;

        quantity++;
        // Redraws before notifying, so the view already shows the new count when listener.c1
        // receives position and quantity.
        refreshQuantity();
        listener.c1(position,quantity);
    }

    public final void onMinusClicked(View view) {
        if (!binding.J.isEnabled()) return;

        // Stops at minQuantity (0 by default), so clicks never take the count below it.
        if (quantity <= minQuantity) return;

        quantity--;
        refreshQuantity();
        listener.c1(position,quantity);
    }

    public final void refreshQuantity() {
        // Hides the label at zero; otherwise it reads like "x 3".
        binding.M.setVisibility(quantity > 0 ? VISIBLE : View.GONE);
        binding.M.setText( "x "+quantity);
        binding.J.setImageResource((quantity == 0) ?
                R.drawable.icon_minus_inactive : R.drawable.icon_minus);
        binding.K.setImageResource((quantity >= maxDisplayQuantity) ?
                R.drawable.icon_plus_inactive : R.drawable.icon_plus);

        // Undoes the half-opacity dimming that updateEnabledState applies at zero.
        binding.I.setAlpha(1f);
    }

    /**
     * Disables the increment control and shows its inactive icon whatever the count; the image is
     * dimmed to half opacity only when quantity is 0.
     */
    public void updateEnabledState(){
        binding.K.setEnabled(false);
        binding.J.setImageResource((quantity == 0) ?
                R.drawable.icon_minus_inactive : R.drawable.icon_minus);
        binding.K.setImageResource(R.drawable.icon_plus_inactive);
        binding.I.setAlpha((quantity == 0) ? .5f : 1f);
    }

    public void resetControls(){
        // setImageAlpha is separate from the view alpha set elsewhere; refreshQuantity at the end
        // restores the icons and view alpha after both controls are re-enabled.
        binding.I.setColorFilter(null);
        binding.I.setImageAlpha(255);
        binding.K.setEnabled(true);
        binding.J.setEnabled(true);
        refreshQuantity();
    }

    public qk getBinding() {
        return binding;
    }
}
