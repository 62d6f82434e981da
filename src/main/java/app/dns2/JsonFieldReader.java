package app.dns2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads text fields of the panel's user_info object (kind 0): a string or number gives its text,
 * a missing field, null or a nested object gives null.
 */
public final class JsonFieldReader {
    public final JsonObject source;
    public final int kind;

    public JsonFieldReader(JsonObject source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public final Object read(String key) {
        JsonElement element = (JsonElement) source.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
