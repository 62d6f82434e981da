/*
 * Validates a JSON update manifest and turns it into a PanelUpdate, or returns null when
 * manifest_version is missing or 0. The checks run in a fixed order: version, algorithm name,
 * version name and code, APK address and host, size, digest, package name and signer, then the
 * ECDSA signature over UpdateManifest.signedFields. The first failure ends the run through an
 * UpdateManifest reject call. i builds a fresh instance through k with the given continuation and
 * runs m on it, so each call works on its own object holding the same json.
 */
package app.panel;

import java.util.List;
import java.util.Locale;
import app.util.AppUtilsKt;
import app.envelope.TrustVerifier;
import app.dns2.HeaderDigestFunction;
import app.ui.support.ComposeHelpersKt;
import app.ui.compose2.AppHelpers;

public final class ParseUpdateManifest extends X5.i_2 implements f6.e_2 {
    /**
     * The manifest object that m reads; k copies this reference into each new instance.
     */
    public final I6.x_2 json;

    public ParseUpdateManifest(I6.x_2 jsonObject, V5.c_2 continuation) {
        super(2, continuation);
        this.json = jsonObject;
    }

    @Override // f6.e_2
    public final Object i(Object obj, Object obj2) {
        t6.C_2 scope = (t6.C_2) obj;
        // The scope is passed to k, but k ignores it, so only json and the continuation carry
        // over.
        return ((ParseUpdateManifest) k((V5.c_2) obj2, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new ParseUpdateManifest(this.json, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        List signedFields = UpdateManifest.signedFields;
        String appPackageName = config.AppConfig.packageName;
        I6.x_2 jsonObject = this.json;
        g6.j.e(jsonObject, "json");
        // A missing manifest_version counts as 0, which skips every check and returns null. Any
        // value other than 0 or 1 is rejected as incompatible.
        Long manifestVersion = AppUtilsKt.optLong(jsonObject, "manifest_version");
        long manifestVersionValue;
        if (manifestVersion != null) {
            manifestVersionValue = manifestVersion;
        } else {
            manifestVersionValue = 0L;
        }
        PanelUpdate update = null;
        if (manifestVersionValue != 0L) {
            if (manifestVersionValue != 1L) {
                UpdateManifest.rejectInvalidArtifact("manifesto incompatível");
                // Each reject call is followed by throw null, so control never passes a failed
                // check: either the call throws, or throw null raises NullPointerException.
                throw null;
            }
            // The algorithm name must equal ECDSA_P256_SHA256_DER exactly, and a missing field
            // fails as well.
            if (!g6.j.a(AppUtilsKt.optString(jsonObject, "signature_algorithm"), "ECDSA_P256_SHA256_DER")) {
                UpdateManifest.rejectInvalidArtifact("algoritmo inválido");
                throw null;
            }
            String versionNameRaw = AppUtilsKt.optString(jsonObject, "version_name");
            if (versionNameRaw != null) {
                String versionName = o6.i_2.a1(versionNameRaw).toString();
                if (versionName != null) {
                    // Names of length 1 to 80 pass. An empty or 81-character name becomes null and
                    // falls through to the versão inválida rejection.
                    if (versionName.length() <= 0 || versionName.length() > 80) {
                        versionName = null;
                    }
                    if (versionName != null) {
                        Long versionCodeBoxed = AppUtilsKt.optLong(jsonObject, "version_code");
                        if (versionCodeBoxed != null) {
                            // A version_code of 0 or below is handled like a missing one and ends
                            // at the código de versão inválido rejection.
                            if (versionCodeBoxed.longValue() <= 0) {
                                versionCodeBoxed = null;
                            }
                            if (versionCodeBoxed != null) {
                                long versionCode = versionCodeBoxed.longValue();
                                String apkUrlRaw = AppUtilsKt.optString(jsonObject, "apk_url");
                                if (apkUrlRaw != null) {
                                    String apkUrl = o6.i_2.a1(apkUrlRaw).toString();
                                    if (apkUrl != null) {
                                        L6.w_2 httpUrl = null;
                                        // If the builder cannot parse the URL, it throws
                                        // IllegalArgumentException; httpUrl stays null and the run
                                        // ends at the endereço do APK inválido rejection.
                                        try {
                                            L6.v_2 httpUrlBuilder = new L6.v_2();
                                            httpUrlBuilder.h(null, apkUrl);
                                            httpUrl = httpUrlBuilder.b();
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                        if (httpUrl == null) {
                                            UpdateManifest.rejectInvalidArtifact("endereço do APK inválido");
                                            throw null;
                                        }
                                        ClientUtils clientUtils = ApiClient.helper;
                                        // The parsed URL's a and d fields go to
                                        // ClientUtils.isTrustedHost, and a false result rejects
                                        // with APK fora do painel.
                                        if (!ClientUtils.isTrustedHost(httpUrl.a, httpUrl.d)) {
                                            UpdateManifest.rejectInvalidArtifact("APK fora do painel");
                                            throw null;
                                        }
                                        Long apkSizeBoxed = AppUtilsKt.optLong(jsonObject, "apk_size_bytes");
                                        if (apkSizeBoxed != null) {
                                            // The size follows the same rule as version_code: a
                                            // missing or non-positive size ends at tamanho do APK
                                            // inválido.
                                            if (apkSizeBoxed.longValue() <= 0) {
                                                apkSizeBoxed = null;
                                            }
                                            if (apkSizeBoxed != null) {
                                                long apkSize = apkSizeBoxed.longValue();
                                                String apkShaRaw = AppUtilsKt.optString(jsonObject, "apk_sha256");
                                                if (apkShaRaw != null) {
                                                    // Lowercasing with Locale.ROOT makes the result
                                                    // independent of the device language, so an
                                                    // upper-case digest is checked against sha256Pattern
                                                    // in lower case.
                                                    Locale locale = Locale.ROOT;
                                                    String apkSha256 = apkShaRaw.toLowerCase(locale);
                                                    g6.j.d(apkSha256, "toLowerCase(...)");
                                                    if (!UpdateManifest.sha256Pattern.e(apkSha256)) {
                                                        apkSha256 = null;
                                                    }
                                                    if (apkSha256 != null) {
                                                        // Package and signer mismatches use reject with
                                                        // their own codes, update_package_mismatch and
                                                        // update_signer_mismatch. Both are checked before
                                                        // any signature work.
                                                        if (!g6.j.a(AppUtilsKt.optString(jsonObject, "package_name"), appPackageName)) {
                                                            UpdateManifest.reject("pacote de outro app", "update_package_mismatch");
                                                            throw null;
                                                        }
                                                        String signerRaw = AppUtilsKt.optString(jsonObject, "signer_sha256");
                                                        String signer;
                                                        if (signerRaw != null) {
                                                            signer = signerRaw.toLowerCase(locale);
                                                            g6.j.d(signer, "toLowerCase(...)");
                                                        } else {
                                                            signer = null;
                                                        }
                                                        // The signer digest is lowercased the same way and
                                                        // must equal the embedded constant exactly; a
                                                        // missing signer_sha256 gives null and is rejected.
                                                        if (!g6.j.a(signer, "7ba0651c67cb93d525aa647326d48add402860132ff5e995166745f2a6209566")) {
                                                            UpdateManifest.reject("certificado inesperado", "update_signer_mismatch");
                                                            throw null;
                                                        }
                                                        String signatureRaw = AppUtilsKt.optString(jsonObject, "manifest_signature");
                                                        if (signatureRaw != null) {
                                                            Object decoded;
                                                            try {
                                                                // The padding count is (4 - length % 4) % 4. A
                                                                // trimmed length of 86 gives 2, and a length of 88
                                                                // gives 0 rather than 4.
                                                                String trimmed = o6.i_2.a1(signatureRaw).toString();
                                                                // Restores the base64 padding before decoding
                                                                decoded = d6.c_2.a(d6.c_2.h, trimmed + o6.p_2.h0((4 - trimmed.length() % 4) % 4, "="));
                                                            } catch (Throwable e) {
                                                                // Any Throwable from decoding is caught and passed
                                                                // to Q5.a_2.b. The next step turns a Q5.l_2 value
                                                                // into a null signature, which ends at the sem
                                                                // assinatura rejection.
                                                                decoded = Q5.a_2.b(e);
                                                            }
                                                            byte[] signature = (byte[]) (decoded instanceof Q5.l_2 ? null : decoded);
                                                            if (signature != null) {
                                                                // The verification key is a fixed base64 constant
                                                                // decoded with d6.c_2.a, just as the expected signer
                                                                // digest above is a fixed constant.
                                                                byte[] publicKey = d6.c_2.a(d6.c_2.f, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEBlLzH0Gj1DkfX9avSh/eElkLY7byEPf12h0985w64Q8hFy8W2jUUyPPMhAapEynTPEBZOU/3f70i4hDuDk0eHA==");
                                                                Q5.o_2 verifierLazy = TrustVerifier.lazyValue;
                                                                HeaderDigestFunction fieldFormatter = new HeaderDigestFunction(jsonObject, 1);
                                                                // The signed text is built by R5.m_2.o0 from
                                                                // UpdateManifest.signedFields, the separator \n and
                                                                // a HeaderDigestFunction over this json, then
                                                                // encoded with o6.a_2.a. Changing signedFields or
                                                                // the separator changes the bytes the signature must
                                                                // cover.
                                                                String signedText = R5.m_2.o0(UpdateManifest.signedFields, "\n", null, null, fieldFormatter, 30);
                                                                byte[] bytes = signedText.getBytes(o6.a_2.a);
                                                                // Parsing continues only when the verification
                                                                // result's trusted field is true.
                                                                if (!TrustVerifier.verifyEcdsa(bytes, signature, publicKey, new ServiceFactory(2), false).trusted) {
                                                                    UpdateManifest.rejectInvalidArtifact("assinatura inválida");
                                                                    throw null;
                                                                }
                                                                Long minimumVersionBoxed = AppUtilsKt.optLong(jsonObject, "minimum_version_code");
                                                                // A missing or negative minimum_version_code becomes
                                                                // 0; for example, -5 gives max(-5, 0) = 0.
                                                                long minimumVersionCode = Math.max(minimumVersionBoxed != null ? minimumVersionBoxed.longValue() : 0L, 0L);
                                                                Object forceUpdateElement = jsonObject.get("force_update");
                                                                // force_update counts only when it is a JSON
                                                                // primitive converted by I6.n_2.d. Any other
                                                                // element, a missing key or a null conversion gives
                                                                // false.
                                                                I6.C_2 jsonPrimitive = forceUpdateElement instanceof I6.C_2 ? (I6.C_2) forceUpdateElement : null;
                                                                Boolean forceUpdateBoxed = jsonPrimitive != null ? I6.n_2.d(jsonPrimitive) : null;
                                                                boolean forceUpdate = forceUpdateBoxed != null ? forceUpdateBoxed.booleanValue() : false;
                                                                String changelog = AppUtilsKt.optString(jsonObject, "changelog");
                                                                if (changelog != null) {
                                                                    changelog = o6.i_2.a1(changelog).toString();
                                                                }
                                                                // A changelog that is missing or empty after
                                                                // o6.i_2.a1 is stored as null.
                                                                if (changelog == null || changelog.length() <= 0) {
                                                                    changelog = null;
                                                                }
                                                                return new PanelUpdate(versionName, versionCode, minimumVersionCode, apkUrl, apkSize, apkSha256, forceUpdate, changelog);
                                                            }
                                                        }
                                                        // Reached when manifest_signature is missing or did
                                                        // not decode to bytes.
                                                        UpdateManifest.rejectInvalidArtifact("sem assinatura");
                                                        throw null;
                                                    }
                                                }
                                                // Reached when apk_sha256 is missing or does not
                                                // match sha256Pattern after lowercasing.
                                                UpdateManifest.rejectInvalidArtifact("resumo do APK inválido");
                                                throw null;
                                            }
                                        }
                                        UpdateManifest.rejectInvalidArtifact("tamanho do APK inválido");
                                        throw null;
                                    }
                                }
                                // Reached when apk_url is missing.
                                UpdateManifest.rejectInvalidArtifact("sem endereço do APK");
                                throw null;
                            }
                        }
                        UpdateManifest.rejectInvalidArtifact("código de versão inválido");
                        throw null;
                    }
                }
            }
            UpdateManifest.rejectInvalidArtifact("versão inválida");
            throw null;
        }
        // update is never assigned, so this line always returns null. Every path with a nonzero
        // manifest_version either returns the new PanelUpdate or throws.
        return update;
    }
}
