/*
 * Holds three visibility flags in one shared instance. All three start true. Each clear method
 * turns one off, and reset turns all three back on.
 */
package com.df.module.mine.manager;

public class UCBonusFlagManager {
    private boolean vipShowFlag;                    //vip购物金入口是否显示
    private boolean listDetailShowFlag;             //清单明细入口是否显示
    private boolean pointTipShowFlag;               //积分方舟提示框入口是否显示

    private UCBonusFlagManager() {
        // The constructor reuses reset, so the starting state and the reset state stay the same.
        reset();
    }

    public static UCBonusFlagManager getInstance(){
        return SingletonLoader.INSTANCE;
    }

    public  void clearListDetailShowFlag(){
        listDetailShowFlag = false;
    }

    public void clearPointTipShowFlag() {
        pointTipShowFlag = false;
    }

    public void clearVipShowFlag() {
        vipShowFlag = false;
    }

    public boolean isListDetailShowFlag() {
        return listDetailShowFlag;
    }

    public boolean isPointTipShowFlag() {
        return pointTipShowFlag;
    }

    public boolean isVipShowFlag() {
        return vipShowFlag;
    }
    
    public void reset(){
        vipShowFlag = true;
        listDetailShowFlag = true;
        pointTipShowFlag = true;
    }
    
    //利用单例模式只需加载一次，也能实现线程安全
    public static class  SingletonLoader{
        /**
         * Created when SingletonLoader is first loaded by getInstance, and class initialization
         * builds it only once.
         */
        private  static final UCBonusFlagManager INSTANCE = new UCBonusFlagManager();

        private  SingletonLoader(){

        }
    }
}
