package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class CheckMobileRegisterBean extends BasePo{


    /**
     *
     * isBind (boolean, optional): 绑定结果 ,
     phone (string, optional): 手机号

     */

    public  boolean isBind;
    /**
     * If nothing is assigned, isBind keeps its Java default of false and phone stays null.
     */
    public  String  phone;
    
}
