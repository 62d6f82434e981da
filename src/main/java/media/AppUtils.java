/*
 * Static helpers for a TV media app, grouped loosely by topic: listing and comparing local IPv4
 * addresses, drawing 640x360 channel thumbnails, parsing HTTP/ICY status lines and content ranges,
 * naming cache files by SHA-1, reading telemetry JSON, classifying audio device types, packing
 * float bits into longs, walking a semantics tree, and several Jetpack Compose functions for the
 * favorites settings screens. The only shared mutable state is the cached AudioManager with its
 * owning context, guarded by the synchronized getAudioManager, and replayIcon, filled lazily by
 * getReplayIcon. Each composable emits its layout nodes and, when the composer hands back a
 * recompose scope, stores a lambda that calls it again with the same arguments.
 * parseAnalyticsEvent converts its input and delegates to parseTelemetry, which reads fields
 * through getPrimitive and getString.
 */
package media;

import A.o0_2;
import A.q0_2;

import A0.J_2;
import A0.j0_2;

import A4.G_2;

import D.T_2;

import H.X_2;
import H.b0_2;
import H.k0_2;

import L.L_2;
import L.M;
import L.N_2;
import L.O;

import L6.B_2;

import P.S_2;
import P.V0_2;
import P.n0_2;
import P.x_2;

import R5.E_2;
import R5.z_2;

import app.diagnostics.ActionHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b3.H0_2;
import b3.J0_2;
import b3.K_2;

import com.zaltalin.tv.ui.utils.FocusModifiers;

import app.playback4.ContentRange;

import i0.D_2;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ProtocolException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.playback2.KeyResolver;

import app.settings.ui.FavoritesHelpContent;
import app.settings.ui.PlaybackComposable;
import app.settings.ui.KeyEventHandler;
import app.settings.ui.RetryComposable;
import app.settings.ui.FavoritesSettingsContent;
import app.settings.ui.ActionComposable;
import app.settings.ui.ComposeWrapperLambda;

import t6.C_2;

import app.panel.TelemetryItem;

import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.FlagHelper;
import app.ui.support.GuideUiKt;

import v.w0_2;

import app.dns.ProfileSettingsViewModel;

import y0.F_2;
import y0.V_2;

/**
 * The class is abstract only because of execute(); every helper is static and works without an
 * instance.
 */
public abstract class AppUtils {
    /**
     * Cache filled by getAudioManager; it belongs to the application context held in
     * audioManagerContext and is cleared when a different one arrives.
     */
    public static AudioManager audioManager;
    /**
     * The application context that the cached audioManager was obtained for; compared by
     * reference, not by equality.
     */
    private static Context audioManagerContext;
    public static o0.e_2 firstIcon;
    public static o0.e_2 secondIcon;
    public static o0.e_2 thirdIcon;
    public static o0.e_2 fourthIcon;
    public static o0.e_2 fifthIcon;
    /**
     * Filled on the first getReplayIcon call; later calls return the same object.
     */
    public static o0.e_2 replayIcon;
    public static o0.e_2 sixthIcon;
    public static o0.e_2 seventhIcon;
    public static o0.e_2 notificationsActiveIcon;

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static boolean isValidValue(String value) {
        g6.j.e(value, "value");
        return KeyResolver.keyPattern.e(value);
    }

    /**
     * Builds an O0.e_2 from a U3.g_2 loader over the context plus an O0.a_2 interceptor; the
     * interceptor's integer differs by platform level.
     */
    public static final O0.e_2 createPlaybackState(Context context) {
        U3.g_2 loader = new U3.g_2(context);
        // Below API 31 the adjustment is fixed at 0, so older devices always get an interceptor
        // built with zero.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? O0.l_2.a.a(context) : 0;
        O0.a_2 interceptor = new O0.a_2(adjustment);
        return new O0.e_2(loader, interceptor);
    }

    /**
     * Both strings must first pass isValidIpv4, so a null a, or a malformed address on either
     * side, yields false before o6.i_2.Y0 is ever called; only then are the two Y0 results
     * compared with equals.
     */
    public static boolean isSameIpAddress(String a, String b) {
        g6.j.e(b, "b");
        return isValidIpv4(a) && isValidIpv4(b) && o6.i_2.Y0('.', a, a).equals(o6.i_2.Y0('.', b, b));
    }

    // Site-local IPv4 addresses of all active, non-loopback, non-virtual interfaces; empty on any failure.
    public static List getSiteLocalIpAddresses() {
        // Holds either the finished list of host strings or, after a throw, the value from
        // Q5.a_2.b; the final return tells the two apart.
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            g6.j.d(networkInterfaces, "getNetworkInterfaces(...)");
            ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
            g6.j.d(interfaces, "list(...)");
            ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
            for (NetworkInterface networkInterface : interfaces) {
                // Down, loopback and virtual interfaces are dropped before any address is read
                // from them.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
                    activeInterfaces.add(networkInterface);
                }
            }
            ArrayList<InetAddress> allAddresses = new ArrayList<>();
            for (NetworkInterface networkInterface : activeInterfaces) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                g6.j.d(inetAddresses, "getInetAddresses(...)");
                ArrayList<InetAddress> addresses = Collections.list(inetAddresses);
                g6.j.d(addresses, "list(...)");
                R5.r_2.W(allAddresses, addresses);
            }
            // Only Inet4Address instances survive, so IPv6 addresses never reach the site-local
            // test, even when they are site-local.
            ArrayList<Inet4Address> ipv4Addresses = new ArrayList<>();
            for (Object address : allAddresses) {
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add((Inet4Address) address);
                }
            }
            ArrayList<Inet4Address> siteLocalAddresses = new ArrayList<>();
            for (Inet4Address address : ipv4Addresses) {
                if (address.isSiteLocalAddress()) {
                    siteLocalAddresses.add(address);
                }
            }
            ArrayList<String> hostAddresses = new ArrayList<>();
            // result points at the list before it is filled, so the strings added below are what
            // the method returns.
            result = hostAddresses;
            for (Inet4Address address : siteLocalAddresses) {
                String hostAddress = address.getHostAddress();
                if (hostAddress != null) {
                    hostAddresses.add(hostAddress);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, such as a SocketException from getNetworkInterfaces or isUp, ends up
            // here; the value from Q5.a_2.b replaces the partly built list.
            result = Q5.a_2.b(throwable);
        }
        R5.u_2 emptyList = R5.u_2.o;
        // A Q5.l_2 result means the try block failed, and R5.u_2.o is returned in its place;
        // otherwise the collected strings, possibly none.
        return (List) (result instanceof Q5.l_2 ? emptyList : result);
    }

    /**
     * The double is narrowed to float and packed with bit 32 set; for 1.0 the float bits are
     * 1065353216, so the result is 4294967296 + 1065353216 = 5360320512.
     */
    public static final long doubleToColorLong(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Bounds are inclusive: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d], so a point
     * exactly on an edge counts as inside.
     */
    public static final boolean rectContainsPoint(h0.d_2 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }

    /**
     * Composable that shows a centred box whose content is FavoritesHelpContent, built from the
     * count, a remembered scroll state and the two callbacks. dirty keeps one bit group per
     * parameter; for each group the caller left at zero, the composer is asked about the value and
     * the higher or lower bit is recorded.
     */
    public static final void showCardContainer(b0.o_2 modifier, int favoriteCount, f6.a_2 onConfirm, f6.a_2 onDismiss,
            P.q_2 composer, int changed) {
        composer.c0(-943686813);
        // OR-ing 6 fills the first group, so modifier is never compared and can never block a
        // skip.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(favoriteCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        b0.o_2 resolvedModifier;
        // Skipping needs every group to hold its lower value (16, 128 and 1024, written when
        // composer.e or composer.i returned false) and composer.F() to allow it; then the previous
        // output stays and modifier passes through unchanged.
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            // When the body runs, the modifier argument is replaced by b0.l_2.b, and that value is
            // what the restart lambda below captures.
            resolvedModifier = b0.l_2.b;
            // The scroll state is created through the composer and handed to FavoritesHelpContent,
            // so the help content keeps its scroll position across recompositions.
            w0_2 scrollState = ComposeHelpersKt.rememberScrollState(composer);
            A.c_2.a(androidx.compose.foundation.layout.c_2.c, b0.b_2.s, false,
                    X.b_2.c(-1098012595, new FavoritesHelpContent(favoriteCount, scrollState, onConfirm, onDismiss),
                            composer), composer, 3120, 4);
        }
        // The lambda receives the original changed flags, not dirty, so a restarted call repeats
        // the same comparisons.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaybackComposable(favoriteCount, changed, resolvedModifier, onConfirm, onDismiss);
        }
    }

    /**
     * Returns a new 640x360 bitmap with a vertical gradient background and either the logo scaled
     * to fit or the channel name as bold white text; the logo bitmap is only read and drawn.
     */
    public static Bitmap createChannelThumbnail(String nome, Bitmap bitmap) {
        g6.j.e(nome, "nome");
        Bitmap thumbnail = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        g6.j.d(thumbnail, "createBitmap(...)");
        Canvas canvas = new Canvas(thumbnail);
        Paint paint = new Paint();
        // The gradient runs from y 0 to y 360 at constant x, so colour changes only vertically;
        // CLAMP keeps the end colours beyond those points.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, 360.0f, -14477758, -16053740, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(0.0f, 0.0f, 640.0f, 360.0f, paint);
        // A null logo, or one with zero or negative width or height, takes the text path;
        // otherwise the scaled logo is drawn at the end.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            // No usable logo: draw the channel name, split over two lines if it is too wide.
            Paint textPaint = new Paint(1);
            textPaint.setColor(-1);
            // Typeface style 1 is Typeface.BOLD and text is centred on the x passed to drawText.
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            textPaint.setTextAlign(Paint.Align.CENTER);
            String name = o6.i_2.a1(nome).toString();
            // An empty name after o6.i_2.a1 falls back to the label "Canal".
            if (name.length() == 0) {
                name = "Canal";
            }
            textPaint.setTextSize(40.0f);
            List lines;
            // Splitting is tried only when the name is wider than 550.4 px at the 40 px trial size
            // and o6.i_2.r0 reports a space; a short name, or one with no space, stays on one
            // line.
            if (!(textPaint.measureText(name) <= 550.4f) && o6.i_2.r0(name, ' ')) {
                int middle = name.length() / 2;
                l6.b_2 range = new l6.d_2(0, name.length() - 1, 1);
                ArrayList spaces = new ArrayList<>();
                Iterator indexIterator = range.iterator();
                while (indexIterator.hasNext()) {
                    Object index = indexIterator.next();
                    if (name.charAt(((Number) index).intValue()) == ' ') {
                        spaces.add(index);
                    }
                }
                // Picks the space nearest the middle index; the strict comparison keeps the
                // earlier space on ties. For "Canal Sport News" (length 16, middle 8) the spaces
                // at 5 and 11 are both 3 away, so index 5 wins and the lines are "Canal" and
                // "Sport News".
                Object closest = null;
                Iterator spaceIterator = spaces.iterator();
                if (spaceIterator.hasNext()) {
                    closest = spaceIterator.next();
                    if (spaceIterator.hasNext()) {
                        int bestDistance = Math.abs(((Number) closest).intValue() - middle);
                        do {
                            Object candidate = spaceIterator.next();
                            int distance = Math.abs(((Number) candidate).intValue() - middle);
                            if (bestDistance > distance) {
                                closest = candidate;
                                bestDistance = distance;
                            }
                        } while (spaceIterator.hasNext());
                    }
                }
                // closest stays null only when no space was collected, and then the name is kept
                // as a single line.
                Integer splitIndex = (Integer) closest;
                if (splitIndex != null) {
                    String[] parts = new String[2];
                    int split = splitIndex;
                    String firstPart = name.substring(0, split);
                    g6.j.d(firstPart, "substring(...)");
                    parts[0] = o6.i_2.a1(firstPart).toString();
                    String secondPart = name.substring(split + 1);
                    g6.j.d(secondPart, "substring(...)");
                    parts[1] = o6.i_2.a1(secondPart).toString();
                    // The space at the split index is dropped; each half goes through o6.i_2.a1
                    // before becoming one of the two lines.
                    lines = R5.n_2.F(parts);
                } else {
                    lines = R5.n_2.E(name);
                }
            } else {
                lines = R5.n_2.E(name);
            }
            // Shrinks from 64 px in steps of 2 until every line measures at most 550.4 px. The
            // smallest size ever applied to the paint is 24: at 24 a too-wide line drops textSize
            // to 22, the loop condition fails, and the paint keeps 24.
            float textSize = 64.0f;
            fit: while (textSize > 22.0f) {
                textPaint.setTextSize(textSize);
                if (lines.isEmpty()) {
                    break;
                }
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    if (!(textPaint.measureText((String) lineIterator.next()) <= 550.4f)) {
                        textSize -= 2.0f;
                        continue fit;
                    }
                }
                break;
            }
            // The bounds of "Ág" cover both a tall accented capital and a descender, so their
            // height serves as one line height for all rows whatever letters they hold.
            Rect rect = new Rect();
            textPaint.getTextBounds("Ág", 0, 2, rect);
            float lineHeight = rect.height() * 1.35f;
            // Centres the block on y 180. With a bound height of 40 and one line, the baseline is
            // 180 + 20 = 200; with two lines the spacing is 54, giving baselines 173 and 227.
            float baseline = (180.0f - (((lines.size() - 1) * lineHeight) / 2.0f)) + (rect.height() / 2.0f);
            for (String line : (List<String>) lines) {
                // x 320 is the horizontal centre of the 640 px bitmap, and the paint's CENTER
                // alignment centres each line on it.
                canvas.drawText(line, 320.0f, baseline, textPaint);
                baseline += lineHeight;
            }
            return thumbnail;
        }
        // The logo keeps its aspect ratio inside a 448x216 area. A 1000x500 logo gets scale
        // min(0.448, 0.432) = 0.432, so it becomes 432x216 and lands at left 104, top 72, right
        // 536, bottom 288.
        float scale = Math.min(448.0f / bitmap.getWidth(), 216.0f / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float canvasWidth = 640;
        float left = (canvasWidth - width) / 2.0f;
        float top = (360 - height) / 2.0f;
        float right = (width + canvasWidth) / 2.0f;
        float bottom = (height + 360) / 2.0f;
        RectF rectF = new RectF(left, top, right, bottom);
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled logo is filtered
        // instead of drawn with nearest pixels; the null source rect means the whole logo is
        // drawn.
        Paint bitmapPaint = new Paint(3);
        canvas.drawBitmap(bitmap, (Rect) null, rectF, bitmapPaint);
        return thumbnail;
    }

    /**
     * The int is converted to float before packing, so 2 becomes 2.0f with bits 1073741824 and the
     * result is 4294967296 + 1073741824 = 5368709120; ints beyond float precision are rounded
     * first.
     */
    public static final long intToColorLong(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Puts the raw float bits in the low 32 bits and ORs unitBits into the rest; both callers pass
     * 4294967296L, which sets bit 32 only.
     */
    public static final long packFloatBits(float value, long unitBits) {
        // The mask stops sign extension: -1.0f has a negative int bit pattern, and without the
        // mask the widened value would set every upper bit and overwrite unitBits.
        long valueBits = Float.floatToIntBits(value) & 4294967295L;
        V0.n_2[] types = V0.m_2.b;
        return valueBits | unitBits;
    }

    /**
     * 1095216660480L is 0xFF00000000, bits 32 to 39; the value counts as unspecified only when all
     * eight are clear. Values from doubleToColorLong and intToColorLong always have bit 32 set, so
     * they are never reported unspecified.
     */
    public static final boolean isUnspecifiedColor(long packed) {
        V0.n_2[] types = V0.m_2.b;
        return (packed & 1095216660480L) == 0;
    }

    /**
     * Returns Q5.B_2.a at once when the node's o.A_3 flag is false. Otherwise it finds or creates
     * a responder and calls j0 with the node's coordinator and a J_2 built from rect; only a
     * COROUTINE_SUSPENDED outcome is passed back, so the caller suspends, and any other outcome is
     * reported as Q5.B_2.a.
     */
    public static final Object runSuspendAction(A0.n_2 node, h0.d_2 rect, V5.c_2 continuation) {
        boolean attached = ((b0.n_2) node).o.A_3;
        Object result = Q5.B_2.a;
        if (attached) {
            j0_2 coordinator = A0.g_2.u(node);
            E.a_2 responder;
            if (!((b0.n_2) node).o.A_3) {
                responder = null;
            } else {
                E.a_2 found = (E.a_2) A0.g_2.j(node, E.i_2.D);
                // When A0.g_2.j finds no E.a_2 for E.i_2.D, a new E.j over the same node serves as
                // the responder, so the call still goes ahead.
                responder = found == null ? new E.j(node) : found;
            }
            if (responder != null) {
                Object outcome = responder.j0(coordinator, new J_2(rect, 7, coordinator), continuation);
                if (outcome == W5.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Returns null for a null value, a string that PATTERN does not match, a start or end group
     * that o6.p_2.p0 cannot parse, or an end before the start. Groups 1 to 3 give start, end and
     * total: "0","499","1000" gives (0, 499, 1000), while "500","499" gives null.
     */
    public static ContentRange parseContentRange(String value) {
        o6.g_2 pattern = ContentRange.PATTERN;
        Long total = null;
        if (value == null) {
            return null;
        }
        o6.e_2 match = pattern.d(value);
        if (match == null) {
            return null;
        }
        Long start = o6.p_2.p0((String) ((R5.B_2) match.a()).get(1));
        if (start != null) {
            long startValue = start.longValue();
            Long end = o6.p_2.p0((String) ((R5.B_2) match.a()).get(2));
            if (end != null) {
                // Clearing end makes the next check fail, so an inverted range returns null
                // instead of a ContentRange.
                if (end.longValue() < startValue) {
                    end = null;
                }
                if (end != null) {
                    long endValue = end.longValue();
                    Long parsedTotal = o6.p_2.p0((String) ((R5.B_2) match.a()).get(3));
                    // A total is kept only when it is strictly greater than end; "0","499","400",
                    // or a total equal to 499, gives a range with a null total instead of a
                    // failure.
                    if (parsedTotal != null && parsedTotal.longValue() > endValue) {
                        total = parsedTotal;
                    }
                    return new ContentRange(startValue, endValue, total);
                }
            }
        }
        return null;
    }

    /**
     * The name is the SHA-1 digest of "1|" + nome + "|" + source, each byte rendered by
     * ActionHandler(11) and joined by R5.l_2.i0, followed by ".png". Equal inputs always give the
     * same name.
     */
    public static String createCacheFileName(String nome, String source) {
        try {
            g6.j.e(nome, "nome");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            StringBuilder builder = new StringBuilder("1|").append(nome).append('|');
            // A null source hashes like an empty one, so (nome, null) and (nome, "") share a cache
            // file name.
            if (source == null) {
                source = "";
            }
            builder.append(source);
            byte[] bytes = builder.toString().getBytes(o6.a_2.a);
            g6.j.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            g6.j.b(digest);
            return R5.l_2.i0(digest, new ActionHandler(11)) + ".png";
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells Java that this path ends. A
            // NoSuchAlgorithmException from getInstance therefore leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws IllegalArgumentException when isUnspecifiedColor holds, for example for a packed
     * value of 0; results of doubleToColorLong and intToColorLong always pass.
     */
    public static final void requireSpecified(long packed) {
        if (!(!isUnspecifiedColor(packed))) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    /**
     * Composable that reads two flags from a ProfileSettingsViewModel and renders
     * FavoritesSettingsContent through a.a_2.i. OR-ing 0x16 sets both parameter groups without
     * comparing them, so the skip test depends only on composer.F().
     */
    public static final void showViewModelSurface(b0.o_2 modifier, ProfileSettingsViewModel viewModel, P.q_2 composer, int changed) {
        composer.c0(376651849);
        int dirty = changed | 0x16;
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.D() is false, the parameters passed in are
            // kept. Otherwise both are replaced: modifier by b0.l_2.b and viewModel by one from
            // the current ViewModelStoreOwner, so the viewModel argument is not used in that case.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                modifier = b0.l_2.b;
                composer.b0(1729797275);
                // Throws IllegalStateException when no owner is available; an owner that provides
                // default creation extras passes them to N.a_2.q, otherwise B1.a_2.b is used.
                ViewModelStoreOwner owner = C1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                B1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : B1.a_2.b;
                viewModel = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, owner, extras, composer, false);
            }
            int contentDirty = dirty & ~0x70;
            composer.s();
            // The content is enabled only when both getChannelFavoriteEnable and getFavoriteOnly
            // are true.
            boolean enabled = viewModel.getChannelFavoriteEnable() && viewModel.getFavoriteOnly();
            a.a_2.i(modifier, new FavoritesSettingsContent(enabled, viewModel), composer, contentDirty & 0xe);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the possibly replaced modifier and viewModel together
            // with the original changed flags.
            scope.d = new ComposeWrapperLambda(modifier, viewModel, changed, 5);
        }
    }

    /**
     * Returns false when manager.d is null or yields no coordinates. Otherwise the position from
     * manager.k for the chosen handle is tested against the bounds from E_2.P, including the
     * edges.
     */
    public static final boolean isPointerInside(M manager, boolean isStartHandle) {
        b0_2 layoutCoordinatesHolder = manager.d;
        if (layoutCoordinatesHolder == null) {
            return false;
        }
        y0.q_2 coordinates = layoutCoordinatesHolder.c();
        if (coordinates == null) {
            return false;
        }
        h0.d_2 bounds = E_2.P(coordinates);
        // isStartHandle is forwarded to manager.k, so the start and end handles are tested against
        // their own positions.
        long position = manager.k(isStartHandle);
        float x = h0.c_2.d(position);
        if (bounds.a <= x && x <= bounds.c) {
            float y = h0.c_2.e(position);
            if (bounds.b <= y && y <= bounds.d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composable that draws a full-width row: a 40 px clipped icon box with a gradient from
     * ColorPalettes.gradientStartColors and a white 22 px icon, a weighted column with a title and
     * subtitle, and, for a positive count, a badge with the count.
     */
    public static final void showFavoritesHeader(int favoriteCount, P.q_2 composer, int changed) {
        composer.c0(1739362578);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(favoriteCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when favoriteCount's group holds 2, the value written when composer.e returned
        // false, and composer.F() allows it.
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            q0_2 rowPolicy = o0_2.b(A.k_2.g(14), b0.b_2.y, composer, 54);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // Each node requires composer.a to be a P.e_2; otherwise P.d_2.M() runs and the throw
            // null ends the call.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            // Row, box and column are emitted the same way: composer.e0(), then m(nodeFactory)
            // when composer.O is true or n0() when it is false, then the measure policy, the
            // locals and the materialized modifier are set.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only while inserting or when it differs from the value
            // composer.P() returns.
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            // The icon box is 40 px with G.f_2.a clipping, and the gradient brush is drawn inside
            // that clip.
            b0.o_2 iconBoxModifier = GuideUiKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 40), G.f_2.a);
            List gradient = ColorPalettes.gradientStartColors;
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconBoxModifier,
                    new D_2(gradient, null, 0L, 9187343241974906880L, 0));
            F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            P.d_2.e0(composer, setLocals, boxLocals);
            if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, boxMaterialized);
            o0.e_2 icon = P3.e_2.v();
            long white = i0.u_2.c;
            K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), white, composer, 3504, 0);
            // Closes the icon box; the later r calls close the column, the badge group and the
            // row, and they must stay in this order for the nodes to nest correctly.
            composer.r(true);
            // Weight 1 lets the text column take the width left after the icon box and the badge.
            b0.o_2 columnModifier = A.f_2.z(modifier, 1.0F);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.O || !g6.j.a(composer.P(), columnKeyHash)) {
                b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            V0_2 typographyLocal = J0_2.a;
            J0.K_2 titleBase = ((b3.I0_2) composer.l(typographyLocal)).g;
            O0.k_2 titleWeight = O0.k_2.s;
            H0_2.b("Exibir apenas a categoria Favoritos", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, J0.K_2.a(titleBase, 0L, 0L, titleWeight, null, null, 0L, null, 0L, null, 16777211),
                    composer, 390, 0, 65530);
            J0.K_2 subtitleStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
            H0_2.b("Modo simples, ideal para pessoas idosas", null, ColorPalettes.palette5Color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.r(true);
            // The conditional badge sits inside its own group, so showing or hiding it leaves the
            // nodes around it in place; the r(false) below closes this group.
            composer.a0(2082252407);
            if (favoriteCount > 0) {
                String label;
                // One favorite gives "1 favorito"; any other positive count, such as 5, gives "5
                // favoritos". A count of 0 or less shows no badge.
                if (favoriteCount == 1) {
                    label = "1 favorito";
                } else {
                    label = favoriteCount + " favoritos";
                }
                J0.K_2 countStyle = J0.K_2.a(((b3.I0_2) composer.l(typographyLocal)).m, 0L, 0L, titleWeight, null, null,
                        0L, null, 0L, null, 16777211);
                H0_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                GuideUiKt.clip(modifier, G.f_2.a()), i0.u_2.b(0.1F, white), i0.p_2.a), 12, 6),
                        white, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, countStyle,
                        composer, 384, 0, 65016);
            }
            composer.r(false);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures favoriteCount and the original changed flags.
            scope.d = new RetryComposable(favoriteCount, changed);
        }
    }

    /**
     * Composable that wires a handle for manager: it builds a drag observer, an offset provider
     * and a pointer-input block, and passes them with isStartHandle, direction and the collapsed
     * state to U6.l_2.n.
     */
    public static final void showPointerToggle(boolean isStartHandle, U0.f_2 direction, M manager, P.q_2 composer,
            int changed) {
        composer.c0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // A value of 4 in this group means isStartHandle was reported as changed, which forces
            // the remembered objects below to be rebuilt.
            int handleDirty = dirty & 0xe;
            boolean invalidHandler = handleDirty == 4 | composer.g(manager);
            // Remember pattern used three times: composer.P() returns the stored slot, and a new
            // object is built and stored with k0 when the inputs changed or the slot holds the
            // empty marker P.m_2.a.
            Object handler = composer.P();
            S_2 empty = P.m_2.a;
            if (invalidHandler || handler == empty) {
                handler = new L_2(manager, isStartHandle);
                composer.k0(handler);
            }
            k0_2 dragObserver = (k0_2) handler;
            boolean invalidPosition = composer.i(manager) | handleDirty == 4;
            Object positionProvider = composer.P();
            if (invalidPosition || positionProvider == empty) {
                positionProvider = new N_2(manager, isStartHandle);
                composer.k0(positionProvider);
            }
            L.l_2 offsetProvider = (L.l_2) positionProvider;
            // collapsed is computed from manager.l().b on every run and is not remembered.
            boolean collapsed = J0.J_2.f(manager.l().b);
            boolean invalidPointerBlock = composer.i(dragObserver);
            Object pointerBlock = composer.P();
            if (invalidPointerBlock || pointerBlock == empty) {
                pointerBlock = new O(dragObserver, null);
                composer.k0(pointerBlock);
            }
            f6.e_2 pointerInput = (f6.e_2) pointerBlock;
            // Shifting dirty left by 3 and masking with 0x3f0 moves isStartHandle's bits 1 to 2
            // into bits 4 to 5 and direction's bits 4 to 5 into bits 7 to 8, matching those
            // arguments' second and third positions in the callee.
            U6.l_2.n(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    new SuspendPointerInputElement(dragObserver, null, pointerInput, 6), composer, (dirty << 3) & 0x3f0);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new L.f_2(isStartHandle, direction, manager, changed);
        }
    }

    // Depth-first walk over semantics children, reporting visible scrollable nodes with a positive axis range.
    public static final void collectSemanticsNodes(H0.n_2 node, int depth, G0.k_2 consumer) {
        // The stack starts with room for 16 nodes, and pops take the last entry, so siblings are
        // handled last-first.
        R.e_2 stack = new R.e_2(new H0.n_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            // Pushes the current children list onto the end of the stack, first the root's
            // children and later those of nodes that did not qualify.
            stack.e(stack.q, children);
            while (stack.m()) {
                // Removes and processes the top node; when the stack empties the method returns.
                H0.n_2 child = (H0.n_2) stack.o(stack.q - 1);
                j0_2 coordinator = child.c();
                // A node with no coordinator is processed; one whose coordinator reports Q0() is
                // skipped along with its whole subtree.
                if (coordinator != null ? !coordinator.Q0() : true) {
                    H0.i_2 config = child.d;
                    // Nodes whose config holds H0.q_2.m or H0.q_2.i are skipped, and so are their
                    // descendants.
                    if (!config.o.containsKey(H0.q_2.m)) {
                        LinkedHashMap properties = config.o;
                        if (properties.containsKey(H0.q_2.i)) {
                            continue;
                        }
                        j0_2 childCoordinator = child.c();
                        if (childCoordinator == null) {
                            FlagHelper.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        h0.d_2 bounds = V_2.e(childCoordinator);
                        int left = Math.round(bounds.a);
                        int top = Math.round(bounds.b);
                        int right = Math.round(bounds.c);
                        int bottom = Math.round(bounds.d);
                        V0.i_2 rect = new V0.i_2(left, top, right, bottom);
                        // A node whose rounded bounds have zero or negative width or height is
                        // dropped, and its children are not searched.
                        if (left < right && top < bottom) {
                            f6.e_2 scrollAction = (f6.e_2) z_2.o(config, H0.h_2.e);
                            H0.g_2 scrollAxis = (H0.g_2) properties.get(H0.q_2.p);
                            // A node qualifies only with both a scroll action under H0.h_2.e and
                            // an axis under H0.q_2.p whose b.c() value is above 0. It is reported
                            // at depth + 1 and searched recursively, so depth grows only at
                            // reported nodes.
                            if (scrollAction != null && scrollAxis != null
                                    && ((Number) scrollAxis.b.c()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                consumer.a(new G0.m_2(child, childDepth, rect, childCoordinator));
                                collectSemanticsNodes(child, childDepth, consumer);
                                continue;
                            }
                            // A visible node that does not qualify contributes its children to the
                            // same stack at the unchanged depth; for example a plain box around a
                            // list reports that list at depth + 1, not depth + 2.
                            children = child.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Composable that draws the dialog's button row and handles keys with KeyEventHandler over the
     * scroll state. With favorites it shows a focused "Ativar" calling onConfirm and a "Cancelar"
     * calling onDismiss; with none, only a focused "Entendi" calling onDismiss.
     */
    public static final void showActivationDialog(int favoriteCount, w0_2 scrollState, f6.a_2 onConfirm,
            f6.a_2 onDismiss, P.q_2 composer, int changed) {
        composer.c0(1044213828);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(favoriteCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(scrollState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            Object remembered = composer.P();
            // The coroutine scope is read from the slot, or built with u.i_2.b when the slot holds
            // P.m_2.a; its o field is what KeyEventHandler gets.
            C_2 coroutineScope = ((x_2) (remembered == P.m_2.a ? u.i_2.b(P.d_2.D(composer), composer) : remembered)).o;
            b0.l_2 modifier = b0.l_2.b;
            // The full-width row gets top padding of 2 and the key handler, so keys can act on
            // scrollState through the coroutine scope.
            b0.o_2 rowModifier = androidx.compose.ui.input.key.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            0.0F, 2, 0.0F, 0.0F, 13),
                    new KeyEventHandler(scrollState, 0, (y6.d_2) coroutineScope));
            A.b_2 arrangement = A.k_2.a;
            q0_2 rowPolicy = o0_2.b(new A.g_2(12, new A.j()), b0.b_2.x, composer, 6);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, rowMaterialized);
            Q5.B_2 unit = Q5.B_2.a;
            int secondDirty;
            boolean secondPrimary;
            b0.o_2 secondModifier;
            String secondLabel;
            int secondDefaults;
            // The two branches open groups with different keys, so switching between one and two
            // buttons replaces those nodes instead of matching them up.
            if (favoriteCount > 0) {
                composer.a0(-911057380);
                // dirty << 6 masked with 0xe000 moves onConfirm's group from bits 7 to 9 into bits
                // 13 to 15, the position of the click callback in dialogButton.
                FlagHelper.dialogButton(FocusModifiers.initialFocus(modifier, unit), "Ativar", true, false, onConfirm,
                        composer, dirty << 6 & 0xe000 | 0x1b0, 8);
                secondDirty = dirty << 3 & 0xe000 | 0x1b0;
                secondPrimary = false;
                secondModifier = null;
                secondLabel = "Cancelar";
                secondDefaults = 9;
            } else {
                composer.a0(-910833777);
                secondModifier = FocusModifiers.initialFocus(modifier, unit);
                secondDirty = dirty << 3 & 0xe000 | 0x1b0;
                secondPrimary = true;
                secondLabel = "Entendi";
                secondDefaults = 8;
            }
            // In both branches this button calls onDismiss; its flags come from dirty << 3, which
            // moves onDismiss's group from bits 10 to 12 into bits 13 to 15.
            FlagHelper.dialogButton(secondModifier, secondLabel, secondPrimary, false, onDismiss, composer, secondDirty,
                    secondDefaults);
            // Closes the branch group opened by a0 and then the row node.
            composer.r(false);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaybackComposable(favoriteCount, scrollState, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Types 11 and 12 match on every platform level; 22 matches only from API 31, so on API 30
     * type 22 returns false.
     */
    public static boolean isBluetoothAudioType(int type) {
        return type == 11 || type == 12 || Build.VERSION.SDK_INT >= 31 && type == 22;
    }

    public static boolean isTelephonyType(int type) {
        return type == 10;
    }

    public static boolean isValidIpv4(String address) {
        if (address == null) {
            return false;
        }
        List parts = o6.i_2.O0(address, new char[]{'.'}, 0, 6);
        // Requires exactly four parts, so missing or extra parts are rejected before any part is
        // inspected.
        if (parts.size() != 4) {
            return false;
        }
        if (parts.isEmpty()) {
            return true;
        }
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            // An empty part, as in "1..2.3", or one longer than three characters fails here.
            if (part.length() <= 0 || part.length() > 3) {
                return false;
            }
            int index = 0;
            while (index < part.length() && Character.isDigit(part.charAt(index))) {
                index++;
            }
            // Any non-digit character stops the scan early and rejects the part; only all-digit
            // parts reach parseInt, where values above 255 are rejected.
            if (index < part.length() || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * Types 7 and 8 match on every level; 26 and 27 need API 31, and 30 needs API 33.
     */
    public static boolean isWiredAudioType(int type) {
        if (type == 8 || type == 7) {
            return true;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 && (type == 26 || type == 27)) {
            return true;
        }
        return sdk >= 33 && type == 30;
    }

    /**
     * Only type 29, and only from API 31; below that the method always returns false.
     */
    public static boolean isWiredHeadsetType(int type) {
        return Build.VERSION.SDK_INT >= 31 && type == 29;
    }

    /**
     * Synchronized, so concurrent callers share one cached AudioManager. The cache is bound to the
     * application context, not to the context passed in, so activities of one app share it.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A different application context throws away the cached instance before anything is
        // returned.
        if (applicationContext != audioManagerContext) {
            AppUtils.audioManager = null;
            audioManagerContext = applicationContext;
        }
        AudioManager cached = AppUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // A thread with a Looper that is not the main one fetches the service on K1.a_2.f() and
        // blocks on condition.b(); the main thread and threads without a Looper take the direct
        // path.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the service is fetched on a background executor and awaited.
            K1.h_2 condition = new K1.h_2();
            K1.a_2.f().execute(new G_2(applicationContext, 6, condition));
            condition.b();
            AudioManager fetched = AppUtils.audioManager;
            // getClass() is used as a null check: a missing manager throws NullPointerException
            // instead of returning null.
            fetched.getClass();
            return fetched;
        }
        // The direct path looks up the "audio" system service, the name of Context.AUDIO_SERVICE,
        // and caches it in the static field.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        AppUtils.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Composable row with a 28 px rounded box holding a 17 px icon tinted with palette5Color,
     * followed by the label in white at 0.92 alpha; the row has 12 px spacing and full width.
     */
    public static final void showIconLabel(o0.e_2 icon, String label, P.q_2 composer, int changed) {
        composer.c0(-1306183194);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label's group is filled only when the caller left it unset, and the skip test then needs
        // both groups to hold their lower values.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            q0_2 rowPolicy = o0_2.b(A.k_2.g(12), b0.b_2.y, composer, 54);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            // The icon box is clipped with corner size 8, and its 0.08-alpha white background is
            // drawn inside the clip.
            b0.o_2 iconBoxModifier = GuideUiKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 28), G.f_2.b(8));
            long white = i0.u_2.c;
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, i0.u_2.b(0.08F, white), i0.p_2.a);
            F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            P.d_2.e0(composer, setLocals, boxLocals);
            if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, boxMaterialized);
            long iconTint = ColorPalettes.palette5Color;
            // The icon's own flag group (bits 1 to 3) is passed as the icon argument's flags
            // together with fixed bits 0x1b0.
            K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 17), iconTint, composer,
                    fullDirty & 0xe | 0x1b0, 0);
            composer.r(true);
            J0.K_2 labelStyle = ((b3.I0_2) composer.l(J0_2.a)).k;
            // Shifting right by 3 moves label's group from bits 4 to 6 into bits 1 to 3, the first
            // argument of the text call.
            H0_2.b(label, null, i0.u_2.b(0.92F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, fullDirty >> 3 & 0xe | 0x180, 0, 65530);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionComposable(icon, label, changed, 0);
        }
    }

    /**
     * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE". "HTTP/1.1 200 OK" gives HTTP_1_1, 200
     * and "OK"; "ICY 200 OK" gives HTTP_1_0, 200 and "OK"; "HTTP/1.1 200" gives an empty message.
     * Any other shape throws ProtocolException with the whole line.
     */
    public static T_2 parseStatusLine(String statusLine) throws ProtocolException {
        g6.j.e(statusLine, "statusLine");
        boolean isHttp1 = o6.p_2.l0(statusLine, "HTTP/1.", false);
        B_2 protocol = B_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // The HTTP form needs at least nine characters with a space at index 8, so
            // "HTTP/1.1200" is rejected.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the character at index 7 minus '0' (48); only 0 and 1 are
            // accepted, so "HTTP/1.2 200 OK" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = B_2.HTTP_1_1;
            }
        } else {
            // ICY lines leave the protocol at HTTP_1_0 and read the code from index 4.
            if (!o6.p_2.l0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is always exactly three characters; a shorter line throws, and a non-numeric
        // code such as "2xx" throws through the NumberFormatException handler.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            g6.j.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Any character after the code must be a space, so "HTTP/1.1 2000" throws; the message
        // starts just after that space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            g6.j.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new T_2(code, 5, protocol, message);
    }

    /**
     * Null is ignored and IOException from close() is swallowed; runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(M1.h_2 dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
                // Errors on close are ignored.
            }
        }
    }

    /**
     * Builds text constraints from the incoming ones. maxWidth becomes Integer.MAX_VALUE when both
     * softWrap is false and E_2.p(overflow, 2) is false, or when V0.a_2.d(constraints) is false;
     * otherwise it is V0.a_2.h(constraints).
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // && binds tighter than ||, so this reads (!softWrap && !E_2.p(overflow, 2)) ||
        // !V0.a_2.d(constraints).
        if (!softWrap && !E_2.p(overflow, 2) || !V0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = V0.a_2.h(constraints);
        }
        // When V0.a_2.j differs from maxWidth, X_2.k(maxIntrinsicWidth) is clamped into
        // [V0.a_2.j(constraints), maxWidth], which can narrow maxWidth down to the intrinsic
        // width.
        if (V0.a_2.j(constraints) != maxWidth) {
            maxWidth = kotlin.ranges.RangesKt.coerceIn(X_2.k(maxIntrinsicWidth), V0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = V0.a_2.g(constraints);
        // min(0, 262142) is always 0, so the returned minimum width is always 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142; for example 500000 becomes 262142, while
            // Integer.MAX_VALUE stays unbounded.
            width = Math.min(maxWidth, 262142);
        }
        // The height limit depends on the chosen width, or on 0 when width is unbounded.
        int heightLimit = a.a_2.l(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded incoming maximum height stays Integer.MAX_VALUE; otherwise it is capped at
        // heightLimit.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is min(heightLimit, 0), so it never exceeds 0.
        return a.a_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /** parseTelemetry over kotlinx's JSON tree, as MeasureQueue reads its queue file. */
    public static TelemetryItem parseAnalyticsEvent(kotlinx.serialization.json.JsonObject json) {
        // The kotlinx object is converted by I6.JsonTrees.fromReal and cast to I6.x_2; the parsing
        // and the null result for a missing "at" are those of parseTelemetry.
        return parseTelemetry((I6.x_2) I6.JsonTrees.fromReal(json));
    }

    /**
     * Returns null unless "at" is a primitive that I6.n_2.j reads as a Long; every other field is
     * optional. {"at": 5} alone gives at 5, first_access false, version code 0, sdk 0, done true
     * and null for the rest.
     */
    public static TelemetryItem parseTelemetry(I6.x_2 json) {
        I6.C_2 atValue = getPrimitive(json, "at");
        Integer guideChannels = null;
        if (atValue != null) {
            Long at = I6.n_2.j(atValue);
            if (at != null) {
                long atMillis = at;
                I6.C_2 firstAccessValue = getPrimitive(json, "first_access");
                Boolean firstAccessFlag;
                boolean firstAccess;
                // A missing or unreadable first_access becomes false, and app_version_code and sdk
                // become 0, while compiled, playlist_id, list_ms, guide_ms and guide_channels stay
                // null when absent.
                if (firstAccessValue != null && (firstAccessFlag = I6.n_2.d(firstAccessValue)) != null) {
                    firstAccess = firstAccessFlag;
                } else {
                    firstAccess = false;
                }
                I6.C_2 compiledValue = getPrimitive(json, "compiled");
                Boolean compiled = compiledValue != null ? I6.n_2.d(compiledValue) : null;
                I6.C_2 versionCodeValue = getPrimitive(json, "app_version_code");
                Integer versionCodeNumber;
                int versionCode;
                if (versionCodeValue != null && (versionCodeNumber = I6.n_2.f(versionCodeValue)) != null) {
                    versionCode = versionCodeNumber;
                } else {
                    versionCode = 0;
                }
                I6.C_2 sdkValue = getPrimitive(json, "sdk");
                Integer sdkNumber;
                int sdk;
                if (sdkValue != null && (sdkNumber = I6.n_2.f(sdkValue)) != null) {
                    sdk = sdkNumber;
                } else {
                    sdk = 0;
                }
                I6.C_2 playlistIdValue = getPrimitive(json, "playlist_id");
                Integer playlistId = playlistIdValue != null ? I6.n_2.f(playlistIdValue) : null;
                I6.C_2 listMsValue = getPrimitive(json, "list_ms");
                Long listMs = listMsValue != null ? I6.n_2.j(listMsValue) : null;
                String listFrom = getString(json, "list_from");
                String listResult = getString(json, "list_result");
                String listError = getString(json, "list_error");
                I6.C_2 guideMsValue = getPrimitive(json, "guide_ms");
                Long guideMs = guideMsValue != null ? I6.n_2.j(guideMsValue) : null;
                String guideFrom = getString(json, "guide_from");
                String guideResult = getString(json, "guide_result");
                I6.C_2 guideChannelsValue = getPrimitive(json, "guide_channels");
                if (guideChannelsValue != null) {
                    guideChannels = I6.n_2.f(guideChannelsValue);
                }
                I6.C_2 doneValue = getPrimitive(json, "done");
                Boolean doneFlag;
                boolean done;
                if (doneValue != null && (doneFlag = I6.n_2.d(doneValue)) != null) {
                    done = doneFlag;
                } else {
                    // Unlike first_access, a missing done flag defaults to true.
                    done = true;
                }
                return new TelemetryItem(atMillis, firstAccess, compiled, versionCode, sdk, playlistId, listMs, listFrom,
                        listResult, listError, guideMs, guideFrom, guideResult, guideChannels, done);
            }
        }
        return null;
    }

    /**
     * Returns null for a missing key and for a value that is not an I6.C_2, such as a nested
     * object or array.
     */
    public static final I6.C_2 getPrimitive(I6.x_2 json, String key) {
        Object value = json.get(key);
        return value instanceof I6.C_2 ? (I6.C_2) value : null;
    }

    public static final String getString(I6.x_2 json, String key) {
        I6.C_2 primitive = getPrimitive(json, key);
        String result = null;
        if (primitive != null) {
            // A primitive of type I6.u_2 is treated as absent, so getString returns null for it
            // instead of a string.
            if (primitive instanceof I6.u_2) {
                primitive = null;
            }
            if (primitive != null) {
                result = I6.n_2.e(primitive);
            }
        }
        return result;
    }

    /**
     * Builds the 24x24 "Filled.Replay" vector once, filled with i0.u_2.b, and keeps it in
     * replayIcon for later calls.
     */
    public static final o0.e_2 getReplayIcon() {
        o0.e_2 cached = replayIcon;
        if (cached != null) {
            return cached;
        }
        // The size and viewport are all 24, so the path coordinates below are in 24-unit space.
        o0.d_2 builder = new o0.d_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = o0.F_2.a;
        i0.S_2 fill = new i0.S_2(i0.u_2.b);
        L6.t_2 path = new L6.t_2(4);
        path.u(12.0F, 5.0F);
        path.z(1.0F);
        path.s(7.0F, 6.0F);
        path.t(5.0F, 5.0F);
        path.z(7.0F);
        path.n(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.w(-2.69F, 6.0F, -6.0F, 6.0F);
        path.w(-6.0F, -2.69F, -6.0F, -6.0F);
        path.q(4.0F);
        path.n(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.w(8.0F, -3.58F, 8.0F, -8.0F);
        path.w(-3.58F, -8.0F, -8.0F, -8.0F);
        path.l();
        o0.d_2.a(builder, path.o, fill);
        // Stores the built icon before returning it, so later calls return the same instance.
        return replayIcon = builder.b();
    }

    public abstract void execute();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is taken to be RuntimeException, so no throws clause is needed, and
        // the cast to T is unchecked, so the original throwable leaves unwrapped.
        throw (T) thrown;
    }
}
