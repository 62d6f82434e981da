/*
 * Gives callers the FavoriteIntent serializer through FavoriteIntent.Companion.serializer().
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class FavoriteIntentCompanion {

    public final KSerializer serializer() {
        return FavoriteIntentSerializer.INSTANCE;
    }

}
