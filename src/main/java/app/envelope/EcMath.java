/*
 * Implements curve arithmetic modulo P in Jacobian coordinates, where (X, Y, Z) stands for the
 * affine point (X/Z^2, Y/Z^3) and the identity is kept with Z = 0. multiply builds every scalar
 * product from doublePoint and addPoints. publicKeyFromPrivate, ecdh and verify run on top of it
 * and convert back with toAffine only at the end, so each result needs a single modular inversion.
 * Points received from outside go through decodePoint, which rejects anything off the curve.
 * Scalars are range-checked against N before use.
 */
package app.envelope;

import android.support.v4.media.session.JacobianPoint;
import Q5.Failure;
import R5.ByteArrays;
import kotlin.Pair;
import java.math.BigInteger;

/** Aritmetica da curva P-256 em coordenadas jacobianas (chave publica, ECDH e verificacao ECDSA). */
public abstract class EcMath {

    /** A refused policy read: no value, the reason as the error (PinPolicy.parsePolicy). */
    public static J.Outcome parseFailure(String reason) {
        return new J.Outcome(null, reason);
    }

    /**
     * Field modulus: every coordinate operation reduces mod P, and decodePoint rejects coordinates
     * that are P or larger.
     */
    public static final java.math.BigInteger P = new java.math.BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF", 16);

    /**
     * Constant b of y^2 = x^3 - 3x + b, used only by the on-curve check in decodePoint.
     */
    public static final java.math.BigInteger B = new java.math.BigInteger("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B", 16);

    /**
     * Affine base point x; publicKeyFromPrivate and verify lift it to Jacobian form with Z = 1.
     */
    public static final java.math.BigInteger GX = new java.math.BigInteger("6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296", 16);

    public static final java.math.BigInteger GY = new java.math.BigInteger("4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5", 16);

    /**
     * Group order: private keys and the signature values r and s must lie in [1, N-1], and verify
     * reduces u1, u2 and the final x mod N.
     */
    public static final java.math.BigInteger N = new java.math.BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    public static final java.math.BigInteger TWO = java.math.BigInteger.valueOf(2L);

    public static final java.math.BigInteger THREE = java.math.BigInteger.valueOf(3L);

    public static final java.math.BigInteger FOUR = java.math.BigInteger.valueOf(4L);

    public static final java.math.BigInteger EIGHT = java.math.BigInteger.valueOf(8L);

    /** Cabecalho DER de uma SubjectPublicKeyInfo EC P-256, seguido do ponto nao comprimido. */
    public static final byte[] SPKI_HEADER = {(byte) 48, (byte) 89, (byte) 48, (byte) 19, (byte) 6, (byte) 7, (byte) 42, (byte) 134, (byte) 72, (byte) 206, (byte) 61, (byte) 2, (byte) 1, (byte) 6, (byte) 8, (byte) 42, (byte) 134, (byte) 72, (byte) 206, (byte) 61, (byte) 3, (byte) 1, (byte) 7, (byte) 3, (byte) 66, (byte) 0};

    /**
     * Identity element with Z = 0. multiply starts from it, and addPoints or doublePoint return it
     * for P + (-P) and for doubling a point with Y = 0.
     */
    public static final JacobianPoint INFINITY = new JacobianPoint(java.math.BigInteger.ONE, java.math.BigInteger.ONE, java.math.BigInteger.ZERO);

    /**
     * Brings both points to common denominators: U1 = X1*Z2^2, U2 = X2*Z1^2, S1 = Y1*Z2^3, S2 =
     * Y2*Z1^3. Equal U means equal affine x, so the points are either equal or negatives. Equal
     * points are doubled, because the general formula would divide by zero there, and negatives
     * sum to infinity.
     */
    public static JacobianPoint addPoints(JacobianPoint p1, final JacobianPoint p2) {
        if (p1.isInfinity()) {
            return p2;
        }
        if (p2.isInfinity()) {
            return p1;
        }
        java.math.BigInteger z1 = (java.math.BigInteger) p1.z;
        java.math.BigInteger z2 = (java.math.BigInteger) p2.z;
        java.math.BigInteger mod = z1.multiply(z1).mod(P);
        java.math.BigInteger mod2 = z2.multiply(z2).mod(P);
        java.math.BigInteger mod3 = ((java.math.BigInteger) p1.x).multiply(mod2).mod(P);
        java.math.BigInteger mod4 = ((java.math.BigInteger) p2.x).multiply(mod).mod(P);
        java.math.BigInteger mod5 = ((java.math.BigInteger) p1.y).multiply(z2).mod(P).multiply(mod2).mod(P);
        java.math.BigInteger mod6 = ((java.math.BigInteger) p2.y).multiply(z1).mod(P).multiply(mod).mod(P);
        if (mod3.equals(mod4)) {
            return mod5.equals(mod6) ? doublePoint(p1) : INFINITY;
        }
        // H = U2 - U1 and R = S2 - S1. BigInteger.mod always returns a value in [0, P), so the
        // differences stay non-negative.
        java.math.BigInteger mod7 = mod4.subtract(mod3).mod(P);
        java.math.BigInteger mod8 = mod6.subtract(mod5).mod(P);
        java.math.BigInteger mod9 = mod7.multiply(mod7).mod(P);
        java.math.BigInteger mod10 = mod9.multiply(mod7).mod(P);
        java.math.BigInteger mod11 = mod3.multiply(mod9).mod(P);
        // X3 = R^2 - H^3 - 2*U1*H^2. The next line forms Y3 = R*(U1*H^2 - X3) - S1*H^3 and Z3 =
        // Z1*Z2*H.
        java.math.BigInteger mod12 = mod8.multiply(mod8).subtract(mod10).subtract(TWO.multiply(mod11)).mod(P);
        return new JacobianPoint(mod12, mod8.multiply(mod11.subtract(mod12)).subtract(mod5.multiply(mod10)).mod(P), z1.multiply(z2).mod(P).multiply(mod7).mod(P));
    }

    /** Converte um ponto jacobiano para coordenadas afins (x, y). */
    public static Pair toAffine(JacobianPoint point) {
        // modInverse throws ArithmeticException when Z is zero, so callers must screen out
        // infinity first; publicKeyFromPrivate, ecdh and verify each do.
        java.math.BigInteger modInverse = ((java.math.BigInteger) point.z).modInverse(P);
        java.math.BigInteger mod = modInverse.multiply(modInverse).mod(P);
        // x = X/Z^2 and y = Y/Z^3, both built from the one inverse above.
        return new Pair(((java.math.BigInteger) point.x).multiply(mod).mod(P), ((java.math.BigInteger) point.y).multiply(mod).mod(P).multiply(modInverse).mod(P));
    }

    /** Le um ponto nao comprimido (0x04 || X || Y) e valida que esta na curva. */
    public static Pair decodePoint(byte[] bs) {
        // Requires exactly 65 bytes, the 0x04 prefix followed by 32-byte X and Y; compressed or
        // shorter encodings are rejected.
        if (bs.length != 65 || bs[0] != 4) {
            throw new IllegalArgumentException("Ponto fora do formato");
        }
        // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or more does not make
        // the coordinate negative.
        java.math.BigInteger x = new java.math.BigInteger(1, ByteArrays.copyOfRange(bs, 1, 33));
        java.math.BigInteger y = new java.math.BigInteger(1, ByteArrays.copyOfRange(bs, 33, 65));
        // Coordinates must already be reduced; otherwise x + P would pass the curve test below and
        // alias a valid point.
        if (x.compareTo(P) >= 0 || y.compareTo(P) >= 0) {
            throw new IllegalArgumentException("Ponto fora do campo");
        }
        // y^2 = x^3 - 3x + b (mod p)
        if (!y.multiply(y).mod(P).equals(
                x.multiply(x).mod(P).multiply(x).subtract(THREE.multiply(x)).add(B).mod(P))) {
            throw new IllegalArgumentException("Ponto fora da curva");
        }
        return new Pair(x, y);
    }

    /**
     * Doubles using a = -3. A point with Y = 0 has a vertical tangent, so it doubles to infinity,
     * the same as infinity itself.
     */
    public static JacobianPoint doublePoint(JacobianPoint point) {
        if (!point.isInfinity()) {
            java.math.BigInteger y = (java.math.BigInteger) point.y;
            if (y.signum() != 0) {
                java.math.BigInteger z = (java.math.BigInteger) point.z;
                java.math.BigInteger zz = z.multiply(z).mod(P);
                java.math.BigInteger yy = y.multiply(y).mod(P);
                java.math.BigInteger x = (java.math.BigInteger) point.x;
                java.math.BigInteger s = x.multiply(yy).mod(P);
                // m = 3 (x - z^2) (x + z^2), valido porque a = -3
                java.math.BigInteger m = THREE.multiply(x.subtract(zz)).multiply(x.add(zz)).mod(P);
                java.math.BigInteger x3 = m.multiply(m).subtract(EIGHT.multiply(s)).mod(P);
                // Z3 = 2*Y*Z, computed as (Y + Z)^2 - Y^2 - Z^2.
                java.math.BigInteger z3 = y.add(z).pow(2).subtract(yy).subtract(zz).mod(P);
                // Y3 = M*(4S - X3) - 8*Y^4.
                java.math.BigInteger y3 = m.multiply(FOUR.multiply(s).subtract(x3))
                        .subtract(EIGHT.multiply(yy).multiply(yy)).mod(P);
                return new JacobianPoint(x3, y3, z3);
            }
        }
        return INFINITY;
    }

    /** Codifica o valor em exatamente 32 bytes big-endian. */
    public static byte[] to32Bytes(java.math.BigInteger value) {
        // toByteArray uses two's complement, so a 256-bit value with its top bit set comes back as
        // 33 bytes and the extra leading zero is dropped. A small value such as 1 yields 1 byte
        // and is left-padded with 31 zeros.
        byte[] bs = value.toByteArray();
        if (bs.length != 32) {
            if (bs.length > 32) {
                bs = ByteArrays.copyOfRange(bs, bs.length - 32, bs.length);
            } else {
                bs = ByteArrays.concat(new byte[32 - bs.length], bs);
            }
        }
        return bs;
    }

    /** Multiplicacao escalar por duplicar-e-somar. */
    public static JacobianPoint multiply(java.math.BigInteger scalar, JacobianPoint point) {
        JacobianPoint result = INFINITY;
        for (int i = scalar.bitLength() - 1; i >= 0; i--) {
            result = doublePoint(result);
            if (scalar.testBit(i)) {
                result = addPoints(result, point);
            }
        }
        return result;
    }

    /** Extrai o ponto de uma chave publica SPKI P-256; null se o formato ou o ponto for invalido. */
    public static byte[] extractSpkiPoint(byte[] bs) {
        // Only the exact fixed header followed by a 65-byte point is accepted; any other DER
        // layout is refused.
        if (bs.length != SPKI_HEADER.length + 65) {
            return null;
        }
        for (int i = 0; i < SPKI_HEADER.length; i++) {
            if (bs[i] != SPKI_HEADER[i]) {
                return null;
            }
        }
        byte[] point = ByteArrays.copyOfRange(bs, SPKI_HEADER.length, bs.length);
        Object result;
        try {
            result = decodePoint(point);
        } catch (Throwable e) {
            // Any Throwable from decodePoint is handed to Q5.a_2.b, and the returned object counts
            // as invalid only if it is a Failure.
            result = Q5.a_2.b(e);
        }
        // Returns the raw 65-byte point rather than the decoded pair, the form ecdh and verify
        // take.
        return !(result instanceof Failure) ? point : null;
    }

    /** Deriva a chave publica nao comprimida a partir da chave privada. */
    public static byte[] publicKeyFromPrivate(java.math.BigInteger privateKey) {
        // The private key must be in [1, N-1].
        if (privateKey.signum() <= 0 || privateKey.compareTo(N) >= 0) {
            throw new IllegalArgumentException("Chave fora da curva");
        }
        JacobianPoint point = multiply(privateKey, new JacobianPoint(GX, GY, java.math.BigInteger.ONE));
        if (point.isInfinity()) {
            throw new IllegalArgumentException("Ponto no infinito");
        }
        Pair affine = toAffine(point);
        java.math.BigInteger x = (java.math.BigInteger) affine.getFirst();
        java.math.BigInteger y = (java.math.BigInteger) affine.getSecond();
        // Output is 0x04 || X || Y, 65 bytes, the same layout decodePoint accepts.
        return ByteArrays.concat(ByteArrays.concat(new byte[]{4}, to32Bytes(x)), to32Bytes(y));
    }

    /** ECDH: coordenada x do produto da chave privada pelo ponto publico recebido. */
    public static byte[] ecdh(java.math.BigInteger privateKey, byte[] publicPoint) {
        if (privateKey.signum() <= 0 || privateKey.compareTo(N) >= 0) {
            throw new IllegalArgumentException("Chave fora da curva");
        }
        // The peer point is checked against the curve before multiplying; a bad point throws
        // IllegalArgumentException here.
        Pair peer = decodePoint(publicPoint);
        java.math.BigInteger x = (java.math.BigInteger) peer.getFirst();
        java.math.BigInteger y = (java.math.BigInteger) peer.getSecond();
        JacobianPoint point = multiply(privateKey, new JacobianPoint(x, y, java.math.BigInteger.ONE));
        if (point.isInfinity()) {
            throw new IllegalArgumentException("Segredo no infinito");
        }
        // Only the x-coordinate, fixed to 32 bytes, is returned as the shared secret.
        return to32Bytes((java.math.BigInteger) toAffine(point).getFirst());
    }

    /** Verificacao ECDSA de um hash de 32 bytes com a assinatura (r, s). */
    public static boolean verify(byte[] publicPoint, byte[] hash, java.math.BigInteger r, java.math.BigInteger s) {
        // Only 32-byte hashes are accepted, read below as an unsigned integer e without
        // truncation.
        if (hash.length != 32) {
            return false;
        }
        if (r.signum() > 0) {
            // r and s must each be in [1, N-1]; s = 0 would also make modInverse throw.
            if (r.compareTo(N) < 0 && s.signum() > 0 && s.compareTo(N) < 0) {
                Object result;
                try {
                    result = decodePoint(publicPoint);
                } catch (Throwable e) {
                    result = Q5.a_2.b(e);
                }
                Pair publicKey = (Pair) (result instanceof Failure ? null : result);
                if (publicKey == null) {
                    return false;
                }
                java.math.BigInteger qx = (java.math.BigInteger) publicKey.getFirst();
                java.math.BigInteger qy = (java.math.BigInteger) publicKey.getSecond();
                java.math.BigInteger e = new java.math.BigInteger(1, hash);
                // w = s^-1, u1 = e*w and u2 = r*w mod N. The x of u1*G + u2*Q, reduced mod N, must
                // then equal r.
                java.math.BigInteger w = s.modInverse(N);
                java.math.BigInteger u1 = e.multiply(w).mod(N);
                java.math.BigInteger u2 = r.multiply(w).mod(N);
                JacobianPoint p1 = multiply(u1, new JacobianPoint(GX, GY, java.math.BigInteger.ONE));
                JacobianPoint sum = addPoints(p1,
                        multiply(u2, new JacobianPoint(qx, qy, java.math.BigInteger.ONE)));
                // An infinite sum has no x-coordinate, and toAffine would throw on its zero Z.
                if (sum.isInfinity()) {
                    return false;
                }
                return ((java.math.BigInteger) toAffine(sum).getFirst()).mod(N).equals(r);
            }
        }
        return false;
    }
}
