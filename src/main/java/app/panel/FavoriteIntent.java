/*
 * Carries one favorite change request made of a mutation id, an add flag and a RemoteFavorite,
 * with value-style equality over all three fields. It can be built directly, where a null id or
 * favorite is rejected, or by the serializer through the bitmask constructor. Companion hands out
 * the serializer.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FavoriteIntent {

    public static final FavoriteIntentCompanion Companion = new FavoriteIntentCompanion();
    public final boolean add;
    public final RemoteFavorite favorite;

    public final String mutationId;

    // Used by the serializer; all three fields are required.
    public FavoriteIntent(int i, String str, boolean z, RemoteFavorite remoteFavorite) {
        // Each of the low three bits of i marks one present field; any other mask, such as 5 with
        // the value-2 bit clear, goes to throwMissingFieldException, which throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FavoriteIntentSerializer.descriptor);
            throw null;
        }
        this.mutationId = str;
        this.add = z;
        this.favorite = remoteFavorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof FavoriteIntent)) {
            var favoriteIntent = (FavoriteIntent) o;

            return Intrinsics.areEqual(this.mutationId, favoriteIntent.mutationId)
                    && add == favoriteIntent.add && Intrinsics.areEqual(this.favorite, favoriteIntent.favorite);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false, so this is a 31-based fold
        // of the three fields' hashes in declaration order.
        return ((this.mutationId.hashCode() * 31 + (this.add ? 1231 : 1237)) * 31)
                + this.favorite.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.mutationId;
        boolean z = this.add;
        RemoteFavorite remoteFavorite = this.favorite;
        var sb = new StringBuilder();

        sb.append("FavoriteIntent(mutationId=");
        sb.append(str);
        sb.append(", add=");
        sb.append(z);
        sb.append(", favorite=");
        sb.append(remoteFavorite);

        sb.append(")");
        return sb.toString();
    }

    public FavoriteIntent(String str, boolean z, RemoteFavorite remoteFavorite) {
        // checkNotNullParameter throws, naming the parameter, when str or remoteFavorite is null;
        // add needs no check because it is a primitive.
        Intrinsics.checkNotNullParameter(str, "mutationId");
        Intrinsics.checkNotNullParameter(remoteFavorite, "favorite");
        this.mutationId = str;
        this.add = z;
        this.favorite = remoteFavorite;
    }
}
