/*
 * Response body carrying the user's info and a register prize text, on top of the shared fields
 * from BasePo.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.network.http.BasePo;

public class UserPo extends BasePo {
    public UserInfoPo webUser;
    public String registerPrize;

    /**
     * Prints only the two fields declared here, not those inherited from BasePo.
     */
    @Override
    public String toString() {
        return "UserPo{" +
                "webUser=" + webUser +
                ", registerPrize='" + registerPrize + '\'' +
                '}';
    }
}
