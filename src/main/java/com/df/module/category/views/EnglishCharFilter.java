package com.df.module.category.views;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * InputFilter类，用于限制输入框中最多能输入N个英文和数字，一个中文算两个英文，例如<br>
 * 输入“你好world”算输入了8个英文
 * 
 */
public class EnglishCharFilter implements InputFilter {
	int maxLen; // 最多允许输入的英文个数

	public EnglishCharFilter(int maxLen) {
		super();
		this.maxLen = maxLen;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		int dIndex = 0;
		int count = 0;
		int temp = 0;
		// Counts the existing text first, 1 for an ASCII char and 2 for others. It stops once the
		// count passes maxLen, and the range of dest being replaced is not counted.
		while (count <= maxLen && dIndex < dest.length()) {
			char c = dest.charAt(dIndex++);
			if (dIndex > dstart && dIndex <= dend) {
				continue;
			}
			if (c <= 128) { // 扩展ASCII表中前128个字符都是非中文字符
				count = count + 1;
			} else {
				count = count + 2;
			}
		}
		if (count > maxLen) {
			return "";
		}

		int sIndex = 0;
		while (count <= maxLen && sIndex < source.length()) {
			char c = source.charAt(sIndex++);
			if (c < 128) { // 扩展ASCII表中前128个字符都是非中文字符
				count = count + 1;
			} else {
				count = count + 2;
			}
		}
		// Example: maxLen 8, dest "ab" (2), input "你好world". 你→4, 好→6, w→7, o→8, r→9 is over 8, so
		// "你好wo" is kept.
		if (count > maxLen) {
			temp = sIndex - 1;
		} else {
			temp = sIndex;
		}
		return source.subSequence(0, temp);
	}
}
