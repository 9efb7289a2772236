/*
 * Plain mutable holder of three boxed readiness flags: show timing, PTO data and Firebase Remote
 * Config. Each flag starts false. The class only stores the flags and never combines them.
 */
package com.lormemex.anfield.viewmodel.state;

public class HomePtoPreparingState {

    private Boolean isTimeToShowPto = false;
    private Boolean isPtoDataReady = false;
    private Boolean isFirebaseRemoteConfigReady = false;

    public Boolean getFirebaseRemoteConfigReady() {
        return isFirebaseRemoteConfigReady;
    }

    public Boolean getPtoDataReady() {
        return isPtoDataReady;
    }

    public Boolean getTimeToShowPto() {
        return isTimeToShowPto;
    }

    public void setFirebaseRemoteConfigReady(Boolean firebaseRemoteConfigReady) {
        isFirebaseRemoteConfigReady = firebaseRemoteConfigReady;
    }

    public void setPtoDataReady(Boolean ptoDataReady) {
        isPtoDataReady = ptoDataReady;
    }

    public void setTimeToShowPto(Boolean timeToShowPto) {
        isTimeToShowPto = timeToShowPto;
    }

}
