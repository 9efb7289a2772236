/*
 * A quantity stepper built as a FrameLayout. An add button sits at the right edge, and a count
 * label and a subtract button to its left slide in when the count turns positive and slide out
 * when it goes back to zero. Clicks never change the count themselves: they notify the
 * OnNumberChangeListener and then redraw the current number, so the owner must call setNumber to
 * apply the new value. expanded records whether the label and subtract button are shown.
 * refreshAddEnabled disables the add button once number reaches maxNumber.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

public class NumberAddButton extends FrameLayout {

	/**
	 * Shared by all four slide animations, both in and out.
	 */
	public static final long ANIMATION_DURATION_MS = 300;
	public interface OnNumberChangeListener {
		public abstract void onAddClick();
		public abstract void onSubClick();
	}

	/**
	 * The shown count. Only setNumber and reset change it, so clicks leave it as it is.
	 */
	public int number = 0;
	public OnNumberChangeListener listener;
	public int buttonSize = 0;
	public int textWidth = 0;
	public int textMargin = 0;
	public int subMargin = 0;
	public int buttonPadding = 0;
	public boolean expanded = false;

	public ImageView addButton;
	public TextView numberText;
	public ImageView subButton;
	public Animation textShowAnim;
	public Animation subShowAnim;
	public Animation textHideAnim;
	public Animation subHideAnim;

	public boolean browsered = false;
	public int maxNumber = 0; // 最大值

	public NumberAddButton(Context context) {
		this(context, null);
	}

	public NumberAddButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NumberAddButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public final void init() {
		// Upper bound for the counter: 9999 for a ToB user, else 99.
		maxNumber = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
		setBackgroundColor(getResources().getColor(R.color.white));
		// All three children are right-aligned. The add button has no margin, the label has a
		// margin of half a button, and the subtract button has a margin of one label width. At
		// density 2, dpToPx(37) = 74, so textMargin = 37, subMargin = 74 and buttonPadding = 12.
		buttonSize = dpToPx(getContext(), 37);
		textWidth = dpToPx(getContext(), 37);
		buttonPadding = dpToPx(getContext(), 6);

		textMargin = buttonSize >> 1;
		subMargin = textWidth;

		// The add button is added last, so it is drawn above the other two. It must exist before
		// any call to refreshAddEnabled.
		createNumberText();
		createSubButton();
		createAddButton();

		subButton.setVisibility(View.GONE);
		numberText.setVisibility(View.GONE);
	}

	/**
	 * Drops back to zero and collapses at once, without animation, and re-enables the add button.
	 */
	public void reset(){
		number = 0 ;
		expanded = false;
		refreshAddEnabled();
		subButton.setVisibility(View.GONE);
		numberText.setVisibility(View.GONE);
		setTextOrHide(numberText, String.valueOf(number));
	}
	public final void createSubButton() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				buttonSize, buttonSize);
		params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		params.rightMargin = subMargin;

		subButton = new ImageView(getContext());
		subButton.setImageResource(R.drawable.warelist_count_sub_selector);
		subButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// At zero the click is ignored, so the listener never gets onSubClick for a count
				// that cannot go lower.
				if (readNumber(NumberAddButton.this) <= 0) {
					return;
				}
				if (listener != null)
					listener.onSubClick();
				updateText(NumberAddButton.this,
						getNumberText(NumberAddButton.this),
						String.valueOf(readNumber(NumberAddButton.this)));

			}
		});
		addView(subButton, params);
		subButton.setPadding(buttonPadding, buttonPadding, buttonPadding,
				buttonPadding);
	}

	public final void createNumberText() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				textWidth, buttonSize);
		params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		params.rightMargin = textMargin;

		numberText = new TextView(getContext());
		setTextOrHide(numberText, String.valueOf(number));
		numberText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		numberText.setGravity(Gravity.CENTER);
		numberText.setTextColor(getResources().getColor(R.color.color_title_important));
		addView(numberText, params);

	}

	public final void createAddButton() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				buttonSize, buttonSize);
		params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

		addButton = new ImageView(getContext());
		addButton.setImageResource(R.drawable.warelist_count_add_icon_selector);
		addButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onAddClick();
				updateText(NumberAddButton.this,
						getNumberText(NumberAddButton.this),
						String.valueOf(readNumber(NumberAddButton.this)));
			}
		});
		addView(addButton, params);
		addButton.setPadding(buttonPadding, buttonPadding, buttonPadding,
				buttonPadding);
	}

	public int getNumber() {
		return number;
	}

	public void setIsBrowsered(boolean browsered) {
		this.browsered = browsered;
		refreshAddEnabled();
	}

	public void setNumber(int num) {
		setNumber(num, true);
	}

	/**
	 * With anim false, the label and subtract button are shown at once. With anim true, an
	 * unchanged value returns early, a positive value while collapsed slides the controls in, and
	 * 0 while expanded slides them out. number is stored only after the visibility step, so the
	 * first refreshAddEnabled still sees the old value and the second one matches the new one.
	 */
	public void setNumber(int num, boolean anim) {
		refreshAddEnabled();

		if (num == 0 && expanded && anim) {
			hideControls();
		} else if (number == num && anim) {
			return;
		}

		if (!anim) {
			subButton.setVisibility(View.VISIBLE);
			numberText.setVisibility(View.VISIBLE);
		} else {
			if (num > 0 && !expanded) {
				showControls();
			} else if (num == 0 && expanded) {
				hideControls();
			} else {
				subButton.setVisibility(num < 1 ? View.GONE : View.VISIBLE);
				numberText.setVisibility(num < 1 ? View.GONE : View.VISIBLE);
			}
		}
		number = num;
		refreshAddEnabled();
		setTextOrHide(numberText, String.valueOf(num));
	}

	/**
	 * Extra calls while expanded only refresh the add button. The animations are built once and
	 * reused, so they keep the sizes from init. At density 2, the label starts 74 + 37 = 111 px to
	 * the right and the subtract button 74 px to the right, and both slide to 0 over 300 ms.
	 */
	public void showControls() {
		subButton.setVisibility(View.VISIBLE);
		numberText.setVisibility(View.VISIBLE);

		if (expanded) {
			refreshAddEnabled();
			return;
		}
		expanded = true;
		refreshAddEnabled();

		if (textShowAnim == null) {
			textShowAnim = new TranslateAnimation(
					Animation.ABSOLUTE,
					textWidth + textMargin,
					Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0);
			textShowAnim.setDuration(ANIMATION_DURATION_MS);
		}
		numberText.startAnimation(textShowAnim);

		if (subShowAnim == null) {
			subShowAnim = new TranslateAnimation(
					Animation.ABSOLUTE, subMargin,
					Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0);
			subShowAnim.setDuration(ANIMATION_DURATION_MS);
		}
		subButton.startAnimation(subShowAnim);
	}

	public void setNumberChangeListener(OnNumberChangeListener listener) {
		this.listener = listener;
	}

	public static void updateText(NumberAddButton numberAddButton, TextView textView,
			String num) {
		numberAddButton.setTextOrHide(textView, num);
	}

	/**
	 * 设置数字文本，数字为 "0" 时隐藏
	 */
	public final void setTextOrHide(TextView numberText, String num) {
		if (numberText == null)
			return;
		if (!StringUtil.isEmpty(num) && num.equalsIgnoreCase("0")) {
			numberText.setVisibility(View.INVISIBLE);
		} else {
			numberText.setVisibility(View.VISIBLE);
			numberText.setText(num);
		}
	}

	public static int readNumber(NumberAddButton numberAddButton) {
		return numberAddButton.getNumber();
	}

	/**
	 * Does nothing when already collapsed. Both out-animations share animationListener, which
	 * hides the views when they finish.
	 */
	public final void hideControls() {
		if (!expanded)
			return;
		expanded = false;
		if (textHideAnim == null) {
			textHideAnim = new TranslateAnimation(Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, textWidth + textMargin,
					Animation.ABSOLUTE, 0, 
					Animation.ABSOLUTE, 0);
			textHideAnim.setAnimationListener(animationListener);
			textHideAnim.setDuration(ANIMATION_DURATION_MS);
		}
		numberText.startAnimation(textHideAnim);

		if (subHideAnim == null) {
			subHideAnim = new TranslateAnimation(Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, subMargin,
					Animation.ABSOLUTE, 0,
					Animation.ABSOLUTE, 0);
			subHideAnim.setAnimationListener(animationListener);
			subHideAnim.setDuration(ANIMATION_DURATION_MS);
		}
		subButton.startAnimation(subHideAnim);
	}

	public static ImageView getSubButton(NumberAddButton numberAddButton) {
		return numberAddButton.subButton;
	}

	public static TextView getNumberText(NumberAddButton numberAddButton) {
		return numberAddButton.numberText;
	}

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 37 dp at density 1.5 gives 55.5 +
     * 0.5 = 56.
     */
    public static final int dpToPx(Context context,int dp)
    {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

	public static void refreshAddEnabledStatic(NumberAddButton numberAddButton){
		numberAddButton.refreshAddEnabled();
	}
	
	/**
	 * Attached to both hide animations, so onAnimationEnd runs twice for each collapse. Each step
	 * it takes gives the same result when repeated.
	 */
	public Animation.AnimationListener animationListener = new Animation.AnimationListener() {

		public void onAnimationStart(Animation animation) {
			getSubButton(NumberAddButton.this).setVisibility(View.VISIBLE);
			getNumberText(NumberAddButton.this).setVisibility(View.VISIBLE);
		}

		public void onAnimationRepeat(Animation animation) {

		}

		public void onAnimationEnd(Animation animation) {
			expanded = false;
			getSubButton(NumberAddButton.this).setVisibility(View.GONE);
			getNumberText(NumberAddButton.this).setVisibility(View.GONE);
			refreshAddEnabledStatic(NumberAddButton.this);
		}
	};

	/**
	 * With maxNumber 99, a count of 99 disables the button and swaps in the disabled icon, while
	 * 98 enables it again.
	 */
	public final void refreshAddEnabled(){
		if (number >= maxNumber) {
			addButton.setEnabled(false);
			addButton.setImageResource(R.drawable.warelist_count_disadd_icon_selector);
		} else {
			addButton.setEnabled(true);
			addButton.setImageResource(R.drawable.warelist_count_add_icon_selector);
		}
	}
}
