/*
 * Builds a Protobuf annotation instance by hand. It carries only a field tag, and its int encoding
 * is fixed at DEFAULT, so the encoder in this package can read the tag back from field
 * descriptors.
 */
package app.encoding.proto;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
  public final int tag;

  public ProtobufConfig(int tag) {
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Protobuf)) {
      return false;
    }
    ProtobufConfig other = (ProtobufConfig) obj;
    return tag == other.tag;
  }

  @Override
  public int hashCode() {
    // The int encoding part is a constant, so the hash varies with the tag alone, and equal tags
    // give equal hashes, as equals requires.
    return 0
        ^ ((0xde0d66) ^ tag)
        + ((IntEncoding.DEFAULT.hashCode()) ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }
}
