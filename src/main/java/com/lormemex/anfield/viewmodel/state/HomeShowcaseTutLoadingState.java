/*
 * Plain holder of three boxed completion flags, for the service tag view, welcome ads and phase
 * rollout state, each starting false. The class only stores and returns them and never combines
 * them. The setters accept null, which the getters would then return.
 */
package com.lormemex.anfield.viewmodel.state;

public class HomeShowcaseTutLoadingState {

    private Boolean serviceTagViewComplete = false;
    private Boolean welcomeAdsComplete = false;

    private Boolean phaseRolloutStateComplete = false;


    public Boolean getPhaseRolloutStateComplete() {
        return phaseRolloutStateComplete;
    }

    public Boolean getServiceTagViewComplete() {
        return serviceTagViewComplete;
    }

    public Boolean getWelcomeAdsComplete() {
        return welcomeAdsComplete;
    }

    public void setPhaseRolloutStateComplete(Boolean phaseRolloutStateComplete) {
        this.phaseRolloutStateComplete = phaseRolloutStateComplete;
    }

    public void setServiceTagViewComplete(Boolean serviceTagViewComplete) {
        this.serviceTagViewComplete = serviceTagViewComplete;
    }

    public void setWelcomeAdsComplete(Boolean welcomeAdsComplete) {
        this.welcomeAdsComplete = welcomeAdsComplete;
    }
}
