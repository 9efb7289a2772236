/*
 * Keeps two loading results: a phase-rollout flag that starts false, and a ServiceTagMap that
 * stays null until setServiceTagComplete is called. Callers reading the map must handle that null.
 */
package com.lormemex.anfield.viewmodel.state;

public class InsertFragmentLoadingState {

    private ServiceTagMap serviceTagComplete = null;

    private Boolean phaseRolloutStateComplete = false;

    public Boolean getPhaseRolloutStateComplete() {
        return phaseRolloutStateComplete;
    }

    public ServiceTagMap getServiceTagComplete() {
        return serviceTagComplete;
    }

    public void setPhaseRolloutStateComplete(Boolean phaseRolloutStateComplete) {
        this.phaseRolloutStateComplete = phaseRolloutStateComplete;
    }

    public void setServiceTagComplete(ServiceTagMap serviceTagComplete) {
        this.serviceTagComplete = serviceTagComplete;
    }

    /**
     * Has no setters, so both flags keep the values given to the constructor. A changed result
     * needs a new instance passed to setServiceTagComplete.
     */
    public static class ServiceTagMap {

        private boolean isDataReady;
        private boolean isForceUpdate;

        public ServiceTagMap(boolean isDataReady, boolean isForceUpdate) {
            this.isDataReady = isDataReady;
            this.isForceUpdate = isForceUpdate;
        }

        public boolean isDataReady() {
            return isDataReady;
        }

        public boolean isForceUpdate() {
            return isForceUpdate;
        }
    }
}
