package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.panel.ApiClient;
import app.panel.ClientUtils;
import app.panel.ConnectionFailure;
import app.panel.SessionManager;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Secure transport: the panel's security policy is taken only when the panel's key signed it,
// and the connected peer's key is checked against the pins of the policy in force. Nothing is
// signed here: the panel is a loopback server answering an unsigned policy and one signed by
// another key (TrustVerifier's self-check vector).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurityPolicyTest {
    private static final String POLICY = "exampleapp-security-policy-v1\nversion=3\nmode=enforce\nanchor=enforce\n"
            + "observe_days=0\nissued_at=2026-12-01T00:00:00Z\nenvelope=required\n";

    @After
    public void reset() {
        PinPolicy.policy = null;
        ApiClient.securityPolicy = null;
        ApiClient.hiddenResolutionPolicies.clear();
    }

    @Test
    public void thePanelsPolicyIsKeptOnlyWhenSignedWithThePanelsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.init(app);
        String payload = Base64.getEncoder().encodeToString(POLICY.getBytes(StandardCharsets.UTF_8));
        String foreignSignature = Base64.getUrlEncoder().withoutPadding().encodeToString(TrustVerifier.hexToBytes(
                "304402205333fd77dfe2b9cf338d4d6f1ff06fe1c0a74ea30d275b73fb9f8e4eb8f7c66e02203a4b17ebe8da6ba95790098b7eb745821bb830f1e950bff257b1011ec2613785"));
        List<String> answers = new ArrayList<>();
        answers.add("{\"payload\":\"" + payload + "\",\"hidden_resolutions\":{\"2160\":\"ocultar_4k\"}}");
        answers.add("{\"payload\":\"" + payload + "\",\"signature\":\"" + foreignSignature + "\",\"hidden_resolutions\":{\"2160\":\"ocultar_4k\"}}");
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/api/v1/security-policy", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = answers.get(Math.min(asked.size(), answers.size()) - 1).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        panel.start();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            for (int i = 0; i < answers.size(); i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiClient.INSTANCE.fetchSecurityPolicy(cont));
                // Refused: no policy in force or stored, none of its hidden resolutions applied.
                assertNull(PinPolicy.policy);
                assertNull(ApiClient.securityPolicy);
                assertTrue(ApiClient.hiddenResolutionPolicies.isEmpty());
                assertNull(ClientUtils.PRIMARY.lookupPin("policy"));
                assertEquals(PinMode.OBSERVE, PinPolicy.currentMode());
            }
            assertFalse(asked.isEmpty());
            // The panel client started the pin policy with its store, and its check hook asks the panel again.
            assertSame(ClientUtils.PRIMARY, PinPolicy.store);
            assertNotNull(PinPolicy.resetHook);
            int before = asked.size();
            PinPolicy.resetHook.invoke();
            long end = System.currentTimeMillis() + 10_000;
            while (asked.size() == before && System.currentTimeMillis() < end) Thread.sleep(20);
            assertTrue(asked.size() > before);
        } finally {
            panel.stop(0);
        }
    }

    // The pins of a policy as a verified one leaves it in memory, against the embedded ISRG root as the peer.
    @Test
    public void thePeersKeyIsCheckedAgainstThePins() throws Exception {
        X509Certificate peer = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(CertificateTrust.INSTANCE.getEmbeddedPems().get(0).getBytes(StandardCharsets.UTF_8)));
        List<Certificate> chain = Collections.singletonList(peer);
        String hash = PinPolicy.publicKeyHash(peer);
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(peer.getPublicKey().getEncoded())), hash);
        String other = Base64.getEncoder().encodeToString(new byte[32]);
        // No policy, or a plain-HTTP exchange with no certificate: nothing to compare.
        assertEquals(PinCheckResult.UNAVAILABLE, PinPolicy.checkPeer(chain));
        PinPolicy.policy = policy(PinMode.ENFORCE, hash);
        assertEquals(PinCheckResult.UNAVAILABLE, PinPolicy.checkPeer(Collections.emptyList()));
        assertEquals(PinCheckResult.MATCH, PinPolicy.checkPeer(chain));
        // Observe mode lets an unpinned key through; enforce mode refuses it as an inspected connection.
        PinPolicy.policy = policy(PinMode.OBSERVE, other);
        assertEquals(PinCheckResult.MISMATCH, PinPolicy.checkPeer(chain));
        PinPolicy.policy = policy(PinMode.ENFORCE, other);
        try {
            PinPolicy.checkPeer(chain);
            fail("an unpinned key passed in enforce mode");
        } catch (UnverifiedPeerException refused) {
            assertEquals(ConnectionFailure.INSPECTED, ClientUtils.getWifiIpAddress(new java.io.IOException(refused)));
        }
    }

    // An observe policy is enforced once its observe_days since issued_at have passed.
    @Test
    public void anObservePeriodThatHasPassedIsEnforced() {
        LinkedHashSet<String> pins = new LinkedHashSet<>();
        pins.add(Base64.getEncoder().encodeToString(new byte[32]));
        long day = 86_400_000L;
        PinPolicy.policy = new TransportPolicy(3, PinMode.OBSERVE, PinMode.OBSERVE, 30, System.currentTimeMillis() - day, pins, Envelope.OFF, new ArrayList<>());
        assertEquals(PinMode.OBSERVE, PinPolicy.currentMode());
        PinPolicy.policy = new TransportPolicy(3, PinMode.OBSERVE, PinMode.OBSERVE, 30, System.currentTimeMillis() - 31 * day, pins, Envelope.OFF, new ArrayList<>());
        assertEquals(PinMode.ENFORCE, PinPolicy.currentMode());
    }

    private static TransportPolicy policy(PinMode mode, String pin) {
        LinkedHashSet<String> pins = new LinkedHashSet<>();
        pins.add(pin);
        return new TransportPolicy(3, mode, mode, 0, 0L, pins, Envelope.OFF, new ArrayList<>());
    }
}
