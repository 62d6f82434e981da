/*
 * Holds the five parts of an environment snapshot (package name, signature digest, user number,
 * virtualization flag and emulator flag), any of which may be null for unknown, and turns them
 * into one compact string with encode(). equals, hashCode and toString all cover the same five
 * fields in the same order, so two snapshots built from equal values act as one key.
 */
package app.envelope;

public final class EnvSnapshot {
    public final String pkg;
    public final String sig;
    public final Integer usr;
    public final Boolean virt;
    public final Boolean emu;

    public EnvSnapshot(String pkg, String sig, Integer usr, Boolean virt, Boolean emu) {
        this.pkg = pkg;
        this.sig = sig;
        this.usr = usr;
        this.virt = virt;
        this.emu = emu;
    }

    /**
     * Builds a fixed-order, semicolon-separated string with a "v1" prefix, writing "x" in place of
     * a null pkg, sig or usr; for example a null sig and usr 0 produce ";sig=x;usr=0".
     */
    public final String encode() {
        StringBuilder sb = new StringBuilder("v1;pkg=");
        String pkg = this.pkg;
        if (pkg == null) {
            pkg = "x";
        }
        sb.append(pkg);
        sb.append(";sig=");
        String sig = this.sig;
        if (sig == null) {
            sig = "x";
        }
        sb.append(sig);
        sb.append(";usr=");
        Object usr = this.usr;
        if (usr == null) {
            usr = "x";
        }
        sb.append(usr);
        sb.append(";virt=");
        sb.append(toVirtFlag(this.virt));
        sb.append(";emu=");
        sb.append(toVirtFlag(this.emu));
        String encoded = sb.toString();
        // 200 characters is the cap. For values from buildSnapshot the limit is not reached: pkg
        // is at most 100 characters, sig is 64 hex characters and usr has at most 4 digits, so
        // 7+100+5+64+5+4+6+1+5+1 = 198.
        if (encoded.length() <= 200) {
            return encoded;
        }
        // 超过 200 字符时去掉包名重新编码
        return new EnvSnapshot(null, this.sig, this.usr, this.virt, this.emu).encode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvSnapshot)) {
            return false;
        }
        EnvSnapshot that = (EnvSnapshot) obj;
        if (!g6.j.a(this.pkg, that.pkg)) {
            return false;
        }
        if (!g6.j.a(this.sig, that.sig)) {
            return false;
        }
        if (!g6.j.a(this.usr, that.usr)) {
            return false;
        }
        if (!g6.j.a(this.virt, that.virt)) {
            return false;
        }
        return g6.j.a(this.emu, that.emu);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String pkg = this.pkg;
        // Each field adds its own hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. This keeps equal snapshots at equal hashes.
        int hashCode = (pkg == null ? 0 : pkg.hashCode()) * 31;
        String sig = this.sig;
        int hashCode2 = (hashCode + (sig == null ? 0 : sig.hashCode())) * 31;
        Integer usr = this.usr;
        int hashCode3 = (hashCode2 + (usr == null ? 0 : usr.hashCode())) * 31;
        Boolean virt = this.virt;
        int hashCode4 = (hashCode3 + (virt == null ? 0 : virt.hashCode())) * 31;
        Boolean emu = this.emu;
        return hashCode4 + (emu != null ? emu.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Snapshot(pkg=" + this.pkg + ", sig=" + this.sig + ", usr=" + this.usr + ", virt=" + this.virt + ", emu=" + this.emu + ")";
    }

    /**
     * Yields one of "1", "0" or "x"; encode writes both virt and emu through this helper.
     */
    public static String toVirtFlag(Boolean value) {
        return g6.j.a(value, Boolean.TRUE) ? "1" : g6.j.a(value, Boolean.FALSE) ? "0" : g6.j.a(value, null) ? "x" : "x";
    }

    public static String toEmuFlag(Boolean value) {
        return g6.j.a(value, Boolean.TRUE) ? "1" : g6.j.a(value, Boolean.FALSE) ? "0" : g6.j.a(value, null) ? "x" : "x";
    }
}
