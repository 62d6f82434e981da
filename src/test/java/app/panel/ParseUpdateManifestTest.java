package app.panel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The panel's "update" manifest is trusted only when every field checks out: version 1, an https APK
// on the video-service domain, this app's package, the expected signer and a valid ECDSA signature over
// the signed fields. Each failure names its reason; manifest_version 0 means nothing is published.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParseUpdateManifestTest {
    private static final String GOOD_SIGNER = "7ba0651c67cb93d525aa647326d48add402860132ff5e995166745f2a6209566";

    private static Object parse(String version, String url, String pkg, String signer) {
        String text = "{\"manifest_version\":" + version + ",\"signature_algorithm\":\"ECDSA_P256_SHA256_DER\","
                + "\"version_name\":\"9.9.9\",\"version_code\":999,\"apk_url\":\"" + url + "\",\"apk_size_bytes\":600000,"
                + "\"apk_sha256\":\"" + "AB".repeat(32) + "\",\"package_name\":\"" + pkg + "\",\"signer_sha256\":\""
                + signer + "\",\"manifest_signature\":\"MEUCIQCq\"}";
        I6.x_2 json = (I6.x_2) I6.JsonTrees.fromReal(Json.Default.parseToJsonElement(text));
        return new ParseUpdateManifest(json, null).m(kotlin.Unit.INSTANCE);
    }

    @Test
    public void refusesEveryManifestThatDoesNotCheckOut() {
        config.AppConfig.packageName = "com.zaltalin.tv";
        String apk = "https://cdn.videoservice.example/app.apk";
        assertNull(parse("0", apk, "com.zaltalin.tv", GOOD_SIGNER));
        String[][] cases = {
                {"2", apk, "com.zaltalin.tv", GOOD_SIGNER, "manifesto incompatível"},
                {"1", "http://cdn.videoservice.example/app.apk", "com.zaltalin.tv", GOOD_SIGNER, "APK fora do painel"},
                {"1", "https://videoservice.example.evil.test/app.apk", "com.zaltalin.tv", GOOD_SIGNER, "APK fora do painel"},
                {"1", apk, "com.outro.app", GOOD_SIGNER, "pacote de outro app"},
                {"1", apk, "com.zaltalin.tv", "00".repeat(32), "certificado inesperado"},
                {"1", apk, "com.zaltalin.tv", GOOD_SIGNER.toUpperCase(), "assinatura inválida"},
        };
        for (String[] c : cases) {
            try {
                parse(c[0], c[1], c[2], c[3]);
                fail("accepted " + String.join(" ", c));
            } catch (PanelErrorWithDetail e) {
                assertTrue(e.getMessage(), e.getMessage().contains(c[4]));
            }
        }
    }
}
