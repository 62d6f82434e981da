/*
 * Runs one of many small jobs chosen by an integer kind, each reading its input from payload and
 * returning its result from c(). The jobs include building lookup maps from channel lists, EPG
 * names and guide ranges, configuring an HTTP client, the app-exit sequence that stops casting and
 * ends the process, and decoding a bitmap with EXIF orientation and sampling. Other jobs just run,
 * cast or return their payload. kind and payload are fixed at construction, so one instance always
 * performs the same job. Any throwable leaves c() unchanged through sneakyThrow, so checked
 * exceptions escape undeclared.
 */
package app.cast;

import app.panel.SessionMarkStore;
import app.panel.SessionStore;
import app.panel.PreferenceSyncState;
import app.panel.ChannelIndex;
import app.panel.SegmentKeyMapper;
import app.panel.BinaryIntAdapter;
import app.panel.UrlNormalizer;
import app.panel.CountMerger;

import app.playback2.CategoryGroup;
import app.playback2.Marks;
import app.playback2.Logger2;
import app.playback2.UrlCache;
import app.playback2.TitleNormalizer;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;

import app.ui.compose2.UiUtils;

import app.playback4.PlaybackDownloader;
import app.playback4.PlaybackCache;

import app.favorites.IptvSettings;

import app.epg.EpgProgramme;
import app.epg2.EpgChannelKeys;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.channel.RequestBuilder;

import app.common.StringHelpers;

import app.dns2.DnsResolver;

import app.diagnostics.ShowAfterDelayCoroutine;

import app.profile2.EnabledAction;

import app.account.ui.ImagePreloader;
import app.account.ui.LogoState;

import cast.session.CastSessionManager;

import com.zaltalin.tv.MainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import j$.util.Map$_EL;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class DispatchTask implements app.cache.CacheSizeLimit {
    /**
     * Selects the branch in c(). Any value not matched by a case, negatives included, reaches the
     * default branch, which expects an EnabledAction payload.
     */
    public final int kind;
    /**
     * Input of the selected branch. Its runtime type must match the cast that branch applies, or
     * c() throws ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        // Every branch returns or throws from inside this try. The catch only rethrows, so nothing
        // here is turned into a return value.
        try {
            switch (kind) {
    case 0:
        // Takes the client straight from the cache's supplier with no configuration applied; the
        // kind-10 branch is the one that builds a client from the cache's timeout.
        return (L6.A_2) ((UrlCache) payload).clientSupplier.c();
    case 1:
        ((androidx.compose.ui.focus.b_2) (g0.g_2) payload).d(4);
        return Q5.B_2.a;
    case 2: {
        F6.f_2 descriptor = (F6.f_2) payload;
        g6.j.e(descriptor, "this$0");
        return H6.P_2.d(descriptor, descriptor.k);
    }
    case 3:
        return ((Q6.i_2) ((C.v_2) payload).g).D;
    case 4: {
        RequestBuilder requestBuilder = (RequestBuilder) payload;
        Integer num = (Integer) requestBuilder.keyFormat;
        Map map;
        // A null keyFormat skips building entirely and returns the shared map R5.v_2.o instead.
        if (num != null) {
            int intValue = num;
            List channels = (List) requestBuilder.channels;
            // Presized for about two keys per channel; channels with more URLs just make the map
            // grow.
            int capacity = channels.size() * 2;
            map = new HashMap<>(capacity);
            for (Channel channel : (List<Channel>) channels) {
                for (String url : (List<String>) channel.urls) {
                    String prefix = (String) requestBuilder.keyPrefix;
                    String channelKey = UiUtils.buildChannelKey(intValue, url, channel.name, prefix);
                    if (channelKey != null) {
                        // putIfAbsent keeps the first channel that produced a key, so a later
                        // channel with a colliding key is dropped. A null key from buildChannelKey
                        // is never stored.
                        Map$_EL.putIfAbsent(map, channelKey, channel);
                    }
                }
            }
        } else {
            map = R5.v_2.o;
        }
        return map;
    }
    case 5: {
        HashMap map = new HashMap<>();
        Iterator iterator = ((ChannelIndex) payload).channels.iterator();
        while (iterator.hasNext()) {
            for (String rawUrl : (List<String>) ((Channel) iterator.next()).urls) {
                o6.g_2 pattern = UrlNormalizer.pattern;
                String url = StringHelpers.checkedValue(rawUrl, "url", rawUrl);
                String noQuery = o6.i_2.W0('?', url, url);
                String noFragment = o6.i_2.W0('#', noQuery, noQuery);
                String scheme = o6.i_2.X0(noFragment, "://", "?");
                String afterScheme = o6.i_2.T0(noFragment, "://", noFragment);
                String suffix = "";
                Iterable parts = o6.i_2.O0(o6.i_2.S0('/', afterScheme, ""), new char[]{'/'}, 0, 6);
                ArrayList segments = new ArrayList<>();
                // Empty parts are dropped, so doubled or trailing slashes add no empty segments to
                // the key.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
                // Each segment is rendered through SegmentKeyMapper together with this set;
                // whether a segment is kept or masked is decided there.
                Set keptSegments = R5.E_2.N(new String[]{"live", "movie", "series", "play", "stream", "streams",
                        "hls", "timeshift", "api", "v1", "playlists"});
                StringBuilder builder = StringHelpers.builderOf(scheme, "://*/")
                        .append(R5.m_2.o0(segments, "/", null, null, new SegmentKeyMapper(0, keptSegments), 30));
                // The containing check runs on url, so a '?' anywhere in it adds the ?… suffix to
                // the key.
                if (o6.i_2.r0(url, '?')) {
                    suffix = "?\u2026";
                }
                String key = builder.append(suffix).toString();
                Integer one = 1;
                CountMerger merger = CountMerger.INSTANCE;
                // A new key starts at 1; an existing key combines its count with 1 through
                // BinaryIntAdapter. The result counts how many URLs share each shape.
                Map$_EL.merge(map, key, one, new BinaryIntAdapter(1));
            }
        }
        return map;
    }
    case 6: {
        Iterable titles = ((EpgChannelKeys) payload).epgNames;
        int capacity = R5.n_2.u(titles, 10);
        ArrayList normalized = new ArrayList<>(capacity);
        for (String title : (Iterable<String>) titles) {
            // Titles are normalized before filtering, so the filter judges the normalized form
            // rather than the raw EPG name.
            normalized.add(TitleNormalizer.normalizeTitleCached(title));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : normalized) {
            if (!o6.i_2.D0((String) item)) {
                nonBlank.add(item);
            }
        }
        // Only titles the D0 check rejects survive, and they are passed on in their original
        // order.
        return R5.m_2.F0(nonBlank);
    }
    case 7:
        // Returns the next line, or null at end of stream as BufferedReader does; an IOException
        // escapes through sneakyThrow.
        return ((BufferedReader) payload).readLine();
    case 8: {
        HashMap map = new HashMap<>();
        ChannelGuide channelGuide = (ChannelGuide) payload;
        // Ranges are visited in the iteration order of map.values(). A group id keeps the first
        // range that lists it.
        for (ChannelRange range : (Collection<ChannelRange>) channelGuide.map.values()) {
            // Groups are asked for with channelGuide.source for every range.
            Iterator iterator = range.groupsFor(channelGuide.source).iterator();
            while (iterator.hasNext()) {
                Map$_EL.putIfAbsent(map, ((ChannelGroup) iterator.next()).id, range);
            }
        }
        return map;
    }
    case 9: {
        Iterable groups = ((Marks) payload).groups;
        int capacity = R5.z_2.x(R5.n_2.u(groups, 10));
        // Capacity never drops below 16, even for an empty or tiny group list.
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap<>(capacity);
        for (Object group : groups) {
            // put overwrites, so a repeated groupId keeps the last group. The LinkedHashMap still
            // orders it where the id first appeared, unlike the first-wins rule of the kind-8 map.
            map.put(((CategoryGroup) group).groupId, group);
        }
        return map;
    }
    case 10: {
        UrlCache urlCache = (UrlCache) payload;
        L6.z_2 builder = (L6.z_2) urlCache.builderSupplier.c();
        long timeout = urlCache.timeoutMs;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Three timeouts come from timeoutMs, the third 3000 ms longer; with timeoutMs 5000 they
        // are 5000, 5000 and 8000 ms.
        builder.c(timeout, unit);
        builder.f(urlCache.timeoutMs, unit);
        builder.b(urlCache.timeoutMs + 3000, unit);
        // The builder is given a protocol list holding only HTTP_1_1.
        builder.e(R5.n_2.E(L6.B_2.HTTP_1_1));
        builder.h = true;
        builder.i = true;
        // Every call builds a new client from a new builder.
        return new L6.A_2(builder);
    }
    case 11: {
        w6.Z_2 settingsState = IptvSettings.settingsState;
        IptvSettings.savePreferenceSync((PreferenceSyncState) payload);
        return Q5.B_2.a;
    }
    case 12: {
        MainActivity mainActivity = (MainActivity) payload;
        SessionMarkStore sessionMarkStore = SessionMarkStore.INSTANCE;
        // Failures while marking the session store are swallowed, so exit still goes on to cast
        // teardown and process exit.
        try {
            SessionStore sessionStore = SessionMarkStore.instance;
            if (sessionStore != null) {
                // exiting and revision change together under stateLock, so readers holding that
                // lock see both updates or neither.
                synchronized (sessionStore.stateLock) {
                    sessionStore.exiting = true;
                    sessionStore.revision += 1L;
                }
                // Only a started store is saved; the exiting flag and revision were changed either
                // way.
                if (sessionStore.started) {
                    sessionStore.saveSafely();
                }
            }
        } catch (Throwable ignored) {
        }
        Logger2 logger2 = CastSessionManager.logger;
        CastController castController = CastController.INSTANCE;
        w6.Z_2 state = CastController.state;
        CastTarget castTarget = ((CastState) state.getValue()).active;
        // Casting is stopped only when a target is active and the repeater is running; otherwise
        // the branch goes straight to the DNS flush and exit.
        if (castTarget != null && CastController.repeaterActive) {
            ((CastLogger) CastController.config.logger).info("App fechando com " + castTarget.name
                    + " tocando pelo repetidor: encerrando a transmiss\u00e3o");
            // Ordinal 0 ends the session through the cast context, 1 stops the DLNA device, and
            // any other kind throws F0.e_2.
            int ordinal = castTarget.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F0.e_2();
                }
                kotlinx.coroutines.Job dlnaJob = CastController.dlnaJob;
                if (dlnaJob != null) {
                    dlnaJob.cancel(null);
                }
                DlnaDevice dlnaDevice = CastController.currentDevice;
                if (dlnaDevice != null) {
                    UpnpClient upnpClient = UpnpClient.INSTANCE;
                    // The stop call gets 1500 ms and the wait gets 1700 ms. A timeout or failure
                    // is caught and folded to FALSE, so a slow device delays exit by at most about
                    // 1.7 s.
                    StopRequestCall stopRequestCall = new StopRequestCall(dlnaDevice, 1500L);
                    FutureTask futureTask = new FutureTask<>(stopRequestCall);
                    Thread thread = new Thread(futureTask, "dlna-parar");
                    thread.setDaemon(true);
                    thread.start();
                    Object result;
                    try {
                        result = (Boolean) futureTask.get(1700L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        result = Q5.a_2.b(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    ((Boolean) (result instanceof Q5.l_2 ? fallback : result)).getClass();
                }
                // The device is cleared whether or not the stop request succeeded.
                CastController.currentDevice = null;
            } else {
                // stoppingCast is set before the session call, and any throwable from that call is
                // swallowed.
                CastController.stoppingCast = true;
                try {
                    O3.a_2 castContext = CastController.castContext;
                    if (castContext != null) {
                        Y3.s_2.b();
                        O3.g_2 sessionManager = castContext.c;
                        if (sessionManager != null) {
                            sessionManager.b(true);
                        }
                    }
                } catch (Throwable e) {
                    Q5.a_2.b(e);
                }
            }
            t6.q0_2 loadJob = CastController.loadJob;
            if (loadJob != null) {
                // The pending load is cancelled and its request cleared before the state moves to
                // STOPPED, so no load can start against the stopped target.
                loadJob.c(null);
            }
            CastController.pendingRequest = null;
            Object value;
            // Retry until the state swap to STOPPED succeeds.
            while (!state.h(value = state.getValue(),
                    CastState.copy((CastState) value, null, null, false, false, false, null, PlaybackStatus.STOPPED, null, null,
                    false, false, null, 2975))) {
            }
            // Resources are released only after the state swap has succeeded.
            CastController.releaseResources();
        }
        DnsResolver dnsResolver = DnsResolver.INSTANCE;
        // The DNS budget is flushed on every exit path, with or without an active cast.
        DnsResolver.budget.flush(true);
        ShowAfterDelayCoroutine showAfterDelayCoroutine = new ShowAfterDelayCoroutine(2, null);
        t6.E_2.A(V5.i_2.o, showAfterDelayCoroutine);
        mainActivity.finish();
        // exit does not return normally, so the throw below is unreachable and only gives the
        // branch a terminating statement.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
    case 13: {
        ((BroadcastReceiver.PendingResult) payload).finish();
        return Q5.B_2.a;
    }
    case 14:
        ((Runnable) payload).run();
        return Q5.B_2.a;
    case 15:
        return g6.j.g((Object[]) payload);
    case 16:
        return ((Iterable) payload).iterator();
    case 17:
        // Returns free bytes as a boxed Long; per File, 0 when the path names no partition.
        return ((File) payload).getUsableSpace();
    case 18: {
        v6.v_2 wakeSignal = ((PlaybackDownloader) payload).wakeSignal;
        Q5.B_2 unit = Q5.B_2.a;
        wakeSignal.t(unit);
        return unit;
    }
    case 19:
        return ((PlaybackCache) payload).limit();
    case 20:
        // These cast-only branches return the payload unchanged, failing with ClassCastException
        // if its type differs.
        return (EpgProgramme) payload;
    case 21:
        return (ChannelGroup) payload;
    case 22:
        return (ChannelList) payload;
    case 23:
        return (q6.b_2) payload;
    case 24: {
        LinkedHashSet urls = (LinkedHashSet) payload;
        // An empty set returns false. Otherwise it returns true at the first URL whose load state
        // is not NAO_E_LOGO, and a URL with no recorded state counts. Example: a marked NAO_E_LOGO
        // and b absent gives true.
        if (!(urls instanceof Collection) || !urls.isEmpty()) {
            Iterator iterator = urls.iterator();
            String url;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                url = (String) iterator.next();
            } while (ImagePreloader.loadStates.get(url) == LogoState.NAO_E_LOGO);
            return true;
        }
        return false;
    }
    case 25:
        return (q3.i_2) ((h3.m_2) payload).G.getValue();
    case 26: {
        BitmapFactory.Options options = new BitmapFactory.Options();
        i3.e_2 decoder = (i3.e_2) payload;
        i3.n_2 source = decoder.a;
        Z6.j rawSource = source.c();
        i3.b_2 catchingSource = new i3.b_2(rawSource);
        Z6.B_2 buffered = W5.f_2.l(catchingSource);
        // With inJustDecodeBounds set, the first pass fills outWidth, outHeight and outMimeType
        // without allocating pixels. It reads from buffered.I() rather than buffered itself.
        options.inJustDecodeBounds = true;
        Z6.B_2 boundsPeek = buffered.I();
        BitmapFactory.decodeStream(new Z6.g_2(boundsPeek, 1), null, options);
        // An exception recorded by catchingSource is rethrown after each decoding stage, so a
        // source failure surfaces as itself and not as bad image data.
        Exception exc = catchingSource.p;
        if (exc != null) {
            throw exc;
        }
        options.inJustDecodeBounds = false;
        Paint paint = i3.k_2.a;
        String mimeType = options.outMimeType;
        Set set = i3.l_2.a;
        // Mode 0 skips EXIF. Mode 1 reads it only for MIME types in i3.l_2.a. Mode 2 always reads
        // it. Any other mode throws.
        int decodeMode = decoder.d.ordinal();
        i3.h_2 exifData;
        readExif: {
            if (decodeMode != 0) {
                if (decodeMode != 1) {
                    if (decodeMode != 2) {
                        throw new F0.e_2();
                    }
                } else if (mimeType == null || !i3.l_2.a.contains(mimeType)) {
                    exifData = i3.h_2.c;
                    break readExif;
                }
                boolean exifReady = x1.g_2.l;
                Z6.B_2 exifPeek = buffered.I();
                x1.g_2 exif = new x1.g_2(new i3.i_2(new Z6.g_2(exifPeek, 1)));
                x1.c_2 flipAttribute = exif.c("Orientation");
                int flipOrientation;
                if (flipAttribute != null) {
                    try {
                        flipOrientation = flipAttribute.e(exif.f);
                    } catch (NumberFormatException e) {
                        flipOrientation = 1;
                    }
                } else {
                    flipOrientation = 1;
                }
                // Orientations 2, 4, 5 and 7 mean mirrored. A missing or non-numeric tag counts as
                // 1, meaning no change.
                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                x1.c_2 rotationAttribute = exif.c("Orientation");
                int rotationOrientation;
                if (rotationAttribute != null) {
                    try {
                        rotationOrientation = rotationAttribute.e(exif.f);
                    } catch (NumberFormatException e) {
                        rotationOrientation = 1;
                    }
                } else {
                    rotationOrientation = 1;
                }
                int degrees;
                // Rotation comes from the same tag, so orientation 7 yields mirrored plus 90
                // degrees, and 4 yields mirrored plus 180.
                switch (rotationOrientation) {
                    case 3:
                    case 4:
                        degrees = 180;
                        break;
                    case 5:
                    case 8:
                        degrees = 270;
                        break;
                    case 6:
                    case 7:
                        degrees = 90;
                        break;
                    default:
                        degrees = 0;
                        break;
                }
                exifData = new i3.h_2(degrees, flipped);
            } else {
                exifData = i3.h_2.c;
            }
        }
        Exception exc2 = catchingSource.p;
        if (exc2 != null) {
            throw exc2;
        }
        options.inMutable = false;
        int sdkInt = Build.VERSION.SDK_INT;
        q3.m_2 requestOptions = decoder.b;
        // A requested color space is applied only on API 26 and later.
        if (sdkInt >= 26) {
            ColorSpace colorSpace = requestOptions.c;
            if (colorSpace != null) {
                i0.v_2.m(options, colorSpace);
            }
        }
        options.inPremultiplied = requestOptions.h;
        int rotation = exifData.b;
        Bitmap.Config config = requestOptions.b;
        boolean flip = exifData.a;
        // Mirroring or rotation forces ARGB_8888 when no config was given or W4.m0_2.H accepts the
        // config.
        if ((flip || rotation > 0) && (config == null || W4.m0_2.H(config))) {
            config = Bitmap.Config.ARGB_8888;
        }
        // When requestOptions.g is set, a JPEG that would decode as ARGB_8888 is decoded as
        // RGB_565 instead.
        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && g6.j.a(options.outMimeType, "image/jpeg")) {
            config = Bitmap.Config.RGB_565;
        }
        // A source already in RGBA_F16 keeps that config on API 26 and later unless HARDWARE was
        // chosen.
        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
        Object metadata = source.b();
        boolean isResource = metadata instanceof i3.o_2;
        Context context = requestOptions.a;
        r3.h_2 size = requestOptions.d;
        // A resource requested at original size is scaled by density only, from the resource's
        // density to the display's dpi, with no sampling.
        if (isResource && g6.j.a(size, r3.h_2.c)) {
            options.inSampleSize = 1;
            options.inScaled = true;
            options.inDensity = ((i3.o_2) metadata).c;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        } else {
            int srcWidth = options.outWidth;
            // Unknown source dimensions disable both sampling and scaling.
            if (srcWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1;
                options.inScaled = false;
            } else {
                // For 90 or 270 degrees, width and height are swapped so targets are compared
                // against the image as it will be shown.
                if (rotation == 90 || rotation == 270) {
                    srcWidth = options.outHeight;
                }
                int srcHeight = (rotation == 90 || rotation == 270) ? options.outWidth : options.outHeight;
                r3.h_2 originalSize = r3.h_2.c;
                boolean isOriginal = g6.j.a(size, originalSize);
                r3.g_2 scale = requestOptions.e;
                int dstWidth = isOriginal ? srcWidth : u3.e_2.e(size.a, scale);
                int dstHeight = g6.j.a(size, originalSize) ? srcHeight : u3.e_2.e(size.b, scale);
                // Factors are the ratios rounded down to a power of two. For a 4000x3000 source
                // and a 1000x1000 target they are 4 and 2; mode 0 samples by 2, mode 1 by 4.
                int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                int sampleSize;
                int scaleMode = scale.ordinal();
                if (scaleMode != 0) {
                    if (scaleMode != 1) {
                        throw new F0.e_2();
                    }
                    sampleSize = Math.max(widthFactor, heightFactor);
                } else {
                    sampleSize = Math.min(widthFactor, heightFactor);
                }
                if (sampleSize < 1) {
                    sampleSize = 1;
                }
                options.inSampleSize = sampleSize;
                double sample = sampleSize;
                // After sampling by 2 in that example the scales are 0.5 and 0.667. Mode 0 takes
                // the larger, 0.667, and mode 1 with sample 4 gets min(1, 1.333) = 1, meaning no
                // scaling.
                double widthScale = dstWidth / (srcWidth / sample);
                double heightScale = dstHeight / (srcHeight / sample);
                double multiplier;
                int scaleMode2 = scale.ordinal();
                if (scaleMode2 != 0) {
                    if (scaleMode2 != 1) {
                        throw new F0.e_2();
                    }
                    multiplier = Math.min(widthScale, heightScale);
                } else {
                    multiplier = Math.max(widthScale, heightScale);
                }
                // When requestOptions.f is set, scaling never enlarges beyond the sampled size.
                if (requestOptions.f && multiplier > 1.0d) {
                    multiplier = 1.0d;
                }
                boolean scaled = !(multiplier == 1.0d);
                options.inScaled = scaled;
                if (scaled) {
                    if (multiplier > 1.0d) {
                        // The multiplier is encoded as the ratio inTargetDensity/inDensity with
                        // one side at Integer.MAX_VALUE for precision; 0.667 gives inDensity MAX
                        // and inTargetDensity about 0.667 times MAX.
                        options.inDensity = R5.E_2.J(Integer.MAX_VALUE / multiplier);
                        options.inTargetDensity = Integer.MAX_VALUE;
                    } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = R5.E_2.J(Integer.MAX_VALUE * multiplier);
                    }
                }
            }
        }
        Bitmap bitmap;
        try {
            // W5.f_2.n is called on buffered after the decode, with the throwable on failure and
            // null on success.
            bitmap = BitmapFactory.decodeStream(new Z6.g_2(buffered, 1), null, options);
        } catch (Throwable th) {
            W5.f_2.n(buffered, th);
            throw th;
        }
        W5.f_2.n(buffered, null);
        Exception exc3 = catchingSource.p;
        if (exc3 != null) {
            throw exc3;
        }
        // A null result with no recorded source error means the bytes were not a decodable image.
        if (bitmap == null) {
            String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    .toString();
            throw new IllegalStateException(message);
        }
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        // Mirroring is applied first, then rotation, both about the center. The mapped bounds are
        // shifted back to the origin.
        if (flip || rotation > 0) {
            Matrix matrix = new Matrix();
            float centerX = bitmap.getWidth() / 2.0f;
            float centerY = bitmap.getHeight() / 2.0f;
            if (flip) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
            }
            if (rotation > 0) {
                matrix.postRotate(rotation, centerX, centerY);
            }
            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rectF);
            float left = rectF.left;
            if (left != 0.0f || rectF.top != 0.0f) {
                matrix.postTranslate(-left, -rectF.top);
            }
            // For 90 or 270 degrees the output swaps dimensions, so a 400x300 bitmap becomes
            // 300x400.
            int outputWidth = (rotation == 90 || rotation == 270) ? bitmap.getHeight() : bitmap.getWidth();
            int outputHeight = (rotation == 90 || rotation == 270) ? bitmap.getWidth() : bitmap.getHeight();
            Bitmap.Config bitmapConfig = bitmap.getConfig();
            if (bitmapConfig == null) {
                bitmapConfig = Bitmap.Config.ARGB_8888;
            }
            Bitmap createBitmap = Bitmap.createBitmap(outputWidth, outputHeight, bitmapConfig);
            new Canvas(createBitmap).drawBitmap(bitmap, matrix, i3.k_2.a);
            // The unrotated bitmap is recycled once it has been drawn into the new one.
            bitmap.recycle();
            bitmap = createBitmap;
        }
        // The flag is true when the image was sampled down or density-scaled.
        return new i3.g_2(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
    }
    case 27:
        // Returns the payload itself with no cast.
        return payload;
    default:
        ((EnabledAction) payload).action.invoke();
        return Q5.B_2.a;
}
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so this cast never fails and the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
