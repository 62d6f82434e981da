/*
 * Value pair of a message text and a FailureKind, equal when both fields match.
 */
package app.playback2;

import g6.Intrinsics;

public final class Notice {
    public final String text;
    public final FailureKind account;

    public Notice(String texto, FailureKind conta) {
        Intrinsics.e(texto, "texto");
        this.text = texto;
        this.account = conta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notice)) return false;
        Notice that = (Notice) o;
        if (!Intrinsics.a(this.text, that.text)) return false;
        return this.account == that.account;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // A null kind adds 0; a non-null one adds its enum identity hash, which can vary between
        // runs.
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Aviso(texto=" + this.text + ", conta=" + this.account + ")";
    }
}
