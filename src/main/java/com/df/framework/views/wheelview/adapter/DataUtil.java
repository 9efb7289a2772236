/*
 * Maps a one-based month number to its English name, so 1 gives January and 12 gives December; 0
 * or 13 throws ArrayIndexOutOfBoundsException.
 */
package com.df.framework.views.wheelview.adapter;

public class DataUtil
{

	public static String GetMonthEN(int month)
	{
		String monthString = "January_February_March_April_May_June_July_August_September_October_November_December";
		String[] strings = monthString.split("_");
		return strings[month - 1];
	}

}
