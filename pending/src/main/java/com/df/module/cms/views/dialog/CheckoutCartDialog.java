/*
 * Shows a product's name, prices and an editable quantity with minus and plus buttons, keeping the
 * typed quantity between 1 and maxCount. The buttons only check the bounds and then ask the
 * listener to add or remove. They never change the number themselves, so the shown count moves
 * only when the user types or something calls setCartCount. A text watcher rewrites each edit into
 * range and then reports the final value through afterTextChanged. The spec selector layout is
 * handed out empty through getLlSelector for the caller to fill.
 */
package com.df.module.cms.views.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.BaseDialog;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 类说明：选择规格弹框
 */

public class CheckoutCartDialog extends BaseDialog {

    /**
     * 名称
     */
    private TextView tvName;
    /**
     * 价格
     */
    private TextView tvPrice;
    /**
     * tv_cny_label
     */
    private TextView tvCnyLabel;
    /**
     * 商品折后价
     */
    private TextView tvPrivilegePrice;
    /**
     * 减少购物车数量
     */
    private ImageView ivMinusCart;
    /**
     * 购物车商品数量
     */
    private EditText tvCartCount;
    /**
     * 增加购物车数量
     */
    private ImageView ivPlusCart;

    /**
     * Receives add, remove and typed-count events; while it is null, taps that pass the bound
     * checks do nothing.
     */
    private OnCartCountChangeListener mOnCartCountChangeListener;

    /**
     * 规格选择layout
     */
    private LinearLayout llSelector;

    /**
     * maxCount is the upper bound for both the plus button and the typing clamp, and context must
     * be an Activity because of the cast below.
     */
    public CheckoutCartDialog(Context context, int maxCount) {
        super(context);
        View root = View.inflate(context, R.layout.checkout_addcart_dialog, null);
        tvName = root.findViewById(R.id.tv_name);
        tvPrice = root.findViewById(R.id.tv_price);
        tvCnyLabel = root.findViewById(R.id.tv_cny_label);
        tvPrivilegePrice = root.findViewById(R.id.tv_privilege_price);
        ivMinusCart = root.findViewById(R.id.iv_minus_cart);
        tvCartCount = root.findViewById(R.id.tv_cart_count);
        ivPlusCart = root.findViewById(R.id.iv_plus_cart);
        llSelector = root.findViewById(R.id.ll_selector);
        setView(((Activity) context).getLayoutInflater().inflate(R.layout.checkout_addcart_dialog, null));
        // Every view looked up above comes from root, the view set as the container here, so the
        // setters below act on what the dialog shows.
        setContainerView(root);

        setLeftButtonColor(getContext().getResources().getColor(R.color.color_selfcheckout_orange));
        setRightButtonBackgroundDrawable(R.drawable.selfcheckout_dialog_right_btn);
        setRightButtonColor(getContext().getResources().getColor(R.color.white));
        setBottomPaddingTopAndBottom(24.0F);

        ivMinusCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses only at exactly 1; above that it leaves the decrement to onRemove.
                if (getCartCount() == 1) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showAlertToast("至少添加一个商品");
                    return;
                }
                if (mOnCartCountChangeListener != null) {
                    mOnCartCountChangeListener.onRemove();
                }
            }
        });

        ivPlusCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An equality test: with maxCount 5 and a count of 5 a toast is shown and onAdd is
                // skipped.
                if (getCartCount() == maxCount) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showAlertToast("同一种商品只能选" + maxCount + "个");
                    return;
                }
                if (mOnCartCountChangeListener != null) {
                    mOnCartCountChangeListener.onAdd();
                }
            }
        });

        tvCartCount.setFocusable(true);
        tvCartCount.setFocusableInTouchMode(true);
        // Runs on every edit, including the ones setCartCount makes, so all text ends up
        // normalized.
        tvCartCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0, which the next branch raises to 1.
                int originalCount = StringUtil.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());
                if (originalCount == 0) {
                    // The watcher is detached around each setText so the rewrite does not call
                    // afterTextChanged again.
                    tvCartCount.removeTextChangedListener(this);
                    tvCartCount.setText("1");
                    tvCartCount.addTextChangedListener(this);
                } else {
                    // With maxCount 10, typing 25 becomes "10"; typing "05" parses to 5 and the
                    // else branch rewrites it as "5", dropping the leading zero.
                    if (originalCount >= maxCount) {
                        tvCartCount.removeTextChangedListener(this);
                        tvCartCount.setText(maxCount + "");
                        tvCartCount.addTextChangedListener(this);
                    } else {
                        tvCartCount.removeTextChangedListener(this);
                        tvCartCount.setText(originalCount + "");
                        tvCartCount.addTextChangedListener(this);
                    }
                }

                if (mOnCartCountChangeListener != null) {
                    // Detached during the callback so a setCartCount made by the listener does not
                    // re-enter this watcher.
                    tvCartCount.removeTextChangedListener(this);
                    mOnCartCountChangeListener.afterTextChanged(getCartCount());
                    tvCartCount.addTextChangedListener(this);
                }
                // Puts the cursor after the last digit once the rewrites are done.
                tvCartCount.setSelection(tvCartCount.getText().toString().length());
            }
        });
    }

    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);
        }
    }

    public void setPrice(String price) {
        if (tvPrice != null) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(price);
        }
        if (tvCnyLabel != null) {
            tvCnyLabel.setVisibility(View.VISIBLE);
        }
    }

    public void setPrivilegePrice(String privilegePrice) {
        if (tvPrivilegePrice != null) {
            tvPrivilegePrice.setVisibility(View.VISIBLE);
            // OR-ing in the strike-through flag keeps the paint's other flags, and the text is
            // prefixed with the currency string resource.
            tvPrivilegePrice.getPaint().setFlags(tvPrivilegePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrivilegePrice.setText(getContext().getString(R.string.common_rmb) + privilegePrice);
        }
    }

    //隐藏价格
    public void hidePrice() {
        if (tvPrice != null) {
            tvPrice.setVisibility(View.GONE);
        }
        if (tvPrivilegePrice != null) {
            tvPrivilegePrice.setVisibility(View.GONE);
        }
        if (tvCnyLabel != null) {
            tvCnyLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Falls back to 1, the dialog's minimum, when the text cannot be parsed as an integer.
     */
    public int getCartCount() {
        try {
            int cartCount = Integer.parseInt(tvCartCount.getText().toString().trim());
            return cartCount;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * The new text passes through the watcher, so the value is clamped to 1..maxCount and reported
     * to the listener.
     */
    public void setCartCount(int cartCount) {
        tvCartCount.setText("" + cartCount);
    }

    public EditText getEdittextInputCount() {
        return tvCartCount;
    }

    public LinearLayout getLlSelector() {
        return llSelector;
    }

    public void setOnCartCountChangeListener(OnCartCountChangeListener listener) {
        mOnCartCountChangeListener = listener;
    }

    /**
     * onAdd and onRemove are requests only, and the implementer must update the count, for example
     * with setCartCount.
     */
    public interface OnCartCountChangeListener {
        void onAdd();

        void onRemove();

        void afterTextChanged(int cartCount);
    }
}
