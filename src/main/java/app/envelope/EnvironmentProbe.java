/*
 * Gathers facts about the running install into an EnvSnapshot: package name, SHA-256 signature
 * digests, Android user number, a virtualization verdict from uid and path checks, and an emulator
 * verdict from Build values and device files. getSignature builds the snapshot once per process,
 * but only after appContext has been set. It encodes the snapshot, stores it in cachedSignature
 * and hands it once to snapshotListener. InstallIdInterceptor reads cachedSignature and
 * publicApiPaths to decide which requests carry the encoded value.
 */
package app.envelope;

import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 运行环境探测：包名、签名摘要、用户号、多开与模拟器判定，
 * 编码后作为 X-PrimeHub-Install 头的值。
 */
public final class EnvironmentProbe {
    public static final EnvironmentProbe INSTANCE = new EnvironmentProbe();

    /** uid / 100000 = Android 用户号。 */
    private static final int USER_SLOT_SIZE = 100_000;

    /** 合法包名的格式。 */
    public static final o6.g_2 packageNamePattern = new o6.g_2("^[A-Za-z0-9._]{1,100}$");

    /**
     * 模拟器常见 device-node 路径。命中任一即视为模拟器。
     */
    public static final List emulatorDevicePaths = R5.n_2.F(new String[]{
            "/dev/qemu_pipe",
            "/dev/goldfish_pipe",
            "/dev/socket/qemud",
            "/system/bin/qemu-props",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/system/bin/nemuinit",
            "/system/bin/nemuVM-nemu-service",
            "/system/bin/nox-prop",
            "/system/bin/noxd",
            "/system/bin/ldinit",
            "/system/bin/ldmountsf",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd"
    });

    /** Build.HARDWARE 命中任一即视为模拟器。 */
    public static final Set emulatorHardwareNames = R5.E_2.N(new String[]{
            "goldfish", "ranchu", "vbox86", "nox", "ttvm_x86", "cutf_cvm"
    });

    /** Build.PRODUCT 或 Build.DEVICE 命中任一即视为模拟器。 */
    public static final Set emulatorProductNames = R5.E_2.N(new String[]{
            "sdk", "google_sdk", "sdk_x86", "sdk_x86_64", "sdk_google",
            "vbox86p", "emulator", "simulator"
    });

    /**
     * 白名单 API 路径——只有这些请求会附加 X-PrimeHub-Install 头。
     */
    public static final Set publicApiPaths = R5.E_2.N(new String[]{
            "auth/login",
            "auth/device-login",
            "auth/trial",
            "app/opening",
            "bootstrap"
    });

    /** Application 持有的 Context。null 时 getSignature 返回 null。 */
    public static volatile Context appContext = null;

    /**
     * 已缓存的编码结果，首次求值后保存。
     */
    public static volatile String cachedSignature = null;

    /** 保护 cachedSignature 的初始化。 */
    public static final Object lock = new Object();

    /**
     * 首次生成快照后以该快照回调。
     */
    public static volatile f6.c_2 snapshotListener = null;

    /**
     * 返回编码后的快照；没有 Context 时返回 null。
     */
    public static String getSignature() {
        // Fast path with no lock. Once a value is cached it is returned for the rest of the
        // process, even if appContext is later replaced.
        String signature = cachedSignature;
        if (signature != null) return signature;
        Context ctx = appContext;
        if (ctx == null) return null;
        synchronized (lock) {
            // The second read under the lock makes sure that when several threads arrive before
            // the first value exists, only one builds the snapshot.
            String after = cachedSignature;
            if (after != null) return after;
            EnvSnapshot snapshot = buildSnapshot(new PlaylistRequest(ctx, 0));
            String encoded = snapshot.encode();
            // The cache is written before the listener runs. A throwing listener is caught, and
            // the encoded value is still returned and kept.
            cachedSignature = encoded;
            try {
                f6.c_2 listener = snapshotListener;
                if (listener != null) listener.a(snapshot);
            } catch (Throwable t) {
                Q5.a_2.b(t);
            }
            return encoded;
        }
    }

    /**
     * 路径是否为该包的 data 目录：
     *  - /data/data/<pkg>
     *  - /data/user(_de)/<N>/<pkg>
     *  - /mnt/expand/<volume>/user(_de)/<N>/<pkg>
     */
    public static boolean isPackageDataPath(String path, String pkg) {
        // Quoting makes the dots in the package name literal. For pkg "com.example.app",
        // "/data/user/0/com.example.app/" and "/mnt/expand/vol1/user_de/10/com.example.app" match,
        // while "/data/user/0/com.example.app.clone" does not.
        String quoted = java.util.regex.Pattern.quote(pkg);
        String regex = "^(/data/data/" + quoted + "|/data/user(_de)?/\\d+/" + quoted + "|/mnt/expand/[^/]+/user(_de)?/\\d+/" + quoted + ")/?$";
        g6.j.e(regex, "pattern");
        java.util.regex.Pattern compiled = java.util.regex.Pattern.compile(regex);
        g6.j.d(compiled, "compile(...)");
        return compiled.matcher(path).matches();
    }

    /**
     * Each probe is wrapped in its own try, so a failing system call leaves only that value null
     * (unknown) instead of aborting the whole snapshot.
     */
    public static EnvSnapshot buildSnapshot(PlaylistRequest ctx) {
        String pkg = null;
        try {
            pkg = ctx.context.getPackageName();
        } catch (Throwable ignored) {}
        // A package name that packageNamePattern rejects is treated as unknown. The later
        // virtualization checks also need pkg, so they are skipped as well.
        if (pkg == null || !packageNamePattern.e(pkg)) pkg = null;

        Iterable sigs = null;
        try {
            sigs = ctx.signatures();
        } catch (Throwable ignored) {}

        String sig = null;
        if (sigs != null) {
            List x509 = new ArrayList();
            for (byte[] der : (Iterable<byte[]>) sigs) {
                Object fp;
                try {
                    // Each certificate's DER bytes are hashed and written as two lowercase hex
                    // digits per byte, so 32 digest bytes give a 64-character string. A
                    // certificate whose digest fails is left out.
                    byte[] sha = MessageDigest.getInstance("SHA-256").digest(der);
                    g6.j.d(sha, "digest(...)");
                    fp = R5.l_2.i0(sha, b -> String.format("%02x", b));
                } catch (Throwable t) {
                    fp = Q5.a_2.b(t);
                }
                if (fp instanceof Q5.l_2) fp = null;
                String hex = (String) fp;
                if (hex != null) x509.add(hex);
            }
            List stable = R5.m_2.A0(x509);
            sig = (String) R5.m_2.k0(stable);
        }

        Integer uid = null;
        try {
            uid = android.os.Process.myUid();
        } catch (Throwable ignored) {}

        java.util.List<Boolean> flags = new java.util.ArrayList<>();

        Integer usr = null;
        // The user number is uid / 100000. For example, uid 1010123 gives user 10 and uid 10123
        // gives user 0. A quotient of 10000 or more is stored as null.
        if (uid != null && uid >= 0) {
            int m = uid / USER_SLOT_SIZE;
            usr = (m >= 0 && m < 10_000) ? m : null;
        }

        // Every check below adds a flag only when its input could be read. So flags stays empty,
        // and virt stays null, when pkg is unknown or every read fails.
        if (pkg != null) {
            // L0：本 uid 下的包不含本包，或不止本包
            java.util.List<String> owners = null;
            try {
                String[] arr = ctx.context.getPackageManager().getPackagesForUid(android.os.Process.myUid());
                if (arr != null) owners = R5.l_2.p0(arr);
            } catch (Throwable ignored) {}

            if (owners != null) {
                // An empty owner list counts as not suspicious. With pkg "com.a", the owners
                // ["com.a"] give false, while ["com.a", "com.b"] or ["com.b"] give true.
                flags.add(!owners.isEmpty() && (!owners.contains(pkg) || owners.size() > 1));
            }

            // L1：ApplicationInfo.uid 与 process uid 不一致
            Integer appInfoUid = null;
            try { appInfoUid = ctx.context.getApplicationInfo().uid; } catch (Throwable ignored) {}
            if (appInfoUid != null && uid != null) {
                flags.add(!appInfoUid.equals(uid));
            }

            // L2：dataDir 不是本包的 data 目录
            String dataDir = null;
            try { dataDir = ctx.context.getApplicationInfo().dataDir; } catch (Throwable ignored) {}
            if (dataDir != null) {
                flags.add(!isPackageDataPath(dataDir, pkg));
            }

            // L3：filesDir 的上级目录不是本包的 data 目录
            String filesPath = null;
            try { filesPath = ctx.context.getFilesDir().getPath(); } catch (Throwable ignored) {}
            if (filesPath != null) {
                String root = o6.i_2.c1(filesPath, '/');
                String filesDir = o6.i_2.Y0('/', root, root);
                flags.add(!isPackageDataPath(filesDir, pkg));
            }

            // L4：sourceDir（APK 路径）须在安装/系统目录下、不在 data 目录、且路径中带本包名
            String sourceDir = null;
            try { sourceDir = ctx.context.getApplicationInfo().sourceDir; } catch (Throwable ignored) {}
            if (sourceDir != null) {
                // For pkg "com.example.app", the path "/data/app/~~ab/com.example.app-xy/base.apk"
                // lies under /data/app/, is outside the data paths and contains
                // "/com.example.app-". All three conditions hold, so the added flag is false.
                // Failing any one of them adds true.
                List systemRoots = R5.n_2.F(new String[]{"/data/app/", "/mnt/expand/", "/system/", "/system_ext/", "/product/", "/vendor/"});
                boolean sourceInSystem = false;
                if (!systemRoots.isEmpty()) {
                    for (Object root : systemRoots) {
                        if (o6.p_2.l0(sourceDir, (String) root, false)) {
                            sourceInSystem = true;
                            break;
                        }
                    }
                }
                boolean cacheApps = o6.i_2.q0(sourceDir, "/data/user/", false) || o6.i_2.q0(sourceDir, "/data/data/", false);
                boolean selfClone = o6.i_2.q0(sourceDir, "/" + pkg + "-", false)
                        || o6.i_2.q0(sourceDir, "/" + pkg + "/", false);
                flags.add(!(sourceInSystem && !cacheApps && selfClone));
            }
        }

        // Result: virt is true if any flag is true, false if at least one check ran and none
        // fired, and null if no check ran.
        Boolean virt = null;
        if (!flags.isEmpty()) {
            boolean anyFlag = false;
            for (Boolean flag : flags) {
                if (flag) {
                    anyFlag = true;
                    break;
                }
            }
            virt = anyFlag;
        }

        // 模拟器判定
        StatusEvent info;
        // Null Build values become "" so the lowercase calls and comparisons below never see null.
        // If reading Build throws, the Build rules are skipped entirely.
        try {
            info = new StatusEvent(Build.FINGERPRINT == null ? "" : Build.FINGERPRINT,
                    Build.HARDWARE == null ? "" : Build.HARDWARE,
                    Build.PRODUCT == null ? "" : Build.PRODUCT,
                    Build.DEVICE == null ? "" : Build.DEVICE,
                    Build.MODEL == null ? "" : Build.MODEL,
                    Build.MANUFACTURER == null ? "" : Build.MANUFACTURER,
                    Build.BRAND == null ? "" : Build.BRAND);
        } catch (Throwable t) {
            info = null;
        }
        Boolean emu = null;

        // The first rule that matches sets emu to true and leaves the block, so the order of the
        // rules only affects how many checks run, not the result.
        main:
        if (info != null) {
            // Lowercasing with Locale.ROOT keeps the matches independent of the device locale.
            // Model and manufacturer are compared without lowercasing.
            String fp = info.fingerprint.toLowerCase(Locale.ROOT);
            String hw = info.hardware.toLowerCase(Locale.ROOT);
            String prod = info.product.toLowerCase(Locale.ROOT);
            String dev = info.device.toLowerCase(Locale.ROOT);

            if (emulatorHardwareNames.contains(hw)) { emu = true; break main; }
            if (o6.p_2.l0(hw, "vbox", false)) { emu = true; break main; }

            if (o6.p_2.l0(fp, "generic", false)
                    && (o6.p_2.l0(dev, "generic", false) || o6.p_2.l0(prod, "sdk", false)))
            { emu = true; break main; }

            if (o6.p_2.l0(prod, "sdk_gphone", false)) { emu = true; break main; }
            if (o6.p_2.l0(dev, "emulator", false)) { emu = true; break main; }
            if (o6.p_2.l0(dev, "generic_x86", false)) { emu = true; break main; }
            if (o6.i_2.q0(fp, "/sdk_gphone", false)) { emu = true; break main; }
            if (o6.i_2.q0(fp, "emulator", false)) { emu = true; break main; }
            if (o6.i_2.q0(fp, "vbox86", false)) { emu = true; break main; }

            if (emulatorProductNames.contains(prod)) { emu = true; break main; }
            if (emulatorProductNames.contains(dev)) { emu = true; break main; }

            if (o6.i_2.q0(info.model, "Android SDK built for", false)) { emu = true; break main; }
            if (o6.i_2.q0(info.model, "Emulator", false)) { emu = true; break main; }

            if (o6.i_2.q0(info.manufacturer, "Genymotion", true)) { emu = true; break main; }

            String brand = info.brand.toLowerCase(Locale.ROOT);
            if (o6.p_2.l0(brand, "generic", false)
                    && o6.p_2.l0(dev, "generic", false))
            { emu = true; break main; }
        }

        // Device files are probed only when no Build rule fired, and any file that exists makes
        // emu true. emu becomes false only if Build values were read or at least one file check
        // actually returned false. Otherwise it stays null and encodes as "x".
        if (emu == null) {
            // 有 Build 信息或任一路径可查时才给出 false，否则保持未知
            boolean checked = info != null;
            for (Object p : emulatorDevicePaths) {
                Boolean exists = null;
                try {
                    exists = new java.io.File((String) p).exists();
                } catch (Throwable ignored) {}
                if (g6.j.a(exists, Boolean.TRUE)) { emu = true; break; }
                if (g6.j.a(exists, Boolean.FALSE)) { checked = true; }
            }
            if (emu == null && checked) {
                emu = false;
            }
        }

        return new EnvSnapshot(pkg, sig, usr, virt, emu);
    }
}
