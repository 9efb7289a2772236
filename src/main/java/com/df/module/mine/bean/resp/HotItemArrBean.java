/*
 * Wraps imgUrlList, a list of image strings, with a toString that prints the list.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class HotItemArrBean implements INoConfuse {

	public List<String> imgUrlList;

	@Override
	public String toString() {
		return "HotItemArrBean{" +
				", imgUrlList=" + imgUrlList +
				'}';
	}
}
