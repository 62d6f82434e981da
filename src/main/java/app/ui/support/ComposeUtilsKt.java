/*
 * Collects static helpers used by the app's UI and playback code, plus a set of composables for
 * the channel guide. The checks throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException, and they build the formatted message only when a check fails. The
 * Parcel writers put an id-and-size header in front of each field; for variable-length fields they
 * write a placeholder size through beginVariableData and patch it in finishVariableData once the
 * data is written. The composables fold per-argument bits into dirty masks, skip their bodies when
 * the masks match a fixed pattern, and keep their lambdas and state in composer slots. Each
 * composable ends by storing a lambda built from its arguments in the scope's d field. The only
 * non-final static fields are the two volatile ints.
 */
package app.ui.support;

import app.panel.DeferredCall;

import app.playback2.ConfigParser;

import P.U0_2;
import P.V0_2;
import W4.A0_2;
import W4.G0_2;
import W4.I0_2;
import W4.L0_2;
import W4.W_2;
import W4.k_2;
import W4.t0_2;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.compose.ui.ZIndexElement;

import app.account.ui.ItemIndexResolver;
import app.account.ui.FontDialogComposables;
import app.account.ui.LazySlotArray;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeUtilsKt {
    public static volatile int sharedState;
    /** The app's cache directory, as the guide's cache jobs read it (the same File as AppPaths.cacheDir). */
    public static final java.io.File cacheDir = app.core.AppPaths.cacheDir;
    // Counts sign-ins (a login or a started trial adds one), so screens keyed on it start over
    // for each session.
    public static volatile int sCounter;

    /** Modifier.then(element) on the empty modifier: a chain of just this element (an R8 outline). */
    public static b0.o_2 applyDrawModifier(b0.o_2 element) {
        return b0.l_2.b.c(element);
    }

    /**
     * A loading spinner sizeDp wide, in the indicator's default colours. Bit 0 of defaults means
     * the modifier takes its default (none).
     */
    /**
     * The side menu's header: the "Menu" title, faded by alpha (bit 1 of defaults: fully opaque).
     * Bit 0 of defaults means the modifier takes its default (none).
     */
    public static void MenuHeader(b0.o_2 modifier, float alpha, P.q_2 composer, int changed, int defaults) {
        // A null modifier is treated like bit 0 of defaults: either one makes the header use
        // b0.l_2.b as its base.
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        // alpha reaches the text only through the colour built by i0.u_2.b(shown, i0.u_2.c), so
        // with bit 1 set the title is drawn at 1.0 whatever alpha was passed.
        float shown = (defaults & 2) != 0 ? 1.0F : alpha;
        J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).k;
        b3.H0_2.b("Menu", base, i0.u_2.b(shown, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, style, composer, 0, 3072, 57336);
    }

    /**
     * Only the size reaches the indicator: the base modifier is sized to sizeDp through
     * layout.c_2.i, and every other indicator argument is passed as 0 with the mask 30 for its own
     * defaults. A null modifier falls back to b0.l_2.b just as bit 0 of defaults does.
     */
    public static void composeLoadingIndicator(b0.o_2 modifier, int sizeDp, P.Composer composer, int changed,
            int defaults) {
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.i(base, sizeDp), 0L, 0f, 0L, 0,
                (P.q_2) composer, 0, 30);
    }

    /**
     * Returns 0 (PackageManager.PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), checked against
     * this process's own pid and uid. A null permission fails fast with a NullPointerException
     * before any platform call is made.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows whether notifications are enabled.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // A true answer from c1.v_2 maps to 0 and a false one to -1, so callers can compare
            // the result the same way on every API level.
            return new c1.v_2(context).a() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * String.valueOf turns a null message into the text "null", so the exception always carries a
     * message. Nothing is thrown while expression is true.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Message-less form: a false expression throws an IllegalStateException with no detail text.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Widens an int[] element by element into a new long[], keeping signs, so int[]{1, -2} becomes
     * long[]{1L, -2L}. A long[] comes back as the same array object, so writes through the result
     * reach the caller's array. Any other type, and null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Prefers getAllocationByteCount, which reports the bitmap's whole allocation. Only if that
     * call throws does it estimate width × height × bytes per pixel. A recycled bitmap is rejected
     * first with an IllegalStateException naming its size and config.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        // Starts at 1 because ALPHA_8 is the one config that keeps this value in the fallback
        // estimate.
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Fallback bytes per pixel: ALPHA_8 is 1, RGB_565 and ARGB_4444 are 2, RGBA_F16 on API
            // 26 and later is 8, and anything else, including a null config, is 4. Example: a 100
            // × 50 RGB_565 bitmap gives 5000 × 2 = 10000 bytes.
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Builds the up-navigation intent for componentName's declared parent, always in
     * componentName's own package. Returns null when no parent is declared. A
     * NameNotFoundException from either lookup propagates to the caller.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        // The parent is looked up a second time. A parent that has no parent of its own gets
        // Intent.makeMainActivity (ACTION_MAIN with CATEGORY_LAUNCHER). A parent that has one gets
        // a plain intent with only the component set. Example: with A→B→C, asking for A yields a
        // plain intent for B; with A→B where B has no parent, it yields a main-activity intent for
        // B.
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent)
                : new Intent().setComponent(parentComponent);
    }

    /**
     * Reads ActivityInfo.parentActivityName first and falls back to the
     * android.support.PARENT_ACTIVITY meta-data entry. Returns null when neither is present. The
     * flag word passed to getActivityInfo is one of three fixed values, chosen by API level (29
     * and up, 24 and up, below 24).
     */
    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName,
                sdkInt >= 29 ? 269222528 : sdkInt >= 24 ? 787072 : 640);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A value starting with '.' is relative to context's package: ".Main" in package pkg
        // becomes "pkg.Main". Any other value is returned as written. An empty string would throw
        // StringIndexOutOfBoundsException at charAt(0).
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // HARDWARE exists only from API 26, so the SDK test runs first and short-circuits on older
        // devices. A null config gives false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Rejects a null block through g6.j.e, then creates the n6.j and sets its q field to what
     * W5.f_2.r builds from it. The new object is passed as both the first and the last argument of
     * that call, so it must exist before q is assigned.
     */
    public static n6.j createBlockFlow(f6.e_2 block) {
        g6.j.e(block, "block");
        n6.j iterator = new n6.j();
        iterator.q = W5.f_2.r(iterator, block, iterator);
        return iterator;
    }

    /**
     * Returns the package-scoped permission "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
     * once this process is shown to hold it. Otherwise it throws a RuntimeException asking for a
     * manifest entry. The check has two stages: checkPermission for this pid and uid, then, if
     * c1.b_2.d maps the permission to a non-null op name, an app-op mode lookup that must return 0
     * (AppOpsManager.MODE_ALLOWED).
     */
    public static String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        // result stays -1 when the permission is denied or no package can be found, becomes -2 for
        // a non-zero op mode, and becomes 0 otherwise. Only 0 passes the final test.
        int result = -1;
        // Labelled block: break check leaves result at -1, which the final test turns into the
        // exception.
        check: {
            if (checkPermission != -1) {
                String op = c1.b_2.d(permission);
                if (op != null) {
                    // With no package name, the first package registered for this uid is used. A
                    // null or empty list leaves the check with result -1.
                    if (packageName == null) {
                        String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                        if (packagesForUid == null || packagesForUid.length <= 0) {
                            break check;
                        }
                        packageName = packagesForUid[0];
                    }
                    int currentUid = android.os.Process.myUid();
                    String currentPackage = context.getPackageName();
                    int mode;
                    // Both uids come from Process.myUid, so this branch hinges on the package name
                    // matching the context's own. On API 29 and later the op is checked for
                    // Binder's calling uid first and, only when that mode is 0, again for myUid
                    // with the package c1.c_2.b returns.
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            AppOpsManager manager = c1.c_2.c(context);
                            mode = c1.c_2.a(manager, op, Binder.getCallingUid(), packageName);
                            if (mode == 0) {
                                mode = c1.c_2.a(manager, op, myUid, c1.c_2.b(context));
                            }
                        } else {
                            mode = c1.b_2.c(c1.b_2.a(context, AppOpsManager.class), op, packageName);
                        }
                    } else {
                        // When the package differs from the context's, the op is checked directly
                        // for packageName through c1.b_2.c, without the calling-uid step.
                        mode = c1.b_2.c(c1.b_2.a(context, AppOpsManager.class), op, packageName);
                    }
                    // Any mode other than 0 counts as denied and sets -2, so ignored or errored
                    // modes fail the same way.
                    if (mode != 0) {
                        result = -2;
                    } else {
                        result = 0;
                    }
                } else {
                    // No op name maps to this permission, so the checkPermission grant alone is
                    // enough.
                    result = 0;
                }
            }
        }
        if (result != 0) {
            throw new RuntimeException(N.a_2.v("Permission ", permission,
                    " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return permission;
    }

    /**
     * The channel bar's origin for a group: the fixed groups map to their own kinds with an empty
     * name; the search results and blank names give the default origin; a panel group id names a
     * folder, and any other name a group.
     */
    public static app.channels.ChannelBarOrigin toGroupSection(app.channel.ChannelGroup group) {
        g6.j.e(group, "group");
        app.channels.ChannelBarOrigin selection;
        // The fixed ChannelScreenKt constants are compared with equals in this order, so a group
        // equal to one of them never reaches the name checks. SEARCH is tested last and always
        // falls through to DEFAULT.
        if (group.equals(app.channels.ChannelScreenKt.FAVORITES)) {
            selection = new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.FAVORITES, "");
        } else if (group.equals(app.channels.ChannelScreenKt.ALL_CHANNELS)) {
            selection = new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.ALL, "");
        } else if (group.equals(app.channels.ChannelScreenKt.RECENT)) {
            selection = new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.RECENT, "");
        } else if (group.equals(app.channels.ChannelScreenKt.PLAYBACK_SOURCES)) {
            selection = new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.PLAYBACK, "");
        } else {
            if (!group.equals(app.channels.ChannelScreenKt.SEARCH)) {
                String groupName = group.name;
                // o6.i_2.D0 on the name picks the default case. Only names it rejects go on to the
                // folder-or-group choice.
                if (!o6.i_2.D0(groupName)) {
                    // A name accepted by ConfigParser.isGroupId is a panel folder; any other name
                    // is a plain group.
                    String folder = ConfigParser.isGroupId(groupName) ? groupName : null;
                    return folder != null
                            ? new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.FOLDER, folder)
                            : new app.channels.ChannelBarOrigin(app.channels.ChannelBarKind.GROUP, groupName);
                }
            }
            selection = app.channels.ChannelBarOrigin.DEFAULT;
        }
        return selection;
    }

    public static final b0.o_2 drawDecoration(b0.o_2 modifier) {
        g6.j.e(modifier, "<this>");
        // Attaches the draw step built from Q4.i_2 variant 18 through
        // androidx.compose.ui.draw.a_2.b. composeLogo uses variant 19 of the same class for its
        // text area.
        return androidx.compose.ui.draw.a_2.b(modifier, new Q4.i_2(18));
    }

    /**
     * Bits 0 and 1 of defaults replace respiro and fase with PipDependencies variants 19 and 20,
     * and bit 2 becomes the flag passed to EffectLambda variant 1. composeLogo calls this with
     * null lambdas and defaults 3, so there both replacements are used and the flag is false.
     */
    public static b0.o_2 breathingModifier(b0.o_2 modifier, f6.a_2 respiro, f6.a_2 fase, int defaults) {
        if ((defaults & 1) != 0) {
            respiro = new app.playback3.PipDependencies(19);
        }
        if ((defaults & 2) != 0) {
            fase = new app.playback3.PipDependencies(20);
        }
        boolean defaultFlag = (defaults & 4) != 0;
        // The null checks run after the defaults are filled in, so a null lambda is rejected only
        // when its default bit is clear.
        g6.j.e(modifier, "<this>");
        g6.j.e(respiro, "respiro");
        g6.j.e(fase, "fase");
        return androidx.compose.ui.draw.a_2.b(modifier, new EffectLambda(1, respiro, fase, defaultFlag));
    }

    // Intensity of a bar peaking at index * 0.26 + 0.18 and falling to zero 0.18 away from it.
    public static final float waveIntensity(int index, float phase) {
        float zero = 0.0F;
        if (phase < 0.0F) {
            return 0.0F;
        }
        // Example: index 1 with phase 0.5 has its centre at 0.44, so distance is 0.06 and
        // intensity is 1 - 0.06 / 0.18 ≈ 0.667. Phase 0.7 gives distance 0.26, past 0.18, so 0.
        // Distance exactly 0.18 gives 0 from the formula branch.
        float distance = Math.abs(phase - (index * 0.26F + 0.18F));
        return !(distance > 0.18F) ? 1.0F - distance / 0.18F : zero;
    }

    // Checks for an 'ftyp' box with the 'heic' brand and, if requested, an 'mpvd' box after it.
    public static boolean sniffHeic(k2.k_2 input, boolean requireMotionPhoto) throws IOException {
        // Walks boxes through a 16-byte scratch buffer: each header is a 32-bit size and a 32-bit
        // type, plus a 64-bit size when the short size is 1. The first box must match the first
        // type and brand tests or the answer is false. After that, boxes are skipped by their body
        // size until the second type appears.
        K1.y scratch = new K1.y(16);
        int firstBox = 1;
        while (true) {
            scratch.M(8);
            // A false return from input.l ends the sniff with false, so running out of input
            // before a match never counts as a match.
            if (!input.l(scratch.a, 0, 8, true)) {
                return false;
            }
            long boxSize = scratch.E();
            int boxType = scratch.o();
            int headerSize;
            // A size field of 1 means the real size follows as 64 bits, which are read into bytes
            // 8 to 15 of the same buffer. The header then counts as 16 bytes.
            if (boxSize == 1L) {
                if (!input.l(scratch.a, 8, 8, true)) {
                    return false;
                }
                scratch.O(16);
                boxSize = scratch.I();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A declared size smaller than its own header stops the sniff with false. A size equal
            // to the header gives an empty body, which is not skipped.
            if (boxSize < header) {
                return false;
            }
            // The body size is narrowed to int. The first box must also hold at least 8 body
            // bytes, enough for the 4 bytes compared next.
            int bodySize = (int) (boxSize - header);
            if (firstBox != 0) {
                if (boxType == 1718909296 && bodySize >= 8) {
                    scratch.M(4);
                    input.l(scratch.a, 0, 4, false);
                    if (scratch.o() != 1751476579) {
                        return false;
                    }
                    if (!requireMotionPhoto) {
                        return true;
                    }
                    // The 4 compared bytes are already consumed, so only the rest of the body is
                    // skipped. firstBox is then cleared so later boxes are searched for the second
                    // type.
                    bodySize -= 4;
                    input.f(bodySize, false);
                    firstBox = 0;
                    continue;
                }
                return false;
            }
            if (boxType == 1836086884) {
                return true;
            }
            // Skipping is left out for empty bodies; the next header follows immediately.
            if (bodySize != 0) {
                input.f(bodySize, false);
            }
        }
    }

    /**
     * Calls block synchronously with receiver and coroutine as its two arguments. A thrown error
     * is wrapped in t6.t_2 and treated as the result. When the result is not COROUTINE_SUSPENDED,
     * it goes to coroutine.f0. An answer of t6.E_2.e returns COROUTINE_SUSPENDED, a t6.t_2 answer
     * rethrows its throwable, and anything else is passed through t6.E_2.D and returned.
     */
    public static final Object startUndispatchedOrReturn(y6.q_2 coroutine, y6.q_2 receiver, f6.e_2 block) {
        try {
            Object result;
            try {
                g6.x_2.d(2, block);
                result = block.i(receiver, coroutine);
            } catch (Throwable error) {
                result = new t6.t_2(error, false);
            }
            Object suspended = W5.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.f0(result);
                if (state != t6.E_2.e) {
                    if (state instanceof t6.t_2) {
                        throw ((t6.t_2) state).a;
                    }
                    suspended = t6.E_2.D(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Every throwable, including the one unwrapped from a t6.t_2 state, leaves through
            // sneakyThrow, so checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Adds the 32-bit wrapped difference, converted from the timescale to microseconds, to the base.
    public static long addWrappedDeltaUs(long baseUs, long timestamp, long reference, int timescale) {
        String utilMarker = K1.M.a;
        // Masking keeps only the low 32 bits of the difference, so a counter that wrapped still
        // gives a small positive delta. Example: timestamp 5 and reference 0xFFFFFFFB give 10
        // ticks; at timescale 90000 that adds 10 × 1000000 / 90000 = 111 µs, rounded down.
        return baseUs + K1.M.Y(timestamp - reference & 0xffffffffL, 1000000L, timescale, RoundingMode.DOWN);
    }

    /**
     * A null Boolean writes nothing, not even a header, so the field is simply absent. Otherwise
     * it writes a 4-byte field holding 1 or 0.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            return;
        }
        // Fixed-size field: the size 4 goes straight into the header, so no back-patching is
        // needed.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * Null writes nothing. Otherwise the Bundle is written between beginVariableData and
     * finishVariableData, because its length is known only after writing.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(bundle);
        finishVariableData(parcel, start);
    }

    /**
     * Writes the binder as a strong binder reference inside a size-patched field. A null binder
     * omits the field entirely.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(binder);
        finishVariableData(parcel, start);
    }

    /**
     * Parcel.writeIntArray writes the array's length before the elements, so the patched field
     * size includes that length word.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeIntArray(values);
        finishVariableData(parcel, start);
    }

    /**
     * Same layout as writeBooleanObject: nothing for null, otherwise a header with size 4 and the
     * int value.
     */
    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * As with writeIntArray, the length word written by Parcel.writeLongArray falls inside the
     * patched field size.
     */
    public static void writeLongArray(Parcel parcel, int id, long[] values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeLongArray(values);
        finishVariableData(parcel, start);
    }

    /**
     * The object writes itself with flags directly into the field, so the field holds only what
     * writeToParcel emits, with no class name or presence marker. A null parcelable omits the
     * field.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /**
     * Null omits the field. Otherwise Parcel.writeString's own encoding sits inside a size-patched
     * field.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /**
     * Parcel.writeStringList writes its own count and strings, all counted in the patched size. A
     * null list omits the field.
     */
    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(list);
        finishVariableData(parcel, start);
    }

    /**
     * Chooses between v6.g_2 and v6.q_2 from capacity and overflow policy. Bit 0 of defaults
     * resets capacity to 0, and bit 1 resets the policy to SUSPEND. Capacity -1 (the one the error
     * message calls CONFLATED) requires SUSPEND and becomes a size-1 DROP_OLDEST v6.q_2. Capacity
     * -2 uses v6.j.b as the size when suspending, and a size-1 v6.q_2 otherwise.
     */
    public static v6.g_2 createChannel(int capacity, int defaults, v6.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int defaultOverflow = defaults & 2;
        v6.a_2 suspend = v6.a_2.SUSPEND;
        if (defaultOverflow != 0) {
            onBufferOverflow = suspend;
        }
        v6.g_2 channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 gives v6.g_2(0) under SUSPEND and v6.q_2(1, policy) otherwise.
                // Integer.MAX_VALUE gives v6.g_2(Integer.MAX_VALUE) whatever the policy. Any other
                // value gives v6.g_2(capacity) under SUSPEND and v6.q_2(capacity, policy)
                // otherwise. Example: 5 with DROP_OLDEST gives v6.q_2(5, DROP_OLDEST).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? onBufferOverflow == suspend ? new v6.g_2(capacity, null)
                        : new v6.q_2(capacity, onBufferOverflow, null)
                        : new v6.g_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new v6.g_2(0, null) : new v6.q_2(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != suspend) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                    throw new IllegalArgumentException(message);
                }
                v6.a_2 dropOldest = v6.a_2.DROP_OLDEST;
                channel = new v6.q_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object channelMarker = v6.g_2.r;
            v6.k_2.n.getClass();
            int defaultCapacity = v6.j.b;
            channel = new v6.g_2(defaultCapacity, null);
        } else {
            channel = new v6.q_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Writes the element count, then one framed entry per element, all inside one size-patched
     * field. The flags given here are passed to every element's writeToParcel.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            // A null element is a single 0 word with no data after it.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // A 1 is written as a placeholder and then overwritten with the byte length of the
                // element's data, so a reader can skip the element without parsing it. Example: an
                // element that writes two ints is preceded by 8.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Seek back to overwrite the placeholder, then return to dataEnd so the next
                // element follows this one's data.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Composes one channel row. Each parameter is used by what the body does with it: onMenuKey
     * supplies the EPG list for the current programme, and onInfoKey turns the progress bar on.
     * onLongClick is wrapped as the click action, and onFocus as the long-click action unless
     * onKey gives a menu action. onRemoveShortcut decides the badge, and channelNumber yields the
     * number shown. Each argument adds two bits to dirty or dirty1 from a composer.g, .i, .e or .h
     * call, and the body is skipped only when both masks match the fixed pattern and composer.F()
     * holds.
     */
    public static final void composeChannelItem(app.channel.Channel channel, int index, g0.n_2 focusRequester, U0_2 isSelected,
            U0_2 isEpgDisplay, U0_2 isLockedForParental, f6.a_2 onClick, f6.c_2 onLongClick, f6.c_2 onFocus,
            f6.e_2 onKey, f6.e_2 onFocusChanged, P.d0_2 keyCallbackHolder, f6.a_2 onMenuKey, f6.a_2 onInfoKey,
            f6.c_2 onRemoveShortcut, boolean showLogo, V0.e_2 numberWidth, f6.e_2 channelNumber,
            J0.K_2 channelNumberStyle, b0.o_2 modifier, P.q_2 composer, int changed, int changed1) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.c0(-1633743240);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(isEpgDisplay) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(isLockedForParental) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onKey) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onFocusChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(keyCallbackHolder) ? 32 : flag16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onMenuKey) ? 256 : flag128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onInfoKey) ? 2048 : flag1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onRemoveShortcut) ? 16384 : flag8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(showLogo) ? 131072 : flag65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.g(numberWidth) ? 1048576 : flag524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.i(channelNumber) ? 8388608 : flag4194304;
        }
        // channelNumberStyle's bits are added here. modifier is never compared: its slot is forced
        // to the constant 0x30000000.
        int dirty2 = ((changed1 & 0xe000000) == 0
                ? dirty1 | (composer.g(channelNumberStyle) ? 67108864 : flag33554432) : dirty1) | 0x30000000;
        b0.o_2 modifierValue;
        // On the skip path the stored lambda gets modifier as passed. When composing, it gets
        // b0.l_2.b instead, which is set at the end of this branch.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b6db6db) == 306783378 && composer.F()) {
            composer.U();
            modifierValue = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            L0_2.D(keyCallbackHolder);
            // onMenuKey is invoked and its result is cast to EpgList. A null programme lookup
            // leaves program null, so the card gets no programme and no progress bar is drawn.
            app.epg.EpgList epgData = (app.epg.EpgList) onMenuKey.c();
            app.epg.EpgProgrammeRecent epgEntry = app.epg.EpgLookup.findCurrentProgrammes(epgData, channel);
            app.epg.EpgProgramme program = epgEntry != null ? epgEntry.now : null;
            boolean showProgress = (Boolean) onInfoKey.c();
            composer.a0(1930829890);
            P.S_2 empty = P.m_2.a;
            f6.a_2 menuAction;
            // With no onKey there is no menu action. The long-click slot then falls back to
            // onFocus, and the key-82 binding below maps to null.
            if (onKey == null) {
                menuAction = null;
            } else {
                composer.a0(-1746271574);
                // The menu lambda is rebuilt when onKey's identity changes or the channel or index
                // slots are flagged in dirty, so it always captures the current channel and
                // position.
                boolean menuChanged = composer.g(onKey) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object cachedMenu = composer.P();
                if (menuChanged || cachedMenu == empty) {
                    cachedMenu = new H6.t_2(index, 3, onKey, channel);
                    composer.k0(cachedMenu);
                }
                menuAction = (f6.a_2) cachedMenu;
                composer.r(false);
            }
            // isFocused starts false and lives in a composer slot. It goes to the focus callback
            // and the card content, and it sets the number's alpha and the progress bar's colour.
            Object cachedFocused = N.a_2.r(1849434622, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(cachedFocused);
            }
            P.Y_2 isFocused = (P.Y_2) cachedFocused;
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(-1746271574);
            // The effect keyed on Unit keeps its key, but its lambda is rebuilt when the dirty
            // slots of isLockedForParental, onClick or focusRequester are flagged.
            int effectChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedEffect = composer.P();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new app.account.ui.RefreshOnSignal(isLockedForParental, onClick, focusRequester, null);
                composer.k0(cachedEffect);
            }
            f6.e_2 focusEffect = (f6.e_2) cachedEffect;
            composer.r(false);
            P.d_2.e(composer, focusEffect, unit);
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(8), b0.b_2.y, composer, 54);
            int rowKey = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, companion);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // Every layout node below follows one sequence. Throw through P.d_2.M() when
            // composer.a is not a P.e_2, call e0, then create the node with nodeFactory when
            // composer.O is set or call n0 otherwise. Next apply the measure policy, the locals,
            // the composite key (only when new or different) and the modifier, and close the node
            // with r(true).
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
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, rowLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowKey)) {
                b3.e_2.A(rowKey, composer, rowKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowModifier);
            composer.a0(1031967920);
            b0.g_2 numberAlignment = b0.b_2.s;
            // A null numberWidth leaves out the number box. Otherwise the box has the given width
            // even when channelNumber returns null for this row, so blank numbers still take up
            // the column.
            if (numberWidth != null) {
                b0.o_2 boxSizeModifier = androidx.compose.foundation.layout.c_2.m(companion, numberWidth.o);
                y0.F_2 boxPolicy = A.r_2.e(numberAlignment, false);
                int boxKey = composer.P_3;
                P.j0_2 boxLocals = composer.n();
                b0.o_2 boxModifier = b0.a_2.d(composer, boxSizeModifier);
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
                P.d_2.e0(composer, setLocalMap, boxLocals);
                if (composer.O || !g6.j.a(composer.P(), boxKey)) {
                    b3.e_2.A(boxKey, composer, boxKey, setCompositeKey);
                }
                P.d_2.e0(composer, setModifier, boxModifier);
                Number number = (Integer) channelNumber.i(index, channel);
                composer.a0(2129380469);
                if (number != null) {
                    // The number is shown at full alpha when the row is focused and at 0.7
                    // otherwise, on the colour from the scheme's m().
                    String numberText = o6.i_2.I0(2, String.valueOf(number.intValue()));
                    long baseColor = ((b3.C_2) composer.l(b3.E_2.a)).m();
                    b3.H0_2.b(numberText, null,
                            i0.u_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.0F : 0.7F, baseColor), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, channelNumberStyle, composer, 0,
                            dirty2 >> 6 & 0x380000 | 0xd80, 53242);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(1031988169);
            // showLogo adds a 60-wide box holding the channel's logoUrl drawn by a5.o_2.b. It is
            // aligned with the same b0.b_2.s alignment as the number box.
            if (showLogo) {
                b0.o_2 boxSizeModifier = androidx.compose.foundation.layout.c_2.m(companion, 60)
                        .c(androidx.compose.foundation.layout.c_2.b);
                y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o, false);
                int boxKey = composer.P_3;
                P.j0_2 boxLocals = composer.n();
                b0.o_2 boxModifier = b0.a_2.d(composer, boxSizeModifier);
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
                P.d_2.e0(composer, setLocalMap, boxLocals);
                if (composer.O || !g6.j.a(composer.P(), boxKey)) {
                    b3.e_2.A(boxKey, composer, boxKey, setCompositeKey);
                }
                P.d_2.e0(composer, setModifier, boxModifier);
                a5.o_2.b(boxScope.a(companion, numberAlignment), channel.logoUrl, composer, 0);
                composer.r(true);
            }
            composer.r(false);
            float shapeMarker = b3.N_2.a;
            b0.o_2 boxSizeModifier = I0_2.q(companion, b3.N_2.e(null, 255).a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o, false);
            int boxKey = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxModifier = b0.a_2.d(composer, boxSizeModifier);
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
            P.d_2.e0(composer, setLocalMap, boxLocals);
            if (composer.O || !g6.j.a(composer.P(), boxKey)) {
                b3.e_2.A(boxKey, composer, boxKey, setCompositeKey);
            }
            P.d_2.e0(composer, setModifier, boxModifier);
            b0.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            composer.a0(-1224400529);
            int channelChanged = dirty & 0xe;
            // The focus callback is rebuilt when the channel slot, onFocusChanged's slot in dirty2
            // or the index slot is flagged. It receives isFocused as well.
            int focusChanged = (channelChanged == 4 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedFocusCallback = composer.P();
            if (focusChanged != 0 || cachedFocusCallback == empty) {
                app.account.ui.ChannelSelectHandler focusCallback = new app.account.ui.ChannelSelectHandler(onFocusChanged, channel, index, isFocused, 1);
                composer.k0(focusCallback);
                cachedFocusCallback = focusCallback;
            }
            f6.c_2 onFocusEvent = (f6.c_2) cachedFocusCallback;
            composer.r(false);
            b0.o_2 focusEventModifier = androidx.compose.ui.focus.a_2.d(requesterModifier, onFocusEvent);
            composer.a0(-1633490746);
            // onLongClick is bound to this channel through DeferredCall variant 1 and goes into
            // the click position of b_2.g. It is rebuilt when channel or onLongClick changes.
            int clickChanged = (channelChanged == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DeferredCall(new f6.Function1() {
                    @Override
                    public Object invoke(Object argument) {
                        return onLongClick.invoke(argument);
                    }
                }, channel, 1);
                composer.k0(cachedClick);
            }
            f6.a_2 clickAction = (f6.a_2) cachedClick;
            composer.r(false);
            composer.a0(1550857652);
            f6.a_2 longClickAction;
            // Long click uses the menu action when onKey exists. Otherwise it uses onFocus bound
            // to the channel through DeferredCall variant 2, cached on the channel and onFocus
            // slots.
            if (menuAction == null) {
                composer.a0(-1633490746);
                int longClickChanged = (channelChanged == 4 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedLongClick = composer.P();
                if (longClickChanged != 0 || cachedLongClick == empty) {
                    cachedLongClick = new DeferredCall(new f6.Function1() {
                        @Override
                        public Object invoke(Object argument) {
                            return onFocus.invoke(argument);
                        }
                    }, channel, 2);
                    composer.k0(cachedLongClick);
                }
                longClickAction = (f6.a_2) cachedLongClick;
                composer.r(false);
            } else {
                longClickAction = menuAction;
            }
            composer.r(false);
            b0.o_2 clickModifier = com.zaltalin.tv.ui.utils.b_2.g(focusEventModifier, null, null, null, null, null,
                    null, null, clickAction, longClickAction, null, null, 3327);
            // 82 is the menu key code.
            Integer menuKeyCode = 82;
            // The key handler maps key 82 to menuAction alone, so with no onKey that key maps to
            // null.
            b0.o_2 keyModifier = com.zaltalin.tv.ui.utils.b_2.i(clickModifier,
                    R5.z_2.y(new Q5.j(menuKeyCode, menuAction)));
            V0_2 colorSchemeLocal = b3.E_2.a;
            b3.M cardColors = b3.N_2.b(0L, 0L, ((b3.C_2) composer.l(colorSchemeLocal)).m(), 0L, 0L, 0L,
                    i0.u_2.b(0.5F, ((b3.C_2) composer.l(colorSchemeLocal)).u()),
                    ((b3.C_2) composer.l(colorSchemeLocal)).m(), composer, 0, 16187);
            boolean selected = (Boolean) isSelected.getValue();
            // onRemoveShortcut is asked about this channel on every composition. True puts
            // FontDialogComposables.fontRowComposable in the card's badge position, and false
            // leaves it null.
            X.a_2 badge = ((Boolean) onRemoveShortcut.a(channel)).booleanValue() ? FontDialogComposables.fontRowComposable : null;
            composer.a0(1849434622);
            Object cachedNoop = composer.P();
            // A PipDependencies(4) lambda, created once, fills the card's first callback argument.
            // The row's click and long-click reach it through keyModifier instead.
            if (cachedNoop == empty) {
                cachedNoop = new app.playback3.PipDependencies(4);
                composer.k0(cachedNoop);
            }
            f6.a_2 noop = (f6.a_2) cachedNoop;
            composer.r(false);
            app.epg.EpgProgramme currentProgram;
            W5.f_2.c(selected, noop, X.b_2.c(-5954427, new F5.i_2(isEpgDisplay, channel, isFocused, 3), composer),
                    keyModifier, false, null, null,
                    X.b_2.c(772031584, new app.account.ui.ProgramInfoText(currentProgram = program, isFocused, 0), composer), null, badge,
                    0.0F, null, cardColors, null, null, null, null, composer, 12583344, 0, 126320);
            composer.a0(1550923956);
            // The bar needs both showProgress and a current programme. ZIndexElement(2.0F) raises
            // it above the card's content, and its value comes from progressOf on that programme.
            if (showProgress && currentProgram != null) {
                float progress = app.epg.EpgProgrammeCompanion.progressOf(app.epg.EpgProgramme.Companion, currentProgram);
                b0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                                boxScope.a(companion, b0.b_2.u).c(new ZIndexElement(2.0F)), 1.0F),
                        3);
                long progressColor;
                // Each colour branch opens its own group key: focused rows use 0.35 alpha of the
                // scheme's t(), and others 0.15 alpha of m().
                if ((Boolean) isFocused.getValue()) {
                    composer.a0(1550943669);
                    progressColor = i0.u_2.b(0.35F, ((b3.C_2) composer.l(colorSchemeLocal)).t());
                } else {
                    composer.a0(1550946261);
                    progressColor = i0.u_2.b(0.15F, ((b3.C_2) composer.l(colorSchemeLocal)).m());
                }
                composer.r(false);
                t0_2.f(progress, progressModifier, progressColor, i0.p_2.a, composer, 3072, 0);
            }
            b3.e_2.D(composer, false, true, true);
            modifierValue = companion;
        }
        // The stored ComposeRenderer repeats every original argument. The three f6.e_2 lambdas are
        // adapted to Function2 by method reference, and a null one stays null.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.compose.ComposeRenderer(channel, index, focusRequester, isSelected, isEpgDisplay, isLockedForParental,
                    onClick, onLongClick, onFocus, onKey == null ? null : (f6.Function2) onKey::i, onFocusChanged == null ? null : (f6.Function2) onFocusChanged::i, keyCallbackHolder, onMenuKey, onInfoKey,
                    onRemoveShortcut, showLogo, numberWidth, channelNumber == null ? null : (f6.Function2) channelNumber::i, channelNumberStyle, modifierValue, changed,
                    changed1);
        }
    }

    /**
     * Uses the same element framing as writeTypedArray, but every element is written with flags 0.
     * Each entry is cast to Parcelable, so a non-Parcelable entry throws ClassCastException after
     * earlier elements are already written.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Composes the guide's channel column. It reads the group, the channel list and the current
     * channel from the provider lambdas. It measures one shared width for channel numbers and
     * keeps the selection, a focus-first flag and the list's scroll state in composer slots.
     * GuideListContent then builds the rows from all of this. Bits of defaults select built-in
     * values for every parameter except displayedChannels, selectedChannel, onToggleEpg and
     * onRequestRefresh.
     */
    public static final void composeChannelList(b0.o_2 modifier, f6.a_2 selectedGroup, f6.a_2 displayedChannels,
            f6.a_2 selectedChannel, f6.a_2 epgData, f6.a_2 isLoading, f6.a_2 isSearchActive,
            f6.e_2 onChannelSelect, f6.c_2 onChannelLongClick, f6.c_2 onPlayChannelClick, f6.c_2 onRemoveShortcut,
            f6.a_2 onToggleEpg, f6.a_2 onRequestRefresh, f6.a_2 onChannelListExitLeft,
            f6.c_2 onChannelListExitRight, boolean startAtFirst, f6.a_2 onVoiceSearch, f6.e_2 onLongPress,
            ItemIndexResolver indexRequest, f6.a_2 onClearSearch, f6.a_2 onConsumeFocusRequest, P.q_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        composer.c0(1618742357);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted parameter fills its whole slot with fixed bits (6, then 0x30, 0x6000 and so
        // on) instead of being compared through the composer.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSelectedGroup = defaults & 2;
        if (defaultSelectedGroup != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(selectedGroup) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(displayedChannels) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(selectedChannel) ? 2048 : 1024;
        }
        int defaultEpgData = defaults & 0x10;
        int flag8192 = 8192;
        if (defaultEpgData != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(epgData) ? 16384 : 8192;
        }
        int defaultIsLoading = defaults & 0x20;
        if (defaultIsLoading != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.i(isLoading) ? 131072 : 65536;
        }
        int defaultIsSearchActive = defaults & 0x40;
        if (defaultIsSearchActive != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(isSearchActive) ? 1048576 : 524288;
        }
        int defaultOnChannelSelect = defaults & 0x80;
        if (defaultOnChannelSelect != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onChannelSelect) ? 8388608 : 4194304;
        }
        int defaultOnChannelLongClick = defaults & 0x100;
        if (defaultOnChannelLongClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onChannelLongClick) ? 67108864 : 33554432;
        }
        int defaultOnPlayChannelClick = defaults & 0x200;
        if (defaultOnPlayChannelClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onPlayChannelClick) ? 536870912 : 268435456;
        }
        int defaultOnRemoveShortcut = defaults & 0x400;
        int dirty1Partial;
        if (defaultOnRemoveShortcut != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1Partial = changed1 | (composer.i(onRemoveShortcut) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Partial |= composer.i(onToggleEpg) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x380) == 0 ? dirty1Partial | (composer.i(onRequestRefresh) ? 256 : 128)
                : dirty1Partial;
        int defaultOnChannelListExitLeft = defaults & 0x2000;
        if (defaultOnChannelListExitLeft != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onChannelListExitLeft) ? 2048 : flag1024;
        }
        int defaultOnChannelListExitRight = defaults & 0x4000;
        if (defaultOnChannelListExitRight != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onChannelListExitRight) ? 16384 : flag8192;
        }
        int defaultStartAtFirst = defaults & 0x8000;
        if (defaultStartAtFirst != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(startAtFirst) ? 131072 : 65536;
        }
        int defaultOnVoiceSearch = defaults & 0x10000;
        if (defaultOnVoiceSearch != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.i(onVoiceSearch) ? 1048576 : 524288;
        }
        int defaultOnLongPress = defaults & 0x20000;
        if (defaultOnLongPress != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.i(onLongPress) ? 8388608 : 4194304;
        }
        int defaultIndexRequest = defaults & 0x40000;
        if (defaultIndexRequest != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.g(indexRequest) ? 67108864 : 33554432;
        }
        int defaultOnClearSearch = defaults & 0x80000;
        if (defaultOnClearSearch != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.i(onClearSearch) ? 536870912 : 268435456;
        }
        int defaultOnConsumeFocusRequest = defaults & 0x100000;
        int dirty2;
        if (defaultOnConsumeFocusRequest != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.i(onConsumeFocusRequest) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        b0.o_2 modifierValue;
        f6.a_2 selectedGroupValue;
        f6.a_2 epgDataValue;
        f6.a_2 isLoadingValue;
        f6.a_2 isSearchActiveValue;
        f6.e_2 onChannelSelectValue;
        f6.c_2 onChannelLongClickValue;
        f6.c_2 onPlayChannelClickValue;
        f6.c_2 onRemoveShortcutValue;
        f6.a_2 onChannelListExitLeftValue;
        f6.c_2 onChannelListExitRightValue;
        f6.a_2 onVoiceSearchValue;
        f6.e_2 onLongPressValue;
        ItemIndexResolver indexRequestValue;
        f6.a_2 onClearSearchValue;
        f6.a_2 onConsumeFocusRequestValue;
        // The body is skipped only when all three masks match their patterns and composer.F()
        // holds. The stored lambda then receives the arguments exactly as passed.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && composer.F()) {
            composer.U();
            modifierValue = modifier;
            selectedGroupValue = selectedGroup;
            epgDataValue = epgData;
            isLoadingValue = isLoading;
            isSearchActiveValue = isSearchActive;
            onChannelSelectValue = onChannelSelect;
            onChannelLongClickValue = onChannelLongClick;
            onPlayChannelClickValue = onPlayChannelClick;
            onRemoveShortcutValue = onRemoveShortcut;
            onChannelListExitLeftValue = onChannelListExitLeft;
            onChannelListExitRightValue = onChannelListExitRight;
            onVoiceSearchValue = onVoiceSearch;
            onLongPressValue = onLongPress;
            indexRequestValue = indexRequest;
            onClearSearchValue = onClearSearch;
            onConsumeFocusRequestValue = onConsumeFocusRequest;
        } else {
            // Defaults are applied only on this path. Each defaulted lambda is created once and
            // kept in its own slot, so the same default instance survives recompositions.
            modifierValue = defaultModifier != 0 ? b0.l_2.b : modifier;
            P.S_2 empty = P.m_2.a;
            if (defaultSelectedGroup != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new e5.v_2(10);
                    composer.k0(cached);
                }
                selectedGroupValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                selectedGroupValue = selectedGroup;
            }
            // epgData, isLoading and onChannelListExitLeft all default to a C5.w0_2(25) instance,
            // each cached separately.
            if (defaultEpgData != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new C5.w0_2(25);
                    composer.k0(cached);
                }
                epgDataValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                epgDataValue = epgData;
            }
            if (defaultIsLoading != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new C5.w0_2(25);
                    composer.k0(cached);
                }
                isLoadingValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                isLoadingValue = isLoading;
            }
            if (defaultIsSearchActive != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new A4.b_2(12);
                    composer.k0(cached);
                }
                isSearchActiveValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                isSearchActiveValue = isSearchActive;
            }
            if (defaultOnChannelSelect != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = app.account.ui.L_2.p;
                    composer.k0(cached);
                }
                onChannelSelectValue = (f6.e_2) cached;
                composer.r(false);
            } else {
                onChannelSelectValue = onChannelSelect;
            }
            if (defaultOnChannelLongClick != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new e5.t_2(20);
                    composer.k0(cached);
                }
                onChannelLongClickValue = (f6.c_2) cached;
                composer.r(false);
            } else {
                onChannelLongClickValue = onChannelLongClick;
            }
            if (defaultOnPlayChannelClick != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new e5.t_2(21);
                    composer.k0(cached);
                }
                onPlayChannelClickValue = (f6.c_2) cached;
                composer.r(false);
            } else {
                onPlayChannelClickValue = onPlayChannelClick;
            }
            if (defaultOnRemoveShortcut != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new e5.t_2(22);
                    composer.k0(cached);
                }
                onRemoveShortcutValue = (f6.c_2) cached;
                composer.r(false);
            } else {
                onRemoveShortcutValue = onRemoveShortcut;
            }
            if (defaultOnChannelListExitLeft != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new C5.w0_2(25);
                    composer.k0(cached);
                }
                onChannelListExitLeftValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                onChannelListExitLeftValue = onChannelListExitLeft;
            }
            if (defaultOnChannelListExitRight != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new e5.t_2(23);
                    composer.k0(cached);
                }
                onChannelListExitRightValue = (f6.c_2) cached;
                composer.r(false);
            } else {
                onChannelListExitRightValue = onChannelListExitRight;
            }
            // startAtFirst defaults to true. Below, it is read only by the initializer of
            // focusFirst.
            if (defaultStartAtFirst != 0) {
                startAtFirst = true;
            }
            if (defaultOnVoiceSearch != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = app.account.ui.G_2.o;
                    composer.k0(cached);
                }
                onVoiceSearchValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                onVoiceSearchValue = onVoiceSearch;
            }
            // onLongPress and indexRequest default to null rather than to a lambda. A null
            // onLongPress later makes the row long-press handler null as well.
            onLongPressValue = defaultOnLongPress != 0 ? null : onLongPress;
            indexRequestValue = defaultIndexRequest != 0 ? null : indexRequest;
            if (defaultOnClearSearch != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new app.playback3.PipDependencies(4);
                    composer.k0(cached);
                }
                onClearSearchValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                onClearSearchValue = onClearSearch;
            }
            if (defaultOnConsumeFocusRequest != 0) {
                composer.a0(1849434622);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new app.playback3.PipDependencies(4);
                    composer.k0(cached);
                }
                onConsumeFocusRequestValue = (f6.a_2) cached;
                composer.r(false);
            } else {
                onConsumeFocusRequestValue = onConsumeFocusRequest;
            }
            g0.g_2 focusManager = (g0.g_2) composer.l(B0.C0.g);
            app.channel.ChannelGroup group = (app.channel.ChannelGroup) selectedGroupValue.c();
            app.channel.ChannelList channels = (app.channel.ChannelList) displayedChannels.c();
            app.channel.Channel currentChannel = (app.channel.Channel) selectedChannel.c();
            g6.j.e(channels, "channels");
            composer.a0(-80766928);
            composer.a0(5004770);
            boolean channelsChanged = composer.g(channels);
            Object cachedEpgAvailable = composer.P();
            if (channelsChanged || cachedEpgAvailable == P.m_2.a) {
                // epgAvailable is rebuilt through P.d_2.H when the channel list instance changes.
                // The EPG is treated as visible only when epgData answers true and this value is
                // true.
                cachedEpgAvailable = P.d_2.H(new K4.v_2(1, channels));
                composer.k0(cachedEpgAvailable);
            }
            U0_2 epgAvailable = (U0_2) cachedEpgAvailable;
            composer.r(false);
            composer.r(false);
            boolean epgVisible = (Boolean) epgDataValue.c() && (Boolean) epgAvailable.getValue();
            composer.a0(833339024);
            // f3.a_2.D is composed with the channels whenever epgData answers true, even while
            // epgAvailable is false.
            if ((Boolean) epgDataValue.c()) {
                f3.a_2.D(channels, composer, 0);
            }
            composer.r(false);
            // isLoading's answer decides whether the number column's width is added to the list
            // width and whether rows show numbers.
            boolean numbersShown = (Boolean) isLoadingValue.c();
            composer.a0(462558859);
            J0.K_2 baseStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).m;
            composer.a0(5004770);
            boolean styleChanged = composer.g(baseStyle);
            Object cachedStyle = composer.P();
            if (styleChanged || cachedStyle == P.m_2.a) {
                // Tabular figures keep channel numbers aligned.
                cachedStyle = J0.K_2.a(baseStyle, 0L, 0L, null, null, "tnum", 0L, null, 0L, null, 16777151);
                composer.k0(cachedStyle);
            }
            J0.K_2 numberStyle = (J0.K_2) cachedStyle;
            composer.r(false);
            composer.r(false);
            // isSearchActive's answer is read as a Number. Its int value gives the digit count
            // used to size the number column.
            int maxNumber = ((Number) isSearchActiveValue.c()).intValue();
            composer.a0(-1397336497);
            O0.d_2 fontResolver = (O0.d_2) composer.l(B0.C0.i);
            V0_2 densityLocal = B0.C0.f;
            V0.b_2 density = (V0.b_2) composer.l(densityLocal);
            V0.k_2 layoutDirection = (V0.k_2) composer.l(B0.C0.l);
            // The measurer is rebuilt when the font resolver, density or layout direction changes.
            // composer.e(8) compares the constant 8, which is also the measurer's last argument.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection)
                    | composer.e(8);
            Object cachedMeasurer = composer.P();
            P.S_2 emptyMarker = P.m_2.a;
            if (measurerChanged || cachedMeasurer == emptyMarker) {
                cachedMeasurer = new J0.I_2(fontResolver, density, layoutDirection, 8);
                composer.k0(cachedMeasurer);
            }
            J0.I_2 measurer = (J0.I_2) cachedMeasurer;
            V0.b_2 currentDensity = (V0.b_2) composer.l(densityLocal);
            // At least two digits are measured. Example: a value of 1234 measures "8888", and a
            // value of 7 measures "88".
            int digits = Math.max(2, String.valueOf(maxNumber).length());
            composer.a0(-1746271574);
            boolean widthChanged = composer.e(digits) | composer.g(numberStyle) | composer.g(currentDensity);
            Object cachedWidth = composer.P();
            if (widthChanged || cachedWidth == emptyMarker) {
                // Measures a run of "8"s to size the number column.
                String sample = o6.p_2.h0(digits, "8");
                long constraints = a.a_2.c(0, 0, 15);
                V0.k_2 direction = measurer.c;
                J0.f_2 text = new J0.f_2(sample, null, 6);
                R5.u_2 noPlaceholders = R5.u_2.o;
                V0.b_2 measureDensity = measurer.b;
                O0.d_2 measureFontResolver = measurer.a;
                J0.F_2 layoutInput = new J0.F_2(text, numberStyle, noPlaceholders, Integer.MAX_VALUE, true, 1,
                        measureDensity, direction, measureFontResolver, constraints);
                // With a cache, a stored result for an equal layout input is reused unless
                // cachedResult.b.a_3.b() rejects it. The reused paragraph's size is then clamped
                // to the current constraints.
                B.v_2 cache = measurer.d;
                J0.G_2 cachedResult;
                if (cache != null) {
                    J0.i_2 cacheKey = new J0.i_2(layoutInput);
                    cachedResult = (J0.G_2) ((N0.b_2) cache.p).b(cacheKey);
                    if (cachedResult == null || cachedResult.b.a_3.b()) {
                        cachedResult = null;
                    }
                } else {
                    cachedResult = null;
                }
                J0.G_2 layoutResult;
                if (cachedResult != null) {
                    J0.o_2 paragraph = cachedResult.b;
                    long size = a.a_2.o(constraints, s0.c_2.a((int) (float) Math.ceil(paragraph.d),
                            (int) (float) Math.ceil(paragraph.e)));
                    layoutResult = new J0.G_2(layoutInput, paragraph, size);
                } else {
                    // Without a usable cached result, the text is laid out fresh with widths
                    // capped at 262142. The result is stored back when a cache exists.
                    J0.K_2 resolvedStyle = R5.n_2.P(numberStyle, direction);
                    C4.j intrinsics = new C4.j(text, resolvedStyle, noPlaceholders, measureDensity,
                            measureFontResolver);
                    int minWidth = V0.a_2.j(constraints);
                    int maxWidth;
                    if (V0.a_2.d(constraints)) {
                        maxWidth = V0.a_2.h(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    if (minWidth != maxWidth) {
                        maxWidth = G0_2.A((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                    }
                    int maxHeight = V0.a_2.g(constraints);
                    // Math.min(0, 262142) is 0, so the minimum width passed to the paragraph is
                    // zero.
                    int min = Math.min(0, 262142);
                    int cappedWidth;
                    if (maxWidth == Integer.MAX_VALUE) {
                        cappedWidth = Integer.MAX_VALUE;
                    } else {
                        cappedWidth = Math.min(maxWidth, 262142);
                    }
                    int heightLimit = a.a_2.l(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
                    int cappedHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE
                            : Math.min(heightLimit, maxHeight);
                    long paragraphConstraints = a.a_2.b(min, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
                    boolean ellipsis = R5.E_2.p(1, 2);
                    J0.o_2 multiParagraph = new J0.o_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE,
                            ellipsis);
                    long size = a.a_2.o(constraints, s0.c_2.a((int) (float) Math.ceil(multiParagraph.d),
                            (int) (float) Math.ceil(multiParagraph.e)));
                    layoutResult = new J0.G_2(layoutInput, multiParagraph, size);
                    if (cache != null) {
                        J0.i_2 cacheKey = new J0.i_2(layoutInput);
                        J0.G_2 previous = (J0.G_2) ((N0.b_2) cache.p).e(cacheKey, layoutResult);
                    }
                }
                // The width is the upper 32 bits of layoutResult.c, converted by
                // currentDensity.g0, plus 4. It stays cached until digits, style or density
                // changes.
                float widthDp = currentDensity.g0((int) (layoutResult.c >> 32)) + 4;
                cachedWidth = new V0.e_2(widthDp);
                composer.k0(cachedWidth);
            }
            float numberWidth = ((V0.e_2) cachedWidth).o;
            composer.r(false);
            composer.r(false);
            composer.a0(5004770);
            boolean idsChanged = composer.g(channels);
            Object cachedIds = composer.P();
            if (idsChanged || cachedIds == empty) {
                // One id per channel, in list order. A new list instance rebuilds the ids, and a
                // new id list starts a fresh LazySlotArray of the same size.
                int capacity = R5.n_2.u(channels, 10);
                ArrayList ids = new ArrayList<>(capacity);
                cachedIds = ids;
                for (app.channel.Channel item : (List<app.channel.Channel>) channels.items) {
                    ids.add(item.id);
                }
                composer.k0(cachedIds);
            }
            List channelIds = (List) cachedIds;
            composer.r(false);
            composer.a0(5004770);
            boolean slotsChanged = composer.g(channelIds);
            Object cachedSlots = composer.P();
            if (slotsChanged || cachedSlots == empty) {
                int size = channelIds.size();
                cachedSlots = new LazySlotArray(size);
                composer.k0(cachedSlots);
            }
            LazySlotArray slots = (LazySlotArray) cachedSlots;
            composer.r(false);
            Object[] inputs = new Object[0];
            composer.a0(-1746271574);
            // focusFirst is created by A0_2.D with an empty input array. Its initializer lambda is
            // rebuilt when startAtFirst's slot, channels or currentChannel changes.
            boolean initChanged = (dirty1 & 0x70000) == 131072 | composer.g(channels) | composer.g(currentChannel);
            Object cachedInit = composer.P();
            if (initChanged || cachedInit == empty) {
                cachedInit = new C5.u_2(2, channels, currentChannel, startAtFirst);
                composer.k0(cachedInit);
            }
            f6.a_2 focusFirstInit = (f6.a_2) cachedInit;
            composer.r(false);
            P.Y_2 focusFirst = (P.Y_2) A0_2.D(inputs, null, focusFirstInit, composer, 8, 6);
            composer.a0(5004770);
            boolean selectionChanged = composer.g(channelIds);
            Object cachedSelection = composer.P();
            if (selectionChanged || cachedSelection == empty) {
                app.channel.Channel initialSelection;
                // When focusFirst is set, the first pick comes from R5.m_2.k0; otherwise it is
                // currentChannel. If k0 returns null, an empty app.channel.Channel is used so the state does
                // not start as null.
                if ((Boolean) focusFirst.getValue()) {
                    initialSelection = (app.channel.Channel) R5.m_2.k0(channels);
                    if (initialSelection == null) {
                        initialSelection = new app.channel.Channel(null, null, null, null, null, null, null, false, false, null,
                                2047);
                    }
                } else {
                    initialSelection = currentChannel;
                }
                cachedSelection = P.d_2.S(initialSelection, P.S_2.t);
                composer.k0(cachedSelection);
            }
            P.Y_2 selected = (P.Y_2) cachedSelection;
            composer.r(false);
            composer.a0(-1746271574);
            boolean syncChanged = composer.g(channels) | composer.g(selected) | composer.g(currentChannel);
            Object cachedSync = composer.P();
            if (syncChanged || cachedSync == empty) {
                // SelectedChannelSync runs as an effect keyed on channels, so a new list re-runs
                // it with the selection state and the current channel.
                cachedSync = new app.account.ui.SelectedChannelSync(channels, currentChannel, selected, null);
                composer.k0(cachedSync);
            }
            f6.e_2 syncEffect = (f6.e_2) cachedSync;
            composer.r(false);
            P.d_2.e(composer, syncEffect, channels);
            composer.a0(-1633490746);
            boolean watcherChanged = (dirty1 & 0xe) == 4 | composer.g(selected);
            Object cachedWatcher = composer.P();
            if (watcherChanged || cachedWatcher == empty) {
                // onRemoveShortcut's value and the selection state form the callback that
                // rememberTimedAction wraps. The resulting runner goes to the item focus handler
                // below.
                cachedWatcher = new app.account.ui.ValueProviderAction(onRemoveShortcutValue, selected, 1);
                composer.k0(cachedWatcher);
            }
            f6.a_2 selectionWatcher = (f6.a_2) cachedWatcher;
            composer.r(false);
            TimedAction selectionRunner = TimedActions.rememberTimedAction(selectionWatcher, composer);
            composer.a0(1849434622);
            Object cachedReadyState = composer.P();
            if (cachedReadyState == empty) {
                cachedReadyState = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(cachedReadyState);
            }
            P.Y_2 readyState = (P.Y_2) cachedReadyState;
            composer.r(false);
            composer.a0(5004770);
            boolean readyChanged = composer.g(channelIds);
            Object cachedReady = composer.P();
            if (readyChanged || cachedReady == empty) {
                // ready takes readyState's value only when channelIds changes. A later change of
                // readyState does not reach ready until the next new id list.
                cachedReady = ((Boolean) readyState.getValue()).booleanValue();
                composer.k0(cachedReady);
            }
            boolean ready = (Boolean) cachedReady;
            composer.r(false);
            composer.a0(-1224400529);
            // The scroll-sync effect is keyed on channelIds and built from ready, channels,
            // selected and slots.
            boolean scrollSyncChanged = composer.h(ready) | composer.g(channels) | composer.g(selected)
                    | composer.g(slots);
            Object cachedScrollSync = composer.P();
            if (scrollSyncChanged || cachedScrollSync == empty) {
                cachedScrollSync = new app.account.ui.I_2(ready, channels, selected, slots, null);
                composer.k0(cachedScrollSync);
            }
            f6.e_2 scrollSyncEffect = (f6.e_2) cachedScrollSync;
            composer.r(false);
            P.d_2.e(composer, scrollSyncEffect, channelIds);
            String groupName = group.name;
            composer.a0(5004770);
            boolean groupChanged = composer.g(groupName);
            Object cachedListState = composer.P();
            if (groupChanged || cachedListState == empty) {
                // A new group name creates a new list state. It starts at index 0 when focusFirst
                // is set, otherwise two rows above the current channel, floored at 0. Example:
                // index 10 opens at 8, index 1 opens at 0, and a channel not in the list (indexOf
                // -1) opens at 0.
                Object listStateMarker = B.E_2.w;
                int firstIndex;
                if ((Boolean) focusFirst.getValue()) {
                    firstIndex = 0;
                } else {
                    firstIndex = Math.max(0, channels.indexOf(currentChannel) - 2);
                }
                cachedListState = new B.E_2(firstIndex, 2, 0);
                composer.k0(cachedListState);
            }
            B.E_2 listState = (B.E_2) cachedListState;
            composer.r(false);
            composer.a0(-1633490746);
            // J_2 runs as an effect keyed on listState with onConsumeFocusRequest, rebuilt when
            // that lambda's slot is flagged.
            boolean readyEffectChanged = composer.g(listState) | (dirty2 & 0xe) == 4;
            Object cachedReadyEffect = composer.P();
            if (readyEffectChanged || cachedReadyEffect == empty) {
                cachedReadyEffect = new app.account.ui.J_2(listState, onConsumeFocusRequestValue, null);
                composer.k0(cachedReadyEffect);
            }
            f6.e_2 readyEffect = (f6.e_2) cachedReadyEffect;
            composer.r(false);
            P.d_2.e(composer, readyEffect, listState);
            composer.a0(1849434622);
            Object cachedFocusRequester = composer.P();
            g0.n_2 focusRequester = (g0.n_2) (cachedFocusRequester == empty ? A.f_2.h(composer)
                    : cachedFocusRequester);
            composer.r(false);
            int channelCount = channels.items.size();
            composer.a0(5004770);
            boolean keyChanged = composer.g(slots);
            Object cachedKey = composer.P();
            if (keyChanged || cachedKey == empty) {
                cachedKey = new B4.a_2(22, slots);
                composer.k0(cachedKey);
            }
            f6.c_2 itemKey = (f6.c_2) cachedKey;
            composer.r(false);
            // R5.n_2.N builds the navigation object from the item count, the list state and a key
            // function over slots. NavigationKeyHandler and ChannelSelector both receive it.
            app.favorites.LazyListScroller navigation = R5.n_2.N(channelCount, listState, composer, itemKey);
            // The request effect, the play handler and the long-click handler receive these
            // holders from P.d_2.a0 rather than the values themselves.
            P.Y_2 latestChannels = P.d_2.a0(channels, composer);
            P.Y_2 latestSlots = P.d_2.a0(slots, composer);
            P.Y_2 latestIds = P.d_2.a0(channelIds, composer);
            composer.a0(1849434622);
            Object cachedLastRequest = composer.P();
            if (cachedLastRequest == empty) {
                // A one-element array kept in a slot remembers the last index request applied, so
                // the same request object is acted on once.
                ItemIndexResolver[] requests = new ItemIndexResolver[1];
                composer.k0(requests);
                cachedLastRequest = requests;
            }
            ItemIndexResolver[] lastRequest = (ItemIndexResolver[]) cachedLastRequest;
            composer.r(false);
            // Apply a new index request once, jumping the list to the requested channel.
            if (indexRequestValue != null && (indexRequestValue.isEnabled && lastRequest[0] != indexRequestValue)) {
                lastRequest[0] = indexRequestValue;
                if (!channels.items.isEmpty()) {
                    // Example: resolveIndex returning 12 selects channel 12, sets focusFirst, and
                    // passes max(0, 10) = 10 to B.E_2.i. With an empty list the request is still
                    // recorded, but nothing moves.
                    int targetIndex = indexRequestValue.resolveIndex(channelIds);
                    selected.setValue(channels.get(targetIndex));
                    focusFirst.setValue(Boolean.TRUE);
                    B.E_2.i(listState, Math.max(0, targetIndex - 2));
                }
            }
            composer.a0(-1224400529);
            // K_2 is the effect keyed on indexRequestValue. It is rebuilt when the indexRequest or
            // onClearSearch slot is flagged or any state object it captures is replaced.
            boolean requestChanged = (dirty1 & 0xe000000) == 67108864 | composer.g(latestChannels)
                    | composer.g(latestIds) | composer.g(selected) | composer.g(focusFirst) | composer.g(listState)
                    | composer.g(latestSlots) | (dirty1 & 0x70000000) == 536870912;
            Object cachedRequest = composer.P();
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = new app.account.ui.K_2(indexRequestValue, onClearSearchValue, latestChannels, latestIds,
                        selected, focusFirst, listState, latestSlots, null);
                composer.k0(cachedRequest);
            }
            f6.e_2 requestEffect = (f6.e_2) cachedRequest;
            composer.r(false);
            P.d_2.e(composer, requestEffect, indexRequestValue);
            P.Y_2 latestLongClick = P.d_2.a0(onChannelLongClickValue, composer);
            P.Y_2 latestPlayClick = P.d_2.a0(onPlayChannelClickValue, composer);
            P.Y_2 latestExitLeft = P.d_2.a0(onChannelListExitLeftValue, composer);
            P.Y_2 latestLongPress = P.d_2.a0(onLongPressValue, composer);
            composer.a0(1849434622);
            Object cachedLongClickHandler = composer.P();
            if (cachedLongClickHandler == empty) {
                // Created once: the handler reads onChannelLongClick through its holder, so a new
                // caller lambda does not rebuild it.
                cachedLongClickHandler = new A5.f_2(latestLongClick, 9);
                composer.k0(cachedLongClickHandler);
            }
            f6.c_2 longClickHandler = (f6.c_2) cachedLongClickHandler;
            composer.r(false);
            composer.a0(5004770);
            boolean focusManagerChanged = composer.g(focusManager);
            Object cachedPlayHandler = composer.P();
            // Rebuilt only when the focus manager changes. The exit-left, channel and play-click
            // values reach it through holders.
            if (focusManagerChanged || cachedPlayHandler == empty) {
                cachedPlayHandler = new C5.Z_2(focusManager, latestExitLeft, latestChannels, latestPlayClick, 5);
                composer.k0(cachedPlayHandler);
            }
            f6.c_2 playHandler = (f6.c_2) cachedPlayHandler;
            composer.r(false);
            boolean hasLongPress;
            // hasLongPress is just onLongPressValue != null. The handler is rebuilt when that
            // flips and stays null while no long press is given.
            if (onLongPressValue != null) {
                hasLongPress = true;
            } else {
                hasLongPress = false;
            }
            composer.a0(5004770);
            boolean longPressChanged = composer.h(hasLongPress);
            Object cachedLongPress = composer.P();
            if (longPressChanged || cachedLongPress == empty) {
                app.account.ui.ChannelCallback longPressLambda = new app.account.ui.ChannelCallback(latestLongPress, 1);
                if (!hasLongPress) {
                    longPressLambda = null;
                }
                composer.k0(longPressLambda);
                cachedLongPress = longPressLambda;
            }
            f6.e_2 longPressHandler = (f6.e_2) cachedLongPress;
            composer.r(false);
            composer.a0(-1746271574);
            // ChannelSelector variant 1 combines the selection, the navigation and the timed
            // runner, and is rebuilt when any of the three is replaced.
            boolean itemFocusChanged = composer.g(selected) | composer.g(navigation) | composer.g(selectionRunner);
            Object cachedItemFocus = composer.P();
            if (itemFocusChanged || cachedItemFocus == empty) {
                cachedItemFocus = new app.account.ui.ChannelSelector(selected, navigation, selectionRunner, 1);
                composer.k0(cachedItemFocus);
            }
            f6.e_2 itemFocusHandler = (f6.e_2) cachedItemFocus;
            Object cachedReset = N.a_2.r(1849434622, composer, false);
            if (cachedReset == empty) {
                cachedReset = new C5.C0(focusFirst, 23);
                composer.k0(cachedReset);
            }
            f6.a_2 resetFocusFirst = (f6.a_2) cachedReset;
            composer.r(false);
            P.d0_2 keyCallbackHolder = L0_2.F(composer);
            composer.a0(5004770);
            Object cachedFocusListener = composer.P();
            if (cachedFocusListener == empty) {
                // The focus listener on the whole column receives readyState, which feeds the
                // ready value above.
                cachedFocusListener = new B5.f_2(readyState, 20);
                composer.k0(cachedFocusListener);
            }
            f6.c_2 focusListener = (f6.c_2) cachedFocusListener;
            composer.r(false);
            b0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.d(modifierValue, focusListener);
            g6.j.e(focusedModifier, "<this>");
            g6.j.e(navigation, "navigation");
            // List width is 320 with the EPG visible or 340 without, plus numberWidth + 8 when
            // numbers are shown. Example: EPG hidden, numbers on and numberWidth 34 give 340 + 42
            // = 382. The background is 0.8 alpha of the scheme's t().
            b0.o_2 sizedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.ui.input.key.a_2.b(focusedModifier, new app.keys.NavigationKeyHandler(1, navigation))
                            .c(androidx.compose.foundation.layout.c_2.b),
                    (epgVisible ? 320 : 340) + (numbersShown ? numberWidth + 8 : 0)),
                    i0.u_2.b(0.8F, ((b3.C_2) composer.l(b3.E_2.a)).t()), i0.p_2.a);
            // The focus config's getRestoreFocus decides whether b_2.j applies the restore lambda.
            // C5.z_2 variant 7 receives channels, slots and selected to choose the target.
            boolean focusOptimize = ((app.focus.FocusConfig) composer.l(app.focus.FocusConfigKt.getLocalFocusConfig().getKey())).getRestoreFocus();
            composer.a0(-1746271574);
            boolean restoreChanged = composer.g(channels) | composer.g(selected) | composer.g(slots);
            Object cachedRestore = composer.P();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new C5.z_2(channels, slots, selected, 7);
                composer.k0(cachedRestore);
            }
            f6.a_2 restoreFocus = (f6.a_2) cachedRestore;
            composer.r(false);
            b0.o_2 listModifier = com.zaltalin.tv.ui.utils.b_2.j(sizedModifier, focusOptimize,
                    com.zaltalin.tv.ui.utils.b_2.m(restoreFocus, composer, 6, 0), b0.l_2.b);
            float padding = 8;
            // The list content gets padding 8 on every side and A.k_2.g(4) between rows.
            A.k0_2 contentPadding = new A.k0_2(padding, padding, padding, padding);
            A.g_2 spacing = A.k_2.g(4);
            composer.a0(-1224400529);
            // onRequestRefresh, onVoiceSearch, onToggleEpg, onChannelListExitRight and
            // onChannelSelect are compared through their dirty slots. The other inputs are
            // compared through the composer, so any replaced input rebuilds the row content.
            boolean contentChanged = (dirty1 & 0x380) == 256 | ((dirty1 & 0x380000) == 1048576
                    | (composer.g(channels) | composer.g(selected)) | composer.g(focusFirst)
                    | composer.g(currentChannel) | composer.g(slots) | composer.g(playHandler)
                    | composer.g(longPressHandler) | composer.g(itemFocusHandler) | composer.g(keyCallbackHolder)
                    | (dirty1 & 0x70) == 32)
                    | (dirty1 & 0xe000) == 16384 | composer.h(epgVisible) | composer.h(numbersShown)
                    | composer.d(numberWidth) | (dirty & 0x1c00000) == 8388608 | composer.g(numberStyle);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new app.account.ui.GuideListContent(channels, slots, focusRequester, resetFocusFirst, longClickHandler,
                        playHandler, longPressHandler, itemFocusHandler, keyCallbackHolder, onToggleEpg,
                        onRequestRefresh, onChannelListExitRightValue, epgVisible, numbersShown, numberWidth,
                        onChannelSelectValue, numberStyle, selected, onVoiceSearchValue, currentChannel, focusFirst);
                composer.k0(cachedContent);
            }
            f6.c_2 content = (f6.c_2) cachedContent;
            composer.r(false);
            P3.e_2.a(listModifier, listState, contentPadding, false, spacing, null, null, false, content, composer,
                    24960, 232);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda gets the resolved defaults, with displayedChannels,
            // selectedChannel, onToggleEpg and onRequestRefresh as passed. The original changed,
            // changed1, changed2 and defaults go with it, so defaults are applied again on a
            // restart.
            scope.d = new app.account.ui.GuideHeaderContent(modifierValue, selectedGroupValue, displayedChannels, selectedChannel, epgDataValue,
                    isLoadingValue, isSearchActiveValue, onChannelSelectValue, onChannelLongClickValue,
                    onPlayChannelClickValue, onRemoveShortcutValue, onToggleEpg, onRequestRefresh,
                    onChannelListExitLeftValue, onChannelListExitRightValue, startAtFirst, onVoiceSearchValue,
                    onLongPressValue, indexRequestValue, onClearSearchValue, onConsumeFocusRequestValue, changed,
                    changed1, changed2, defaults);
        }
    }

    // Writes a field header with the size packed into the upper 16 bits.
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: id 3 with size 4 writes 0x00040003. beginVariableData instead sets all upper 16
        // bits to one and writes the length as a separate word.
        parcel.writeInt(id | size << 16);
    }

    /**
     * first's raw bits go into the upper 32 bits and second's into the lower 32. The mask stops a
     * negative second from sign-extending over first. Example: 1.0f and 2.0f give
     * 0x3F80000040000000. Raw bits keep NaN payloads as they are.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int unspecified = h0.a_2.b;
        return packed;
    }

    // Writes a header with a placeholder size and returns the position where the data starts.
    public static int beginVariableData(Parcel parcel, int id) {
        // The returned position is just past the header and the placeholder. finishVariableData
        // later writes the real size into the word at start - 4.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Shows the date ("EEE, dd/MM") above the time ("HH:mm:ss") in a column. Unless changed bit 0
     * is set while composer.D() is false, modifier is replaced by b0.l_2.b, and timeMillis by the
     * value of a state seeded with System.currentTimeMillis and handed to the j5.c_2 effect keyed
     * on Unit.
     */
    public static final void composeClock(b0.o_2 modifier, long timeMillis, P.q_2 composer, int changed) {
        composer.c0(-1073131464);
        b0.o_2 modifierValue;
        if ((((changed & 0x70) == 0 ? changed | 0x16 : changed | 6) & 0x5b) == 18 && composer.F()) {
            composer.U();
            modifierValue = modifier;
        } else {
            composer.W();
            P.S_2 empty = P.m_2.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                modifierValue = modifier;
            } else {
                b0.l_2 companion = b0.l_2.b;
                composer.a0(195752102);
                composer.a0(1849434622);
                Object cachedTime = composer.P();
                if (cachedTime == empty) {
                    cachedTime = P.d_2.R(System.currentTimeMillis());
                    composer.k0(cachedTime);
                }
                P.e0_2 timeState = (P.e0_2) cachedTime;
                composer.r(false);
                Q5.B_2 unit = Q5.B_2.a;
                composer.a0(5004770);
                Object cachedTicker = composer.P();
                if (cachedTicker == empty) {
                    cachedTicker = new j5.c_2(timeState, null);
                    composer.k0(cachedTicker);
                }
                f6.e_2 ticker = (f6.e_2) cachedTicker;
                composer.r(false);
                P.d_2.e(composer, ticker, unit);
                timeMillis = timeState.g();
                composer.r(false);
                modifierValue = companion;
            }
            composer.s();
            composer.a0(1849434622);
            Object cachedTimeFormat = composer.P();
            if (cachedTimeFormat == empty) {
                // Both formatters are created once and kept in slots. The same timeMillis is
                // formatted twice, date first.
                cachedTimeFormat = new app.channel.TimeFormatter("HH:mm:ss");
                composer.k0(cachedTimeFormat);
            }
            app.channel.TimeFormatter timeFormat = (app.channel.TimeFormatter) cachedTimeFormat;
            Object cachedDateFormat = N.a_2.r(1849434622, composer, false);
            if (cachedDateFormat == empty) {
                cachedDateFormat = new app.channel.TimeFormatter("EEE, dd/MM");
                composer.k0(cachedDateFormat);
            }
            app.channel.TimeFormatter dateFormat = (app.channel.TimeFormatter) cachedDateFormat;
            composer.r(false);
            b0.e_2 alignment = b0.b_2.B;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, modifierValue);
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
            P.d_2.e0(composer, A0.k_2.f, columnPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
                b3.e_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.e0(composer, A0.k_2.d, columnModifier);
            // The date uses the text style in field n of the object composer.l returns for
            // b3.J0_2.a, and the time uses field g of the same object.
            String dateText = dateFormat.format(timeMillis);
            V0_2 typographyLocal = b3.J0_2.a;
            b3.H0_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.I0_2) composer.l(typographyLocal)).n, composer, 0, 0, 65534);
            b3.H0_2.b(timeFormat.format(timeMillis), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((b3.I0_2) composer.l(typographyLocal)).g, composer, 0, 0, 65534);
            composer.r(true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // j5.b_2 variant 0 stores the final modifier and timeMillis, so after the state branch
            // has run, the stored lambda holds the state's time rather than the caller's argument.
            scope.d = new j5.b_2(modifierValue, timeMillis, changed, 0);
        }
    }

    // Patches the placeholder size written by beginVariableData.
    public static void finishVariableData(Parcel parcel, int start) {
        // The size excludes both header words. Example: with start 108 and end 120, the word at
        // 104 becomes 12, and the position returns to 120 for the next field.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Lists availableChannels as a scrollable column with one focus requester per entry. The entry
     * equal to selectedChannel's string opens two rows below the top. onRetryFetch goes into an
     * effect keyed on the list state, and L4.u_2 builds each row with onSelectCh and
     * focusRequester.
     */
    public static final void composeChannelSelector(b0.o_2 modifier, f6.a_2 availableChannels,
            f6.a_2 selectedChannel, f6.c_2 onSelectCh, f6.a_2 onRetryFetch, P.d0_2 focusRequester,
            P.q_2 composer, int changed) {
        composer.c0(865872350);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(availableChannels) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(selectedChannel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onSelectCh) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onRetryFetch) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        }
        // There are no defaults here: both the skip path and the stored lambda use modifier
        // exactly as passed.
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            P.S_2 empty = P.m_2.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            q6.b_2 channels = (q6.b_2) availableChannels.c();
            String selected = (String) selectedChannel.c();
            composer.a0(5004770);
            boolean channelsChanged = composer.g(channels);
            Object cachedRequesters = composer.P();
            // A new channel collection replaces every requester with a fresh g0.n_2, which keeps
            // requesters index-aligned with the channels.
            if (channelsChanged || cachedRequesters == empty) {
                int count = ((R5.a_2) channels).b();
                ArrayList requesters = new ArrayList<>(count);
                cachedRequesters = requesters;
                for (int i = 0; i < count; i++) {
                    requesters.add(new g0.n_2());
                }
                composer.k0(cachedRequesters);
            }
            List focusRequesters = (List) cachedRequesters;
            composer.r(false);
            // Example: the selection at index 6 opens the list at index 4. A missing selection
            // (indexOf -1) opens at 0.
            B.E_2 listState = B.H_2.a(Math.max(0, channels.indexOf(selected) - 2), composer, 2);
            composer.a0(-1633490746);
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.g(listState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new l5.a_2(listState, onRetryFetch, null);
                composer.k0(cachedEffect);
            }
            f6.e_2 scrollEffect = (f6.e_2) cachedEffect;
            composer.r(false);
            P.d_2.e(composer, scrollEffect, listState);
            // When the focus config's getRestoreFocus is set, the list modifier adds focus
            // restoring. C5.z_2 variant 8 receives the requesters, channels and selection to pick
            // the target.
            P3.e_2.a(com.zaltalin.tv.ui.utils.b_2.j(modifier, ((app.focus.FocusConfig) composer.l(app.focus.FocusConfigKt.getLocalFocusConfig().getKey())).getRestoreFocus(),
                    com.zaltalin.tv.ui.utils.b_2.m(new C5.z_2(focusRequesters, channels, selected, 8), composer, 6,
                            0),
                    b0.l_2.b), listState, androidx.compose.foundation.layout.a_2.a(1, 8), false, A.k_2.g(4), null,
                    null, false, new L4.u_2(channels, focusRequesters, selected, onSelectCh, focusRequester),
                    composer, 24960, 232);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.account.ui.Y_2(modifier, availableChannels, selectedChannel, onSelectCh, onRetryFetch,
                    focusRequester, changed);
        }
    }

    /**
     * Lays out a size-wide box with breathingModifier, followed by a 2.93 × size by 0.6 × size
     * area drawn by Q4.i_2 variant 19, spaced 0.27 × size apart. size defaults to 30 and modifier
     * to b0.l_2.b. Example: size 30 gives a 30-wide box, an 87.9 by 18 area and spacing of 8.1.
     */
    public static final void composeLogo(b0.o_2 modifier, float size, P.q_2 composer, int changed, int defaults) {
        composer.c0(899657475);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSize = 2 & defaults;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 companion = b0.l_2.b;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            if (defaultSize != 0) {
                size = 30;
            }
            b0.f_2 centerVertically = b0.b_2.y;
            A.b_2 arrangementMarker = A.k_2.a;
            A.q0_2 rowPolicy = A.o0_2.b(new A.g_2(0.27F * size, new A.j()), centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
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
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
                b3.e_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.e0(composer, A0.k_2.d, rowModifier);
            // breathingModifier gets null lambdas with defaults 3, so both of its PipDependencies
            // defaults apply and its flag is false.
            A.c_2.b(composer, breathingModifier(androidx.compose.foundation.layout.c_2.i(companion, size), null,
                    null, 3));
            b0.o_2 textModifier = androidx.compose.foundation.layout.c_2.j(companion, 2.93F * size, 0.6F * size);
            g6.j.e(textModifier, "<this>");
            A.c_2.b(composer, androidx.compose.ui.draw.a_2.b(textModifier, new Q4.i_2(19)));
            composer.r(true);
        }
        // By this point modifier and size hold their defaults when their bits were set. The stored
        // lambda gets these resolved values with the original defaults mask.
        b0.o_2 modifierValue = modifier;
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(modifierValue, size, changed, defaults, 0);
        }
    }

    /**
     * Shows a popup through W_2.e with onDismissRequest and onClose. Its content is h5.d_2, built
     * from the title, visibleCount, the item list, the current value, dataText and onDataSelected.
     * visibleCount defaults to 10 through bit 8 of defaults. Both providers are invoked on every
     * composition that is not skipped.
     */
    public static final void composeDataSelector(b0.o_2 modifier, String title, kotlin.jvm.functions.Function0 currentDataProvider,
            kotlin.jvm.functions.Function0 dataListProvider, kotlin.jvm.functions.Function1 dataText, kotlin.jvm.functions.Function1 onDataSelected, kotlin.jvm.functions.Function0 onDismissRequest,
            kotlin.jvm.functions.Function0 onClose, int visibleCount, P.q_2 composer, int changed, int defaults) {
        g6.j.e(title, "title");
        g6.j.e(currentDataProvider, "currentDataProvider");
        g6.j.e(dataListProvider, "dataListProvider");
        g6.j.e(dataText, "dataText");
        composer.c0(-1729669507);
        // modifier's slot is always set to 6 and never compared. The composing path hands
        // b0.l_2.b, not modifier, to the content.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(currentDataProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(dataListProvider) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(dataText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onDataSelected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(onDismissRequest) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        int defaultVisibleCount = defaults & 0x100;
        if (defaultVisibleCount != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.e(visibleCount) ? 67108864 : 33554432;
        }
        b0.o_2 modifierValue;
        if ((dirty & 0xb6db6db) == 38347922 && composer.F()) {
            composer.U();
            modifierValue = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            if (defaultVisibleCount != 0) {
                visibleCount = 10;
            }
            Object currentData = currentDataProvider.invoke();
            List dataList = (List) dataListProvider.invoke();
            h5.d_2 contentLambda;
            X.a_2 content = X.b_2.c(-1926118904, contentLambda = new h5.d_2(onClose, title, visibleCount, companion,
                    dataList, currentData, dataText, onDataSelected), composer);
            // dirty >> 15 moves onDismissRequest's and onClose's slot bits down to 0x70 and 0x380,
            // the positions of W_2.e's second and third arguments. 0xc00 is fixed for the content.
            int shifted = dirty >> 15;
            W_2.e(null, onDismissRequest, onClose, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
            modifierValue = companion;
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.pin.PopupRecomposer(modifierValue, title, currentDataProvider, dataListProvider, dataText,
                    onDataSelected, onDismissRequest, onClose, visibleCount, changed, defaults)::invoke;
        }
    }

    /**
     * Parameters come in the order changed, composer, modifier, onClick, text, and G5.b_2 stores
     * them in the same order. The button receives a cached PipDependencies(4) lambda as its own
     * callback, while onClick is attached through b_2.g. The text is composed by h5.e_2 variant 1.
     */
    public static final void composeTextButton(int changed, P.q_2 composer, b0.o_2 modifier, f6.a_2 onClick,
            String text) {
        composer.c0(1082109647);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.F()) {
            composer.U();
        } else {
            P.S_2 empty = P.m_2.a;
            composer.a0(1849434622);
            Object cachedNoop = composer.P();
            if (cachedNoop == empty) {
                cachedNoop = new app.playback3.PipDependencies(4);
                composer.k0(cachedNoop);
            }
            f6.a_2 noop = (f6.a_2) cachedNoop;
            composer.r(false);
            b0.o_2 clickModifier = com.zaltalin.tv.ui.utils.b_2.g(modifier, null, null, null, null, null, null, null,
                    onClick, null, null, null, 3839);
            G.e_2 shapeMarker = b3.q_2.a;
            L0_2.a(noop, clickModifier, null, null,
                    b3.q_2.b(b3.y.c(composer).p(), b3.y.c(composer).m(), composer, 0, 58), null,
                    b3.q_2.a(new b3.d_2(k_2.a(1, b3.y.c(composer).m()), null, 6), composer, 5), null, null,
                    X.b_2.c(399438745, new h5.e_2(text, 1), composer), composer, 805306374, 428);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new G5.b_2(changed, 2, modifier, onClick, text);
        }
    }

    /**
     * Builds the message for a position outside [0, size]. A negative index is reported first. A
     * negative size throws IllegalArgumentException instead of returning. Otherwise the index is
     * taken to be larger than size, and the template is filled with description, index and size.
     */
    public static String describeBadPosition(String description, int index, int size) {
        if (index < 0) {
            return UiUtils.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(b3.e_2.p(size, "negative size: "));
        }
        return UiUtils.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Every checkArgument overload throws IllegalArgumentException only when expression is false.
     * The message is formatted only then, so a passing check builds no string.
     */
    public static void checkArgument(int first, int second, String template, boolean expression) {
        if (!expression) {
            String message = UiUtils.formatMessage(template, first, second);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * long variant of the two-value check, so large values reach the formatter without int
     * truncation.
     */
    public static void checkArgument(long first, long second, String template, boolean expression) {
        if (!expression) {
            String message = UiUtils.formatMessage(template, first, second);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            String message = UiUtils.formatMessage(template, value);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * String.valueOf turns a null message into "null" rather than leaving the exception without
     * text.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * The arguments come in the order template, expression, int value, unlike the other overloads.
     */
    public static void checkArgument(String template, boolean expression, int value) {
        if (!expression) {
            String message = UiUtils.formatMessage(template, value);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * arg is passed to the formatter only when the check fails, so an expensive toString on it
     * runs only then.
     */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(UiUtils.formatMessage(template, arg));
        }
    }

    public static void checkArgument(boolean expression, String template, Object arg1, Object arg2) {
        if (!expression) {
            throw new IllegalArgumentException(UiUtils.formatMessage(template, arg1, arg2));
        }
    }

    /**
     * Valid indexes are 0 to size - 1. A negative index is reported before size is examined. A
     * non-negative index with a negative size throws IllegalArgumentException, and any other
     * failure throws IndexOutOfBoundsException. Example: index 5 with size 5 fails here, while
     * checkPositionIndex accepts it.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = b3.e_2.p(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = UiUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = UiUtils.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Zero passes. The message is built by concatenation, e.g. "count (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void checkNotNull(Object reference) {
        // getClass() serves as the null check: a null reference throws NullPointerException with
        // no message, and a non-null one does nothing.
        reference.getClass();
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Positions run from 0 to size inclusive, one more than element indexes, so index == size
     * passes here.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describeBadPosition("index", index, size));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. The message blames start first, then end, and reports end <
     * start only when both lie within [0, size]. Example: start 3, end 2, size 5 gives the
     * end-before-start message; start 6 with size 5 blames the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? UiUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describeBadPosition("end index", end, size)
                    : describeBadPosition("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** checkArgument(message, expression) under the name the math helpers call it by. */
    public static void checkArgumentMessage(String message, boolean expression) {
        checkArgument(message, expression);
    }

    /** checkRoundingUnnecessary under the name the math helpers call it by. */
    public static void checkRoundingNecessary(boolean condition) {
        checkRoundingUnnecessary(condition);
    }

    /**
     * Throws ArithmeticException when condition is false, with a message naming the UNNECESSARY
     * rounding mode.
     */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * A vertical orientation needs a bounded maximum height, and any other orientation a bounded
     * maximum width. A bound of Integer.MAX_VALUE counts as infinite and throws
     * IllegalStateException with guidance text.
     */
    public static final void checkScrollableConstraints(long constraints, x.W_2 orientation) {
        if (orientation == x.W_2.Vertical) {
            if (V0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (V0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e) to end a path.
        throw (T) thrown;
    }
}
