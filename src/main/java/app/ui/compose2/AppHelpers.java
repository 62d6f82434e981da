package app.ui.compose2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.LinkProperties;
import app.ui.profile.LambdaDispatcher;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers the network, playback and settings code share: host names as logs show them, the
 * addresses a failed connection used, network fingerprints, stalled-line records, and a few
 * shared controls. The build values once read through this name are read from config.AppConfig,
 * where the application sets them, and named threads come from kotlin.concurrent.
 */
public final class AppHelpers {
    /** Cached material icons (AccountCircle and People), built on first use by the code that reads them. */
    public static o0.e_2 accountCircleIcon;
    public static o0.e_2 peopleIcon;

    private static o0.e_2 close;
    private static o0.e_2 search;
    private static o0.e_2 error;

    private AppHelpers() {
    }

    /**
     * A host name as the logs show it: a short fingerprint of the lower-cased name, so logs can
     * tell hosts apart without carrying the providers' addresses.
     */
    public static String hashHostname(String host) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(host.toLowerCase(Locale.ROOT).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder("h");
            for (int i = 0; i < 4; i++) {
                out.append(String.format("%02x", digest[i] & 0xff));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return "h" + Integer.toHexString(host.toLowerCase(Locale.ROOT).hashCode());
        }
    }

    /**
     * True for a DNS name worth resolving again: letters, digits and hyphens in dot-separated
     * labels of at most 63 characters, 253 in all, and not an IP address literal.
     */
    public static boolean isValidHostname(String host) {
        if (host == null || host.isEmpty() || host.length() > 253) {
            return false;
        }
        if (host.indexOf(':') >= 0 || host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return false;
        }
        String name = host.endsWith(".") ? host.substring(0, host.length() - 1) : host;
        for (String label : name.split("\\.", -1)) {
            if (label.isEmpty() || label.length() > 63 || label.startsWith("-") || label.endsWith("-")) {
                return false;
            }
            for (int i = 0; i < label.length(); i++) {
                char c = label.charAt(i);
                if (!(Character.isLetterOrDigit(c) && c < 128) && c != '-' && c != '_') {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The addresses of host that a failed connection named in its messages ("host/1.2.3.4:443",
     * "host/1.2.3.4 (port 443)"), from the exception, its causes and suppressed ones.
     */
    public static Set<InetAddress> resolveHostAddresses(String host, Throwable failure) {
        Set<InetAddress> addresses = new LinkedHashSet<>();
        Pattern v4 = Pattern.compile(app.dns2.RaceDnsResolver.IPV4_PATTERN.toString());
        Pattern v6 = Pattern.compile(app.dns2.RaceDnsResolver.IPV6_PATTERN.toString());
        java.util.ArrayDeque<Throwable> pending = new java.util.ArrayDeque<>();
        Set<Throwable> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        if (failure != null) {
            pending.add(failure);
        }
        while (!pending.isEmpty()) {
            Throwable t = pending.poll();
            if (!seen.add(t)) {
                continue;
            }
            String message = t.getMessage();
            if (message != null) {
                for (Pattern p : new Pattern[] {v4, v6}) {
                    Matcher m = p.matcher(message);
                    while (m.find()) {
                        if (host.equalsIgnoreCase(m.group(1))) {
                            try {
                                // A numeric literal: no lookup is made.
                                addresses.add(InetAddress.getByName(m.group(2)));
                            } catch (java.net.UnknownHostException ignored) {
                                // Not a valid literal after all; skip it.
                            }
                        }
                    }
                }
            }
            if (t.getCause() != null) {
                pending.add(t.getCause());
            }
            for (Throwable s : t.getSuppressed()) {
                pending.add(s);
            }
        }
        return addresses;
    }

    /** A fingerprint of a network's link: interface, addresses, DNS servers and domains; 0 for none. */
    public static int computeNetworkHash(LinkProperties link) {
        if (link == null) {
            return 0;
        }
        int hash = java.util.Objects.hash(link.getInterfaceName(), String.valueOf(link.getLinkAddresses()),
                String.valueOf(link.getDnsServers()), link.getDomains(), String.valueOf(link.getRoutes()));
        return hash == 0 ? 1 : hash;
    }

    /**
     * The stored stalled-line records (app.playback2.ProbeRecord), one per line
     * ("timestamp\tchannel\tline[\ttype]", LambdaDispatcher 19 reads them); bad lines are skipped.
     */
    public static List parseLinesToList(String stored) {
        List<Object> records = new ArrayList<>();
        LambdaDispatcher parser = new LambdaDispatcher(19);
        for (String line : stored.split("\n")) {
            Object record = parser.invoke(line);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * The records without those of this channel's chosen line: the user picked the line, so its
     * earlier stalls no longer count. Each record is compared in its stored form (LambdaDispatcher
     * 20 writes it), whose second and third fields are the channel and the line.
     */
    public static ArrayList filterStaleEntries(List records, String channelName, String line, long now) {
        ArrayList<Object> kept = new ArrayList<>();
        LambdaDispatcher writer = new LambdaDispatcher(20);
        for (Object record : records) {
            String[] fields = String.valueOf(writer.invoke(record)).split("\t", -1);
            boolean sameLine = fields.length >= 3 && fields[1].equals(channelName) && fields[2].equals(line);
            if (!sameLine) {
                kept.add(record);
            }
        }
        return kept;
    }

    /** Whether this device offers picture-in-picture: only where the first commit's verdict is AVAILABLE. */
    public static boolean isPipAvailable(android.content.Context context) {
        return pipSupport(context) == app.playback3.PipSupportReason.AVAILABLE;
    }

    // The verdict logged last, so a change of it is logged once.
    private static app.playback3.PipSupportReason lastPipVerdict;

    /**
     * The PiP verdict from the device's facts (app.playback3.DeviceFacts): a real handheld as
     * "Transmitir" tells it (UiUtils.readDeviceInfo), on Android 8 or later, with the system's PiP,
     * enough memory and no presentation display attached; else the reason it is not offered.
     */
    public static app.playback3.PipSupportReason pipSupport(android.content.Context context) {
        app.network.DeviceFacts kind = app.ui.compose2.UiUtils.readDeviceInfo(context);
        android.app.ActivityManager memory = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        android.hardware.display.DisplayManager displays = (android.hardware.display.DisplayManager) context.getSystemService(android.content.Context.DISPLAY_SERVICE);
        app.playback3.PipDeviceFacts pip = new app.playback3.PipDeviceFacts(
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE),
                memory != null && memory.isLowRamDevice());
        app.playback3.DeviceFacts facts = new app.playback3.DeviceFacts(android.os.Build.VERSION.SDK_INT,
                kind.television || app.ui.compose2.UiUtils.isTelevision(context), kind.uiModeType, kind.touchscreen,
                kind.hasAccelerometer, pip.pipFeature, pip.lowRamDevice, kind.defaultDisplay,
                displays != null && displays.getDisplays(android.hardware.display.DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0);
        app.playback3.PipSupportReason verdict = facts.sdk < 26 ? app.playback3.PipSupportReason.OLD_ANDROID
                : facts.television ? app.playback3.PipSupportReason.TELEVISION
                : facts.uiModeType != 1 && facts.uiModeType != 2 ? app.playback3.PipSupportReason.NOT_NORMAL_UI
                : facts.touchscreen != 3 ? app.playback3.PipSupportReason.NO_REAL_TOUCH
                : !facts.hasAccelerometer ? app.playback3.PipSupportReason.NO_ACCELEROMETER
                : !facts.defaultDisplay ? app.playback3.PipSupportReason.EXTERNAL_DISPLAY
                : !facts.pipFeature ? app.playback3.PipSupportReason.NO_PIP_FEATURE
                : facts.lowRamDevice ? app.playback3.PipSupportReason.LOW_RAM
                : facts.presentationDisplay ? app.playback3.PipSupportReason.PRESENTATION_DISPLAY
                : app.playback3.PipSupportReason.AVAILABLE;
        if (verdict != lastPipVerdict) {
            lastPipVerdict = verdict;
            app.playback2.Logger2.info(new app.playback2.Logger2("Aparelho"), "PiP: " + verdict.label);
        }
        return verdict;
    }

    private static o0.e_2 icon(String name) {
        return new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Close. */
    public static o0.e_2 getCloseIcon() {
        if (close == null) {
            close = icon("Filled.Close");
        }
        return close;
    }

    /** Icons.Filled.Search. */
    public static o0.e_2 getSearchIcon() {
        if (search == null) {
            search = icon("Filled.Search");
        }
        return search;
    }

    /** Icons.Filled.Error. */
    public static o0.e_2 errorIcon() {
        if (error == null) {
            error = icon("Filled.Error");
        }
        return error;
    }

    /** The app's LazyColumn / LazyRow body, handed on to the lazy list stand-in. */
    public static void lazyList(b0.o_2 modifier, B.E_2 state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, f6.c_2 content,
            P.Composer composer, int changed, int changed1, int changed2) {
        B.LazyList.lazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, changed, changed1, changed2);
    }

    /**
     * A confirmation popup: title and message (when given, bits 3 and 4 of defaults say they were
     * not), "Confirmar" runs onConfirm and "Cancelar" or Back runs onDismiss.
     */
    /**
     * The video display-mode chooser: one row per mode (PlayerEvent), the one selected() returns
     * marked; a row's click hands its mode to onSelect. title and message as in the form above.
     */
    public static void confirmDialog(b0.o_2 modifier, f6.a_2 selected, f6.c_2 onSelect, String title, String message,
            P.Composer composer, int changed, int defaults) {
        composer.a0(-1946375070);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        String shownTitle = (defaults & 8) != 0 ? "Modo de exibição" : title;
        Object current = selected.c();
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(shownTitle));
            for (app.player.PlayerEvent mode : app.player.PlayerEvent.values()) {
                b0.o_2 row = b0.Element.focusable(true)
                        .c(b0.Element.click(() -> onSelect.a(mode), true))
                        .c(b0.Element.kept("selected", Boolean.valueOf(mode == current)));
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), row,
                        () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(mode.label)));
            }
        });
        composer.r(false);
    }

    /**
     * The player's display-mode picker: "Modo de exibição", one row per mode (PlayerEvent) with the
     * one selected() returns marked, and "Padrão do app" to drop the channel's own mode. Choosing a
     * row hands its mode to onSelect (or runs onReset), then onDismiss closes the picker. Bits 0 to
     * 4 of defaults: modifier and the four callbacks not given (nothing marked, nothing runs).
     */
    public static void ScaffoldLayout(b0.o_2 modifier, kotlin.jvm.functions.Function0 selected,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function0 onDismiss, P.Composer composer, int changed, int defaults) {
        composer.c0(-1946375071);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object current = (defaults & 2) != 0 || selected == null ? null : selected.invoke();
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text("Modo de exibição"));
            for (app.player.PlayerEvent mode : app.player.PlayerEvent.values()) {
                b0.o_2 row = b0.Element.focusable(true)
                        .c(b0.Element.click(() -> pick(onSelect, mode, null, onDismiss, defaults), true))
                        .c(b0.Element.kept("selected", Boolean.valueOf(mode == current)));
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), row,
                        () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(mode.label)));
            }
            b0.o_2 reset = b0.Element.focusable(true)
                    .c(b0.Element.click(() -> pick(null, null, onReset, onDismiss, defaults), true));
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), reset,
                    () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text("Padrão do app")));
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                ScaffoldLayout(modifier, selected, onSelect, onReset, onDismiss, (P.Composer) c, P.d_2.i0(changed | 1),
                        defaults);
                return Q5.B_2.a;
            };
        }
    }

    /** A picker row's press: the mode to onSelect, or onReset, then onDismiss (those given). */
    private static Object pick(kotlin.jvm.functions.Function1 onSelect, Object mode, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function0 onDismiss, int defaults) {
        if (onSelect != null && (defaults & 4) == 0) {
            onSelect.invoke(mode);
        }
        if (onReset != null && (defaults & 8) == 0) {
            onReset.invoke();
        }
        if (onDismiss != null && (defaults & 16) == 0) {
            onDismiss.invoke();
        }
        return Q5.B_2.a;
    }

    public static void confirmDialog(b0.o_2 modifier, f6.a_2 onDismiss, f6.a_2 onConfirm, String title, String message,
            P.Composer composer, int changed, int defaults) {
        composer.a0(-1946375069);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        String shownTitle = (defaults & 8) != 0 ? null : title;
        String shownMessage = (defaults & 16) != 0 ? null : message;
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                if (shownTitle != null) {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(shownTitle));
                }
                if (shownMessage != null) {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(shownMessage));
                }
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Button"), b0.Element.click(onConfirm, true),
                        () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text("Confirmar")));
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Button"), b0.Element.click(onDismiss, true),
                        () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text("Cancelar")));
            });
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }

    /**
     * Decides what each earlier session's mark (app.panel.FileEntry) means, oldest first, and acts
     * on it. A session that ended normally, died in a Java crash already reported (its mark is
     * fatal, or the last run left last_crash.txt), was killed by this app's own update, or was in
     * the background, needs nothing. A session from before the device restarted is measured (at
     * most once a day, when measurementDue). A session that ended with the screen in front and no
     * normal exit is reported as unexpected_exit, with low memory or an ANR after a stall as the
     * probable cause when the mark says so. fresh tells whether the report or measurement was made
     * now rather than merged into one already counted.
     */
    public static ArrayList classifyProcessExits(List spent, app.panel.BootSnapshot currentBoot, boolean crashedLastTime, long now,
            boolean measurementDue) {
        ArrayList<app.panel.SyncRequest> result = new ArrayList<>();
        for (Object item : spent) {
            app.panel.HealthMark mark = ((app.panel.FileEntry) item).metadata;
            if (mark == null) {
                continue;
            }
            app.panel.VerdictAction action;
            String rule;
            String cause = null;
            boolean fresh = false;
            long endedAt = Math.max(mark.writtenAtMs, mark.fileModifiedAtMs);
            if ("saindo".equals(mark.state)) {
                action = app.panel.VerdictAction.NOTHING;
                rule = "normal_exit";
            } else if (mark.fatal || crashedLastTime) {
                action = app.panel.VerdictAction.NOTHING;
                rule = "crash_reported";
            } else if ("atualizando".equals(mark.state) || mark.pid > 0 && mark.pid == currentBoot.packageReplacedPid
                    && mark.bootCount == currentBoot.packageReplacedBootCount) {
                action = app.panel.VerdictAction.NOTHING;
                rule = "killed_by_update";
            } else if (mark.bootCount >= 0 && currentBoot.bootCount >= 0 && mark.bootCount != currentBoot.bootCount) {
                action = app.panel.VerdictAction.MEASURE;
                rule = "boot_changed";
                if (measurementDue) {
                    fresh = app.panel.ErrorReporter.INSTANCE.reportUnexpectedExit("boot_changed", mark.toReport(mark.elapsedSinceStartMs()),
                            true, endedAt > 0L ? endedAt : now, null);
                }
            } else if ("frente".equals(mark.state)) {
                action = app.panel.VerdictAction.REPORT;
                rule = "unexpected_exit";
                cause = mark.lowMemory ? "low_memory" : mark.stallMs > 0L && Boolean.TRUE.equals(mark.stallAnr) ? "anr" : "desconhecida";
                fresh = app.panel.ErrorReporter.INSTANCE.reportUnexpectedExit(cause, mark.toReport(mark.elapsedSinceStartMs()), false,
                        endedAt > 0L ? endedAt : now, null);
            } else {
                action = app.panel.VerdictAction.NOTHING;
                rule = "background";
            }
            result.add(new app.panel.SyncRequest(mark, new app.panel.MarkVerdict(action, rule, cause), fresh));
        }
        return result;
    }

    /**
     * "Geral" in the settings screen: start with the system, the profile-selection choice (while the
     * panel's profile policy lets it be changed), clear cache, the settings PIN and restore
     * defaults. A null view model comes from the current ViewModelStoreOwner.
     */
    public static final void SettingsScreenHost(b0.o_2 modifier, app.dns.ProfileSettingsViewModel viewModel, P.Composer composer, int changed) {
        composer.c0(-1350958421);
        b0.o_2 resolvedModifier = modifier == null ? b0.l_2.b : modifier;
        app.dns.ProfileSettingsViewModel settings = viewModel != null ? viewModel
                : (app.dns.ProfileSettingsViewModel) app.ui.util.PanelHost.viewModel(app.dns.ProfileSettingsViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The profile policy of the panel's last opening; none yet means profiles are off.
        composer.a0(1849434622);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            app.panel.PanelOpening opening = app.panel.SessionManager.currentOpening();
            app.panel.ProfilePolicy policy = opening == null || opening.config == null || opening.config.profiles == null
                    ? new app.panel.ProfilePolicy() : opening.config.profiles;
            remembered = P.d_2.S(policy, P.S_2.t);
            composer.k0(remembered);
        }
        composer.r(false);
        a.a_2.i(resolvedModifier, new app.settings.ui.SettingsScreenLambda(context, settings, (P.Y_2) remembered), composer, changed & 0xe);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.settings.ui.ComposeWrapperLambda(modifier, viewModel, changed, 0);
        }
    }

    /**
     * "Registros": the app's recent log entries (level, tag, message and time), read once when the
     * screen opens.
     */
    public static final void ViewModelHost(b0.o_2 modifier, app.dns.ProfileSettingsViewModel viewModel, P.Composer composer, int changed) {
        composer.c0(-748150329);
        b0.o_2 resolvedModifier = modifier == null ? b0.l_2.b : modifier;
        composer.a0(1849434622);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            // Newest first, as a log viewer reads.
            List entries = new ArrayList(app.playback2.DisplayUtils.cachedGroups());
            java.util.Collections.reverse(entries);
            remembered = entries;
            composer.k0(remembered);
        }
        composer.r(false);
        java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("dd/MM HH:mm:ss", Locale.getDefault());
        a.a_2.i(resolvedModifier, new app.settings.ui.SettingsListLambda(remembered, 0, timeFormat), composer, changed & 0xe);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                ViewModelHost(modifier, viewModel, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }
}
