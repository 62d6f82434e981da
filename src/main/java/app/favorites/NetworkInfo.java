/*
 * Immutable value describing a network connection: its kind, a vpn flag, a validated flag, and
 * five numbers (wifiMhz, rssi, linkMbps, rxLinkMbps, wifiGeneration). The short constructor fills
 * the five numbers with fixed placeholders. copy builds a new instance that always keeps kind, vpn
 * and validated from the source, and chooses each number from either the source or an argument by
 * a bit mask. equals, hashCode and toString each cover all eight fields.
 */
package app.favorites;

public final /* data */ class NetworkInfo {

   public final NetworkKind kind;
   public final boolean vpn;
   public final boolean validated;
   public final int wifiMhz;
   public final int rssi;
   public final int linkMbps;
   public final int rxLinkMbps;
   public final int wifiGeneration;

   public NetworkInfo(NetworkKind kind, boolean vpn, boolean validated, int wifiMhz, int rssi, int linkMbps, int rxLinkMbps, int wifiGeneration) {
      this.kind = kind;
      this.vpn = vpn;
      this.validated = validated;
      this.wifiMhz = wifiMhz;
      this.rssi = rssi;
      this.linkMbps = linkMbps;
      this.rxLinkMbps = rxLinkMbps;
      this.wifiGeneration = wifiGeneration;
   }

   /**
    * Bit 2 of mask forces vpn to false and bit 4 forces validated to true; other bits are ignored.
    * wifiMhz, rssi and wifiGeneration become 0 and both link speeds become -1. Example: mask 6
    * gives vpn false and validated true whatever the arguments say.
    */
   public NetworkInfo(NetworkKind kind, boolean vpn, boolean validated, int mask) {
      this(kind, (mask & 2) != 0 ? false : vpn, (mask & 4) != 0 ? true : validated, 0, 0, -1, -1, 0);
   }

   // Bits set in mask take the value from info instead of the argument.
   public static NetworkInfo copy(NetworkInfo info, int wifiMhz, int rssi, int linkMbps, int rxLinkMbps, int wifiGeneration, int mask) {
      // Bit 8 picks wifiMhz, 16 rssi, 32 linkMbps, 64 rxLinkMbps and 128 wifiGeneration. Example:
      // mask 16 with rssi -70 keeps info.rssi and takes the other four numbers from the arguments.
      int newWifiMhz;
      if ((mask & 8) != 0) {
         newWifiMhz = info.wifiMhz;
      } else {
         newWifiMhz = wifiMhz;
      }

      int newRssi;
      if ((mask & 16) != 0) {
         newRssi = info.rssi;
      } else {
         newRssi = rssi;
      }

      int newLinkMbps;
      if ((mask & 32) != 0) {
         newLinkMbps = info.linkMbps;
      } else {
         newLinkMbps = linkMbps;
      }

      int newWifiGeneration;
      if ((mask & 128) != 0) {
         newWifiGeneration = info.wifiGeneration;
      } else {
         newWifiGeneration = wifiGeneration;
      }

      // Kind and both flags are copied from info on every call, so copy cannot change them.
      NetworkKind kind = info.kind;
      g6.j.e(kind, "kind");
      return new NetworkInfo(kind, info.vpn, info.validated, newWifiMhz, newRssi, newLinkMbps, (mask & 64) != 0 ? info.rxLinkMbps : rxLinkMbps, newWifiGeneration);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkInfo)) {
         return false;
      } else {
         NetworkInfo info = (NetworkInfo)other;
         if (this.kind != info.kind) {
            return false;
         } else if (this.vpn != info.vpn) {
            return false;
         } else if (this.validated != info.validated) {
            return false;
         } else if (this.wifiMhz != info.wifiMhz) {
            return false;
         } else if (this.rssi != info.rssi) {
            return false;
         } else if (this.linkMbps != info.linkMbps) {
            return false;
         } else if (this.rxLinkMbps != info.rxLinkMbps) {
            return false;
         } else {
            return this.wifiGeneration == info.wifiGeneration;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the eight fields in declaration order with a multiplier of 31, hashing booleans as
      // 1231 for true and 1237 for false, so values that are equal by equals always hash alike.
      return
         (
                  (
                           (
                                    (
                                             (
                                                      ((this.kind.hashCode() * 31 + (this.vpn ? 1231 : 1237)) * 31 + (this.validated ? 1231 : 1237))
                                                            * 31
                                                         + this.wifiMhz
                                                   )
                                                      * 31
                                                   + this.rssi
                                          )
                                             * 31
                                          + this.linkMbps
                                 )
                                    * 31
                                 + this.rxLinkMbps
                        )
                           * 31
                        + this.wifiGeneration
            )
         ;
   }

   @Override
   public String toString() {
      return "Info(kind="
         + this.kind
         + ", vpn="
         + this.vpn
         + ", validated="
         + this.validated
         + ", wifiMhz="
         + this.wifiMhz
         + ", rssi="
         + this.rssi
         + ", linkMbps="
         + this.linkMbps
         + ", rxLinkMbps="
         + this.rxLinkMbps
         + ", wifiGeneration="
         + this.wifiGeneration
         + ')';
   }
}
