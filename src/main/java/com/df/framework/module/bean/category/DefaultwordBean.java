/*
 * Carries a plain list of default word strings.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class DefaultwordBean implements INoConfuse {

    public List<String> words;
}
