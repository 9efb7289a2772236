/*
 * Renders a navigation cart icon with a count badge, inflated from a data-binding layout. Both
 * constructors call init, which caches the container, icon and badge views and hides the badge. It
 * also routes container clicks to an optional listener registered with setOnCartClickListener.
 * setCount and setBgTint then update the cached views.
 */
package com.df.framework.views.cart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.views.CartDropAnimation;
import com.microsoft.clarity.dh.NavigationCartLayoutBinding;
import androidx.databinding.DataBindingUtil;

public class NavigationCartView extends FrameLayout {

    public NavigationCartLayoutBinding binding;
    public Context context;

    public TextView countView;
    public RelativeLayout container;
    public View cartView;

    public CartClickListener clickListener;

    public NavigationCartView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NavigationCartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public View getCartView() {
        return cartView;
    }

    public final void init(Context context){
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.navigation_cart_layout, this, true);
        container = binding.navCartContainer;
        cartView = binding.navCartIcon;
        countView = binding.navCartCount;
        countView.setVisibility(View.GONE);
        // The listener is read at click time, so it can be registered after init. A click with no
        // listener set does nothing.
        container.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onCartClick();
            }
        });
    }

    public void setOnCartClickListener(CartClickListener listener){
        this.clickListener = listener;
    }

    public interface CartClickListener{
        void onCartClick();
    }

    public void setBgTint(int color){
        // Only the icon's background is tinted, and a single-colour state list gives the same tint
        // in every state.
        cartView.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Zero clears the text and hides the badge. A negative count hides it but leaves the previous
     * text. 1 to 99 is shown as is, so 42 shows "42", and 100 or more shows "99+".
     */
    public void setCount(int count){
        if(count == 0){
            countView.setText("");
            countView.setVisibility(View.GONE);
        }else if(count > 0){
            // While CartDropAnimation reports an animation, visibility is left alone, so only the
            // text changes.
            if(!CartDropAnimation.isAnimating()){
                countView.setVisibility(View.VISIBLE);
            }
            if(count < 100){
                countView.setText(count + "");
            }else{
                countView.setText("99+");
            }
        }else{
            countView.setVisibility(View.GONE);
        }
    }
}
