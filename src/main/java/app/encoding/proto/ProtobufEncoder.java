/*
 * Writes values as protobuf wire-format bytes, choosing the encoding from each value's runtime
 * type. Calls to a and d route through add. Strings and byte arrays become length-delimited
 * records, doubles and floats fixed-width records, and other numbers and booleans varints.
 * Collections repeat the field, and maps become one entry message per pair. Remaining types are
 * looked up in the object-encoder map, then the value-encoder map, with enums written as ordinals
 * and anything else given to the fallback encoder. Nested messages run through encodeMessage
 * twice: first into a counting stream to learn their length, then into the real stream after the
 * length prefix.
 */
package app.encoding.proto;
import com.google.firebase.encoders.proto.LengthCountingOutputStream;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements w4.e_2 {

  /**
   * Strings are turned into bytes with this charset before their length is written, so the prefix
   * counts bytes, not chars.
   */
  public static final Charset UTF8 = Charset.forName("UTF-8");
  /**
   * Map entries are written with the key under tag 1 and the value under tag 2; ENTRY_ENCODER is
   * what add passes to encodeMessage for each Map.Entry.
   */
  public static final w4.c_2 KEY_DESCRIPTOR;
  public static final w4.c_2 VALUE_DESCRIPTOR;
  public static final y4.a_2 ENTRY_ENCODER;

  static {
    ProtobufConfig keyConfig = new ProtobufConfig(1);
    Map<Class<?>, Annotation> keyProperties = new HashMap<>();
    keyProperties.put(Protobuf.class, keyConfig);
    // Each descriptor holds an unmodifiable copy of a map keyed by the Protobuf annotation class,
    // which is where fieldTag and the numeric writers find the tag.
    KEY_DESCRIPTOR = new w4.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
    ProtobufConfig valueConfig = new ProtobufConfig(2);
    Map<Class<?>, Annotation> valueProperties = new HashMap<>();
    valueProperties.put(Protobuf.class, valueConfig);
    VALUE_DESCRIPTOR = new w4.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
    ENTRY_ENCODER = new y4.a_2(1);
  }

  /**
   * Not final because encodeMessage points it at a counting stream during its measuring pass and
   * then restores it.
   */
  public OutputStream output;
  /**
   * Both encoder maps are looked up with value.getClass(), so only an exact class match is found,
   * not a superclass.
   */
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final w4.d_2 fallbackEncoder;
  /**
   * One context is reused for every value-encoder call; add resets its fields before each use.
   */
  public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

  public ProtobufEncoder(
      ByteArrayOutputStream output,
      Map objectEncoders,
      Map valueEncoders,
      w4.d_2 fallbackEncoder) {

    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @Override
  public final w4.e_2 a(w4.c_2 field, Object value)
      throws IOException {
    // skipDefault is true here, so null, zero, empty strings, empty byte arrays and empty messages
    // leave no bytes.
    add(field, value, true);
    return this;
  }

  @Override
  public final w4.e_2 d(w4.c_2 field, long value)
      throws IOException {
    if (value == 0) {
      // Proto3 doesn't encode default values of primitive types.
      return this;
    }
    // Zero was already dropped above, so a missing Protobuf config only throws for non-zero
    // values.
    Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
    if (protobuf == null) {
      throw new w4.b_2("Field has no @Protobuf config");
    }

    // Wire type 0 adds no low bits, so the key is just the tag shifted by three; tag 3 gives key
    // 24.
    writeVarint32(((ProtobufConfig) protobuf).tag << 3);
    // Written as an unsigned 64-bit varint, so any negative value takes ten bytes.
    writeVarint64(value);
    return this;
  }

  /**
   * The order of the checks matters: Double and Float are tested before the general Number case so
   * they are not cut down to a long.
   */
  public final void add(w4.c_2 field, Object value, boolean skipDefault)
      throws IOException {
    // Null writes nothing, whatever skipDefault is.
    if (value == null) {
      return;
    }

    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }
      // Wire type 2 is length-delimited; tag 1 gives key 10, followed by the byte count and the
      // UTF-8 bytes.
      writeVarint32((fieldTag(field) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF8);
      writeVarint32(bytes.length);
      output.write(bytes);
      return;
    }

    if (value instanceof Collection) {
      for (Object item : (Collection<?>) value) {
        // Each element becomes its own record under the same tag, with skipDefault false, so zeros
        // and empty strings inside a list are still written.
        add(field, item, false);
      }
      return;
    }

    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        // Every entry is written as a nested message, even an empty one, because skipDefault is
        // false.
        encodeMessage(ENTRY_ENCODER, field, entry, /*skipDefault=*/ false);
      }
      return;
    }

    if (value instanceof Double) {
      double val = (Double) value;
      if (skipDefault && val == 0) {
        return;
      }

      // Wire type 1 is a fixed 64-bit field, stored as eight little-endian bytes.
      writeVarint32((fieldTag(field) << 3) | 1);
      byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(val).array();
      output.write(bytes);
      return;
    }

    if (value instanceof Float) {
      float val = (Float) value;
      if (skipDefault && val == 0) {
        return;
      }

      // Wire type 5 is a fixed 32-bit field, stored as four little-endian bytes.
      writeVarint32((fieldTag(field) << 3) | 5);
      byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(val).array();
      output.write(bytes);
      return;
    }

    if (value instanceof Number) {
      // Any other Number is converted with longValue and written as a varint with wire type 0.
      long num = ((Number) value).longValue();
      if (skipDefault && num == 0) {
        return;
      }
      Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
      if (protobuf == null) {
        throw new w4.b_2("Field has no @Protobuf config");
      }

      writeVarint32(((ProtobufConfig) protobuf).tag << 3);
      writeVarint64(num);
      return;
    }

    if (value instanceof Boolean) {
      boolean b = (Boolean) value;
      // The int conditional picks the int overload, so true becomes varint 1, and false is dropped
      // when skipDefault is set.
      add(field, b ? 1 : 0, skipDefault);
      return;
    }

    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return;
      }

      writeVarint32((fieldTag(field) << 3) | 2);
      writeVarint32(bytes.length);
      output.write(bytes);
      return;
    }

    // A registered object encoder wins over a value encoder for the same class; its output is
    // nested as a length-delimited message.
    w4.d_2 objectEncoder = (w4.d_2) objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      encodeMessage(objectEncoder, field, value, skipDefault);
      return;
    }
    w4.a_2 valueEncoder = (w4.f_2) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      // done is cleared so the value encoder may write exactly one value; field and skipDefault
      // are what the context forwards to add.
      ProtobufValueContext context = valueContext;
      context.done = false;
      context.field = field;
      context.skipDefault = skipDefault;
      valueEncoder.a(value, context);
      return;
    }

    if (value instanceof D3.c_2) {
      add(field, ((D3.c_2) value).o, /* skipDefault= */ true);
      return;
    }
    if (value instanceof Enum) {
      // Enums are written by ordinal with skipDefault forced true, so the first constant, ordinal
      // 0, never produces bytes.
      add(field, ((Enum<?>) value).ordinal(), /* skipDefault= */ true);
      return;
    }

    // Anything not matched above is handed to the fallback encoder as a nested message.
    encodeMessage(fallbackEncoder, field, value, skipDefault);
  }

  /**
   * Written as a 32-bit varint, so a negative int takes five bytes here.
   */
  public final void add(w4.c_2 field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }

    Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
    if (protobuf == null) {
      throw new w4.b_2("Field has no @Protobuf config");
    }

    writeVarint32(((ProtobufConfig) protobuf).tag << 3);
    writeVarint32(value);
  }

  public final void encodeMessage(
      w4.d_2 objectEncoder, w4.c_2 field, Object value, boolean skipDefault)
      throws IOException {
    // The first pass writes into this counter only to learn the message's byte length; no bytes
    // from it reach the real stream.
    LengthCountingOutputStream countingStream = new LengthCountingOutputStream();
    countingStream.count = 0L;
    long messageSize;
    try {
      OutputStream previousStream = output;
      // Nested writes made by objectEncoder go to the counter, and the finally block puts the real
      // stream back even if encoding throws.
      output = countingStream;
      try {
        objectEncoder.a(value, this);
      } finally {
        output = previousStream;
      }
      messageSize = countingStream.count;
    } catch (Throwable e) {
      try {
        countingStream.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    countingStream.close();
    // With skipDefault, a message that measured zero bytes is left out entirely, including its
    // key.
    if (skipDefault && messageSize == 0) {
      return;
    }
    // Write the field tag with type | fieldTag << 3.
    writeVarint32((fieldTag(field) << 3) | 2);
    writeVarint64(messageSize);
    // The encoder runs a second time into the real stream, so it must produce the same bytes as in
    // the first pass, or the length prefix will not match.
    objectEncoder.a(value, this);
  }

  /**
   * Throws w4.b_2 when the descriptor's map has no Protobuf entry.
   */
  public static int fieldTag(w4.c_2 desc) {
    Protobuf protobuf = (Protobuf) desc.b.get(Protobuf.class);
    if (protobuf != null) {
      return ((ProtobufConfig) protobuf).tag;
    }

    throw new w4.b_2("Field has no @Protobuf config");
  }

  /**
   * Emits seven bits at a time, lowest first, with the high bit set on every byte but the last;
   * 300 becomes 0xAC then 0x02.
   */
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      if ((value & ~0x7F) == 0) {
        output.write(value);
        return;
      }
      output.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  /**
   * Same scheme on 64 bits; the unsigned shift makes a negative long end after ten bytes.
   */
  public final void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        output.write((int) value);
        return;
      }
      output.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }
}
