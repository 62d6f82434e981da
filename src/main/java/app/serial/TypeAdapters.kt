// The built-in type adapters that TypeAdapterRegistry maps Kotlin types to: kotlinx.serialization's
// serializers of the primitive, array, unsigned, Unit, Nothing and Duration types.
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)

package app.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

/** One serializer per built-in type, named after the type (Character for Char, Integer for Int). */
object TypeAdapters {
    val String: KSerializer<kotlin.String> = kotlin.String.serializer()
    val Character: KSerializer<Char> = Char.serializer()
    val CharArray: KSerializer<kotlin.CharArray> = CharArraySerializer()
    val Double: KSerializer<kotlin.Double> = kotlin.Double.serializer()
    val DoubleArray: KSerializer<kotlin.DoubleArray> = DoubleArraySerializer()
    val Float: KSerializer<kotlin.Float> = kotlin.Float.serializer()
    val FloatArray: KSerializer<kotlin.FloatArray> = FloatArraySerializer()
    val Long: KSerializer<kotlin.Long> = kotlin.Long.serializer()
    val LongArray: KSerializer<kotlin.LongArray> = LongArraySerializer()
    val ULong: KSerializer<kotlin.ULong> = kotlin.ULong.serializer()
    val ULongArray: KSerializer<kotlin.ULongArray> = ULongArraySerializer()
    val Integer: KSerializer<Int> = Int.serializer()
    val IntArray: KSerializer<kotlin.IntArray> = IntArraySerializer()
    val UInt: KSerializer<kotlin.UInt> = kotlin.UInt.serializer()
    val UIntArray: KSerializer<kotlin.UIntArray> = UIntArraySerializer()
    val Short: KSerializer<kotlin.Short> = kotlin.Short.serializer()
    val ShortArray: KSerializer<kotlin.ShortArray> = ShortArraySerializer()
    val UShort: KSerializer<kotlin.UShort> = kotlin.UShort.serializer()
    val UShortArray: KSerializer<kotlin.UShortArray> = UShortArraySerializer()
    val Byte: KSerializer<kotlin.Byte> = kotlin.Byte.serializer()
    val ByteArray: KSerializer<kotlin.ByteArray> = ByteArraySerializer()
    val UByte: KSerializer<kotlin.UByte> = kotlin.UByte.serializer()
    val UByteArray: KSerializer<kotlin.UByteArray> = UByteArraySerializer()
    val Boolean: KSerializer<kotlin.Boolean> = kotlin.Boolean.serializer()
    val BooleanArray: KSerializer<kotlin.BooleanArray> = BooleanArraySerializer()
    val Unit: KSerializer<kotlin.Unit> = kotlin.Unit.serializer()
    val Nothing: KSerializer<kotlin.Nothing> = NothingSerializer()
    val Duration: KSerializer<kotlin.time.Duration> = kotlin.time.Duration.serializer()
}
