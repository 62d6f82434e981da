/*
 * Holds one untyped sink whose type depends on the constructor, and each method casts sink to the
 * type it needs, so calling a method meant for another sink throws ClassCastException. The built
 * flag is shared state with a different role per sink. With a SparseBooleanArray it guards
 * appendKey and build. With a C0 it gates the scroll forwarding in J and M. In the cast request in
 * p it is sent as the first int.
 */
package app.json

import H1.q_2 as DlnaSearchConfig
import W4.m0_2
import android.os.Parcel
import android.util.SparseBooleanArray
import x.C0

/**
 * Depending on the constructor used, writes JSON tokens into a C2.h_2 char buffer, collects flags into a
 * SparseBooleanArray, forwards scroll deltas and fling velocity to a C0, or sends a cast service request.
 */
public class JsonWriter : W3.h_2<Any?, Any?>, t0.a_2 {
    public override fun J(
      p0: kotlin.Int,
      p1: kotlin.Long,
      p2: kotlin.Long
    ): kotlin.Long {
      // Returns 0 before any delta reaches C0 when built is false or e.a.c() is true; otherwise p2
      // passes through the chain of C0 calls.
      if (!built) {
        return 0
      }
      val e = sink as C0
      if (e.a.c()) {
        return 0
      }
      return e.g(e.c(e.a.e(e.c(e.f(p2)))))
    }
    public override suspend fun M(
      p0: kotlin.Long,
      p1: kotlin.Long
    ): V0.o_2 {
      if (!built) {
        return V0.o_2(0)
      }
      val e = sink as C0
      return V0.o_2(V0.o_2.d(p1, e.b(p1).a))
    }
    public fun appendKey(
      p0: kotlin.Int
    ): kotlin.Unit {
        m0_2.C(!built)
        (sink as SparseBooleanArray).append(p0, true)
    }
    /**
     * Sets built, so any later appendKey or build passes false to m0_2.C.
     */
    public fun build(): DlnaSearchConfig {
        m0_2.C(!built)
        built = true
        return DlnaSearchConfig(sink as SparseBooleanArray)
    }
    public fun lock(): kotlin.Unit {
        built = true
    }
    public fun unlock(): kotlin.Unit {
        built = false
    }
    public fun reset(): kotlin.Unit {
        built = false
    }
    public fun writeByte(
      p0: kotlin.Byte
    ): kotlin.Unit {
        (sink as C2.h_2).v(p0.toString())
    }
    public fun writeChar(
      p0: kotlin.Char
    ): kotlin.Unit {
        val buffer = sink as C2.h_2
        buffer.l(buffer.p, 1)
        (buffer.q as CharArray)[buffer.p++] = p0
    }
    public fun writeInt(
      p0: kotlin.Int
    ): kotlin.Unit {
        (sink as C2.h_2).v(p0.toString())
    }
    public fun writeLong(
      p0: kotlin.Long
    ): kotlin.Unit {
        (sink as C2.h_2).v(p0.toString())
    }
    public fun writeRaw(
      p0: kotlin.String
    ): kotlin.Unit {
        (sink as C2.h_2).v(p0)
    }
    public fun writeShort(
      p0: kotlin.Short
    ): kotlin.Unit {
        (sink as C2.h_2).v(p0.toString())
    }
    /**
     * Writes p0 in double quotes starting at buffer.p. For "ab" at p = 10, the quote goes to 10,
     * the letters to 11 and 12, the closing quote to limit 13, and p ends at 14.
     */
    public fun writeString(p0: kotlin.String): kotlin.Unit {
        val buffer = sink as C2.h_2
        buffer.l(buffer.p, p0.length + 2)
        val characters = buffer.q as CharArray
        val opening = buffer.p
        val start = opening + 1
        characters[opening] = '"'
        // Copies the whole string unescaped first; the scan below rewrites it only when some
        // character has a nonzero entry in J6.u_2.b.
        p0.toCharArray(characters, start, 0, p0.length)
        val limit = start + p0.length
        var index = start
        while (index < limit) {
          val escapes = J6.u_2.b
          val e = characters[index]
          // A character is kept as copied when its code is past the end of the table or its entry
          // is zero.
          if (e.code >= escapes.size || escapes[e.code].toInt() == 0) {
            ++index
            continue
          }
          // Slow path: rewrite from the first character that needs escaping, growing the buffer as needed.
          var cursor = index
          // Maps the buffer index back to a string index (index 13 with start 11 resumes at
          // character 2) and rewrites the rest from p0, since escapes make the output longer and
          // overwrite the copied text past cursor.
          for (i in index - start until p0.length) {
            buffer.l(cursor, 2)
            val c = p0[i]
            val marker: kotlin.Byte = if (c.code < escapes.size) escapes[c.code] else 0
            if (marker.toInt() == 0) {
              (buffer.q as CharArray)[cursor] = c
              cursor += 1
            } else if (marker.toInt() == 1) {
              // Marker 1 takes a whole replacement string from J6.u_2.a; the !! throws if that
              // entry is null.
              val escaped = J6.u_2.a[c.code]!!
              buffer.l(cursor, escaped.length)
              escaped.toCharArray(buffer.q as CharArray, cursor, 0, escaped.length)
              cursor += escaped.length
              buffer.p = cursor
            } else {
              // Any other marker is written as a backslash followed by the marker's value as a
              // character.
              val target = buffer.q as CharArray
              target[cursor] = '\\'
              target[cursor + 1] = marker.toInt().toChar()
              cursor += 2
              buffer.p = cursor
            }
          }
          buffer.l(cursor, 1)
          (buffer.q as CharArray)[cursor] = '"'
          buffer.p = cursor + 1
          return
        }
        // No character needed escaping, so only the closing quote is added after the copied text.
        characters[limit] = '"'
        buffer.p = limit + 1
    }
    public fun flush(): kotlin.Unit {

    }
    public override suspend fun n(
      p0: kotlin.Long
    ): V0.o_2 {
      return V0.o_2(0)
    }
    public fun close(): kotlin.Unit {

    }
    public override fun p(
      p0: kotlin.Any?,
      p1: kotlin.Any?
    ): kotlin.Unit {
      val result = p1 as o4.d_2<Any?>
      val client = p0 as S3.C_2
      val session = sink as N3.E_2
      val service = client.j() as S3.i_2
      val level = session.v
      val flag = if (session.w) 1 else 0
      val options = com.google.android.gms.internal.cast.W_2.c()
      val parcel: Parcel = service.A()
      // Fields go into the parcel in a fixed order (built, level, w, options), and the receiving
      // side must read them back in that same order.
      parcel.writeInt(if (built) 1 else 0)
      parcel.writeDouble(level)
      parcel.writeInt(flag)
      com.google.android.gms.internal.cast.G_2.b(parcel, options)
      service.r0(parcel, 8)
      result.b(null)
    }
    /**
     * Sets up the SparseBooleanArray sink with built false, the state that appendKey and build
     * need.
     */
    public constructor() {
      sink = SparseBooleanArray()
      built = false
    }
    public constructor(
      p0: C2.h_2
    ) {
      sink = p0
      built = true
    }
    public constructor(
      p0: kotlin.Any,
      p1: kotlin.Boolean
    ) {
      sink = p0
      built = p1
    }
    public override /* open */ fun q(
      p0: kotlin.Long,
      p1: kotlin.Int
    ): kotlin.Long {
      return 0
    }
    public val sink: kotlin.Any

    public var built: kotlin.Boolean
}
