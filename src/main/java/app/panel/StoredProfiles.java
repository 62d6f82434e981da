/*
 * Serializable record of an account id, its profile items and a revision. The first constructor
 * builds a value directly. The second takes a seenMask of the elements present: bits 1 and 2 stand
 * for accountId and items and are both required, and bit 4 stands for revision. equals and
 * hashCode cover all three fields.
 */
package app.panel;

import app.data.DataLambda;
import app.uistate.Builders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * One account's profile cache: its items plus the revision it was stored with.
 */
public final class StoredProfiles {
    public static final StoredProfilesCompanion Companion = new StoredProfilesCompanion();
    /**
     * Only index 1, items, has a serializer held here. It is built lazily in PUBLICATION mode, so
     * concurrent first use may run the initializer more than once, but all threads see one
     * published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DataLambda(29)), null};

    public final long accountId;
    public final List items;

    /** `0` when absent from the stored data. */
    public final long revision;

    public StoredProfiles(long accountId, long revision, List items) {
        this.accountId = accountId;
        this.items = items;
        this.revision = revision;
    }

    public StoredProfiles(int seenMask, long accountId, List items, long revision) {
        // If either required bit is missing, H6.P_2.e is called with the mask and descriptor, and
        // the throw null after it ends construction. For example, mask 5 fails, since 5 & 3 = 1.
        if (3 != (seenMask & 3)) {
            H6.P_2.e(seenMask, 3, StoredProfilesSerializer.descriptor);
            throw null;
        }
        this.accountId = accountId;
        this.items = items;
        // For example, mask 3 stores 0 here, while mask 7 keeps the passed value.
        if ((seenMask & 4) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredProfiles)) {
            return false;
        }
        StoredProfiles storedProfiles = (StoredProfiles) obj;
        long otherAccountId = storedProfiles.accountId;
        if (this.accountId != otherAccountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, storedProfiles.items)) {
            return false;
        }
        return this.revision == storedProfiles.revision;
    }

    @Override
    public final int hashCode() {
        long id = this.accountId;
        // Each long is folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For example,
        // accountId 1 gives 1*31 = 31 before the items are folded in through
        // Builders.combineListHash.
        int withItems = Builders.combineListHash(((int) (id ^ (id >>> 32))) * 31, 31, this.items);
        long rev = this.revision;
        return ((int) (rev ^ (rev >>> 32))) + withItems;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredProfiles(accountId=");
        sb.append(this.accountId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", revision=");
        return Builders.closeWithLong(sb, this.revision, ')');
    }
}
