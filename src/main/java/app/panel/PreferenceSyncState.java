package app.panel;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the preference sync (favourites, group and view preferences, profiles) keeps per account:
 * the mirror of each synced domain, the confirmed base values of each domain (field -> value), the
 * mutations the panel refused, and the salt of the local copy (request ids derive from it).
 */
public final class PreferenceSyncState {
    public static final PreferenceSyncStateCompanion Companion = new PreferenceSyncStateCompanion();

    /** Serializers of elements 1 to 3, made once when first asked for. */
    public static final Q5.g_2[] childSerializers = {
            null,
            Q5.a_2.c(Q5.h_2.PUBLICATION, () -> new H6.WrappedSerializer(
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, DomainMirrorSerializer.INSTANCE))),
            Q5.a_2.c(Q5.h_2.PUBLICATION, () -> new H6.WrappedSerializer(
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))),
            Q5.a_2.c(Q5.h_2.PUBLICATION, () -> new H6.WrappedSerializer(
                    new LinkedHashSetSerializer(StringSerializer.INSTANCE))),
            null};

    public final long accountId;
    public final Map<String, DomainMirror> mirrors;
    public final Map<String, Map<String, String>> bases;
    public final Set<String> refused;
    public final String salt;

    public PreferenceSyncState(long accountId, Map mirrors, Map bases, Set refused, String salt) {
        this.accountId = accountId;
        this.mirrors = mirrors;
        this.bases = bases;
        this.refused = refused;
        this.salt = salt;
    }

    /** Defaults for the arguments whose bit is set in mask (bit 0 accountId ... bit 4 salt). */
    public PreferenceSyncState(long accountId, int mask) {
        this((mask & 1) != 0 ? 0L : accountId, R5.v_2.o, R5.v_2.o, R5.w_2.o, "");
    }

    /** Used by the serializer: bit i of seen marks element i as read; the others take their defaults. */
    public PreferenceSyncState(int seen, long accountId, Map mirrors, Map bases, Set refused, String salt) {
        this((seen & 1) != 0 ? accountId : 0L,
                (seen & 2) != 0 ? mirrors : R5.v_2.o,
                (seen & 4) != 0 ? bases : R5.v_2.o,
                (seen & 8) != 0 ? refused : R5.w_2.o,
                (seen & 16) != 0 ? salt : "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferenceSyncState)) return false;
        PreferenceSyncState s = (PreferenceSyncState) o;
        return accountId == s.accountId && Objects.equals(mirrors, s.mirrors) && Objects.equals(bases, s.bases)
                && Objects.equals(refused, s.refused) && Objects.equals(salt, s.salt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, mirrors, bases, refused, salt);
    }

    @Override
    public String toString() {
        return "PreferenceSyncState(accountId=" + accountId + ", mirrors=" + mirrors + ", bases=" + bases
                + ", refused=" + refused + ')';
    }
}
