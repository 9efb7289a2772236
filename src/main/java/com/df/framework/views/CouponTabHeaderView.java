/*
 * A header for a coupon list made of a code input box, a clear button and an add button. Each edit
 * to the box restyles the header through updateStyle, grey when empty and main-coloured otherwise.
 * The add button posts the trimmed code on the default EventBus as a voucher or coupon request,
 * depending on tabType at the time of the click, and subscribers handle the request.
 */
package com.df.framework.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.module.event.mine.AddCouponRequestEvent;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.ComUtils;
public class CouponTabHeaderView extends FrameLayout {
  public LinearLayout container;
  public EditText codeInput;
  public TextView addButton;
  public ImageView clearButton;

  /** What the add button enters: a coupon code (the default) or a voucher code. */
  public static final int TYPE_COUPON = 0;
  public static final int TYPE_VOUCHER = 1;
  /**
   * Read only inside onAddClick, so setTabType can change it at any time before a click.
   */
  public int tabType = TYPE_COUPON;

  public CouponTabHeaderView(@NonNull Context context) {
    super(context);
    initViews();
  }

  public CouponTabHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public CouponTabHeaderView(@NonNull Context context, @Nullable AttributeSet attrs,
    int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public final void initViews() {
    // Inflates straight into this view; the lookups below and initListeners depend on this step
    // coming first.
    LayoutInflater.from(getContext()).inflate(R.layout.coupon_list_header, this);
    container = findViewById(R.id.ll_coupon_code);
    codeInput = findViewById(R.id.et_coupon_code);
    addButton = findViewById(R.id.tv_add_coupon);
    clearButton = findViewById(R.id.iv_coupon_clear);
    initListeners();
  }

  public final void initListeners() {
    codeInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Fires on every change, including the programmatic setText in clearInput.
      @Override public void afterTextChanged(Editable s) {
        updateStyle(s.toString());
      }
    });
    clearButton.setOnClickListener(v -> onClearClick(v));
    addButton.setOnClickListener(v -> onAddClick(v));
  }

  public final void onClearClick(View view) {
    clearInput();
  }

  public final void onAddClick(View view) {
    // When ComUtils.isFastClick(1000L) returns true, the click posts nothing.
    if (ComUtils.isFastClick(1000L)) return;
    // Trimming means "  ABC " is posted as "ABC" and whitespace-only input posts nothing; the box
    // is not cleared after posting.
    String code = codeInput.getText().toString().trim();
    if (!TextUtils.isEmpty(code)) {
      EventBus.getDefault().post(tabType == TYPE_VOUCHER
          ? new com.df.framework.module.event.mine.AddVoucherRequestEvent(code)
          : new AddCouponRequestEvent(code));
    }
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  public final void updateStyle(String text) {
    // Whitespace-only text counts as non-empty here, so the add button looks active even though
    // onAddClick would post nothing.
    if (TextUtils.isEmpty(text)) {
      container.setBackground(getContext().getResources().getDrawable(R.drawable.common_white_border_e5e5e5_8));
      addButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_e5e5e5_8));
      addButton.setTextColor(getContext().getResources().getColor(R.color.color_969696));
      clearButton.setVisibility(GONE);
    } else {
      container.setBackground(getContext().getResources().getDrawable(R.drawable.common_white_border_main_8));
      addButton.setBackground(getContext().getResources().getDrawable(R.drawable.common_main_8));
      addButton.setTextColor(getContext().getResources().getColor(R.color.white));
      clearButton.setVisibility(VISIBLE);
    }
  }

  public void setButtonText(String text) {
    // A null or empty text keeps the current button label.
    if(!TextUtils.isEmpty(text)){
      addButton.setText(text);
    }
  }

  public void setTabType(int tabType) {
    // Any value other than TYPE_VOUCHER makes the add button post a coupon request.
    this.tabType = tabType;
  }

  public void clearInput() {
    updateStyle("");
    // Setting empty text also fires the watcher, which applies the same empty-state style again.
    codeInput.setText("");
  }
}
