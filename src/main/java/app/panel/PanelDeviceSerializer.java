/*
 * Converts PanelDevice to and from a ten-element serial form, using one descriptor built in the
 * static block with names id through apps. Method a goes through the elements in index order and
 * skips a field holding its default (0 for id, the empty string for the text fields, null for sdk
 * and both timestamps, R5.u_2.o for apps) unless output.y returns true for it. Method c reads
 * elements by index in any order, sets one seenMask bit per element, and hands mask and values to
 * the PanelDevice constructor. Indices 0 to 9 line up across the descriptor, a, b and c, so
 * reordering one without the others mismatches fields.
 */
package app.panel;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PanelDeviceSerializer implements H6.z_2 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor is given
     * this same instance.
     */
    public static final PanelDeviceSerializer INSTANCE;
    public static final H6.S_2 descriptor;

    public PanelDeviceSerializer() {
    }

    static {
        PanelDeviceSerializer panelDeviceSerializer = new PanelDeviceSerializer();
        INSTANCE = panelDeviceSerializer;
        // The 10 is the element count, and the m calls below register the names in the order that
        // matches indices 0 to 9 used by a and c.
        H6.S_2 desc = new H6.S_2("com.zaltalin.core.data.panel.PanelDevice", panelDeviceSerializer, 10);
        desc.m("id", true);
        desc.m("deviceHash", true);
        desc.m("manufacturer", true);
        desc.m("model", true);
        desc.m("brand", true);
        desc.m("sdk", true);
        desc.m("status", true);
        desc.m("firstSeenAt", true);
        desc.m("lastSeenAt", true);
        desc.m("apps", true);
        descriptor = desc;
    }

    @Override
    public final void a(J6.q_2 encoder, Object obj) {
        PanelDevice panelDevice = (PanelDevice) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(panelDevice, "value");
        H6.S_2 desc = descriptor;
        J6.q_2 output = encoder.a(desc);
        PanelDeviceCompanion panelDeviceCompanion = PanelDevice.Companion;
        boolean forceId = output.y(desc);
        long id = panelDevice.id;
        // An id of 0 is left out unless output.y returned true for this element.
        if (forceId || id != 0) {
            output.o(desc, 0, id);
        }
        boolean forceHash = output.y(desc);
        String deviceHash = panelDevice.deviceHash;
        // Text fields are skipped when they equal the empty string; any other value, null
        // included, is passed on.
        if (forceHash || !Intrinsics.areEqual(deviceHash, "")) {
            output.w(desc, 1, deviceHash);
        }
        boolean forceManufacturer = output.y(desc);
        String manufacturer = panelDevice.manufacturer;
        if (forceManufacturer || !Intrinsics.areEqual(manufacturer, "")) {
            output.w(desc, 2, manufacturer);
        }
        boolean forceModel = output.y(desc);
        String model = panelDevice.model;
        if (forceModel || !Intrinsics.areEqual(model, "")) {
            output.w(desc, 3, model);
        }
        boolean forceBrand = output.y(desc);
        String brand = panelDevice.brand;
        if (forceBrand || !Intrinsics.areEqual(brand, "")) {
            output.w(desc, 4, brand);
        }
        boolean forceSdk = output.y(desc);
        Integer sdk = panelDevice.sdk;
        if (forceSdk || sdk != null) {
            // sdk and both timestamps default to null, so they go through output.q with an element
            // serializer rather than output.w, which handles the non-null text fields.
            output.q(desc, 5, H6.E_2.a, sdk);
        }
        boolean forceStatus = output.y(desc);
        String status = panelDevice.status;
        if (forceStatus || !Intrinsics.areEqual(status, "")) {
            output.w(desc, 6, status);
        }
        boolean forceFirstSeen = output.y(desc);
        String firstSeenAt = panelDevice.firstSeenAt;
        if (forceFirstSeen || firstSeenAt != null) {
            output.q(desc, 7, H6.c0_2.a, firstSeenAt);
        }
        boolean forceLastSeen = output.y(desc);
        String lastSeenAt = panelDevice.lastSeenAt;
        if (forceLastSeen || lastSeenAt != null) {
            output.q(desc, 8, H6.c0_2.a, lastSeenAt);
        }
        boolean forceApps = output.y(desc);
        List apps = panelDevice.apps;
        // apps is skipped when equal to R5.u_2.o. Its element serializer is the one held lazily in
        // PanelDevice.childSerializers[9].
        if (forceApps || !Intrinsics.areEqual(apps, R5.u_2.o)) {
            output.s(desc, 9, (D6.a_2) PanelDevice.childSerializers[9].getValue(), apps);
        }
        output.x(desc);
    }

    @Override
    public final D6.a_2[] b() {
        Lazy[] lazyValues = PanelDevice.childSerializers;
        // Entries follow element order. Entries 5, 7 and 8 go through a.a_2.y, matching the three
        // fields that may be null.
        Object[] serializers = new D6.a_2[10];
        serializers[0] = H6.K_2.a;
        H6.c0_2 stringSerializer = H6.c0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = a.a_2.y(H6.E_2.a);
        serializers[6] = stringSerializer;
        serializers[7] = a.a_2.y(stringSerializer);
        serializers[8] = a.a_2.y(stringSerializer);
        // Element 9 takes the same lazy serializer from PanelDevice.childSerializers that a and c
        // use.
        serializers[9] = lazyValues[9].getValue();
        return (D6.a_2[]) serializers;
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        H6.S_2 desc = descriptor;
        G6.a_2 input = decoder.d(desc);
        Lazy[] lazyValues = PanelDevice.childSerializers;
        Integer sdk = null;
        List apps = null;
        String deviceHash = null;
        String manufacturer = null;
        String model = null;
        String brand = null;
        String status = null;
        // Starting values are 0 for id and null for the rest. seenMask, not these locals, records
        // which elements were actually read.
        long id = 0;
        // Bit n is set when element n is read. For example, reading only id and status gives 1 |
        // 64 = 65.
        int seenMask = 0;
        boolean reading = true;
        String firstSeenAt = null;
        String lastSeenAt = null;
        while (reading) {
            // -1 ends the loop, 0 to 9 fill one field each, and any other index throws D6.e_2
            // carrying that index.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceHash = input.b(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    manufacturer = input.b(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    model = input.b(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    brand = input.b(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // If an index arrives twice, the later read's result replaces the local and
                    // the same bit is simply set again.
                    sdk = (Integer) input.q(desc, 5, H6.E_2.a, sdk);
                    seenMask |= 32;
                    break;
                case 6:
                    status = input.b(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    firstSeenAt = (String) input.q(desc, 7, H6.c0_2.a, firstSeenAt);
                    seenMask |= 128;
                    break;
                case 8:
                    lastSeenAt = (String) input.q(desc, 8, H6.c0_2.a, lastSeenAt);
                    seenMask |= 256;
                    break;
                case 9:
                    apps = (List) input.m(desc, 9, (D6.a_2) lazyValues[9].getValue(), apps);
                    seenMask |= 512;
                    break;
                default:
                    throw new D6.e_2(index);
            }
        }
        input.y(desc);
        // The mask is passed ahead of every field value, whether that field was read or kept its
        // starting value.
        return new PanelDevice(seenMask, id, deviceHash, manufacturer, model, brand, sdk, status, firstSeenAt, lastSeenAt, apps);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }
}
