/*
 * Static switch choosing the stamp animation effect; it is false unless set at runtime.
 */
package com.df.module.mine.bean.resp;

public class DebugEntity {

    /**
     *集点动画特效
     */

    //共用一套特效代码的效果，否则使用老版本效果
    public  static  boolean useSDEffect;

}
