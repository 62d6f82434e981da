/*
 * Holds a set of Object-typed slots that different callers fill with different kinds of values.
 * One constructor stores service providers for a connection report, another stores the cast code's
 * app name, callbacks and logger, another stores codec setup arguments, and the empty one leaves
 * every slot for direct assignment. Each instance method casts the slots to the types it needs:
 * handler callbacks for the edit action mode, id arrays for tint lookup, a list and map of
 * timeline entries, or builder properties. A method therefore works only on an instance whose
 * slots hold those types.
 */
package app.cast;

import app.dns2.ServiceProvider;
import app.panel.ConnectionInfoProvider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import format.Formats;

import java.util.Objects;

import java.util.Map;

import menu.MenuIds;

public final class ResourceHelper {
    /**
     * The content of each slot depends on which constructor or assignment filled it. Each method
     * below applies its own cast when it reads them.
     */
    public Object relayClient;
    public Object appName;
    public Object userAgentFor;
    public Object serverLabel;
    public Object describeError;
    public Object log;
    /** The cast logger again, under the name the cast code reads it by. */
    public CastLogger logger;
    /*
     * The same providers under the names the connection report reads them by: nowMs is
     * relayClient, counters appName, retryCount userAgentFor, networkType serverLabel.
     */
    public Object nowMs;
    public Object counters;
    public Object retryCount;
    public Object networkType;

    /**
     * Bits of i choose defaults. Bit 2 replaces the first provider with ServiceFactory(11), bit 4
     * the second with 12, bit 8 the connection provider with 13 and bit 16 the last with 14.
     * relayClient and log always get new factories 10 and 15. For i = 6, the first two provider
     * arguments are ignored and the last two are kept.
     */
    public ResourceHelper(ServiceProvider serviceProvider, ServiceProvider serviceProvider2, ConnectionInfoProvider connectionInfoProvider, ServiceProvider serviceProvider3, int i) {
        Object appVersionCode = serviceProvider3;
        Object network = connectionInfoProvider;
        Object rescueProviders = serviceProvider2;
        Object dnsCounters = serviceProvider;
        ServiceFactory relayFactory = new ServiceFactory(10);
        if ((i & 2) != 0) {
            dnsCounters = new ServiceFactory(11);
        }
        if ((i & 4) != 0) {
            rescueProviders = new ServiceFactory(12);
        }
        if ((i & 8) != 0) {
            network = new ServiceFactory(13);
        }
        if ((i & 16) != 0) {
            appVersionCode = new ServiceFactory(14);
        }
        ServiceFactory serviceFactory = new ServiceFactory(15);
        g6.j.e(dnsCounters, "dnsCounters");
        g6.j.e(rescueProviders, "rescueProviders");
        g6.j.e(network, "network");
        g6.j.e(appVersionCode, "appVersionCode");
        this.relayClient = relayFactory;
        this.appName = dnsCounters;
        this.userAgentFor = rescueProviders;
        this.serverLabel = network;
        this.describeError = appVersionCode;
        this.log = serviceFactory;
        // The first four slots are copied under their report names, so both sets of names refer to
        // the same objects.
        this.nowMs = relayFactory;
        this.counters = dnsCounters;
        this.retryCount = rescueProviders;
        this.networkType = network;
    }

    /**
     * Maps the id from MenuIds.menuId onto the platform copy, paste, cut or select-all label for
     * ids 0 to 3, and throws F0.e_2 for any other id. The same value also sets the item's order.
     * Passing 1 to setShowAsAction shows the item in the action bar when there is room.
     */
    public static void addEditMenuItem(int i, Menu menu) {
        int i2;
        int menuId = MenuIds.menuId(i);
        int menuId2 = MenuIds.menuId(i);
        if (menuId2 != 0) {
            if (menuId2 != 1) {
                if (menuId2 != 2) {
                    if (menuId2 == 3) {
                        i2 = android.R.string.selectAll;
                    } else {
                        throw new F0.e_2();
                    }
                } else {
                    i2 = android.R.string.cut;
                }
            } else {
                i2 = android.R.string.paste;
            }
        } else {
            i2 = android.R.string.copy;
        }
        menu.add(0, menuId, MenuIds.menuId(i), i2).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with whether a handler exists: the item is added only when it is
     * missing and removed only when it is present. Repeated calls therefore neither duplicate nor
     * fail.
     */
    public static void updateMenuItem(Menu menu, int menuItemKind, f6.a_2 function0) {
        if (function0 != null && menu.findItem(MenuIds.menuId(menuItemKind)) == null) {
            addEditMenuItem(menuItemKind, menu);
        } else if (function0 == null && menu.findItem(MenuIds.menuId(menuItemKind)) != null) {
            menu.removeItem(MenuIds.menuId(menuItemKind));
        }
    }

    /**
     * Scans the array in order, and an empty array gives false.
     */
    public static boolean containsId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-state list. The first state takes o.s0_2.b of one theme attribute, the second
     * and third both take f1.a_2.c of the theme color and i, and the last takes i unchanged.
     */
    public static ColorStateList buildColorStateList(Context context, int i) {
        int themeColor = o.s0_2.c(context, 2130968708);
        return new ColorStateList(new int[][]{o.s0_2.b, o.s0_2.d, o.s0_2.c, o.s0_2.f}, new int[]{o.s0_2.b(context, 2130968706), f1.a_2.c(themeColor, i), f1.a_2.c(themeColor, i), i});
    }

    /**
     * Returns the first list entry that isMatchingItem accepts against the player's current
     * timeline uid and period index. uid is null when the timeline's q() holds. trackEntry is
     * tried only when the list is empty, so a non-empty list with no match gives null even if
     * trackEntry would have matched.
     */
    public static b2.t_2 findMatchingItem(H1.T_2 player, q4.L_2 immutableList, b2.t_2 trackEntry, H1.W_2 timelineWindow) {
        H1.Y_2 currentTimeline = ((P1.B_2) player).z();
        int currentWindowIndex = ((P1.B_2) player).w();
        Object uid = currentTimeline.q() ? null : currentTimeline.m(currentWindowIndex);
        // The index is -1 when G() holds or the timeline's q() holds. Otherwise it is looked up
        // from the position converted by K1.M.R, minus timelineWindow.g().
        int periodIndexForPosition = (((P1.B_2) player).G() || currentTimeline.q()) ? -1 : currentTimeline.f(currentWindowIndex, timelineWindow).b(K1.M.R(((P1.B_2) player).x()) - timelineWindow.g());
        for (int i = 0; i < immutableList.size(); i++) {
            b2.t_2 trackEntry2 = (b2.t_2) immutableList.get(i);
            if (isMatchingItem(trackEntry2, uid, ((P1.B_2) player).G(), ((P1.B_2) player).t(), ((P1.B_2) player).u(), periodIndexForPosition)) {
                return trackEntry2;
            }
        }
        if (immutableList.isEmpty() && trackEntry != null && isMatchingItem(trackEntry, uid, ((P1.B_2) player).G(), ((P1.B_2) player).t(), ((P1.B_2) player).u(), periodIndexForPosition)) {
            return trackEntry;
        }
        return null;
    }

    /**
     * Builds a three-layer drawable sized to dimension i. The first loaded drawable serves both as
     * the background and, tiled horizontally, as the progress layer, while the second serves as
     * secondary progress.
     */
    public static LayerDrawable createProgressDrawable(o.n0_2 drawableManager, Context context, int i) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable3;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable loadDrawable = drawableManager.f(context, 2131230785);
        Drawable loadDrawable2 = drawableManager.f(context, 2131230786);
        // A drawable that is already a bitmap of the exact size is reused as it is. Anything else
        // is drawn onto a new square ARGB_8888 bitmap.
        if ((loadDrawable instanceof BitmapDrawable) && loadDrawable.getIntrinsicWidth() == dimensionPixelSize && loadDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable bitmapDrawable5 = (BitmapDrawable) loadDrawable;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
            // tile mode below leaves the background untiled.
            bitmapDrawable = new BitmapDrawable(bitmapDrawable5.getBitmap());
            bitmapDrawable3 = bitmapDrawable5;
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            loadDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            loadDrawable.draw(canvas);
            BitmapDrawable bitmapDrawable6 = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable3 = bitmapDrawable6;
        }
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        if ((loadDrawable2 instanceof BitmapDrawable) && loadDrawable2.getIntrinsicWidth() == dimensionPixelSize && loadDrawable2.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) loadDrawable2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            loadDrawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            loadDrawable2.draw(canvas2);
            bitmapDrawable2 = new BitmapDrawable(createBitmap2);
        }
        // The layer order matters because ids 0, 1 and 2 are bound to background,
        // secondaryProgress and progress just after.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable3, bitmapDrawable2, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * The entry's a must equal obj, and a null obj never matches because equals is called on a.
     * When z holds, b must equal i and c must equal i2. Otherwise b must be -1 and e must equal
     * i3: with z false, b = -1, e = 4 and i3 = 4 it matches, but with b = 0 it would not.
     */
    public static boolean isMatchingItem(b2.t_2 trackEntry, Object obj, boolean z, int i, int i2, int i3) {
        if (!trackEntry.a.equals(obj)) {
            return false;
        }
        int i4 = trackEntry.b;
        return (z && i4 == i && trackEntry.c == i2) || (!z && i4 == -1 && trackEntry.e == i3);
    }

    /**
     * mutate() keeps the filter from spreading to other drawables that share the same state. The
     * filter is taken from o.n0_2.h while holding the o.o_2 class lock.
     */
    public static void applyTint(Drawable drawable, int i) {
        PorterDuff.Mode mode = o.o_2.b;
        Drawable mutate = drawable.mutate();
        PorterDuffColorFilter createColorFilter;
        synchronized (o.o_2.class) {
            createColorFilter = o.n0_2.h(i, mode);
        }
        mutate.setColorFilter(createColorFilter);
    }

    /**
     * Reads log as the builder's metadata map. put is refused with IllegalStateException until
     * that map is set.
     */
    public void putMetadata(String str, String str2) {
        Map map = (Map) this.log;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }

    /**
     * A null entry is skipped. If the given timeline does not know the entry's a (b returns -1),
     * the timeline stored for that entry in the userAgentFor map is used instead. When no timeline
     * is stored there either, the entry is dropped.
     */
    public void addIfPresent(D.T_2 itemMapBuilder, b2.t_2 trackEntry, H1.Y_2 timeline) {
        if (trackEntry == null) {
            return;
        }
        if (timeline.b(trackEntry.a) == -1) {
            timeline = (H1.Y_2) ((q4.k0_2) this.userAgentFor).get(trackEntry);
            if (timeline == null) {
                return;
            }
        }
        itemMapBuilder.t(trackEntry, timeline);
    }

    /**
     * Collects the name of each missing required slot, each with a leading space, and constructs
     * z3.h_2 only when none is missing. For example, unset appName and log give "Missing required
     * properties: transportName autoMetadata". relayClient is cast to Integer but never checked,
     * so it can be null.
     */
    public z3.h_2 build() {
        String str;
        String str2 = (String) this.appName == null ? " transportName" : "";
        if (((z3.l_2) this.userAgentFor) == null) {
            str2 = str2.concat(" encodedPayload");
        }
        if (((Long) this.serverLabel) == null) {
            str2 = Formats.concat(str2, " eventMillis");
        }
        if (((Long) this.describeError) == null) {
            str2 = Formats.concat(str2, " uptimeMillis");
        }
        if (((Map) this.log) == null) {
            str = Formats.concat(str2, " autoMetadata");
        } else {
            str = str2;
        }
        if (str.isEmpty()) {
            return new z3.h_2((String) this.appName, (Integer) this.relayClient, (z3.l_2) this.userAgentFor, (Long) this.serverLabel, (Long) this.describeError, (Map) this.log);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Fixed ids map straight to color lists. After those, the id arrays in relayClient,
     * describeError and log are searched in that order and the first hit wins. An id found nowhere
     * gives null, and the arrays must be set before any id reaches those checks.
     */
    public ColorStateList resolveTint(Context context, int i) {
        if (i == 2131230742) {
            return context.getColorStateList(2131099669);
        }
        if (i == 2131230788) {
            return context.getColorStateList(2131099672);
        }
        if (i == 2131230787) {
            int[][] iArr = {o.s0_2.b, o.s0_2.e, o.s0_2.f};
            int[] iArr2 = new int[3];
            ColorStateList themeColorStateList = o.s0_2.d(context, 2130968714);
            // With a stateful theme list, the first color is taken from that list for state b and
            // the last is its default color. Otherwise both are resolved from the theme attribute
            // directly. The middle color comes from the same other attribute in both cases.
            if (themeColorStateList != null && themeColorStateList.isStateful()) {
                iArr2[0] = themeColorStateList.getColorForState(iArr[0], 0);
                iArr2[1] = o.s0_2.c(context, 2130968707);
                iArr2[2] = themeColorStateList.getDefaultColor();
            } else {
                iArr2[0] = o.s0_2.b(context, 2130968714);
                iArr2[1] = o.s0_2.c(context, 2130968707);
                iArr2[2] = o.s0_2.c(context, 2130968714);
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == 2131230730) {
            return buildColorStateList(context, o.s0_2.c(context, 2130968706));
        }
        if (i == 2131230724) {
            return buildColorStateList(context, 0);
        }
        if (i == 2131230729) {
            return buildColorStateList(context, o.s0_2.c(context, 2130968704));
        }
        // Two ids share one list: this negated test sends both of them to the return after the
        // block.
        if (i != 2131230783 && i != 2131230784) {
            if (containsId((int[]) this.relayClient, i)) {
                return o.s0_2.d(context, 2130968709);
            }
            if (containsId((int[]) this.describeError, i)) {
                return context.getColorStateList(2131099668);
            }
            if (containsId((int[]) this.log, i)) {
                return context.getColorStateList(2131099667);
            }
            if (i == 2131230780) {
                return context.getColorStateList(2131099670);
            }
            return null;
        }
        return context.getColorStateList(2131099671);
    }

    /**
     * Dispatches item ids 0 to 3 to the handlers in userAgentFor, serverLabel, describeError and
     * log. Any other id returns false and leaves the mode open. A known id with no handler still
     * finishes the mode and counts as handled.
     */
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        g6.j.b(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 0) {
            f6.a_2 function02 = (f6.a_2) this.userAgentFor;
            if (function02 != null) {
                function02.c();
            }
        } else if (itemId == 1) {
            f6.a_2 function03 = (f6.a_2) this.serverLabel;
            if (function03 != null) {
                function03.c();
            }
        } else if (itemId == 2) {
            f6.a_2 function04 = (f6.a_2) this.describeError;
            if (function04 != null) {
                function04.c();
            }
        } else {
            if (itemId != 3) {
                return false;
            }
            f6.a_2 function0 = (f6.a_2) this.log;
            if (function0 != null) {
                function0.c();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * The menu is checked before the mode, so a call with both null reports the menu. One item is
     * added per non-null handler, as kinds 1 to 4 in slot order. The ids that onActionItemClicked
     * tests are the ones MenuIds.menuId returns for these kinds.
     */
    public void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu != null) {
            if (actionMode == null) {
                throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
            }
            if (((f6.a_2) this.userAgentFor) != null) {
                addEditMenuItem(1, menu);
            }
            if (((f6.a_2) this.serverLabel) != null) {
                addEditMenuItem(2, menu);
            }
            if (((f6.a_2) this.describeError) != null) {
                addEditMenuItem(3, menu);
            }
            if (((f6.a_2) this.log) != null) {
                addEditMenuItem(4, menu);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
    }

    /**
     * Rebuilds the entry-to-timeline map for a new timeline. With an empty list in relayClient, it
     * offers describeError, log and appName, skipping any entry equal to one already offered.
     * Otherwise it offers every list entry, then appName if the list lacks it. addIfPresent falls
     * back to the map still held in userAgentFor, so an entry unknown to the new timeline keeps
     * the timeline it had after the previous rebuild.
     */
    public void refreshItems(H1.Y_2 timeline) {
        D.T_2 builderBuilder = q4.k0_2.a();
        if (((q4.L_2) this.relayClient).isEmpty()) {
            addIfPresent(builderBuilder, (b2.t_2) this.describeError, timeline);
            if (!Objects.equals((b2.t_2) this.log, (b2.t_2) this.describeError)) {
                addIfPresent(builderBuilder, (b2.t_2) this.log, timeline);
            }
            if (!Objects.equals((b2.t_2) this.appName, (b2.t_2) this.describeError) && !Objects.equals((b2.t_2) this.appName, (b2.t_2) this.log)) {
                addIfPresent(builderBuilder, (b2.t_2) this.appName, timeline);
            }
        } else {
            for (int i = 0; i < ((q4.L_2) this.relayClient).size(); i++) {
                addIfPresent(builderBuilder, (b2.t_2) ((q4.L_2) this.relayClient).get(i), timeline);
            }
            if (!((q4.L_2) this.relayClient).contains((b2.t_2) this.appName)) {
                addIfPresent(builderBuilder, (b2.t_2) this.appName, timeline);
            }
        }
        this.userAgentFor = builderBuilder.g();
    }

    /**
     * Cast form: the app name, the relay client, the user-agent, server-label and
     * error-description functions, and the logger, each passed to g6.j.e under its name. The
     * logger fills both log and logger.
     */
    public ResourceHelper(String str, f6.a_2 function0, f6.c_2 function1, f6.c_2 function12, f6.c_2 function13, CastLogger castLogger) {
        g6.j.e(str, "appName");
        g6.j.e(function0, "relayClient");
        g6.j.e(function1, "userAgentFor");
        g6.j.e(function12, "serverLabel");
        g6.j.e(function13, "describeError");
        g6.j.e(castLogger, "log");
        this.appName = str;
        this.relayClient = function0;
        this.userAgentFor = function1;
        this.serverLabel = function12;
        this.describeError = function13;
        this.log = castLogger;
        this.logger = castLogger;
    }

    /** The cast code's message for a failure, from describeError. */
    public final String errorFormatter(Throwable failure) {
        return (String) ((f6.c_2) describeError).invoke(failure);
    }

    /**
     * Codec setup form: codec info, media format, format, output surface, crypto and a session
     * object, stored in the slots appName through log in that order.
     */
    public ResourceHelper(W1.n_2 codecInfo, MediaFormat mediaFormat, H1.s_2 format, Surface surface, MediaCrypto mediaCrypto, android.support.v4.media.session.p_2 p_2Var) {
        this.appName = codecInfo;
        this.relayClient = mediaFormat;
        this.userAgentFor = format;
        this.serverLabel = surface;
        this.describeError = mediaCrypto;
        this.log = p_2Var;
    }

    /**
     * Leaves every slot null for callers that assign them one by one, which is what build and
     * putMetadata expect.
     */
    public ResourceHelper() {}
}
