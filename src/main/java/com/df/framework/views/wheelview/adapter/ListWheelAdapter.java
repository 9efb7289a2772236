/*
 * Feeds a wheel from a list of WheelData items and shows each item's label, or the item itself
 * when it is also a CharSequence. A null list counts as empty.
 */
package com.df.framework.views.wheelview.adapter;

import android.content.Context;

import com.df.framework.module.bean.address.WheelData;

import java.util.ArrayList;

public class ListWheelAdapter<T extends WheelData> extends AbstractWheelTextAdapter
{

	// items
	private ArrayList<T> items;

	public ListWheelAdapter(Context context, ArrayList<T> items)
	{
		super(context);
		this.items = items;
	}

	@Override
	public CharSequence getItemText(int index)
	{
		// An out-of-range index or a null list gives null text instead of throwing.
		if (items != null && (index >= 0 && index < items.size()))
		{
			T data = items.get(index);
			if (data instanceof CharSequence)
			{
				return (CharSequence) data;
			} else
			{
				return data.getLabel();
			}
		} else
		{
			return null;
		}
	}

	@Override
	public int getItemsCount()
	{
		return items == null ? 0 : items.size();
	}
}
