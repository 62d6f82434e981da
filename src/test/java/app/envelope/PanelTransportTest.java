package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.support.v4.media.session.p_2;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Secure transport to the panel: only what the panel's keys signed or sealed is taken.
// No key is made here: the signature is the app's own self-check one (made by another key).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelTransportTest {
    private static final String POLICY = "exampleapp-security-policy-v1\nversion=2\nmode=enforce\nanchor=enforce\n"
            + "observe_days=0\nissued_at=2026-12-01T00:00:00Z\nenvelope=required\n";
    // A well-formed DER ECDSA signature that the panel's key did not make (TrustVerifier's self-check vector).
    private static final String FOREIGN_SIG = Base64.getUrlEncoder().withoutPadding().encodeToString(TrustVerifier.hexToBytes(
            "304402205333fd77dfe2b9cf338d4d6f1ff06fe1c0a74ea30d275b73fb9f8e4eb8f7c66e02203a4b17ebe8da6ba95790098b7eb745821bb830f1e950bff257b1011ec2613785"));

    @Test
    public void policyNotSignedByThePanelIsRefusedAndTrafficStaysUnsealed() {
        String payload = Base64.getEncoder().encodeToString(POLICY.getBytes(StandardCharsets.UTF_8));
        p_2 read = PinPolicy.parsePolicy(payload, FOREIGN_SIG, false);
        assertNull(read.p);
        assertEquals("signature", read.q);
        // The platform-only (strict) check refuses it too; a signature that is not Base64 DER is a bad encoding.
        assertNull(PinPolicy.parsePolicy(payload, FOREIGN_SIG, true).p);
        assertEquals("signature_base64", PinPolicy.parsePolicy(payload, "", false).q);
        // With no accepted policy the defaults hold: pins observed, envelope off.
        assertNull(PinPolicy.policy);
        assertEquals(PinMode.OBSERVE, PinPolicy.currentMode());
        assertEquals(Envelope.OFF, EnvelopeCipher.resolveMode());
        // The in-app ECDSA check (used when the device's fails) accepts its known vector and refuses a tampered one.
        assertTrue(TrustVerifier.runSelfCheck());
        // status, update and security-policy are never sealed.
        assertTrue(PinPolicy.isExemptPath("https://x.example/api/v1/security-policy"));
        assertFalse(PinPolicy.isExemptPath("https://x.example/api/v1/auth/login"));
    }

    @Test
    public void sealedReplyOpensOnlyForItsRequestAndUnchanged() throws Exception {
        EnvelopeCipher cipher = EnvelopeCipher.INSTANCE;
        // A session as the app keeps it (the secret is the app's own ECDH test vector), and one
        // reply sealed for a request nonce: 16-byte salt, then the AES-GCM sealed frame.
        KeySession session = new KeySession("81aea11aa658707f", "BAo3", cipher.hexToBytes(
                "40351b941836ca5331e2635176dad9c80b15fade72a85905ea40f90362ccd499"));
        byte[] iv = new byte[16];
        byte[] salt = new byte[16];
        for (int i = 0; i < 16; i++) { iv[i] = (byte) (i + 16); salt[i] = (byte) (i + 32); }
        byte[] frame = EnvelopeCipher.packFrame("{\"s\":200,\"t\":2,\"h\":{\"ETag\":\"v7\"}}".getBytes(StandardCharsets.UTF_8),
                "ok".getBytes(StandardCharsets.UTF_8));
        byte[] sealed = EnvelopeCipher.encryptPayload(session.key, "response", session.keyId, session.keyVersion, frame, iv, salt);
        byte[] reply = new byte[16 + sealed.length];
        System.arraycopy(salt, 0, reply, 0, 16);
        System.arraycopy(sealed, 0, reply, 16, sealed.length);
        DecryptedResponse opened = EnvelopeCipher.decryptResponse(new ResponseContext(session, iv), reply);
        assertEquals(200, opened.status);
        assertEquals("v7", opened.headers.get("etag"));
        assertEquals("ok", opened.body.readUtf8());
        // Refused: the reply for another request (nonce), a changed byte, a reply too short for salt and tag.
        assertRefused(new ResponseContext(session, salt), reply);
        reply[20] ^= 1;
        assertRefused(new ResponseContext(session, iv), reply);
        assertRefused(new ResponseContext(session, iv), new byte[31]);
    }

    private static void assertRefused(ResponseContext context, byte[] reply) {
        try {
            EnvelopeCipher.decryptResponse(context, reply);
            fail("a reply opened that its session did not seal");
        } catch (Exception refused) {
            assertTrue(refused.toString(), refused instanceof javax.crypto.AEADBadTagException || refused instanceof IllegalArgumentException);
        }
    }
}
