// Stand-in for Sigmob's GDPR consent states.
package com.sigmob.windad;

public enum WindConsentStatus {
    UNKNOWN, ACCEPT, DENIED
}
