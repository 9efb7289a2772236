/*
 * A user shown in recommendations: nickname, numeric user id and avatar.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

public class RecommendTopicUser implements INoConfuse {
    public String nickname;
    public long userId;
    public String avatar;
}
