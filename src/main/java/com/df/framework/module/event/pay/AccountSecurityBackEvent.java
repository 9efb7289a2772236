/*
 * Holds one boolean flag, which defaults to false. It can be reached as a public field and also
 * through its getter and setter.
 */
package com.df.framework.module.event.pay;

public class AccountSecurityBackEvent {

    public boolean isSetSafePassowrdFinish() {
        return setSafePassowrdFinish;
    }

    public void setSetSafePassowrdFinish(boolean SetSafePassowrdFinish) {
        setSafePassowrdFinish = SetSafePassowrdFinish;
    }

    public boolean setSafePassowrdFinish;
}
