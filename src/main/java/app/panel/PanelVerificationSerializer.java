/*
 * Converts PanelVerification to and from a six-element structured form. keyId and publicKey are
 * strings, clientId, serverId and deviceId are longs, and keySignature is an optional nullable
 * string. The static descriptor fixes element order and names. The encode, child-serializer and
 * decode methods all rely on the same indices 0 to 5, so they must change together.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class PanelVerificationSerializer implements H6.z_2 {

   public static final PanelVerificationSerializer INSTANCE;

   public static final H6.S_2 descriptor;

   static {
      PanelVerificationSerializer serializer = new PanelVerificationSerializer();
      INSTANCE = serializer;
      H6.S_2 generated = new H6.S_2("com.zaltalin.core.data.panel.PanelVerification", serializer, 6);
      generated.m("keyId", false);
      generated.m("publicKey", false);
      generated.m("clientId", false);
      generated.m("serverId", false);
      generated.m("deviceId", false);
      // Only keySignature is marked optional, so input may leave it out.
      generated.m("keySignature", true);
      descriptor = generated;
   }

   @Override
   public final void a(J6.q_2 encoder, Object value) {
      PanelVerification verification = (PanelVerification)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(verification, "value");
      H6.S_2 elements = descriptor;
      J6.q_2 output = encoder.a(elements);
      output.w(elements, 0, verification.keyId);
      output.w(elements, 1, verification.publicKey);
      output.o(elements, 2, verification.clientId);
      output.o(elements, 3, verification.serverId);
      output.o(elements, 4, verification.deviceId);
      // The signature is written whenever it is non-null. A null signature is written only when
      // output.y reports true for this descriptor.
      if(output.y(elements) || verification.keySignature != null) {
         output.q(elements, 5, H6.c0_2.a, verification.keySignature);
      }

      output.x(elements);
   }

   @Override
   public final D6.a_2[] b() {
      H6.c0_2 stringSerializer = H6.c0_2.a;
      D6.a_2 nullableString = a.a_2.y(stringSerializer);
      D6.a_2[] serializers = new D6.a_2[6];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      H6.K_2 longSerializer = H6.K_2.a;
      serializers[2] = longSerializer;
      serializers[3] = longSerializer;
      serializers[4] = longSerializer;
      serializers[5] = nullableString;
      return serializers;
   }

   @Override
   public final Object c(G6.b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      H6.S_2 elements = descriptor;
      G6.a_2 input = decoder.d(elements);
      String keySignature = null;
      // Bit n of seenMask records that element n arrived: 1 keyId, 2 publicKey, 4 clientId, 8
      // serverId, 16 deviceId, 32 keySignature. Input lacking only the signature yields 31. The
      // mask is passed to the PanelVerification constructor along with the values.
      int seenMask = 0;
      String keyId = null;
      String publicKey = null;
      long clientId = 0L;
      long serverId = 0L;
      long deviceId = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.n(elements);
         switch(index) {
         // An index of -1 ends the object. Any index outside 0 to 5 throws D6.e_2 with that index.
         case -1:
            reading = false;
            break;
         case 0:
            keyId = input.b(elements, 0);
            seenMask |= 1;
            break;
         case 1:
            publicKey = input.b(elements, 1);
            seenMask |= 2;
            break;
         case 2:
            clientId = input.t(elements, 2);
            seenMask |= 4;
            break;
         case 3:
            serverId = input.t(elements, 3);
            seenMask |= 8;
            break;
         case 4:
            deviceId = input.t(elements, 4);
            seenMask |= 16;
            break;
         case 5:
            // The previous value is handed to the read along with the element.
            keySignature = (String)input.q(elements, 5, H6.c0_2.a, keySignature);
            seenMask |= 32;
            break;
         default:
            throw new D6.e_2(index);
         }
      }

      input.y(elements);
      return new PanelVerification(seenMask, keyId, publicKey, clientId, serverId, deviceId, keySignature);
   }

   @Override
   public final F6.e_2 d() {
      return descriptor;
   }
}
