@file:JvmName("JsonFields")

package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// Optional fields of the panel's JSON, read as the Kotlin files of the panel client read them: a
// missing key, a JSON null or a value of another kind gives null. They match the Java readers of
// AppUtilsKt (optString, optInt, ...) over the app's own JSON tree.

private fun JsonObject.primitive(key: String): JsonPrimitive? =
    (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }

fun JsonObject.optString(key: String): String? = primitive(key)?.contentOrNull

fun JsonObject.optLong(key: String): Long? = primitive(key)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() }

fun JsonObject.optInt(key: String): Int? = primitive(key)?.let { it.intOrNull ?: it.content.toDoubleOrNull()?.toInt() }

fun JsonObject.optBoolean(key: String): Boolean? = primitive(key)?.let { it.booleanOrNull ?: it.content.toBooleanStrictOrNull() }

fun JsonObject.optObject(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.optArray(key: String): JsonArray? = this[key] as? JsonArray

@JvmName("optStringOf")
fun optString(json: JsonObject, key: String): String? = json.optString(key)

@JvmName("optLongOf")
fun optLong(json: JsonObject, key: String): Long? = json.optLong(key)

@JvmName("optIntOf")
fun optInt(json: JsonObject, key: String): Int? = json.optInt(key)

@JvmName("optBooleanOf")
fun optBoolean(json: JsonObject, key: String): Boolean? = json.optBoolean(key)

@JvmName("optObjectOf")
fun optObject(json: JsonObject, key: String): JsonObject? = json.optObject(key)
