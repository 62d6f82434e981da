/*
 * Lets a value encoder write one string or boolean for the field that ProtobufEncoder set before
 * the call, passing it to add with the stored skipDefault.
 */
package app.encoding.proto;

import java.io.IOException;

public final class ProtobufValueContext implements w4.g_2 {
  public final ProtobufEncoder encoder;
  public w4.c_2 field;
  public boolean done = false;
  public boolean skipDefault = false;

  public ProtobufValueContext(ProtobufEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public final w4.g_2 b(String value) throws IOException {
    // A second write in the same call throws; the encoder clears done before each value encoder
    // runs.
    if (done) {
      throw new w4.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    done = true;
    encoder.add(field, value, skipDefault);
    return this;
  }

  @Override
  public final w4.g_2 c(boolean value) throws IOException {
    if (done) {
      throw new w4.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    done = true;
    encoder.add(field, value ? 1 : 0, skipDefault);
    return this;
  }
}
