/*
 * Keeps a lookup table from Kotlin classes to the TypeAdapters object that handles each one, plus
 * a string capitalize helper. The private constructor and abstract modifier leave the companion as
 * the only way to reach either.
 */
package app.serial

import kotlin.time.Duration

/**
 * Maps Kotlin types to their built-in type adapters.
 */
abstract class TypeAdapterRegistry private constructor() {
    companion object {
        /**
         * The opt-in is needed because the unsigned array classes are experimental; Void maps to
         * the Nothing adapter, and a lookup for any class not listed gives null.
         */
        @OptIn(ExperimentalUnsignedTypes::class)
        val typeAdapters = mapOf(
            String::class to TypeAdapters.String,
            Char::class to TypeAdapters.Character,
            CharArray::class to TypeAdapters.CharArray,
            Double::class to TypeAdapters.Double,
            DoubleArray::class to TypeAdapters.DoubleArray,
            Float::class to TypeAdapters.Float,
            FloatArray::class to TypeAdapters.FloatArray,
            Long::class to TypeAdapters.Long,
            LongArray::class to TypeAdapters.LongArray,
            ULong::class to TypeAdapters.ULong,
            ULongArray::class to TypeAdapters.ULongArray,

            Int::class to TypeAdapters.Integer,
            IntArray::class to TypeAdapters.IntArray,
            UInt::class to TypeAdapters.UInt,
            UIntArray::class to TypeAdapters.UIntArray,

            Short::class to TypeAdapters.Short,
            ShortArray::class to TypeAdapters.ShortArray,
            UShort::class to TypeAdapters.UShort,
            UShortArray::class to TypeAdapters.UShortArray,

            Byte::class to TypeAdapters.Byte,
            ByteArray::class to TypeAdapters.ByteArray,
            UByte::class to TypeAdapters.UByte,
            UByteArray::class to TypeAdapters.UByteArray,

            Boolean::class to TypeAdapters.Boolean,
            BooleanArray::class to TypeAdapters.BooleanArray,
            Unit::class to TypeAdapters.Unit,
            Void::class to TypeAdapters.Nothing,
            Duration::class to TypeAdapters.Duration,
        )

        /**
         * Title-cases the first character of a lower-case start using root-locale rules and leaves
         * the rest of the string as is. 'ŉ' keeps its full upper-case form.
         */
        fun String.capitalize(): String {
            if (this.isNotEmpty()) {
                val first = this[0]
                if (first.isLowerCase()) {
                    val fc = first.uppercase()
                    // When upper-casing gives several characters, only the first stays upper, so
                    // "ßa" gives "SS", then "Ss", then "Ssa". A one-character result uses
                    // titlecaseChar instead, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
                    return (if (fc.length > 1) { // upper-casing gave more than one character
                        if (first == 'ŉ') fc else fc[0] + fc.substring(1).lowercase()
                    } else first.titlecaseChar().toString()) + this.substring(1)
                }
            }
            // Reached for an empty string or a first character that is not lower-case, such as
            // "Abc" or "9x", which come back unchanged.
            return this
        }
    }
}
