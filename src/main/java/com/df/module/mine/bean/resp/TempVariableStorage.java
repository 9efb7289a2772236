/*
 * Static slot that hands a FavVO from one page to another; it starts null.
 */
package com.df.module.mine.bean.resp;

public class TempVariableStorage {
    /*
    * 临时变量中转保存
    * 解决跨Page传递数据问题
    *
    * */
    public  static FavVO fav = null;
}
