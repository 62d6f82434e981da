/*
 * A snapshot of the cast dialog with final fields: two device lists, scan flags, the active
 * target, playback details and a preferred name order. A caller changes state by building a new
 * instance through copy, whose bit mask picks which fields keep their old values. dlnaOnlyDevices
 * merges the two lists and drops each DLNA entry that the name check pairs with a Cast device.
 * When order is non-empty, it then sorts the result with RankComparator variant 0. equals and
 * hashCode cover all twelve fields, so snapshots with the same content compare equal.
 */
package app.cast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the cast dialog's state: the discovered devices, scanning flags, the active target and
 * what it is playing.
 */
public final class CastState {
    /**
     * Both discovery lists are read by dlnaOnlyDevices and dereferenced by hashCode, so neither
     * may be null.
     */
    public final List<CastTarget> castDevices;
    public final List<CastTarget> dlnaDevices;

    /** Whether a Cast or DLNA scan is in progress. */
    public final boolean castScanning;
    public final boolean dlnaScanning;

    /** Whether Google Cast is available. */
    public final boolean googleCastAvailable;

    /** The device currently receiving the stream, or null. */
    public final CastTarget active;

    public final PlaybackStatus status;
    public final String title;

    /**
     * requestUrl, isLive and viaRelay describe the current request and are replaced through copy
     * bits 0x100, 0x200 and 0x400.
     */
    public final String requestUrl;
    public final boolean isLive;
    public final boolean viaRelay;

    /** Preferred device order by name; devices not listed sort last. */
    public final List<String> order;

    /**
     * The lists are stored as given, not copied, so a caller that mutates one afterwards changes
     * this snapshot's equals and hashCode results.
     */
    public CastState(List<CastTarget> castDevices, List<CastTarget> dlnaDevices,
                     boolean castScanning, boolean dlnaScanning, boolean googleCastAvailable,
                     CastTarget active, PlaybackStatus status, String title,
                     String requestUrl, boolean isLive, boolean viaRelay, List<String> order) {
        this.castDevices = castDevices;
        this.dlnaDevices = dlnaDevices;
        this.castScanning = castScanning;
        this.dlnaScanning = dlnaScanning;
        this.googleCastAvailable = googleCastAvailable;
        this.active = active;
        this.status = status;
        this.title = title;
        this.requestUrl = requestUrl;
        this.isLive = isLive;
        this.viaRelay = viaRelay;
        this.order = order;
    }

    /** Copies {@code state}, taking each value from the arguments unless its bit is set in {@code mask}. */
    public static CastState copy(CastState state, ArrayList castDevices, List dlnaDevices, boolean castScanning,
                                 boolean dlnaScanning, boolean googleCastAvailable, CastTarget active,
                                 PlaybackStatus status, String title, String requestUrl, boolean isLive,
                                 boolean viaRelay, List order, int mask) {
        // Each field has its own bit: 1 castDevices, 2 dlnaDevices, 4 castScanning, 8
        // dlnaScanning, 0x10 googleCastAvailable, 0x20 active, 0x40 status, 0x80 title, 0x100
        // requestUrl, 0x200 isLive, 0x400 viaRelay, 0x800 order. A set bit keeps state's value.
        // For example, mask 0xFDF (every bit except 0x20) replaces only active, and mask 0 takes
        // every field from the arguments.
        List newCastDevices;
        if ((mask & 1) != 0) {
            newCastDevices = state.castDevices;
        } else {
            newCastDevices = castDevices;
        }
        List newDlnaDevices;
        if ((mask & 2) != 0) {
            newDlnaDevices = state.dlnaDevices;
        } else {
            newDlnaDevices = dlnaDevices;
        }
        boolean newCastScanning = (mask & 4) != 0 ? state.castScanning : castScanning;
        boolean newDlnaScanning = (mask & 8) != 0 ? state.dlnaScanning : dlnaScanning;
        boolean newGoogleCastAvailable = (mask & 0x10) != 0 ? state.googleCastAvailable : googleCastAvailable;
        CastTarget newActive = (mask & 0x20) != 0 ? state.active : active;
        PlaybackStatus newStatus;
        if ((mask & 0x40) != 0) {
            newStatus = state.status;
        } else {
            newStatus = status;
        }
        String newTitle;
        if ((mask & 0x80) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        String newRequestUrl = (mask & 0x100) != 0 ? state.requestUrl : requestUrl;
        boolean newIsLive = (mask & 0x200) != 0 ? state.isLive : isLive;
        boolean newViaRelay = (mask & 0x400) != 0 ? state.viaRelay : viaRelay;
        List newOrder;
        if ((mask & 0x800) != 0) {
            newOrder = state.order;
        } else {
            newOrder = order;
        }
        return new CastState(newCastDevices, newDlnaDevices, newCastScanning, newDlnaScanning,
                newGoogleCastAvailable, newActive, newStatus, newTitle, newRequestUrl, newIsLive, newViaRelay,
                newOrder);
    }

    /** The Kotlin default-argument name of {@link #copy}; the same mask rules apply. */
    public static CastState copy$default(CastState state, ArrayList castDevices, List dlnaDevices, boolean castScanning,
                                         boolean dlnaScanning, boolean googleCastAvailable, CastTarget active,
                                         PlaybackStatus status, String title, String requestUrl, boolean isLive,
                                         boolean viaRelay, List order, int mask) {
        // Delegates with identical arguments, so both entry points share copy's bit layout.
        return copy(state, castDevices, dlnaDevices, castScanning, dlnaScanning, googleCastAvailable, active, status,
                title, requestUrl, isLive, viaRelay, order, mask);
    }

    /**
     * Returns the Cast devices followed by the DLNA devices whose name matches no Cast device. When
     * {@link #order} is not empty, the list is sorted by each device's position in it.
     */
    public final List<CastTarget> dlnaOnlyDevices() {
        // The merged list starts from the Cast list and appends only the DLNA devices that pass
        // the scan below, so Cast entries come first until any sorting.
        List<CastTarget> seen = castDevices;
        List dlnaOnly = new ArrayList();
        for (Object item : dlnaDevices) {
            CastTarget device = (CastTarget) item;
            List<CastTarget> $this$any$iv = seen;
            // any starts true and turns false on the first Cast device for which o6.p_2.e0 accepts
            // its name against this DLNA name, and the loop stops there. With an empty Cast list,
            // every DLNA device is kept.
            boolean any = true;
            if (!($this$any$iv instanceof Collection) || !$this$any$iv.isEmpty()) {
                for (Object it : $this$any$iv) {
                    if (o6.p_2.e0(((CastTarget) it).name, device.name)) {
                        any = false;
                        break;
                    }
                }
            }
            boolean unique = any;
            if (unique) {
                dlnaOnly.add(item);
            }
        }
        // plus builds a new list, leaving castDevices and dlnaDevices unchanged.
        List all = CollectionsKt.plus((Collection) seen, (Iterable) dlnaOnly);
        // With no preferred order, the merged list is returned unsorted, in Cast-then-DLNA order.
        if (order.isEmpty()) {
            return all;
        }
        // Map each name in order to its index.
        F6.h_2 indexedOrder = new F6.h_2(1, new CastLambda(16, order));
        // The map's initial capacity is at least 16, whatever R5.z_2.x returns.
        int capacity = R5.z_2.x(CollectionsKt.collectionSizeOrDefault(indexedOrder, 10));
        Map rankByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator itrk = indexedOrder.iterator();
        while (true) {
            // The loop exits only once the underlying iterator is exhausted, so the sort always
            // sees the fully built map.
            R5.y indexing = (R5.y) itrk;
            if (!indexing.p.hasNext()) {
                // sortedWith is stable, so devices with equal rank keep their merged order; this
                // includes every device missing from the map, which compares as Integer.MAX_VALUE.
                // For example, with ranks tv=0 and box=1, the list lamp, box, tv sorts to tv, box,
                // lamp.
                return CollectionsKt.sortedWith(all, new RankComparator(rankByName, 0));
            }
            R5.x_2 indexed = (R5.x_2) indexing.next();
            // A duplicate key overwrites the earlier entry, so its last occurrence wins.
            // RankComparator looks names up lower-cased with Locale.ROOT, so only keys already in
            // that form can match.
            rankByName.put(indexed.b, indexed.a);
        }
    }

    public final boolean hasActiveTarget() {
        return this.active != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastState)) {
            return false;
        }
        CastState that = (CastState) other;
        // Checks the same twelve fields that hashCode mixes, so equal snapshots hash alike; the
        // lists compare element by element.
        return Intrinsics.areEqual(this.castDevices, that.castDevices) &&
                Intrinsics.areEqual(this.dlnaDevices, that.dlnaDevices) &&
                this.castScanning == that.castScanning &&
                this.dlnaScanning == that.dlnaScanning &&
                this.googleCastAvailable == that.googleCastAvailable &&
                Intrinsics.areEqual(this.active, that.active) &&
                this.status == that.status &&
                Intrinsics.areEqual(this.title, that.title) &&
                Intrinsics.areEqual(this.requestUrl, that.requestUrl) &&
                this.isLive == that.isLive &&
                this.viaRelay == that.viaRelay &&
                Intrinsics.areEqual(this.order, that.order);
    }

    @Override
    public final int hashCode() {
        // castDevices and dlnaDevices are dereferenced too, so they must be non-null. Each boolean
        // adds 1231 or 1237, as Boolean.hashCode does.
        int r = castDevices.hashCode();
        int result = (((r * 31 + dlnaDevices.hashCode()) * 31 +
                (castScanning ? 1231 : 1237)) * 31 +
                (dlnaScanning ? 1231 : 1237)) * 31 +
                (googleCastAvailable ? 1231 : 1237);
        result = result * 31 + (active == null ? 0 : active.hashCode());
        // status and order are dereferenced here and must be non-null. active, title and
        // requestUrl may be null (the first state has no title).
        result = result * 31 + status.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (requestUrl != null ? requestUrl.hashCode() : 0);
        result = (((result * 31) + (isLive ? 1231 : 1237)) * 31) +
                (viaRelay ? 1231 : 1237);
        result = result * 31 + order.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The scan flags are labelled isCastScanning and isDlnaScanning in this text, not by their
        // field names.
        String prefix = "CastState(castDevices=";
        prefix += castDevices;
        prefix += ", dlnaDevices=";
        prefix += dlnaDevices;
        prefix += ", isCastScanning=";
        prefix += castScanning;
        prefix += ", isDlnaScanning=";
        prefix += dlnaScanning;
        prefix += ", googleCastAvailable=";
        prefix += googleCastAvailable;
        prefix += ", active=";
        prefix += active;
        prefix += ", status=";
        prefix += status;
        prefix += ", title=";
        prefix += title;
        prefix += ", requestUrl=";
        prefix += requestUrl;
        prefix += ", isLive=";
        prefix += isLive;
        prefix += ", viaRelay=";
        prefix += viaRelay;
        prefix += ", order=";
        prefix += order;
        prefix += ')';
        return prefix;
    }
}
