// Stand-in for the AnyThink SDK (a vendor AAR, not served): the rule for a load's phases, over the LoadState it refers to.
package com.anythink.china.common.request;

public abstract class State {
    protected final LoadState reference;

    public State(LoadState reference) {
        this.reference = reference;
    }

    protected abstract boolean isReady();
}
