/*
 * Shows the integers from minValue to maxValue, inclusive, on a wheel, one per index. When no
 * format string is given, the text is an English month name if the language key is en_US and the
 * plain number otherwise. A format string such as "%02d" overrides both.
 */
package com.df.framework.views.wheelview.adapter;

import android.content.Context;

import com.df.framework.utils.LanguageSelectUtil;

public class MonthWheelAdapter extends AbstractWheelTextAdapter
{

	// Default limits
	public static final int DEFAULT_MAX_VALUE = 9;
	private static final int DEFAULT_MIN_VALUE = 0;

	// Values
	private int minValue;
	private int maxValue;

	// format
	private String format;

	/**
	 * Constructor
	 */
	public MonthWheelAdapter(Context context)
	{
		this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
	}

	/**
	 * Constructor
	 */
	public MonthWheelAdapter(Context context, int minValue, int maxValue)
	{
		this(context, minValue, maxValue, null);
	}

	/**
	 * Constructor
	 */
	public MonthWheelAdapter(Context context, int minValue, int maxValue, String format)
	{
		super(context);

		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	@Override
	public CharSequence getItemText(int index)
	{
		if (index >= 0 && index < getItemsCount())
		{
			try
			{
				// Index 0 maps to minValue: with minValue 1, index 4 gives 5, shown as May in
				// en_US or as "5" otherwise.
				int value = minValue + index;
				return format == null
						? "en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())
							? DataUtil.GetMonthEN(value)
							: Integer.toString(value)
						: String.format(format, value);
			} catch (Exception e)
			{
				// In en_US a value outside 1 to 12 makes the month lookup throw, for example 0
				// with the default range 0 to 9. The catch turns that into empty text.
				e.printStackTrace();
				return "";
			}
		}
		return null;
	}

	@Override
	public int getItemsCount()
	{
		// Inclusive count: 1 to 12 gives 12 items, and the defaults 0 to 9 give 10. If maxValue is
		// below minValue the count is zero or negative, so getItemText returns null for every
		// index.
		return maxValue - minValue + 1;
	}

}
