/*
 * Reads device traits once and keeps them in static volatile fields: whether the device is a TV,
 * and a memory profile that sets buffer and cache sizes. isTelevision and getMemoryProfile first
 * return the stored value if there is one; otherwise they compute it from system services and
 * store it. snapshot builds on getMemoryProfile. hasHardwareDecoder is a stateless check over a
 * list of DecoderFacts, and deviceCaps returns the value held by deviceCapsLazy.
 */
package app.network;

import app.epg2.EpgBlockReader;
import app.playback2.DeviceCaps;
import app.playback2.ServiceFactory;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Leituras do aparelho, feitas uma vez e guardadas.
 */
public final class DeviceCapabilities {

    /**
     * Null until the first isTelevision call. A failed read is stored as false, so detection is
     * not retried.
     */
    public static volatile Boolean cachedTelevision;

    /**
     * Null until the first getMemoryProfile call. After that the stored profile is returned
     * without reading memory again.
     */
    public static volatile MemoryProfile cachedMemory;

    public static final DeviceCapabilities INSTANCE = new DeviceCapabilities();

    public static final Q5.o_2 deviceCapsLazy = Q5.a_2.d(new ServiceFactory(11));

    public static DeviceCaps deviceCaps() {
        return (DeviceCaps) deviceCapsLazy.getValue();
    }

    /**
     * Diz se a lista tem algum decodificador por hardware que não seja só seguro
     * nem alias. Sem a declaração de hardware, o nome do codec decide.
     */
    public static boolean hasHardwareDecoder(ArrayList list) {
        if (list.isEmpty()) {
            return false;
        }
        for (Object item : list) {
            DecoderFacts facts = (DecoderFacts) item;
            // Secure-only and alias entries are skipped, even when they declare hardware
            // acceleration.
            if (facts.secureOnly || facts.alias) {
                continue;
            }
            Boolean declared = facts.hardwareAccelerated;
            boolean hardware;
            // A declared flag wins over the name, so an entry with hardwareAccelerated FALSE stays
            // software whatever its name.
            if (declared != null) {
                hardware = declared;
            } else {
                // Lowercased with Locale.ROOT so the lowercase patterns below match regardless of
                // the device language.
                String codec = facts.name.toLowerCase(Locale.ROOT);
                boolean softwareByName = o6.p_2.l0(codec, "omx.google.", false)
                        || o6.p_2.l0(codec, "omx.ffmpeg.", false)
                        || (o6.p_2.l0(codec, "omx.sec.", false) && o6.i_2.q0(codec, ".sw.", false))
                        || codec.equals("omx.qcom.video.decoder.hevcswvdec")
                        || o6.p_2.l0(codec, "c2.android.", false)
                        || o6.p_2.l0(codec, "c2.google.", false);
                boolean vendorPrefix = o6.p_2.l0(codec, "omx.", false) || o6.p_2.l0(codec, "c2.", false);
                // Counts as hardware when the arc. test passes, or when the name passes the
                // omx./c2. test and fails every software-name test. A name that passes neither
                // family counts as software.
                hardware = o6.p_2.l0(codec, "arc.", false) || (!softwareByName && vendorPrefix);
            }
            if (hardware) {
                return true;
            }
        }
        return false;
    }

    /**
     * Diz se o aparelho é uma TV: modo de UI de televisão, alguma feature de TV
     * ou a falta de touchscreen. Se a leitura falhar, não é TV.
     */
    public static boolean isTelevision(Context context) {
        Boolean cached = cachedTelevision;
        if (cached != null) {
            return cached;
        }
        Object result;
        // Any Throwable from the system-service calls is caught, so a lookup failure yields false
        // instead of propagating.
        try {
            result = Boolean.valueOf(detectTelevision(context));
        } catch (Throwable e) {
            result = Q5.a_2.b(e);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        Boolean isTv = (Boolean) result;
        cachedTelevision = isTv;
        return isTv;
    }

    private static boolean detectTelevision(Context context) {
        PackageManager pm = context.getPackageManager();
        Object systemService = context.getSystemService("uimode");
        UiModeManager uim = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        Integer modeType = uim != null ? Integer.valueOf(uim.getCurrentModeType()) : null;
        // Mode type 4 is UI_MODE_TYPE_TELEVISION, which settles the answer before any feature
        // check.
        if (modeType != null && modeType.intValue() == 4) {
            return true;
        }
        if (pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.software.leanback_only") || pm.hasSystemFeature("android.hardware.type.television") || pm.hasSystemFeature("amazon.hardware.fire_tv")) {
            return true;
        }
        // With no TV mode and no TV feature, a device without a touchscreen is still treated as a
        // TV.
        return !pm.hasSystemFeature("android.hardware.touchscreen");
    }

    // The memory profile plus the processor count, as the start code logs and reports it.
    public static device.CapabilitySnapshot snapshot(Context context) {
        // Both memory figures come from the cached profile. Only the processor count is read fresh
        // on each call.
        MemoryProfile profile = getMemoryProfile(context);
        return new device.CapabilitySnapshot(profile.totalRamMb, Runtime.getRuntime().availableProcessors(), profile.appLimitMb, profile.lowRam);
    }

    public static MemoryProfile getMemoryProfile(Context context) {
        MemoryProfile memoryProfile = cachedMemory;
        if (memoryProfile == null) {
            Object systemService = context.getSystemService("activity");
            ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            // maxMemory is in bytes; dividing by 1048576 gives whole MB, e.g. 536870912 bytes
            // gives 512.
            long appLimitMb = Runtime.getRuntime().maxMemory() / 1048576;
            Long l = am != null ? Long.valueOf(am.getMemoryClass()) : null;
            // Without an ActivityManager, memoryClass is 0, which falls outside the 1 to 128
            // legacy range below.
            int memoryClass = l != null ? (int) l.longValue() : 0;
            Object valueOf = am != null ? Boolean.valueOf(am.isLowRamDevice()) : null;
            Boolean bool = valueOf instanceof Boolean ? (Boolean) valueOf : null;
            boolean lowRamDevice = bool != null ? bool.booleanValue() : false;
            // Stays 0 when there is no ActivityManager. Zero figures are dropped before the total
            // is picked.
            Long l_totalRam = Long.valueOf(0L);
            if (am != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(info);
                l_totalRam = Long.valueOf(info.totalMem / 1048576);
            }
            // RAM pela contagem de páginas lida de /proc/zoneinfo
            Object zoneResult;
            try {
                g6.t_2 pages = new g6.t_2(0);
                c6.k_2.H(new File("/proc/zoneinfo"), new EpgBlockReader(pages, 2));
                long sysconf = Os.sysconf(OsConstants._SC_PAGESIZE);
                // A non-positive sysconf result falls back to 4096-byte pages. For example, 524288
                // pages of 4096 bytes give 2048 MB.
                long pageSize = sysconf > 0L ? sysconf : 4096L;
                zoneResult = Long.valueOf(pages.o * pageSize / 1048576);
            } catch (Throwable e) {
                zoneResult = Q5.a_2.b(e);
            }
            // A failed zoneinfo read becomes 0, which the positive-only filter below then
            // discards.
            if (zoneResult instanceof Q5.l_2) {
                zoneResult = Long.valueOf(0L);
            }
            long ramMb = ((Number) zoneResult).longValue();
            Iterable values = R5.n_2.F(new Long[]{l_totalRam, Long.valueOf(ramMb)});
            ArrayList arrayList = new ArrayList();
            // Only positive figures are kept and handed to R5.m_2.t0. A null answer leaves total
            // at 0.
            for (Object value : values) {
                if (((Number) value).longValue() > 0) {
                    arrayList.add(value);
                }
            }
            Long l2 = (Long) R5.m_2.t0(arrayList);
            long total = l2 != null ? l2.longValue() : 0L;
            // Any one sign marks a weak device: the low-RAM flag, a memoryClass of 1 to 128, a
            // heap limit of 256 MB or less, or a total of 1 to 2560 MB. A total of 2560 is legacy
            // and 2561 is not. A total of 0 is treated as unknown rather than small.
            boolean legacy = lowRamDevice
                    || (1 <= memoryClass && memoryClass < 129)
                    || appLimitMb <= 256
                    || (1 <= total && total < 2561)
            ;
            // Legacy devices get a 16 MiB video buffer, a 16 MiB logo cache and a 32 MiB disk
            // cache. Other devices get 32, 24 and 64 MiB.
            MemoryProfile instance = new MemoryProfile(
                    legacy,
                    total,
                    l_totalRam.longValue(),
                    appLimitMb,
                    memoryClass,
                    legacy ? 16777216 : 33554432,
                    legacy ? 16777216 : 25165824,
                    legacy ? 33554432L : 67108864L
            );
            cachedMemory = instance;
            memoryProfile = instance;
        }
        return memoryProfile;
    }
}
