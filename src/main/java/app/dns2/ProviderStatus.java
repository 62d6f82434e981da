/*
 * Immutable snapshot of one provider's DNS state, with value equality over all nine fields.
 * deviceChoice and lastAnswerOk may be null; hashCode dereferences provider, panelProvider and
 * origin, so those must not be.
 */
package app.dns2;

import g6.Intrinsics;

public final class ProviderStatus {

    public final DnsProvider provider;
    public final DnsProvider panelProvider;
    /**
     * May be null; hashCode counts a null choice as 0.
     */
    public final DnsProvider deviceChoice;
    public final boolean editable;
    public final AccessMode origin;
    public final long pausedForMs;
    /**
     * Three-valued: null is compared and hashed as its own state, distinct from false.
     */
    public final Boolean lastAnswerOk;
    public final boolean rescueEnabled;
    public final int rescuedNow;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderStatus)) {
            return false;
        }
        ProviderStatus status = (ProviderStatus) other;
        // DnsProvider and AccessMode values are compared by reference, the booleans, long and int
        // by value.
        if (this.provider != status.provider) {
            return false;
        }
        if (this.panelProvider != status.panelProvider) {
            return false;
        }
        if (this.deviceChoice != status.deviceChoice) {
            return false;
        }
        if (this.editable != status.editable) {
            return false;
        }
        if (this.origin != status.origin) {
            return false;
        }
        if (this.pausedForMs != status.pausedForMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAnswerOk, status.lastAnswerOk)) {
            return false;
        }
        if (this.rescueEnabled != status.rescueEnabled) {
            return false;
        }
        return this.rescuedNow == status.rescuedNow;
    }

    public ProviderStatus(DnsProvider provider, DnsProvider panelProvider, DnsProvider deviceChoice, boolean editable, AccessMode origin, long pausedForMs, Boolean lastAnswerOk, boolean rescueEnabled, int rescuedNow) {
        this.provider = provider;
        this.panelProvider = panelProvider;
        this.deviceChoice = deviceChoice;
        this.editable = editable;
        this.origin = origin;
        this.pausedForMs = pausedForMs;
        this.lastAnswerOk = lastAnswerOk;
        this.rescueEnabled = rescueEnabled;
        this.rescuedNow = rescuedNow;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        int hashCode1 = (this.panelProvider.hashCode() + hashCode) * 31;
        DnsProvider choice = this.deviceChoice;
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and the long below is folded as
        // paused ^ (paused >>> 32), as Long.hashCode does, so objects that are equal under equals
        // share a hash.
        int hashCode2 = ((hashCode1 + (choice == null ? 0 : choice.hashCode())) * 31 + (this.editable ? 1231 : 1237)) * 31;
        int hashCode3 = (this.origin.hashCode() + hashCode2) * 31;
        long paused = this.pausedForMs;
        Boolean answerOk = this.lastAnswerOk;
        return (((hashCode3 + (int) (paused ^ paused >>> 32)) * 31 + (answerOk != null ? answerOk.hashCode() : 0)) * 31 + (this.rescueEnabled ? 1231 : 1237)) * 31
                + this.rescuedNow;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Status(provider=").append(this.provider).append(", panelProvider=").append(this.panelProvider).append(", deviceChoice=").append(this.deviceChoice).append(", editable=").append(this.editable).append(", origin=").append(this.origin).append(", pausedForMs=").append(this.pausedForMs).append(", lastAnswerOk=").append(this.lastAnswerOk).append(", rescueEnabled=").append(this.rescueEnabled).append(", rescuedNow=").append(this.rescuedNow).append(')');
        return append.toString();
    }

}
