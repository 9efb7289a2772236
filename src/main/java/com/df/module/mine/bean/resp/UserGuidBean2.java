/*
 * Wrapper whose only field nests the user guide links.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class UserGuidBean2 implements INoConfuse {
    public UserGuidBean1 userGuide;
}
