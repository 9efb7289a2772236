/*
 * Holds profile fields: numeric choices such as sex, education and marital state are longs, while
 * birthday and email stay strings. The constructor's argument order differs from the field order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class PersonalInfoParams extends ApiParam {

     public long civilState;//婚姻
     public long sex;//性别
     public String birthday;//生日
     public String realName;
     public long education;//学历学历
     public String email;//邮箱

    public PersonalInfoParams(String realName, long sex, String birthday, long education, long civilState, String email) {
        this.realName = realName;
        this.sex = sex;
        this.birthday = birthday;
        this.education = education;
        this.civilState = civilState;
        this.email = email;
    }


}
