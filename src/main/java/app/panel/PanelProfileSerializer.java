/*
 * Encodes and decodes PanelProfile as ten indexed elements whose names come from the descriptor
 * built once in the static block. a writes id and name unconditionally, and each other field only
 * when it differs from its default or output.y(fd) returns true. c reads indices until -1, records
 * each seen index as a bit in set, and hands that mask to PanelProfile's constructor along with
 * the values. b lists the element serializers in descriptor index order.
 */
package app.panel;

public final class PanelProfileSerializer implements H6.z_2 {
    public static final PanelProfileSerializer INSTANCE;
    public static final H6.S_2 descriptor;

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        PanelProfile self = (PanelProfile) value;
        H6.S_2 fd = descriptor;
        J6.q_2 output = encoder.a(fd);
        output.w(fd, 0, self.profileId);
        output.w(fd, 1, self.profileName);
        // The defaults skipped here are avatarId 0, avatarColor null, isKids false, kidsAge null,
        // isLocked false, pinHash null, and createdAt and lastUsedAt 0.
        if (output.y(fd) || self.avatarId != 0) {
            output.m(2, self.avatarId, fd);
        }
        if (output.y(fd) || self.avatarColor != null) {
            output.q(fd, 3, H6.K_2.a, self.avatarColor);
        }
        if (output.y(fd) || self.isKids) {
            output.c(fd, 4, self.isKids);
        }
        if (output.y(fd) || self.kidsAge != null) {
            output.q(fd, 5, H6.E_2.a, self.kidsAge);
        }
        if (output.y(fd) || self.isLocked) {
            output.c(fd, 6, self.isLocked);
        }
        if (output.y(fd) || self.pinHash != null) {
            output.q(fd, 7, H6.c0_2.a, self.pinHash);
        }
        if (output.y(fd) || self.createdAt != 0L) {
            output.o(fd, 8, self.createdAt);
        }
        if (output.y(fd) || self.lastUsedAt != 0L) {
            output.o(fd, 9, self.lastUsedAt);
        }
        output.x(fd);
    }

    @Override
    public final D6.a_2[] b() {
        D6.a_2 nullable = H6.c0_2.a;
        D6.a_2 nullable2 = H6.E_2.a;
        D6.a_2 nullable3 = H6.K_2.a;
        D6.a_2 nullable4 = a.a_2.y(H6.K_2.a);
        D6.a_2 nullable5 = a.a_2.y(H6.E_2.a);
        D6.a_2 nullable6 = a.a_2.y(H6.c0_2.a);
        // Index order is: 0, 1 and 7 use c0_2; 2 and 5 use E_2; 3, 8 and 9 use K_2; 4 and 6 use
        // f_2. Only 3, 5 and 7, the fields that a and c pass through q, are wrapped by a.a_2.y,
        // whatever the local variable names suggest.
        return new D6.a_2[]{nullable, nullable, nullable2, nullable4, H6.f_2.a, nullable5, H6.f_2.a, nullable6, nullable3, nullable3};
    }

    @Override
    public final Object c(G6.b_2 decoder) {
        H6.S_2 fd = descriptor;
        G6.a_2 input = decoder.d(fd);
        // Bit n marks index n, so reading only id, name and isKids gives 0x0013.
        int set = 0;

        String profileId = null;
        String profileName = null;
        int avatarId = 0;
        Long avatarColor = null;
        boolean isKids = false;
        Integer kidsAge = null;
        boolean isLocked = false;
        String pinHash = null;
        long createdAt = 0L;
        long lastUsedAt = 0L;

        boolean running = true;
        while (running) {
            // -1 ends the loop; any index outside -1 through 9 throws D6.e_2 carrying that index.
            int index = input.n(fd);
            switch (index) {
                case -1: running = false; break;
                case 0: profileId = input.b(fd, 0); set |= 0x0001; break;
                case 1: profileName = input.b(fd, 1); set |= 0x0002; break;
                case 2: avatarId = input.k(fd, 2); set |= 0x0004; break;
                case 3:
                    avatarColor = (Long) input.q(fd, 3, H6.K_2.a, avatarColor);
                    set |= 0x0008;
                    break;
                case 4: isKids = input.B(fd, 4); set |= 0x0010; break;
                case 5:
                    kidsAge = (Integer) input.q(fd, 5, H6.E_2.a, kidsAge);
                    set |= 0x0020;
                    break;
                case 6: isLocked = input.B(fd, 6); set |= 0x0040; break;
                case 7:
                    pinHash = (String) input.q(fd, 7, H6.c0_2.a, pinHash);
                    set |= 0x0080;
                    break;
                case 8: createdAt = input.t(fd, 8); set |= 0x0100; break;
                case 9: lastUsedAt = input.t(fd, 9); set |= 0x0200; break;
                default: throw new D6.e_2(index);
            }
        }
        input.y(fd);
        return new PanelProfile(set, profileId, profileName, avatarId, avatarColor, isKids, kidsAge, isLocked, pinHash, createdAt, lastUsedAt);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    static {
        PanelProfileSerializer serializer = new PanelProfileSerializer();
        INSTANCE = serializer;
        // The flag passed to m is false only for id and name, the two elements that a always
        // writes.
        H6.S_2 builder = new H6.S_2("com.zaltalin.core.data.panel.PanelProfile", serializer, 10);
        builder.m("id", false);
        builder.m("name", false);
        builder.m("avatarId", true);
        builder.m("avatarColor", true);
        builder.m("isKids", true);
        builder.m("kidsAge", true);
        builder.m("isLocked", true);
        builder.m("pinHash", true);
        builder.m("createdAt", true);
        builder.m("lastUsedAt", true);
        descriptor = builder;
    }
}
