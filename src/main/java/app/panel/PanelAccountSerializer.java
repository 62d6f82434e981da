/*
 * Reads and writes PanelAccount as a twelve-element structure whose names are registered once in a
 * static descriptor. Decoding loops over the indexes reported by n, stores each field and sets
 * that element's bit in a mask, which the PanelAccount constructor receives first. Encoding writes
 * an element only when y returns true or the field differs from its default: 0 for the id, the
 * empty string for text fields and null for nullable ones. b lists the element serializers in the
 * same index order and wraps the nullable ones with a.a_2.y.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class PanelAccountSerializer implements H6.z_2 {

    public PanelAccountSerializer() {}

    public static final PanelAccountSerializer INSTANCE;

    static {
        PanelAccountSerializer serializer = new PanelAccountSerializer();
        INSTANCE = serializer;
        // The 12 must match the twelve names registered below and the indexes 0 to 11 used by c, a
        // and b.
        H6.S_2 pluginClassDesc = new H6.S_2("com.zaltalin.core.data.panel.PanelAccount", serializer, 12);
        // Registration order fixes the indexes: id is 0 and envelopeHint is 11.
        pluginClassDesc.m("id", true);
        pluginClassDesc.m("name", true);
        pluginClassDesc.m("login", true);
        pluginClassDesc.m("activationType", true);
        pluginClassDesc.m("status", true);
        pluginClassDesc.m("expiresAt", true);
        pluginClassDesc.m("serverName", true);
        pluginClassDesc.m("resellerName", true);
        pluginClassDesc.m("resellerWhatsapp", true);
        pluginClassDesc.m("offlineMaxHours", true);
        pluginClassDesc.m("offlineExpiryGraceHours", true);
        pluginClassDesc.m("envelopeHint", true);
        descriptor = pluginClassDesc;
    }

    public static final H6.S_2 descriptor;

    @Override
    public final Object c(G6.b_2 decoder) {
        H6.S_2 descriptor2 = descriptor;
        G6.a_2 beginStructure = decoder.d(descriptor2);
        // Fields that never arrive keep these starting values: null, or 0 for the id. The idx bits
        // record which fields came from the input.
        Integer offlineMaxHours = null;
        String accountName = null;
        String login = null;
        String activationType = null;
        String status = null;
        String expiresAt = null;
        String serverName = null;
        String resellerName = null;
        String resellerWhatsapp = null;
        long accountId = 0L;
        // Despite its name, this flag only keeps the loop running; it turns false when n yields
        // -1.
        boolean unknownFields = true;
        // Bit i is set when element i is read. For example, reading only id and status gives 1 |
        // 16 = 17.
        int idx = 0;
        Integer offlineExpiryGraceHours = null;
        String envelopeHint = null;
        while (unknownFields) {
            int decodeElementIndex = beginStructure.n(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    unknownFields = false;
                    break;
                case 0:
                    accountId = beginStructure.t(descriptor2, 0);
                    idx |= 1;
                    break;
                case 1:
                    accountName = beginStructure.b(descriptor2, 1);
                    idx |= 2;
                    break;
                case 2:
                    login = beginStructure.b(descriptor2, 2);
                    idx |= 4;
                    break;
                case 3:
                    activationType = beginStructure.b(descriptor2, 3);
                    idx |= 8;
                    break;
                case 4:
                    status = beginStructure.b(descriptor2, 4);
                    idx |= 16;
                    break;
                case 5:
                    // q receives H6.c0_2.a and the current expiresAt, so if index 5 appears again,
                    // the earlier value is passed back in.
                    expiresAt = (String)
                            beginStructure.q(descriptor2, 5, H6.c0_2.a, expiresAt);
                    idx |= 32;
                    break;
                case 6:
                    serverName = beginStructure.b(descriptor2, 6);
                    idx |= 64;
                    break;
                case 7:
                    resellerName = beginStructure.b(descriptor2, 7);
                    idx |= 128;
                    break;
                case 8:
                    resellerWhatsapp = beginStructure.b(descriptor2, 8);
                    idx |= 256;
                    break;
                case 9:
                    offlineMaxHours = (Integer)
                            beginStructure.q(descriptor2, 9, H6.E_2.a, offlineMaxHours);
                    idx |= 512;
                    break;
                case 10:
                    offlineExpiryGraceHours = (Integer)
                            beginStructure.q(descriptor2, 10, H6.E_2.a, offlineExpiryGraceHours);
                    idx |= 1024;
                    break;
                case 11:
                    envelopeHint = (String)
                            beginStructure.q(descriptor2, 11, H6.c0_2.a, envelopeHint);
                    idx |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 stops decoding with a D6.e_2 carrying that index.
                    throw new D6.e_2(decodeElementIndex);
            }
        }
        beginStructure.y(descriptor2);
        // idx goes first, followed by the values in element order 0 to 11.
        return new PanelAccount(idx, accountId, accountName, login, activationType, status, expiresAt, serverName, resellerName, resellerWhatsapp, offlineMaxHours, offlineExpiryGraceHours, envelopeHint);
    }

    @Override
    public final void a(J6.q_2 encoder, Object value) {
        PanelAccount panelAccount = (PanelAccount) value;
        H6.S_2 descriptor2 = descriptor;
        J6.q_2 beginStructure = encoder.a(descriptor2);

        // Each block writes its element when y returns true or the value differs from its default.
        // For example, an id of 0 is skipped unless y returns true, while 42 is always written.
        if (beginStructure.y(descriptor2)
                || panelAccount.accountId != 0L) {
            beginStructure.o(descriptor2, 0, panelAccount.accountId);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.accountName,
                        "")) {
            beginStructure.w(
                    descriptor2, 1, panelAccount.accountName);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.login,
                        "")) {
            beginStructure.w(
                    descriptor2, 2, panelAccount.login);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.activationType,
                        "")) {
            beginStructure.w(
                    descriptor2, 3, panelAccount.activationType);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.status,
                        "")) {
            beginStructure.w(
                    descriptor2, 4, panelAccount.status);
        }

        // Nullable elements are written through q with their element serializer instead of w. They
        // are skipped when null unless y returns true.
        if (beginStructure.y(descriptor2)
                || panelAccount.expiresAt != null) {
            beginStructure.q(
                    descriptor2,
                    5,
                    H6.c0_2.a,
                    panelAccount.expiresAt);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.serverName,
                        "")) {
            beginStructure.w(
                    descriptor2, 6, panelAccount.serverName);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.resellerName,
                        "")) {
            beginStructure.w(
                    descriptor2, 7, panelAccount.resellerName);
        }

        if (beginStructure.y(descriptor2)
                || !Intrinsics.areEqual(
                        panelAccount.resellerWhatsapp,
                        "")) {
            beginStructure.w(
                    descriptor2, 8, panelAccount.resellerWhatsapp);
        }

        if (beginStructure.y(descriptor2)
                || panelAccount.offlineMaxHours
                        != null) {
            beginStructure.q(
                    descriptor2,
                    9,
                    H6.E_2.a,
                    panelAccount.offlineMaxHours);
        }

        if (beginStructure.y(descriptor2)
                || panelAccount.offlineExpiryGraceHours
                        != null) {
            beginStructure.q(
                    descriptor2,
                    10,
                    H6.E_2.a,
                    panelAccount.offlineExpiryGraceHours);
        }

        if (beginStructure.y(descriptor2)
                || panelAccount.envelopeHint
                        != null) {
            beginStructure.q(
                    descriptor2,
                    11,
                    H6.c0_2.a,
                    panelAccount.envelopeHint);
        }

        beginStructure.x(descriptor2);
    }

    @Override
    public final F6.e_2 d() {
        return descriptor;
    }

    @Override
    public final D6.a_2[] b() {
        // One entry per element, aligned with the descriptor. H6.K_2.a serves the id at 0 and
        // H6.c0_2.a serves the text fields. The a.a_2.y wrappers sit at 5, 9, 10 and 11, the
        // indexes that c and a handle through q.
        H6.c0_2 stringSerializer = H6.c0_2.a;
        H6.E_2 intSerializer = H6.E_2.a;
        return new D6.a_2[] {
            H6.K_2.a,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            a.a_2.y(stringSerializer),
            stringSerializer,
            stringSerializer,
            stringSerializer,
            a.a_2.y(intSerializer),
            a.a_2.y(intSerializer),
            a.a_2.y(stringSerializer)
        };
    }
}
