/*
 * Gathers static helpers used across the app: small list and array utilities (construction, bounds
 * checks, binary search, range equality and printing), coroutine-context element helpers, two
 * vector icons built once and cached in static fields, a single-entry ChannelIndex cache guarded
 * by ChannelIndex.lock, a protobuf reader that turns a diagnostic stream into a DiagnosticSummary,
 * and text-style and text-selection helpers. The rest are composable screens and rows for the
 * settings list, the guide header, the player and its overlays. Each composable follows one order:
 * fill a 3-bit field per parameter in a dirty word from changed, skip when the word matches that
 * method's fixed pattern and composer.F() holds, otherwise resolve defaults, reuse or rebuild
 * remembered values and emit layout, then store a restart object holding the arguments. State
 * shared across calls lives in the static icon caches and in ChannelIndex.instance.
 */
package app.ui.util;

import A.k0_2;

import A0.I_2;

import B0.C0;

import app.actions.EmptyAction;
import app.anim.ScaleLambda;
import app.playback.PlaybackManager;
import app.details.DetailsState;
import app.diagnostics.DiagnosticSummary;
import app.diagnostics.FrameFieldVisitor;
import app.diagnostics.HeaderFieldVisitor;
import app.diagnostics.ProtoStreamReader;
import app.epg.EpgProgramme;
import app.ui.profile.LambdaDispatcher;
import app.iptv.KindedSourceException;
import app.errors.SourceExceptionMapper;

import app.settings.ActionLambda;
import app.settings.FocusLambda;
import app.dns.ProfileSettingsViewModel;
import app.settings.ui.DefaultValueSupplier;
import app.settings.ui.ComposeWrapperLambda;
import app.settings.ui.SettingsDefaults;
import app.settings.ui.SettingsItemContent;
import app.settings.ui.SettingsListBuilder;
import app.settings.ui.SurfaceRestartLambda;
import app.settings.ui.TextSlot;
import app.settings.ui.TrailingSlot;

import D.Q_2;

import app.panel.DispatchFunction;
import app.panel.ChannelIndex;

import J0.G_2;
import J0.J_2;
import J0.K_2;

import app.favorites.LazyListScroller;
import app.favorites.PinnedItemsCollector;
import app.favorites.RenderMode;

import app.guide.ControlsContentLambda;
import app.guide.HeaderContent;
import replay.ui.ReplayPageContent;
import app.guide.ProgramHeaderRestart;
import app.info.InfoRestart;
import app.keys.KeyHandler;
import app.player.PlayerEvent;
import app.player.ContentLambda;
import app.player.DefaultActions;
import app.player.PlayerScreenRestart;
import app.player.PlayerLambdas;
import app.player.PlayerStateHolder;
import app.player.PlayerViewLambda;
import app.player.PlayerEventHandler;
import app.player.PlayerActions;
import app.proto.ProtoMessage;
import app.scroll.ScrollRequest;

import P.J0_2;
import P.U0_2;
import P.V0_2;
import P.Y_2;
import P.j0_2;
import P.m0_2;
import P.n0_2;

import app.ui.state.OverlayStates;
import app.ui.support.GuideComposables;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.GuideUiKt;
import app.ui.support.OverlayEdge;
import app.ui.support.OverlayHost;
import app.ui.support.OverlayState;
import app.ui.support.UiHelpers;
import app.ui.support.TvStatusAction;
import app.ui.support.FlagHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.N_2;
import b3.V_2;

import com.zaltalin.tv.ui.utils.KeyModifiers;

import i0.S_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, cannot be instantiated; its static initializer
 * runs once when the class is first initialized, and that is when C.e_2.body receives
 * lazyListPaged.
 */
public abstract class ComposeUtilsKt {
    /** The app's cache directory (read once the application has set its context). */
    public static final java.io.File cacheDir = app.core.AppPaths.cacheDir;

    static {
        // The paged list's restart lambda is a stand-in, which cannot name this class: it
        // recomposes through the copy of the list kept here.
        C.e_2.body = ComposeUtilsKt::lazyListPaged;
    }

    public static Context appContext;

    /**
     * Cache for formatListNumberedIcon(): null until the first call builds the vector, after which
     * every call returns that same object.
     */
    public static o0.e_2 formatListNumberedIcon;

    /**
     * Cache for outlinedInfoIcon(): null until the first call builds the vector, after which every
     * call returns that same object.
     */
    public static o0.e_2 outlinedInfoIcon;
    public static o0.e_2 filledIconA;
    public static o0.e_2 filledIconB;
    public static o0.e_2 filledIconC;
    public static o0.e_2 filledIconD;
    public static o0.e_2 filledIconE;
    public static o0.e_2 filledIconF;
    public static o0.e_2 filledIconG;
    public static File cacheFile;
    public static Boolean cachedFlag;
    public static String emptyText = "";

    /**
     * Builds the index progression from start 0 to end size - 1 with step 1. Three elements give
     * 0, 1, 2; an empty collection gives end -1, one below the start.
     */
    public static l6.d_2 validIndices(Collection collection) {
        g6.Intrinsics.checkNotNullParameter(collection,"<this>");
        return new l6.d_2(0,collection.size() - 1,1);
    }

    /**
     * Builds the vector named Outlined.Info on the first call, stores it in the outlinedInfoIcon
     * field and returns it; every later call finds the field set and returns the stored object
     * without building again.
     */
    public static final o0.e_2 outlinedInfoIcon() {
        o0.e_2 cached;
        cached = outlinedInfoIcon;
        if (cached != null) {
            return cached;
        }
        o0.d_2 builder;
        builder = new o0.d_2("Outlined.Info",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
        long color;
        color = i0.Color.b;
        // Every subpath of the icon is drawn with the one solid fill created from i0.Color.b
        // below.
        int fillType = o0.F_2.a;
        S_2 fill;
        fill = new S_2(color);
        L6.t_2 path;
        path = new L6.t_2(4);
        path.u(11.0f,7.0f);
        path.r(2.0f);
        path.A(2.0f);
        path.r(-2.0f);
        path.l();
        path.u(11.0f,11.0f);
        path.r(2.0f);
        path.A(6.0f);
        path.r(-2.0f);
        path.l();
        path.u(12.0f,2.0f);
        path.m(6.48f,2.0f,2.0f,6.48f,2.0f,12.0f);
        path.w(4.48f,10.0f,10.0f,10.0f);
        path.w(10.0f,-4.48f,10.0f,-10.0f);
        path.v(17.52f,2.0f,12.0f,2.0f);
        path.l();
        path.u(12.0f,20.0f);
        path.n(-4.41f,0.0f,-8.0f,-3.59f,-8.0f,-8.0f);
        path.w(3.59f,-8.0f,8.0f,-8.0f);
        path.w(8.0f,3.59f,8.0f,8.0f);
        path.w(-3.59f,8.0f,-8.0f,8.0f);
        path.l();
        // All subpaths reach the builder through this single call together with the single fill,
        // so they share that fill.
        o0.d_2.a(builder,path.o,fill);
        o0.e_2 icon;
        icon = builder.b();
        // The icon is stored before it is returned, so the path steps above run only while the
        // field is still null.
        outlinedInfoIcon = icon;
        return icon;
    }

    /**
     * Returns size - 1, so an empty list yields -1 instead of throwing; a caller must check for -1
     * before using the value as an index.
     */
    public static int lastIndex(List list) {
        g6.Intrinsics.checkNotNullParameter(list,"<this>");
        return list.size() - 1;
    }

    public static final KindedSourceException simplifyThrowable(Throwable throwable) {
        g6.Intrinsics.checkNotNullParameter(throwable,"<this>");
        // Runs the throwable through nested n6.k_2 calls, innermost first, with
        // LambdaDispatcher(3), the number 10 and SourceExceptionMapper.INSTANCE, then casts the
        // outermost result to KindedSourceException. A null result passes the cast unchanged.
        return (KindedSourceException) n6.k_2.h0(n6.k_2.g0(n6.k_2.m0(n6.k_2.j0(throwable,new LambdaDispatcher(3)),10),SourceExceptionMapper.INSTANCE));
    }

    public static List singletonListOf(Object obj) {
        List list;
        // Collections.singletonList gives an immutable list of size one; a null element is
        // accepted and kept as the list's only entry.
        list = Collections.singletonList(obj);
        g6.Intrinsics.checkNotNullExpressionValue(list,"singletonList(...)");
        return list;
    }

    /** listOf(element) under the name the guide code calls it: singletonListOf. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /**
     * Capacity hint for a list built from {@code items}: the size when it is a Collection,
     * otherwise {@code fallback} (Kotlin's collectionSizeOrDefault).
     */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /** listOf(vararg elements) with the array passed whole: listOfVarargs. */
    public static List listOfAll(Object[] elements) {
        return listOfVarargs(elements);
    }

    /**
     * Builds a list from the varargs array; the null check on the array comes first, so a null
     * array is rejected before the length test.
     */
    public static List listOfVarargs(Object... elements) {
        g6.Intrinsics.checkNotNullParameter(elements,"elements");
        List list;
        // An empty array yields the shared R5.EmptyList.INSTANCE, so every empty call returns the
        // same object and a caller must not expect a fresh list. Only a non-empty array is passed
        // on to R5.l_2.O.
        if (elements.length > 0) {
            list = R5.l_2.O(elements);
        } else {
            list = R5.EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * An element context consists of itself alone, so removing its own key leaves V5.i_2.o, the
     * value combineContext treats as having nothing to fold. Any other key leaves the element
     * unchanged. Keys are compared with areEqual, that is by equals and not identity.
     */
    public static V5.CoroutineContext minusKey(V5.Element element,V5.Key key) {
        g6.Intrinsics.checkNotNullParameter(key,"key");
        V5.CoroutineContext context;
        if (g6.Intrinsics.areEqual(element.getKey(),key)) {
            context = V5.i_2.o;
        } else {
            context = element;
        }
        return context;
    }

    /**
     * Every call returns a new ArrayList: created empty when no elements are given, otherwise
     * built from the array wrapped in R5.ArrayAsCollection.
     */
    public static ArrayList arrayListOf(Object... elements) {
        ArrayList list;
        if (elements.length == 0) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(new R5.ArrayAsCollection(elements,true));
        }
        return list;
    }

    // Single cached entry, keyed by the group key, list size and the identity of the first and last channel.
    public static ChannelIndex obtainCachedGroup(int groupKey,List channels) {
        g6.Intrinsics.checkNotNullParameter(channels,"channels");
        int firstHash;
        firstHash = System.identityHashCode(R5.CollectionsKt.k0(channels));
        int lastHash;
        lastHash = System.identityHashCode(R5.CollectionsKt.r0(channels));
        String key;
        // The key joins group, size and the two identity hashes with "|": group 3 with 120
        // channels whose end entries hash to 11 and 42 gives "3|120|11|42". Two lists share a key
        // when group, size and the identity of both end entries agree, whatever lies between them.
        key = groupKey + "|" + channels.size() + "|" + firstHash + "|" + lastHash;
        // The first check runs without the lock: an entry whose key equals the new key is returned
        // at once, so repeated calls for the same group avoid the lock altogether.
        PlaybackManager cached = ChannelIndex.instance;
        PlaybackManager match = null;
        if (cached != null) {
            if (!g6.Intrinsics.areEqual((String)cached.first,key)) {
                cached = null;
            }
            if (cached != null) {
                return (ChannelIndex)cached.second;
            }
        }
        ChannelIndex index;
        // Under ChannelIndex.lock the entry is read again, because another caller may have stored
        // a matching index since the unlocked check. Only when it still does not match is a new
        // ChannelIndex built and stored, replacing whatever entry was there, so at most one group
        // is cached at any time.
        synchronized(ChannelIndex.lock) {
            PlaybackManager current = ChannelIndex.instance;
            found: {
                if (current != null) {
                    if (g6.Intrinsics.areEqual((String)current.first,key)) {
                        match = current;
                    }
                    if (match != null) {
                        index = (ChannelIndex)match.second;
                        if (index != null) {
                            break found;
                        }
                    }
                }
                index = new ChannelIndex(groupKey,channels);
                g6.Intrinsics.checkNotNullParameter(key,"key");
                // PlaybackManager(18) only serves as a pair here: first holds the key string and
                // second the index, and both lookups above read them back in that form.
                PlaybackManager entry = new PlaybackManager(18);
                entry.first = key;
                entry.second = index;
                ChannelIndex.instance = entry;
            }
        }
        return index;
    }

    /**
     * Normalises by size: no element gives the shared EmptyList.INSTANCE, one element a new
     * singleton list, and two or more return the same list object, not a copy.
     */
    public static final List singleOrEmpty(List list) {
        List result;
        switch(list.size()) {
            case 0:
                result = R5.EmptyList.INSTANCE;
                break;
            case 1:
                result = singletonListOf(list.get(0));
                break;
            default:
                result = list;
        }
        return result;
    }

    // Reads a protobuf stream: each tag is the field number shifted left by three, plus the wire type.
    public static DiagnosticSummary parseProfileStream(BufferedInputStream inputStream,int length) throws IOException {
        // The reader is bounded by length and reports read failures through its hasError flag;
        // every step below checks that flag before it uses a value it has just read.
        ProtoStreamReader reader = new ProtoStreamReader(inputStream,length);
        // numberRef and nameRef are filled only by HeaderFieldVisitor when field 10 arrives; the
        // summary reads their element fields at the end, so they stay at their starting value if
        // field 10 never appears.
        g6.ObjectRef numberRef = new g6.ObjectRef(0);
        g6.ObjectRef nameRef = new g6.ObjectRef(0);
        List emptyFrames = R5.EmptyList.INSTANCE;
        // -1 stands for no thread id. Field 6 replaces it with the value read, and only after that
        // does the thread filter in field 16 take effect.
        long targetThreadId = -1L;
        String message = null;
        String threadName;
        List frames;
        while (true) {
            // Each pass of the outer loop reads one tag. Field 16 with wire type 2 is encoded as
            // 16 << 3 | 2 = 130, which gives field = 130 >>> 3 = 16 and wireType = 130 & 7 = 2;
            // field 6 as a varint is 6 << 3 | 0 = 48.
            long tag = reader.readVarint();
            if (!reader.hasError) {
                int field = (int)(tag >>> 3);
                int wireType = (int)(tag & 7L);
                // Wire type 0 is a varint. Only field 6 is kept; other varint fields are still
                // read and dropped so that the reader stays on a field boundary.
                if (wireType == 0) {
                    long value = reader.readVarint();
                    if (!reader.hasError) {
                        if (field == 6) {
                            targetThreadId = value;
                        }
                        continue;
                    }
                } else if (wireType == 1) {
                    if (reader.skip(8L)) {
                        continue;
                    }
                } else if (wireType == 2) {
                    long size = reader.readVarint();
                    // A negative size is handled like a read error and ends the parse, because the
                    // size is used both as a byte count and as a skip length.
                    if (!reader.hasError && size >= 0L) {
                        if (field == 10) {
                            // Field 10 is a nested message whose fields HeaderFieldVisitor sorts
                            // into numberRef and nameRef. When readBytes gives null but no error
                            // is flagged, the field is passed over and parsing continues.
                            byte[] bytes = reader.readBytes(size);
                            if (bytes != null) {
                                new ProtoMessage(bytes).forEachField(new HeaderFieldVisitor(numberRef,nameRef));
                                continue;
                            }
                            if (!reader.hasError) {
                                continue;
                            }
                        } else if (field == 14) {
                            byte[] bytes = reader.readBytes(size);
                            if (bytes != null) {
                                // The message is the UTF-8 decoding passed through o6.i_2.a1. An
                                // empty result is stored as null, and a later field 14 overwrites
                                // an earlier one.
                                String text = o6.i_2.a1(new String(bytes,o6.Charsets.UTF_8)).toString();
                                message = text.length() > 0 ? text : null;
                                continue;
                            }
                            if (!reader.hasError) {
                                continue;
                            }
                        } else if (field == 16) {
                            // Field 16 holds one thread record ending at threadsEnd. The inner
                            // loop reads its fields until it has taken one thread entry or reached
                            // threadsEnd, and any failure inside only abandons this record.
                            long threadsEnd = reader.position + size;
                            long threadId = -1L;
                            Q5.Pair thread;
                            while (true) {
                                if (reader.position < threadsEnd) {
                                    long innerTag = reader.readVarint();
                                    if (reader.hasError) {
                                        thread = null;
                                        break;
                                    }
                                    int innerField = (int)(innerTag >>> 3);
                                    int innerWireType = (int)(innerTag & 7L);
                                    if (innerWireType == 0) {
                                        long value = reader.readVarint();
                                        if (!reader.hasError) {
                                            // The thread id comes from inner field 1. It has to
                                            // precede the field 2 entry in the bytes, because the
                                            // filter below compares against the id read so far; an
                                            // entry that comes first still sees -1.
                                            if (innerField == 1) {
                                                threadId = value;
                                            }
                                            continue;
                                        }
                                        thread = null;
                                        break;
                                    }
                                    if (innerWireType == 1) {
                                        if (reader.skip(8L)) {
                                            continue;
                                        }
                                        thread = null;
                                        break;
                                    }
                                    // Only wire types 0, 1, 2 and 5 are handled; any other type,
                                    // such as the group types 3 and 4, abandons the record.
                                    if (innerWireType != 2) {
                                        if (innerWireType == 5 && reader.skip(4L)) {
                                            continue;
                                        }
                                        thread = null;
                                        break;
                                    }
                                    long entrySize = reader.readVarint();
                                    if (reader.hasError || entrySize < 0L) {
                                        thread = null;
                                        break;
                                    }
                                    // Once field 6 gave a thread id, only the entry with that id is read.
                                    if (innerField != 2 || targetThreadId >= 0L && threadId != targetThreadId) {
                                        // Length fields that are not entries, and entries for
                                        // another thread, are skipped by their declared size, so
                                        // the next tag starts on a field boundary.
                                        if (reader.skip(entrySize)) {
                                            continue;
                                        }
                                        thread = null;
                                        break;
                                    }
                                    // An entry is read up to entryEnd and yields at most 8 frames.
                                    // After the eighth frame the loop stops with bytes still
                                    // unread, which the caller never reads because finding a
                                    // thread ends the whole parse.
                                    long entryEnd = reader.position + entrySize;
                                    ArrayList threadFrames = new ArrayList<>(8);
                                    String name = null;
                                    while (reader.position < entryEnd && threadFrames.size() < 8) {
                                        long frameTag = reader.readVarint();
                                        if (reader.hasError) {
                                            break;
                                        }
                                        int frameField = (int)(frameTag >>> 3);
                                        int frameWireType = (int)(frameTag & 7L);
                                        // Inside an entry, field 2 gives the thread name and field
                                        // 4 a frame; every other field is skipped according to its
                                        // wire type. Any error just ends the entry, keeping the
                                        // frames gathered so far.
                                        if (frameWireType != 0) {
                                            if (frameWireType != 1) {
                                                if (frameWireType != 2) {
                                                    if (frameWireType != 5 || !reader.skip(4L)) {
                                                        break;
                                                    }
                                                } else {
                                                    long fieldSize = reader.readVarint();
                                                    if (reader.hasError || fieldSize < 0L) {
                                                        break;
                                                    }
                                                    if (frameField != 2 && frameField != 4) {
                                                        if (!reader.skip(fieldSize)) {
                                                            break;
                                                        }
                                                    } else {
                                                        byte[] bytes = reader.readBytes(fieldSize);
                                                        if (bytes == null) {
                                                            if (reader.hasError) {
                                                                break;
                                                            }
                                                        } else if (frameField == 2) {
                                                            String text = o6.i_2.Z0(40,o6.i_2.a1(new String(bytes,o6.Charsets.UTF_8)).toString());
                                                            name = text.length() > 0 ? text : null;
                                                        } else {
                                                            g6.ObjectRef functionRef = new g6.ObjectRef(0);
                                                            g6.ObjectRef fileRef = new g6.ObjectRef(0);
                                                            g6.LongRef offsetRef = new g6.LongRef(0);
                                                            // offsetRef starts at -1, meaning no offset, because
                                                            // FrameFieldVisitor may leave any of the three
                                                            // values unset.
                                                            offsetRef.element = -1L;
                                                            new ProtoMessage(bytes).forEachField(new FrameFieldVisitor(offsetRef,functionRef,fileRef));
                                                            String file = (String)fileRef.element;
                                                            String fileName;
                                                            String frame;
                                                            // The file part comes from fileRef through o6.i_2.U0
                                                            // with '/', then a1, then Z0 with 60; an empty
                                                            // result counts as no file.
                                                            if (file == null || (fileName = o6.i_2.a1(o6.i_2.U0('/',file,file)).toString()) == null || (frame = o6.i_2.Z0(60,fileName)).length() <= 0) {
                                                                frame = null;
                                                            }
                                                            String function = (String)functionRef.element;
                                                            String functionName;
                                                            String symbol;
                                                            // The symbol comes from functionRef the same way,
                                                            // using W0 with '(' and Z0 with 120; an empty result
                                                            // counts as no symbol.
                                                            if (function == null || (functionName = o6.i_2.a1(o6.i_2.W0('(',function,function)).toString()) == null || (symbol = o6.i_2.Z0(120,functionName)).length() <= 0) {
                                                                symbol = null;
                                                            }
                                                            // Frame text by case: file and symbol give
                                                            // "file!symbol"; a symbol alone gives the symbol; a
                                                            // file alone stays the file and gets "+0x" plus the
                                                            // hex offset when the offset is 0 or more, so app.so
                                                            // with offset 4660 becomes "app.so+0x1234". With
                                                            // neither part the frame is null and is not added.
                                                            if (frame != null && symbol != null) {
                                                                frame = frame + "!" + symbol;
                                                            } else if (symbol == null) {
                                                                if (frame != null && offsetRef.element >= 0L) {
                                                                    StringBuilder builder = A.f_2.q(frame,"+0x");
                                                                    long offset = offsetRef.element;
                                                                    GuideComposables.checkRadix(16);
                                                                    String hex = Long.toString(offset,16);
                                                                    g6.Intrinsics.checkNotNullExpressionValue(hex,"toString(...)");
                                                                    frame = builder.append(hex).toString();
                                                                } else if (frame == null) {
                                                                    frame = null;
                                                                }
                                                            } else {
                                                                frame = symbol;
                                                            }
                                                            if (frame != null) {
                                                                threadFrames.add(frame);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (!reader.skip(8L)) {
                                                break;
                                            }
                                        } else {
                                            reader.readVarint();
                                            if (reader.hasError) {
                                                break;
                                            }
                                        }
                                    }
                                    // The pair holds the name, possibly null, and the frames read,
                                    // possibly none. It is produced even when the entry stopped
                                    // early on an error.
                                    thread = new Q5.Pair(name,threadFrames);
                                } else {
                                    thread = null;
                                }
                                // When no entry was taken, the unread rest of the record is
                                // skipped up to threadsEnd so that the outer loop resumes at the
                                // next top-level field.
                                if (thread == null) {
                                    long position = reader.position;
                                    if (position < threadsEnd && !reader.skip(threadsEnd - position)) {
                                        thread = null;
                                    }
                                }
                                break;
                            }
                            // A thread found ends the parse at once, keeping every field read
                            // before it. With no thread and no error the outer loop moves on, for
                            // example to a later field 16 that holds another thread.
                            if (!reader.hasError || thread != null) {
                                if (thread != null) {
                                    threadName = (String)thread.first;
                                    frames = (List)thread.second;
                                    break;
                                }
                                continue;
                            }
                        } else if (reader.skip(size)) {
                            continue;
                        }
                    }
                } else if (wireType == 5 && reader.skip(4L)) {
                    continue;
                }
            }
            // Reached on a read error, a failed skip or an unknown wire type: the parse stops with
            // no thread name and no frames, while the header values and message read earlier are
            // kept.
            frames = emptyFrames;
            threadName = null;
            break;
        }
        String name;
        // The header name is passed through o6.i_2.Z0 with 16, and reader.position reports how far
        // the parse got. The failure flag is set only when hasError holds and reachedEnd does not,
        // so input that simply runs out is not reported as a failure.
        return new DiagnosticSummary((Integer)numberRef.element,(name = (String)nameRef.element) != null ? o6.i_2.Z0(16,name) : null,message,threadName,frames,reader.position,reader.hasError && !reader.reachedEnd,32);
    }

    public static V5.CoroutineContext combineContext(V5.Element element,V5.CoroutineContext coroutineContext) {
        g6.Intrinsics.checkNotNullParameter(coroutineContext,"context");
        V5.CoroutineContext combined;
        // When the context is V5.i_2.o the element alone is the result. Otherwise the context is
        // folded with the element as the starting value through DispatchFunction(4).
        if (coroutineContext != V5.i_2.o) {
            combined = (V5.CoroutineContext)coroutineContext.fold(element,new DispatchFunction(4));
        } else {
            combined = element;
        }

        return combined;
    }

    public static final void checkRangeBounds(int size,int fromIndex,int toIndex) {
        StringBuilder message;
        String suffix;
        // The checks run in a fixed order, so an inverted range is reported as
        // IllegalArgumentException even when an index is also out of bounds: fromIndex -1 and
        // toIndex -3 throw IllegalArgumentException. For size 5, fromIndex 2 and toIndex 7 the
        // message is "toIndex (7) is greater than size (5).". toIndex equal to size passes,
        // because the range is half open.
        if (fromIndex > toIndex) {
            message = new StringBuilder("fromIndex (");
            message.append(fromIndex);
            message.append(") is greater than toIndex (");
            message.append(toIndex);
            message.append(").");
            throw new IllegalArgumentException(message.toString());
        } else if (fromIndex < 0) {
            suffix = ") is less than zero.";
            message = new StringBuilder("fromIndex (");
            message.append(fromIndex);
            message.append(suffix);
            throw new IndexOutOfBoundsException(message.toString());
        } else if(toIndex > size) {
            suffix = ") is greater than size (";
            message = new StringBuilder("toIndex (");
            message.append(toIndex);
            message.append(suffix);
            message.append(size);
            message.append(").");
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    /**
     * Returns a LazyListScroller kept across passes. The coroutine scope is kept once created, the
     * scroller is rebuilt only when listState compares changed, the ScrollRequest when the
     * scroller, index or requesterAt change, and the PinnedItemsCollector when the action from
     * TvStatusAction.localAction or the scroller change.
     */
    public static final LazyListScroller rememberLazyListScroller(int index,B.E_2 listState,P.q_2 composer,f6.c_2 requesterAt) {
        g6.Intrinsics.checkNotNullParameter(listState,"listState");
        g6.Intrinsics.checkNotNullParameter(requesterAt,"requesterAt");
        // In this method every a0 call is matched by a later r(false) call, four of each, and the
        // final r(false) matches this first a0; the pairs have to stay balanced on every path.
        composer.a0(-1671215871);
        Object remembered = composer.P();
        P.S_2 empty = P.m_2.a;
        // A new scope is made from P.d_2.D(composer) through u.i_2.b only when the value read
        // equals P.m_2.a. Otherwise the stored holder is reused and its field o taken.
        t6.C_2 scope = ((P.x_2)(remembered == empty ? u.i_2.b(P.d_2.D(composer),composer) : remembered)).o;
        composer.a0(5004770);
        boolean stateChanged = composer.g(listState);
        Object scrollerValue = composer.P();
        if (stateChanged || scrollerValue == empty) {
            scrollerValue = new LazyListScroller(listState,(y6.d_2)scope);
            composer.k0(scrollerValue);
        }

        LazyListScroller scroller = (LazyListScroller)scrollerValue;
        composer.r(false);
        composer.a0(-1746271574);
        boolean requestChanged = composer.g(scroller) | composer.e(index) | composer.g(requesterAt);
        Object requestValue = composer.P();
        if (requestChanged || requestValue == empty) {
            requestValue = new ScrollRequest(scroller,index,requesterAt);
            composer.k0(requestValue);
        }

        f6.a_2 request = (f6.a_2)requestValue;
        composer.r(false);
        // The request object goes to P.d_2.i on every pass, and the collector, keyed on the
        // scroller and localAction, goes to P.d_2.f.
        P.d_2.i(request,composer);
        f6.a_2 localAction = (f6.a_2)composer.l(TvStatusAction.localAction);
        composer.a0(-1633490746);
        boolean collectorChanged = composer.g(localAction) | composer.g(scroller);
        Object collectorValue = composer.P();
        if (collectorChanged || collectorValue == empty) {
            collectorValue = new PinnedItemsCollector(localAction,scroller,null);
            composer.k0(collectorValue);
        }

        f6.e_2 collector = (f6.e_2)collectorValue;
        composer.r(false);
        P.d_2.f(scroller,localAction,collector,composer);
        composer.r(false);
        return scroller;
    }

    public static final void fillNulls(Object[] objects,int fromIndex,int toIndex) {
        g6.Intrinsics.checkNotNullParameter(objects,"<this>");

        // Nulls the half-open range from fromIndex up to toIndex. No bounds check runs first, so
        // an index outside the array throws ArrayIndexOutOfBoundsException from the store itself,
        // and fromIndex >= toIndex changes nothing.
        for (; fromIndex < toIndex; fromIndex++) {
            objects[fromIndex] = null;
        }
    }

    /**
     * Returns a new style in which every unset span and paragraph value is replaced by a fixed
     * value, so callers need no further fallbacks. For example a null fontWeight becomes O0.k_2.q,
     * a null featureSettings becomes the empty string, and a background of 16 becomes J0.D_2.c.
     * The platform part of the style is passed on as it is.
     */
    public static final K_2 mergeTextStyle(K_2 style,V0.k_2 layoutDirection) {
        Object defaultStyle = K_2.d;
        J0.B_2 span = style.a;
        U0.k_2 defaultForeground = J0.D_2.d;
        U0.k_2 foreground = span.a.e(J0.C_2.p);
        long sizeValue = span.b;
        // A size for which I1.j.z is true falls back to J0.D_2.a; letter spacing gets the same
        // test with J0.D_2.b as its fallback.
        long fontSize = I1.j.z(sizeValue) ? J0.D_2.a : sizeValue;
        O0.k_2 weightValue = span.c;
        O0.k_2 fontWeight = weightValue == null ? O0.k_2.q : weightValue;
        O0.i_2 styleValue = span.d;
        int fontStyleCode = styleValue != null ? styleValue.a : 0;
        O0.i_2 fontStyle = new O0.i_2(fontStyleCode);
        O0.j synthesisValue = span.e;
        int synthesisCode = synthesisValue != null ? synthesisValue.a : 1;
        O0.j fontSynthesis = new O0.j(synthesisCode);
        O0.o_2 familyValue = span.f;
        O0.o_2 fontFamily = familyValue == null ? O0.o_2.a : familyValue;
        String settingsValue = span.g;
        String featureSettings = settingsValue == null ? "" : settingsValue;
        long spacingValue = span.h;
        long letterSpacing = I1.j.z(spacingValue) ? J0.D_2.b : spacingValue;
        U0.a_2 shiftValue = span.i;
        float shift = shiftValue != null ? shiftValue.a : 0.0f;
        U0.a_2 baselineShift = new U0.a_2(shift);
        U0.l_2 transformValue = span.j_2;
        U0.l_2 geometricTransform = transformValue == null ? U0.l_2.c : transformValue;
        Q0.b_2 locales = span.k;
        // When the span has no locales, the value of Q0.d_2.a.a() is used in their place.
        if (locales == null) {
            Q0.b_2 defaultLocales = Q0.b_2.q;
            locales = Q0.d_2.a.a();
        }

        long backgroundValue = span.l;
        long background = backgroundValue == 16L ? J0.D_2.c : backgroundValue;
        U0.h_2 decorationValue = span.m;
        U0.h_2 decoration = decorationValue == null ? U0.h_2.b : decorationValue;
        i0.O shadowValue = span.n;
        i0.O shadow = shadowValue == null ? i0.O.d : shadowValue;
        k0.d_2 drawValue = span.o;
        k0.d_2 drawStyle = drawValue == null ? k0.h_2.b : drawValue;
        J0.B_2 resolvedSpan;
        resolvedSpan = new J0.B_2(foreground,fontSize,fontWeight,fontStyle,fontSynthesis,fontFamily,featureSettings,letterSpacing,baselineShift,geometricTransform,locales,background,decoration,shadow,drawStyle);
        int defaultParagraph = J0.u_2.b;
        J0.t_2 paragraph = style.b;
        boolean alignUnspecified = U0.g_2.a(paragraph.a,Integer.MIN_VALUE);
        int textDirection = 5;
        // An alignment equal to Integer.MIN_VALUE is replaced by 5; any other alignment is kept.
        int textAlign = alignUnspecified ? 5 : paragraph.a;
        int directionValue = paragraph.b;
        // Direction values 3 and unspecified are resolved against the layout direction.
        if (U0.i_2.a(directionValue,3)) {
            // For direction 3, layout ordinal 0 gives 4 and ordinal 1 keeps the starting 5; any
            // other ordinal throws F0.e_2.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F0.e_2();
                }
            } else {
                textDirection = 4;
            }
        } else if (U0.i_2.a(directionValue,Integer.MIN_VALUE)) {
            // For direction Integer.MIN_VALUE, layout ordinal 0 gives 1 and ordinal 1 gives 2; any
            // other ordinal throws F0.e_2. Every other direction value is kept as given.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F0.e_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = directionValue;
        }

        long heightValue = paragraph.c;
        long lineHeight = I1.j.z(heightValue) ? J0.u_2.a : heightValue;
        U0.m_2 indentValue = paragraph.d;
        U0.m_2 textIndent = indentValue == null ? U0.m_2.c : indentValue;
        int breakValue = paragraph.g;
        // A lineBreak of 0 becomes f3.a_2.k and hyphens equal to Integer.MIN_VALUE become 1; a
        // null indent or motion falls back to U0.m_2.c or U0.n_2.c.
        int lineBreak = breakValue == 0 ? f3.a_2.k : breakValue;
        int hyphensValue = paragraph.h;
        int hyphens = U6.l_2.D(hyphensValue,Integer.MIN_VALUE) ? 1 : hyphensValue;
        U0.n_2 motionValue = paragraph.i;
        U0.n_2 textMotion = motionValue == null ? U0.n_2.c : motionValue;
        J0.v_2 platformStyle = paragraph.e;
        U0.e_2 lineHeightStyle = paragraph.f;
        // platformStyle and lineHeightStyle are passed on with no fallback, so they stay null when
        // the input has them null.
        J0.t_2 resolvedParagraph = new J0.t_2(textAlign,textDirection,lineHeight,textIndent,platformStyle,lineHeightStyle,lineBreak,hyphens,textMotion);
        J0.w_2 platform = style.c;
        K_2 merged;
        merged = new K_2(resolvedSpan,resolvedParagraph,platform);
        return merged;
    }

    public static void clearAt(int index,Object[] objects) {
        g6.Intrinsics.checkNotNullParameter(objects,"array");
        // Clears the slot only for an index below the array length; a larger index is ignored,
        // while a negative index still throws ArrayIndexOutOfBoundsException.
        if(index < objects.length) {
            objects[index] = null;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Moves the range so that it stays valid after the deleted range is removed.
    public static final long coerceRange(long range,long deleted) {
        // Both longs are packed ranges read with J_2.e as start and J_2.d as end. Ranges that do
        // not overlap and lie after the deletion move back by J_2.c(deleted); a range inside the
        // deletion collapses to its start; a range containing the deletion loses J_2.c(deleted) at
        // its end; a partial overlap is cut at the deletion. For example range 10..15 after
        // deletion 2..5 has no overlap and 15 > 2, so both ends drop by J_2.c(deleted).
        int start = J_2.e(range);
        int end = J_2.d(range);
        if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
            if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
                start = J_2.e(deleted);
                end = start;
            } else if (J_2.e(range) > J_2.e(deleted) || J_2.d(deleted) > J_2.d(range)) {
                int deletedStart = J_2.e(deleted);
                // Within a partial overlap, start >= J_2.d(deleted) cannot hold, so the test
                // reduces to whether the range begins before the deletion: if so its end is cut to
                // the deletion start, otherwise it begins inside the deletion and moves to that
                // start while its end shrinks.
                if (start >= J_2.d(deleted) || deletedStart > start) {
                    end = J_2.e(deleted);
                } else {
                    start = J_2.e(deleted);
                    end -= J_2.c(deleted);
                }
            } else {
                end -= J_2.c(deleted);
            }
        } else if (end > J_2.e(deleted)) {
            start -= J_2.c(deleted);
            end -= J_2.c(deleted);
        }

        // The two ends are packed back into one long through a.a_2.j.
        return a.a_2.j(start,end);
    }

    public static V0.c_2 defaultScale() {
        return new V0.c_2(1.0f,1.0f);
    }

    /**
     * Lays out a vertical lazy list from content. The item provider, semantics state, bounds state
     * and measure policy are remembered and rebuilt only when the inputs each one reads compare
     * changed, and the list node is emitted through U6.l_2.h with the modifier chain built below.
     */
    public static final void lazyListPaged(b0.o_2 modifier,C.y state,C.c_2 layoutConfig,k0_2 contentPadding,boolean reverseLayout,x.m_2 flingBehavior,boolean userScrollEnabled,A.h_2 verticalArrangement,A.e_2 horizontalAlignment,f6.c_2 content,P.q_2 composer,int changed,int changed1) {
        composer.c0(-649686062);
        int dirty;
        // changed carries a 3-bit field per parameter from the caller. Where a field is 0 the
        // parameter is compared here and the field gets 4 when the comparison returns true,
        // otherwise 2; modifier sits in bits 1-3, so an unchanged modifier puts 2 there.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For layoutConfig the bit 0x200 chooses whether composer.g or composer.i does the
            // comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.g(layoutConfig) : composer.i(layoutConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The sixth field always compares the constant true, so only the composer decides its
            // value.
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten 3-bit fields (2, 0x10,
        // 0x80 and so on); matching 0x12492492 means bit 0 is clear and every field has that bit,
        // and dirty1 must likewise read 2 in its low bits.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            // shifted moves every field down one slot, so state's field in bits 4-6 lands in bits
            // 1-3 as stateBits; dirty1 << 3 moves content's field from bits 1-2 into bits 4-5.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int contentFlags = stateBits | dirty1 << 3 & 0x70;
            Y_2 latestContent = P.d_2.a0(content,composer);
            // The provider is rebuilt when state compares changed or its field already reads 4.
            // Content reaches the provider through latestContent from P.d_2.a0, not through this
            // test, so a new content lambda alone does not rebuild it.
            int providerChanged = (contentFlags & 0xe ^ 6) > 4 && composer.g(state) || (contentFlags & 6) == 4 ? 1 : 0;
            Object providerValue = composer.P();
            P.S_2 empty = P.m_2.a;
            if (providerChanged != 0 || providerValue == empty) {
                // The provider is a chain of P.D_2 holders under policy P.S_2.r: intervals built
                // from latestContent feed an A0.J_2 together with state, and B.l_2 reads the
                // result through its getValue method.
                B.m_2 intervals = new B.m_2(latestContent,1);
                P.S_2 policy = P.S_2.r;
                Object defaultPolicy = J0_2.a;
                Class<U0_2> stateClass = U0_2.class;
                P.D_2 intervalState = new P.D_2(policy,intervals);
                A0.J_2 providerFactory = new A0.J_2(intervalState,6,state);
                P.D_2 providerState = new P.D_2(policy,providerFactory);
                providerValue = new B.l_2(0,1,stateClass,providerState,"value","getValue()Ljava/lang/Object;");
                composer.k0(providerValue);
            }
            m6.c_2 itemProvider = (m6.c_2)providerValue;
            int shifted9 = dirty >> 9;
            // shifted9 moves reverseLayout's field from bits 13-15 down to bits 4-6, so the
            // semantics state is rebuilt when state or reverseLayout compare changed.
            int semanticsFlags = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.g(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.h(reverseLayout) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsValue = composer.P();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new C.A_2(state);
                composer.k0(semanticsValue);
            }
            C.A_2 semanticState = (C.A_2)semanticsValue;
            Object scopeValue = composer.P();
            t6.C_2 scope = ((P.x_2)(scopeValue == empty ? u.i_2.b(P.d_2.D(composer),composer) : scopeValue)).o;
            i0.A_2 graphicsContext = (i0.A_2)composer.l(C0.e);
            // measureFlags keeps state through the constant's field (bits 4-18) in place, takes
            // horizontalAlignment from bits 28-30 via >> 9 into bits 19-21, and
            // verticalArrangement from bits 25-27 via >> 3 into bits 22-24.
            int measureFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted & 0x1c00000;
            boolean stateInputChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureFlags & 0x30) == 32;
            boolean inputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.g(layoutConfig) || (measureFlags & 0x180) == 256) | stateInputChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(contentPadding) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.h(reverseLayout) || (measureFlags & 0x6000) == 16384)
                    | ((0x70000 & measureFlags ^ 0x30000) > 131072 && composer.h(true) || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment) || (measureFlags & 0x180000) == 1048576);
            // The measure policy is rebuilt when any of those inputs or graphicsContext compare
            // changed; flingBehavior and userScrollEnabled are not among them and reach only the
            // modifiers below.
            boolean policyChanged = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.g(verticalArrangement) || (measureFlags & 0xc00000) == 8388608) | inputsChanged
                    | composer.g(graphicsContext);
            Object policyValue = composer.P();
            if (policyChanged || policyValue == empty) {
                C.m_2 measurePolicy = new C.m_2(state,contentPadding,reverseLayout,itemProvider,layoutConfig,verticalArrangement,horizontalAlignment,(y6.d_2)scope,graphicsContext);
                composer.k0(measurePolicy);
                policyValue = measurePolicy;
            }
            f6.e_2 measure = (f6.e_2)policyValue;
            x.W_2 orientation = x.W_2.Vertical;
            // The modifier chain adds state.i and state.j to the caller's modifier, then the
            // layout semantics from the item provider, then the modifier from R5.z_2.w with the
            // bounds state, then state.k.i, then the scrollable modifier from
            // GuideUiKt.lazyScrollable.
            b0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.c(state.i).c(state.j),itemProvider,semanticState,orientation,userScrollEnabled,reverseLayout);
            int boundsChanged;
            // The bounds state is rebuilt only when state compares changed or its field already
            // reads 4.
            if (((stateBits ^ 6) <= 4 || !composer.g(state)) && (shifted & 6) != 4) {
                boundsChanged = 0;
            } else {
                boundsChanged = 1;
            }
            Object boundsValue = composer.P();
            if (boundsChanged != 0 || boundsValue == empty) {
                boundsValue = new C.d_2(state);
                composer.k0(boundsValue);
            }
            C.d_2 boundsState = (C.d_2)boundsValue;
            V0.k_2 layoutDirection = (V0.k_2)composer.l(C0.l);
            U6.l_2.h(itemProvider,
                    GuideUiKt.lazyScrollable(R5.z_2.w(layoutModifier,boundsState,state.l,reverseLayout,layoutDirection,orientation,userScrollEnabled,composer,0x200 | shifted & 0x1c00 | shifted & 0x380000).c(state.k.i),state,
                    orientation,userScrollEnabled,reverseLayout,flingBehavior,state.d,composer),state.m,measure,composer,0);
        }
        // The restart object keeps every argument and both flag words, so a later restart runs
        // this method again with the same inputs.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C.e_2(modifier,state,layoutConfig,contentPadding,reverseLayout,flingBehavior,userScrollEnabled,verticalArrangement,horizontalAlignment,content,changed,changed1);
        }
    }

    /**
     * Gives content a holder of type D.S_2 through the local Y.m_2.a in place of the outer
     * registry. The holder is created from the outer registry, saved and restored by a saver built
     * from Q_2.p and D.P_2(registry, 1), and its factory is rebuilt when the registry compares
     * changed.
     */
    public static final void provideSaveableState(X.a_2 content,P.q_2 composer,int changed) {
        composer.c0(674185128);
        // When content's field in changed is 0 it is filled first by comparing content; the pass
        // is skipped when the low two bits then read 2 and composer.F() holds.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V0_2 registryLocal = Y.m_2.a;
            Y.k_2 registry = (Y.k_2)composer.l(registryLocal);
            Object[] inputs = {registry};
            Q_2 saveFunction = Q_2.p;
            D.P_2 restoreFunction = new D.P_2(registry,1);
            Q2.j defaultSaver = Y.o_2.a;
            Q2.j saver = new Q2.j(saveFunction,15,restoreFunction);
            boolean registryChanged = composer.i(registry);
            Object factory = composer.P();
            if (registryChanged || factory == P.m_2.a) {
                factory = new I_2(7,registry);
                composer.k0(factory);
            }
            D.S_2 holder = (D.S_2)app.support.SaveableState.rememberSaveable(inputs,saver,(f6.a_2)factory,composer,0,4);
            P.d_2.a(registryLocal.a(holder),X.b_2.c(1863926504,new A.w_2(holder,content,4),composer),composer,56);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new A.o_2(changed,4,content);
        }
    }

    /**
     * Except on the path where bit 0 of changed is set and composer.D() is false, the passed
     * modifier and viewModel are replaced: modifier by b0.l_2.b and the view model by the one
     * obtained from the current ViewModelStoreOwner, with IllegalStateException when there is
     * none.
     */
    public static final void viewModelScreen(b0.o_2 modifier,ProfileSettingsViewModel viewModel,P.q_2 composer,int changed) {
        composer.c0(815049995);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // When viewModel's field is 0 it is set to 2 (0x10) without comparing, and modifier's
            // field is always 6. The skip test with 0x5b then needs bit 0 clear, modifier's low
            // bit set and top bit clear, and the same for viewModel.
            dirty = changed | 0x16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                modifier = b0.l_2.b;
                composer.b0(1729797275);
                androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Creation extras come from the owner's d() when it is an androidx.lifecycle.j,
                // otherwise B1.a_2.b.
                B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j)owner).d() : B1.a_2.b;
                viewModel = (ProfileSettingsViewModel)N.a_2.q(ProfileSettingsViewModel.class,owner,extras,composer,false);
            }
            int flags = dirty & ~0x70;
            composer.s();
            // Only modifier's field (0xe) is passed on with the flags; the list content comes from
            // SettingsListBuilder over the resolved view model.
            a.a_2.i(modifier,new SettingsListBuilder(viewModel,1),composer,flags & 0xe);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeWrapperLambda(modifier,viewModel,changed,2);
        }
    }

    /**
     * Draws one focusable settings row with headline, optional supporting text, trailing content
     * and leading icon. Focus scales the row and feeds its draw step, and presses reach onClick
     * and onLongClick through key handling rather than through the surface's own click.
     */
    public static final void settingsListItem(b0.o_2 modifier,String headlineContent,String supportingContent,f6.e_2 trailingContent,o0.e_2 leadingIcon,f6.a_2 onClick,f6.a_2 onLongClick,boolean selected,
            P.q_2 composer,int changed,int defaults) {
        g6.Intrinsics.checkNotNullParameter(headlineContent,"headlineContent");
        composer.c0(2088946073);
        // defaults marks the parameters left out: 1 modifier, 4 supportingContent, 8
        // trailingContent, 0x10 leadingIcon, 0x20 onClick, 0x40 onLongClick, 0x80 selected;
        // headlineContent has no bit. A left-out parameter gets its field set to 6 and is never
        // compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(headlineContent) ? 32 : 16;
        }
        int supportingDefault = defaults & 4;
        if (supportingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(supportingContent) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(trailingContent) ? 2048 : 1024;
        }
        int iconDefault = 0x10 & defaults;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(leadingIcon) ? 16384 : 8192;
        }
        int clickDefault = 0x20 & defaults;
        if (clickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        int longClickDefault = defaults & 0x40;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        int selectedDefault = 0x80 & defaults;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(selected) ? 8388608 : 4194304;
        }
        // 0x16db6db selects bit 0 plus the low and top bit of each of the eight 3-bit fields;
        // matching 0x492492 needs bit 0 clear and, in every field, the low bit set and the top bit
        // clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.F()) {
            composer.U();
        } else {
            // The values for left-out parameters: modifier b0.l_2.b, no supporting text,
            // SettingsDefaults.trailingContent, no icon, no click, a remembered EmptyAction(4) for
            // the long click, and not selected.
            if (modifierDefault != 0) {
                modifier = b0.l_2.b;
            }
            if (supportingDefault != 0) {
                supportingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = SettingsDefaults.trailingContent;
            }
            if (iconDefault != 0) {
                leadingIcon = null;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            P.S_2 empty = P.m_2.a;
            if (longClickDefault != 0) {
                composer.a0(1849434622);
                Object longClickDefaultValue = composer.P();
                if (longClickDefaultValue == empty) {
                    longClickDefaultValue = new EmptyAction(4);
                    composer.k0(longClickDefaultValue);
                }
                onLongClick = (f6.a_2)longClickDefaultValue;
                composer.r(false);
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.a0(1849434622);
            Object requesterValue = composer.P();
            // focusRequester and the focused flag are created once and kept; focused starts false
            // and is changed only through the FocusLambda handlers below.
            g0.n_2 focusRequester = (g0.n_2)(requesterValue == empty ? A.f_2.h(composer) : requesterValue);
            Object focusedValue = N.a_2.r(1849434622,composer,false);
            if (focusedValue == empty) {
                focusedValue = P.d_2.S(Boolean.FALSE,P.S_2.t);
                composer.k0(focusedValue);
            }
            Y_2 focused = (Y_2)focusedValue;
            composer.r(false);
            // Focus picks the scale target, 1.015 while focused and 1.0 otherwise, which goes to
            // u.g_2.a under the label "item"; ScaleLambda reads the resulting state.
            U0_2 scale = u.g_2.a(((Boolean)focused.getValue()).booleanValue() ? 1.015f : 1.0f,null,"item",composer,3072,22);
            G.e_2 shape = G.f_2.b(14);
            float defaultAlpha = N_2.a;
            long baseColor = i0.Color.c;
            long tintedColor = i0.Color.b(0.045f,baseColor);
            long clearColor = i0.Color.f;
            b3.M colors = N_2.b(tintedColor,baseColor,clearColor,baseColor,clearColor,baseColor,0L,0L,composer,224694,16320);
            b3.W_2 shapes = N_2.e(shape,254);
            V_2 scales = N_2.d(1.0f,1.0f,1.0f,248);
            composer.a0(5004770);
            boolean scaleChanged = composer.g(scale);
            Object layerValue = composer.P();
            // The scale lambda is rebuilt only when the scale state object compares changed; the
            // draw and focus lambdas depend only on the focused holder, which keeps its identity,
            // so they are built once.
            if (scaleChanged || layerValue == empty) {
                layerValue = new ScaleLambda(scale,2);
                composer.k0(layerValue);
            }
            f6.c_2 layerBlock = (f6.c_2)layerValue;
            composer.r(false);
            b0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier,layerBlock);
            composer.a0(5004770);
            Object drawValue = composer.P();
            if (drawValue == empty) {
                drawValue = new FocusLambda(focused,1);
                composer.k0(drawValue);
            }
            f6.c_2 drawBlock = (f6.c_2)drawValue;
            composer.r(false);
            b0.o_2 drawnModifier = androidx.compose.ui.draw.a_2.a(scaledModifier,drawBlock);
            composer.a0(5004770);
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new FocusLambda(focused,2);
                composer.k0(focusValue);
            }
            f6.c_2 onFocusChanged = (f6.c_2)focusValue;
            composer.r(false);
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.d(drawnModifier,onFocusChanged),focusRequester);
            composer.a0(5004770);
            // Each click wrapper is rebuilt only when its parameter's field reads 4 (131072 for
            // onClick in bits 16-18, 1048576 for onLongClick in bits 19-21); a field reading 2
            // keeps the stored wrapper.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickValue = composer.P();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambda(onClick,1);
                composer.k0(clickValue);
            }
            f6.a_2 clickAction = (f6.a_2)clickValue;
            composer.r(false);
            composer.a0(5004770);
            int longClickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object longClickValue = composer.P();
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new ActionLambda(onLongClick,2);
                composer.k0(longClickValue);
            }
            f6.a_2 longClickAction = (f6.a_2)longClickValue;
            composer.r(false);
            // clickAction and longClickAction reach the row only through KeyModifiers.handleKeys;
            // the remembered EmptyAction(4) below is what W5.f_2.e receives as its own click
            // argument.
            b0.o_2 itemModifier = KeyModifiers.handleKeys(focusModifier,null,null,null,null,null,null,null,clickAction,longClickAction,null,
                    null,3327);
            composer.a0(1849434622);
            Object noOpValue = composer.P();
            if (noOpValue == empty) {
                noOpValue = new EmptyAction(4);
                composer.k0(noOpValue);
            }
            f6.a_2 noOp = (f6.a_2)noOpValue;
            composer.r(false);
            // Headline, supporting and trailing slots are passed as keyed lambdas; TrailingSlot
            // also carries leadingIcon and selected.
            W5.f_2.e(noOp,X.b_2.c(2013514937,new TextSlot(headlineContent,1),composer),itemModifier,false,null,null,
                    X.b_2.c(1979972180,new TextSlot(supportingContent,2),composer),null,
                    X.b_2.c(1107561618,new TrailingSlot(trailingContent,leadingIcon,selected),composer),0.0f,shapes,colors,scales,null,null,
                    null,composer,817889718,0,116080);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SettingsItemContent(modifier,headlineContent,supportingContent,trailingContent,leadingIcon,onClick,onLongClick,selected,changed,defaults,1);
        }
    }

    /**
     * Draws the same row as settingsListItem with trailingContent as required text, wrapped in
     * TextSlot(trailingContent, 0). Unlike settingsListItem, a left-out onClick here becomes a
     * remembered EmptyAction(4) instead of null.
     */
    public static final void settingsValueItem(b0.o_2 modifier,String headlineContent,String supportingContent,String trailingContent,o0.e_2 leadingIcon,f6.a_2 onClick,f6.a_2 onLongClick,boolean selected,
            P.q_2 composer,int changed,int defaults) {
        g6.Intrinsics.checkNotNullParameter(headlineContent,"headlineContent");
        g6.Intrinsics.checkNotNullParameter(trailingContent,"trailingContent");
        composer.c0(-112489131);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(headlineContent) ? 32 : 16;
        }
        int supportingDefault = defaults & 4;
        if (supportingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(supportingContent) ? 256 : 128;
        }
        // trailingContent has no default bit here, so it is always compared when its field in
        // changed is 0.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(trailingContent) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(leadingIcon) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        if (clickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        int longClickDefault = defaults & 0x40;
        int flags = dirty;
        if (longClickDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composer.h(selected) ? 8388608 : 4194304;
        }
        if ((flags & 0x16db6db) == 4793490 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier = b0.l_2.b;
            }
            if (supportingDefault != 0) {
                supportingContent = null;
            }
            if (iconDefault != 0) {
                leadingIcon = null;
            }
            P.S_2 empty = P.m_2.a;
            if (clickDefault != 0) {
                composer.a0(1849434622);
                Object clickDefaultValue = composer.P();
                if (clickDefaultValue == empty) {
                    clickDefaultValue = new EmptyAction(4);
                    composer.k0(clickDefaultValue);
                }
                onClick = (f6.a_2)clickDefaultValue;
                composer.r(false);
            }
            if (longClickDefault != 0) {
                composer.a0(1849434622);
                Object longClickValue = composer.P();
                if (longClickValue == empty) {
                    longClickValue = new EmptyAction(4);
                    composer.k0(longClickValue);
                }
                onLongClick = (f6.a_2)longClickValue;
                composer.r(false);
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Each flag field is copied to the same position, except trailing's field, which is
            // set to 0xc00; defaults is 0 because every left-out value has already been resolved
            // here.
            settingsListItem(modifier,headlineContent,supportingContent,X.b_2.c(-49391687,new TextSlot(trailingContent,0),composer),leadingIcon,onClick,onLongClick,selected,composer,
                    flags & 0xe | 0xc00 | flags & 0x70 | flags & 0x380 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | flags & 0x1c00000,0);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SettingsItemContent(modifier,headlineContent,supportingContent,trailingContent,leadingIcon,onClick,onLongClick,selected,changed,defaults,0);
        }
    }

    /**
     * Shows a heading and, when a programme is present, a detail line of the form title · day ·
     * start — end. Both providers are called again on every pass that is not skipped.
     */
    public static final void eventDateRow(f6.a_2 titleProvider,f6.a_2 programProvider,P.q_2 composer,int changed) {
        composer.c0(2144356304);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(titleProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(programProvider) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            String title = (String)titleProvider.c();
            EpgProgramme program = (EpgProgramme)programProvider.c();
            // A programme for which o6.i_2.D0(program.title) is true is treated as absent, so the
            // heading falls back to title and no detail line is drawn.
            if (program == null || o6.i_2.D0(program.title)) {
                program = null;
            }
            A.g_2 spacing = A.k_2.g(2);
            b0.l_2 base = b0.l_2.b;
            A.B_2 columnPolicy = A.z_2.a(spacing,b0.b_2.A,composer,6);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            b0.o_2 nodeModifier = b0.a_2.d(composer,base);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // When composer.a is not a P.e_2, P.d_2.M() is called, and the following throw null
            // raises NullPointerException if that call returns.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating the node from nodeFactory and calling n0();
            // after that the measure policy, the locals, the key hash and the modifier are set on
            // it in that order, the key hash only when the node is new or the stored value
            // differs.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer,A0.k_2.f,columnPolicy);
            P.d_2.e0(composer,A0.k_2.e,locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.Intrinsics.areEqual(composer.P(),keyHash)) {
                b3.e_2.A(keyHash,composer,keyHash,setKeyHash);
            }
            P.d_2.e0(composer,A0.k_2.d,nodeModifier);
            String heading;
            if (program == null || (heading = program.title) == null) {
                heading = title;
            }
            b3.H0_2.b(heading,null,0L,0L,null,null,null,0L,null,null,0L,2,false,1,0,null,null,composer,0,3120,
                    120830);
            composer.a0(2034533250);
            if (program != null) {
                // The day part uses the pt-BR locale while the times use the default locale, so
                // weekday names are in Portuguese whatever the default. SimpleDateFormat takes the
                // Long start and end as milliseconds since the epoch, and new formatters are made
                // on each pass that shows a programme.
                Format dayFormat = new SimpleDateFormat("EEE, dd/MM",new Locale("pt","BR"));
                Format timeFormat = new SimpleDateFormat("HH:mm",Locale.getDefault());
                StringBuilder builder = A.f_2.q(title," \u00b7 ");
                long start = program.startAt;
                String details = builder.append(dayFormat.format(Long.valueOf(start))).append(" \u00b7 ")
                        .append(timeFormat.format(Long.valueOf(start))).append(" \u2014 ")
                        .append(timeFormat.format(Long.valueOf(program.endAt))).toString();
                K_2 detailsStyle = ((b3.I0_2)composer.l(b3.J0_2.a)).m;
                b3.H0_2.b(details,androidx.compose.foundation.layout.c_2.b(base,0.8f),0L,0L,null,null,null,0L,null,null,0L,2,false,1,0,null,detailsStyle,
                        composer,48,3120,55292);
            }
            composer.r(false);
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ProgramHeaderRestart(titleProvider,programProvider,changed,0);
        }
    }

    /**
     * Shows the playback sheet through OverlayHost at the bottom edge, with a header from
     * titleState and programState and a controls area wired to the playback callbacks. onDismiss
     * is used for the key handler, the back key and the overlay's own dismissal.
     */
    public static final void contentSheet(b0.o_2 modifier,f6.a_2 titleState,f6.a_2 programState,f6.a_2 playingState,f6.a_2 onPlayPause,f6.a_2 onPrevious,f6.a_2 onNext,
            f6.a_2 positionState,f6.a_2 durationState,f6.c_2 onSeek,f6.a_2 onSettings,f6.a_2 onDismiss,P.q_2 composer,int changed,int changed1) {
        composer.c0(1345519008);
        int dirty = changed | 6;
        int unchangedBit = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(titleState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(programState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(playingState) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onPlayPause) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(positionState) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.i(durationState) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.i(onSeek) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 0xe) == 0) {
            partialDirty1 = changed1 | (composer.i(onSettings) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int dirty1 = (changed1 & 0x70) == 0 ? partialDirty1 | (composer.i(onDismiss) ? 32 : unchangedBit) : partialDirty1;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // On a pass that is not skipped, modifier is replaced by b0.l_2.b before the layout is
            // built, and the restart object records that replaced value.
            modifier = b0.l_2.b;
            P.S_2 empty = P.m_2.a;
            int dismissBits = dirty1 & 0x70;
            KeyHandler keyHandler = FlagHelper.rememberKeyHandler(dismissBits,5,composer,onDismiss,false);
            composer.a0(5004770);
            // The back wrapper ActionLambda(onDismiss, 4) is rebuilt only when onDismiss's field
            // reads 32, that is 2 shifted into bits 4-6 as the value 4.
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object backValue = composer.P();
            if (dismissChanged != 0 || backValue == empty) {
                backValue = new ActionLambda(onDismiss,4);
                composer.k0(backValue);
            }
            f6.a_2 backAction = (f6.a_2)backValue;
            composer.r(false);
            // dirty1 << 3 & 0x380 moves onDismiss's field from bits 4-6 to bits 7-9, matching
            // onDismiss's place as the third argument of OverlayHost.show.
            OverlayHost.show(FlagHelper.withKeyHandler(KeyModifiers.handleKey(modifier,backAction),keyHandler),null,onDismiss,OverlayEdge.Bottom,
                    X.b_2.c(1958403550,new HeaderContent(titleState,programState,0),composer),
                    X.b_2.c(-990809539,new ControlsContentLambda(playingState,onPlayPause,positionState,durationState,onPrevious,onNext,onSeek,onSettings),composer),composer,
                    dirty1 << 3 & 0x380 | 0x36c00,2);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ReplayPageContent(modifier,titleState,programState,playingState,onPlayPause,onPrevious,onNext,positionState,durationState,onSeek,onSettings,onDismiss,changed,changed1);
        }
    }

    /**
     * Reads DetailsState from stateProvider on every pass that is not skipped, provides a text
     * style taken from the theme's field l and the content color from b3.E_2.a, and composes
     * ContentLambda with modifier, onClose and that state.
     */
    public static final void detailsPanel(b0.o_2 modifier,f6.a_2 stateProvider,f6.a_2 onClose,P.q_2 composer,int changed) {
        composer.c0(988645047);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(stateProvider) ? 32 : 16;
        }
        // 0x2db selects bit 0 plus the low and top bit of the three fields; matching 146 (0x92)
        // needs bit 0 clear and the low bit set, top bit clear, in each.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            DetailsState state = (DetailsState)stateProvider.c();
            m0_2 textStyleValue = b3.H0_2.a.a(((b3.I0_2)composer.l(b3.J0_2.a)).l);
            P.y contentColorLocal = b3.F_2.a;
            long contentColor = ((b3.C_2)composer.l(b3.E_2.a)).m();
            P.d_2.b(new m0_2[]{textStyleValue,contentColorLocal.a(new i0.Color(contentColor))},X.b_2.c(483695479,new ContentLambda(modifier,onClose,state),composer),composer,56);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new InfoRestart(changed,0,modifier,stateProvider,onClose);
        }
    }

    /** The player surface under the name the switched restart lambda (kind 1) calls; it takes the Composer base type. */
    public static final void aspectRatioContainer(b0.o_2 modifier, PlayerStateHolder state, ProfileSettingsViewModel viewModel, f6.a_2 onBack, f6.a_2 onInfo, P.Composer composer, int changed) {
        // composer has to be a P.q_2: the cast through Object compiles for any value but throws
        // ClassCastException at run time for another type.
        playerSurface(modifier, state, viewModel, onBack, onInfo, (P.q_2) (Object) composer, changed);
    }

    /**
     * Draws the video surface in a box: the display mode picks a sized child, the view model's
     * iptvSettings picks which kind of player view is embedded, and two gated layers are added
     * above it.
     */
    public static final void playerSurface(b0.o_2 modifier,PlayerStateHolder state,ProfileSettingsViewModel viewModel,f6.a_2 onBack,f6.a_2 onInfo,P.q_2 composer,int changed) {
        composer.c0(917740731);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // viewModel's field is set to 2 without comparing, so it takes no part in the skip
            // decision.
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onInfo) ? 16384 : 8192;
        }
        b0.o_2 currentModifier;
        ProfileSettingsViewModel currentViewModel;
        // 0xb6db selects bit 0 plus the low and top bit of five fields; matching 9362 (0x2492)
        // needs bit 0 clear and, in each field, the low bit set and the top bit clear.
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.U();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.W();
            P.S_2 empty = P.m_2.a;
            b0.o_2 base = b0.l_2.b;
            int flags;
            // On the path where bit 0 of changed is set and composer.D() is false, the passed
            // modifier and view model are kept; otherwise modifier becomes b0.l_2.b and the view
            // model comes from the current owner, or IllegalStateException when there is none. In
            // both cases viewModel's field is cleared from flags.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                currentViewModel = viewModel;
                flags = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                composer.b0(1729797275);
                androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j)owner).d() : B1.a_2.b;
                currentViewModel = (ProfileSettingsViewModel)N.a_2.q(ProfileSettingsViewModel.class,owner,extras,composer,false);
                flags = dirty & ~0x380;
                currentModifier = base;
            }
            composer.s();
            Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
            b0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.c;
            b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(currentModifier.c(sizeModifier),i0.Color.b,i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o,false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            b0.o_2 nodeModifier = b0.a_2.d(composer,boxModifier);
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
            P.d_2.e0(composer,A0.k_2.f,boxPolicy);
            P.d_2.e0(composer,A0.k_2.e,locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.Intrinsics.areEqual(composer.P(),keyHash)) {
                b3.e_2.A(keyHash,composer,keyHash,setKeyHash);
            }
            P.d_2.e0(composer,A0.k_2.d,nodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // displayMode's ordinal picks the child's size: 0 uses state.aspectRatio, 1 keeps the
            // fill modifier c_2.c, 2 applies c_2.b with 1.0 and then the custom ratio, 3 to 6 pass
            // the fixed ratios 1.3333334 (4/3), 1.7777778 (16/9), 2.35 and 0.75 (3/4), and any
            // other ordinal throws F0.e_2.
            int aspectOrdinal = ((PlayerEvent)state.displayMode.getValue()).ordinal();
            P.c0_2 customRatio = state.aspectRatio;
            float ratio;
            switch (aspectOrdinal) {
                case 0:
                    ratio = customRatio.g();
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(base,ratio);
                    break;
                case 1:
                    break;
                case 2:
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(base,1.0f),
                            customRatio.g());
                    break;
                case 3:
                    ratio = 1.3333334f;
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(base,ratio);
                    break;
                case 4:
                    ratio = 1.7777778f;
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(base,ratio);
                    break;
                case 5:
                    ratio = 2.35f;
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(base,ratio);
                    break;
                case 6:
                    ratio = 0.75f;
                    sizeModifier = androidx.compose.foundation.layout.a_2.c(base,ratio);
                    break;
                default:
                    throw new F0.e_2();
            }
            composer.Y(-1642922318,state.retryCount.g());
            // iptvSettings' ordinal picks the view kind: 0 and 1 build PlayerViewLambda and
            // PlayerEventHandler with that same kind number, and any other ordinal opens and
            // closes its own group and then throws F0.e_2.
            int kindOrdinal = ((RenderMode)currentViewModel.iptvSettings.getValue()).ordinal();
            b0.g_2 center = b0.b_2.s;
            b0.o_2 surfaceModifier;
            PlayerViewLambda factory;
            f6.c_2 update;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    composer.a0(-1642921212);
                    composer.r(false);
                    throw new F0.e_2();
                }
                composer.a0(609558878);
                surfaceModifier = boxScope.a(base,center).c(sizeModifier);
                factory = new PlayerViewLambda(context,1);
                composer.a0(5004770);
                // The update handler is rebuilt when state compares changed or its field already
                // reads 32, that is 4 in bits 4-6.
                int stateChanged = (flags & 0x70 ^ 0x30) > 32 && composer.g(state) || (flags & 0x30) == 32 ? 1 : 0;
                Object updateValue = composer.P();
                if (stateChanged != 0 || updateValue == empty) {
                    updateValue = new PlayerEventHandler(state,1);
                    composer.k0(updateValue);
                }
                update = (f6.c_2)updateValue;
                composer.r(false);
            } else {
                composer.a0(609143230);
                surfaceModifier = boxScope.a(base,center).c(sizeModifier);
                factory = new PlayerViewLambda(context,0);
                composer.a0(5004770);
                int stateChanged = (flags & 0x70 ^ 0x30) > 32 && composer.g(state) || (flags & 0x30) == 32 ? 1 : 0;
                Object updateValue = composer.P();
                if (stateChanged != 0 || updateValue == empty) {
                    updateValue = new PlayerEventHandler(state,0);
                    composer.k0(updateValue);
                }
                update = (f6.c_2)updateValue;
                composer.r(false);
            }
            // The embedded view is created by factory, placed by surfaceModifier at the box
            // centre, and refreshed through update.
            androidx.compose.ui.viewinterop.a_2.a(factory,surfaceModifier,update,composer,0,0);
            composer.r(false);
            composer.r(false);
            composer.a0(5004770);
            int stateChanged = (flags & 0x70 ^ 0x30) > 32 && composer.g(state) || (flags & 0x30) == 32 ? 1 : 0;
            Object visibleValue = composer.P();
            if (stateChanged != 0 || visibleValue == empty) {
                visibleValue = new PlayerActions(state,15);
                composer.k0(visibleValue);
            }
            f6.a_2 visible = (f6.a_2)visibleValue;
            composer.r(false);
            // Two gated layers follow the surface: the first is gated by PlayerActions(state, 15)
            // and shows PlayerLambdas.PLAYER_LAMBDA, the second is gated by the remembered
            // DefaultValueSupplier(15) and composes ContentLambda with onBack, state and onInfo.
            UiHelpers.VisibilityGate(visible,PlayerLambdas.PLAYER_LAMBDA,composer,48);
            Object alwaysValue = N.a_2.r(1849434622,composer,true);
            if (alwaysValue == empty) {
                alwaysValue = new DefaultValueSupplier(15);
                composer.k0(alwaysValue);
            }
            f6.a_2 always = (f6.a_2)alwaysValue;
            composer.r(false);
            UiHelpers.VisibilityGate(always,X.b_2.c(394205729,new ContentLambda(onBack,state,onInfo),composer),composer,54);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object records the resolved modifier and view model, not the arguments
            // this call received.
            restartScope.d = new SurfaceRestartLambda(currentModifier,state,currentViewModel,onBack,onInfo,changed,1);
        }
    }

    /**
     * Shows the player overlays in a full-size box: a gated layer with the back and info callbacks
     * driven by visibleState, and a control bar at the bottom centre wired to playingState and the
     * four navigation actions.
     */
    public static final void playerScreen(b0.o_2 modifier,f6.a_2 visibleState,f6.a_2 onBack,f6.a_2 onInfo,f6.a_2 playingState,f6.a_2 onPrevious,f6.a_2 onNext,
            f6.a_2 onRewind,f6.a_2 onForward,P.q_2 composer,int changed,int defaults) {
        composer.c0(1013805524);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(visibleState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // defaults marks left-out parameters: 8 onInfo, 0x20 onPrevious, 0x40 onNext, 0x80
        // onRewind, 0x100 onForward; such a field is set to 6 and never compared.
        int infoDefault = defaults & 8;
        if (infoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onInfo) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(playingState) ? 16384 : 8192;
        }
        int previousDefault = defaults & 0x20;
        if (previousDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        int nextDefault = defaults & 0x40;
        if (nextDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        int rewindDefault = defaults & 0x80;
        if (rewindDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(onRewind) ? 8388608 : 4194304;
        }
        int forwardDefault = defaults & 0x100;
        if (forwardDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onForward) ? 67108864 : 33554432;
        }
        // 0xb6db6db selects bit 0 plus the low and top bit of nine fields; matching 38347922
        // (0x2492492) needs bit 0 clear and, in each field, the low bit set and the top bit clear.
        if ((dirty & 0xb6db6db) == 38347922 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 base = b0.l_2.b;
            P.S_2 empty = P.m_2.a;
            // Left-out values: onInfo null, onPrevious DefaultActions.noOp, onNext noOpAlt,
            // onRewind noOpExtra and onForward DefaultValueSupplier(25); each is stored the first
            // time and reused afterwards.
            if (infoDefault != 0) {
                onInfo = null;
            }
            if (previousDefault != 0) {
                composer.a0(1849434622);
                Object previousValue = composer.P();
                if (previousValue == empty) {
                    previousValue = DefaultActions.noOp;
                    composer.k0(previousValue);
                }
                onPrevious = (f6.a_2)previousValue;
                composer.r(false);
            }
            if (nextDefault != 0) {
                composer.a0(1849434622);
                Object nextValue = composer.P();
                if (nextValue == empty) {
                    nextValue = DefaultActions.noOpAlt;
                    composer.k0(nextValue);
                }
                onNext = (f6.a_2)nextValue;
                composer.r(false);
            }
            if (rewindDefault != 0) {
                composer.a0(1849434622);
                Object rewindValue = composer.P();
                if (rewindValue == empty) {
                    rewindValue = DefaultActions.noOpExtra;
                    composer.k0(rewindValue);
                }
                onRewind = (f6.a_2)rewindValue;
                composer.r(false);
            }
            if (forwardDefault != 0) {
                composer.a0(1849434622);
                Object forwardValue = composer.P();
                if (forwardValue == empty) {
                    forwardValue = new DefaultValueSupplier(25);
                    composer.k0(forwardValue);
                }
                onForward = (f6.a_2)forwardValue;
                composer.r(false);
            }
            OverlayState overlayState = OverlayStates.rememberOverlayState(composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o,false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            b0.o_2 nodeModifier = b0.a_2.d(composer,fill);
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
            P.d_2.e0(composer,A0.k_2.f,boxPolicy);
            P.d_2.e0(composer,A0.k_2.e,locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.Intrinsics.areEqual(composer.P(),keyHash)) {
                b3.e_2.A(keyHash,composer,keyHash,setKeyHash);
            }
            P.d_2.e0(composer,A0.k_2.d,nodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 3 & 0xe moves visibleState's field from bits 4-6 to bits 1-3, its place as
            // the first argument of VisibilityGate, and 0x30 fixes the second field.
            UiHelpers.VisibilityGate(visibleState,X.b_2.c(1465593536,new ContentLambda(overlayState,onBack,onInfo),composer),composer,dirty >> 3 & 0xe | 0x30);
            b0.o_2 barModifier = boxScope.a(base,b0.b_2.s);
            // modifier is set to base here, so the restart object below receives b0.l_2.b rather
            // than the caller's modifier.
            modifier = base;
            // dirty >> 9 & 0x7fff0 moves the five fields of playingState through onForward from
            // bits 13-27 to bits 4-18, their places as the second to sixth arguments of a.a_2.k.
            a.a_2.k(barModifier,playingState,onPrevious,onNext,onRewind,onForward,composer,dirty >> 9 & 0x7fff0);
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenRestart(modifier,visibleState,onBack,onInfo,playingState,onPrevious,onNext,onRewind,onForward,changed,defaults);
        }
    }

    /**
     * The selection counts as reversed when layout.f() returns 1; the start and end anchors both
     * come from boundaryAnchor over layout.d as text info, and the result stores the reversed
     * flag.
     */
    public static final L.n_2 selectionForLayout(A0.p_2 layout,L.j boundary) {
        boolean reversed;
        if (layout.f() == 1) {
            reversed = true;
        } else {
            reversed = false;
        }
        K1.d_2 info;
        return new L.n_2(boundaryAnchor(info = (K1.d_2)layout.d,reversed,true,boundary),boundaryAnchor(info,reversed,false,boundary),reversed);
    }

    /**
     * Compares length elements of array from offset with other, element by element through
     * areEqual, so nulls compare equal to nulls; a length different from other's size returns
     * false at once. For array [a, b, c, d], offset 1 and length 2 match [b, c].
     */
    public static final boolean rangeEquals(Object[] array,int offset,int length,List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!g6.Intrinsics.areEqual(array[offset + index],other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Writes length elements from offset between brackets, separated by ", ", with room for length
     * * 3 + 2 characters at first. An element that is the collection itself is written as "(this
     * Collection)" so that printing does not recurse; ["x", null] gives "[x, null]".
     */
    public static final String rangeToString(Object[] array,int offset,int length,Collection thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        g6.Intrinsics.checkNotNullExpressionValue(text,"toString(...)");
        return text;
    }

    /**
     * Decides where a dragged selection handle anchors. The start or end offset of info is chosen
     * by layout.b, and previous is kept, moved straight to offset, or replaced by the anchor that
     * fallbackLazy computes.
     */
    public static final L.m_2 snapAnchor(A0.p_2 layout,K1.d_2 info,L.m_2 previous) {
        boolean startHandle = layout.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (startHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        Q5.h_2 mode = Q5.h_2.NONE;
        // Both lazies use mode NONE and are computed only if read: lineLazy from L.q_2 for the
        // handle offset, fallbackLazy from L.p_2, which itself uses lineLazy.
        Q5.g_2 lineLazy = Q5.a_2.c(mode,new L.q_2(info,offset));
        int otherOffset = startHandle ? endOffset : startOffset;
        Q5.g_2 fallbackLazy = Q5.a_2.c(mode,new L.p_2(info,offset,otherOffset,layout,lineLazy));
        // Only a previous anchor whose c equals 1 can be kept or moved directly; any other goes
        // straight to the fallback.
        if (1L == previous.c) {
            int previousOffset = info.d;
            // An offset equal to info.d returns previous unchanged.
            if (offset == previousOffset) {
                return previous;
            }
            G_2 text = (G_2)info.e;
            int previousLine = text.e(previousOffset);
            if (((Number)lineLazy.getValue()).intValue() == previousLine) {
                int anchorOffset = previous.b;
                long wordRange = text.k(anchorOffset);
                // When the handle stays on the line of info.d, a valid info.d with offset on the
                // permitted side of it, decided by startHandle and whether start exceeds end,
                // gives info.b(offset) directly.
                if (previousOffset != -1 && (offset == previousOffset || (startHandle ^ (startOffset >= endOffset && startOffset > endOffset) ? offset >= previousOffset : offset <= previousOffset))) {
                    previous = info.b(offset);
                    return previous;
                }
                int defaultRange = J_2.c;
                // Otherwise, when previous.b equals neither the high nor the low half of the range
                // from text.k, info.b(offset) is used; when it equals either half the fallback
                // decides.
                if (anchorOffset != (int)(wordRange >> 32) && anchorOffset != (int)(0xffffffffL & wordRange)) {
                    previous = info.b(offset);
                    return previous;
                }
            }
        }
        previous = (L.m_2)fallbackLazy.getValue();
        return previous;
    }

    public static final L.m_2 boundaryAnchor(K1.d_2 info,boolean reversed,boolean isStart,L.j boundary) {
        // boundary.a returns a packed range for the start or end offset of info. The high 32 bits
        // are taken when exactly one of reversed and isStart holds, the low 32 bits otherwise: for
        // high 5 and low 9, a start that is not reversed gives 5 and an end gives 9.
        long range = boundary.a(info,isStart ? info.b : info.c);
        long offset;
        if (reversed ^ isStart) {
            int defaultRange = J_2.c;
            offset = range >> 32;
        } else {
            int defaultRange = J_2.c;
            offset = 0xffffffffL & range;
        }
        return info.b((int)offset);
    }

    public static ArrayList mutableListOf(Object... elements) {
        // Each call returns a new ArrayList, empty for no elements, otherwise built from the array
        // wrapped in R5.ArrayAsCollection.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new R5.ArrayAsCollection(elements,true));
    }

    public static int binarySearch(List list,Comparable value) {
        int size = list.size();
        g6.Intrinsics.checkNotNullParameter(list,"<this>");
        int listSize = list.size();
        int low = 0;
        // The range 0..size is checked against the same size, so the check passes for any list.
        checkRangeBounds(listSize,0,size);
        int high = size - 1;
        int middle;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint right even when the sum exceeds Integer.MAX_VALUE.
            middle = low + high >>> 1;
            int comparison = P3.e_2.l((Comparable)list.get(middle),value);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // A miss returns -(insertion point + 1), so every miss is negative: searching 4 in [1, 3,
        // 5] goes mid 1 (3 < 4, low 2), mid 2 (5 > 4, high 1), ends with low 2 and returns -3.
        low++;
        middle = -low;
        return middle;
    }

    public static S5.b_2 finishList(S5.b_2 builder) {
        // builder.h() runs before q is set to true; when p is 0 or below, the shared S5.b_2.r is
        // returned in place of the builder.
        builder.h();
        builder.q = true;
        return builder.p <= 0 ? S5.b_2.r : builder;
    }

    public static final L.m_2 anchorAtOffset(L.m_2 anchor,K1.d_2 info,int offset) {
        // Builds a new anchor at offset with the direction from the text info's a(offset), keeping
        // the old anchor's selectable id c.
        U0.f_2 direction = ((G_2)info.e).a(offset);
        long selectableId = anchor.c;
        anchor.getClass();
        return new L.m_2(direction,offset,selectableId);
    }

    public static int collectionSizeOrDefault(Iterable iterable,int defaultSize) {
        g6.Intrinsics.checkNotNullParameter(iterable,"<this>");
        // A Collection reports its size; any other Iterable returns defaultSize unchanged.
        return iterable instanceof Collection ? ((Collection)iterable).size() : defaultSize;
    }

    public static S5.b_2 newListBuilder() {
        return new S5.b_2(10);
    }

    public static final boolean sameValue(int first,int second) {
        return first == second;
    }

    public static ArrayList flatten(Iterable iterable) {
        g6.Intrinsics.checkNotNullParameter(iterable,"<this>");
        ArrayList list = new ArrayList<>();
        // Each inner iterable is passed in order, with the single result list, to R5.r_2.W. Every
        // element of the outer iterable must itself be an Iterable, or the cast in the loop throws
        // ClassCastException.
        for (Iterable element : (Iterable<Iterable>)iterable) {
            R5.r_2.W(list,element);
        }
        return list;
    }

    public static V5.Element getElement(V5.Element element,V5.Key key) {
        g6.Intrinsics.checkNotNullParameter(key,"key");
        // Returns the element only when its key equals the given key, otherwise null.
        return !g6.Intrinsics.areEqual(element.getKey(),key) ? null : element;
    }

    /**
     * Same caching as outlinedInfoIcon(), with the field formatListNumberedIcon and the vector
     * name Filled.FormatListNumbered.
     */
    public static final o0.e_2 formatListNumberedIcon() {
        o0.e_2 cached;
        cached = formatListNumberedIcon;
        if (cached != null) {
            return cached;
        }
        o0.d_2 builder;
        builder = new o0.d_2("Filled.FormatListNumbered",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
        int fillType = o0.F_2.a;
        S_2 fill;
        fill = new S_2(i0.Color.b);
        L6.t_2 path;
        path = new L6.t_2(4);
        path.u(2.0f,17.0f);
        path.r(2.0f);
        path.A(0.5f);
        path.s(3.0f,17.5f);
        path.A(1.0f);
        path.r(1.0f);
        path.A(0.5f);
        path.s(2.0f,19.0f);
        path.A(1.0f);
        path.r(3.0f);
        path.A(-4.0f);
        path.s(2.0f,16.0f);
        path.A(1.0f);
        path.l();
        path.u(3.0f,8.0f);
        path.r(1.0f);
        path.s(4.0f,4.0f);
        path.s(2.0f,4.0f);
        path.A(1.0f);
        path.r(1.0f);
        path.A(3.0f);
        path.l();
        path.u(2.0f,11.0f);
        path.r(1.8f);
        path.s(2.0f,13.1f);
        path.A(0.9f);
        path.r(3.0f);
        path.A(-1.0f);
        path.s(3.2f,13.0f);
        path.s(5.0f,10.9f);
        path.s(5.0f,10.0f);
        path.s(2.0f,10.0f);
        path.A(1.0f);
        path.l();
        path.u(7.0f,5.0f);
        path.A(2.0f);
        path.r(14.0f);
        path.s(21.0f,5.0f);
        path.s(7.0f,5.0f);
        path.l();
        path.u(7.0f,19.0f);
        path.r(14.0f);
        path.A(-2.0f);
        path.s(7.0f,17.0f);
        path.A(2.0f);
        path.l();
        path.u(7.0f,13.0f);
        path.r(14.0f);
        path.A(-2.0f);
        path.s(7.0f,11.0f);
        path.A(2.0f);
        path.l();
        // All subpaths reach the builder through this one call with the single fill from
        // i0.Color.b.
        o0.d_2.a(builder,path.o,fill);
        o0.e_2 icon;
        icon = builder.b();
        formatListNumberedIcon = icon;
        return icon;
    }

    /**
     * A settings row: headline over supporting text, with optional leading and trailing content
     * (composable lambdas), run on click unless readOnly. defaults marks the parameters left at
     * their defaults (bit i for parameter i): modifier, trailing, leading, onClick, onLongClick and
     * readOnly may be left out.
     */
    public static void listItemWithHeadline(b0.o_2 modifier, String headline, String supporting, Object trailing,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int changed,
            int defaults) {
        settingsRow(modifier, headline, supporting, trailing, leading, onClick, onLongClick, readOnly, composer, defaults);
    }

    /** A settings row whose trailing content is a text, e.g. the value chosen for the setting. */
    public static void listItemWithTrailing(b0.o_2 modifier, String headline, String supporting, String trailing,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int changed,
            int defaults) {
        // The trailing text goes through textSlot, so null or empty text yields no trailing slot;
        // a set bit 0x8 in defaults drops the slot as well.
        settingsRow(modifier, headline, supporting, textSlot(trailing), leading, onClick, onLongClick, readOnly, composer,
                defaults);
    }

    /** A settings row showing the setting's current value after its supporting text. */
    public static void listItemWithValue(b0.o_2 modifier, String headline, String supporting, String value,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int changed,
            int defaults) {
        // Same path as listItemWithTrailing: the value becomes the trailing text slot, and a null
        // or empty value shows no trailing content.
        settingsRow(modifier, headline, supporting, textSlot(value), leading, onClick, onLongClick, readOnly, composer,
                defaults);
    }

    /** A settings row with a composable trailing content (e.g. a switch); same slots as listItemWithHeadline. */
    public static void settingsItem(b0.o_2 modifier, String headline, String supporting, Object trailing,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int changed,
            int defaults) {
        settingsRow(modifier, headline, supporting, trailing, leading, onClick, onLongClick, readOnly, composer, defaults);
    }

    /** A settings row ending in a button labelled buttonText; the row's click is the button's. */
    public static void settingsButton(b0.o_2 modifier, String headline, String supporting, String buttonText,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int changed,
            int defaults) {
        // A null buttonText gives no trailing slot; otherwise the slot builds a "Button" node
        // holding one "Text" leaf, made afresh each time the slot runs.
        f6.e_2 button = buttonText == null ? null : (f6.e_2) (c, ch) -> {
            A.Layouts.node((P.Composer) c, new A.BoxMeasurePolicy(null, false, "Button"), null,
                    () -> A.Layouts.leaf((P.Composer) c, "Text", null, b0.Element.text(buttonText)));
            return kotlin.Unit.INSTANCE;
        };
        settingsRow(modifier, headline, supporting, button, leading, onClick, onLongClick, readOnly, composer, defaults);
    }

    private static void settingsRow(b0.o_2 modifier, String headline, String supporting, Object trailing,
            Object leading, Object onClick, Object onLongClick, boolean readOnly, P.q_2 composer, int defaults) {
        // A null modifier is treated like a left-out one. The bits read are 0x1 modifier, 0x8
        // trailing, 0x10 leading, 0x20 onClick, 0x40 onLongClick and 0x80 readOnly; supporting has
        // no bit here.
        b0.o_2 m = (defaults & 0x1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object trailingSlot = (defaults & 0x8) != 0 ? null : trailing;
        Object leadingSlot = (defaults & 0x10) != 0 ? null : leading;
        Object clickArg = (defaults & 0x20) != 0 ? null : onClick;
        // onClick may be an f6.a_2 or a Function0: a Function0 is adapted through a method
        // reference, and any other type throws ClassCastException.
        f6.a_2 click = clickArg == null || clickArg instanceof f6.a_2 ? (f6.a_2) clickArg
                : ((kotlin.jvm.functions.Function0<?>) clickArg)::invoke;
        Object longClick = (defaults & 0x40) != 0 ? null : onLongClick;
        // readOnly takes effect only while its default bit 0x80 is clear, and the row receives
        // !locked.
        boolean locked = (defaults & 0x80) == 0 && readOnly;
        // A row without an action is still focusable, so the D-pad can move over read-only lines.
        b3.ListItems.listItem(click == null ? (f6.a_2) () -> kotlin.Unit.INSTANCE : click, textSlot(headline), m, !locked,
                longClick, null, textSlot(supporting), leadingSlot, trailingSlot, 0f, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }

    /** A composable slot showing one text, or no slot for a null or empty text. */
    private static f6.e_2 textSlot(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        // The returned slot emits one "Text" leaf holding text each time it runs.
        return (c, ch) -> {
            A.Layouts.leaf((P.Composer) c, "Text", null, b0.Element.text(text));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A row of eight actions, known only from its restart lambda (app.player.PlayerContentHost):
     * one item per action, in order, each running its action when pressed.
     */
    public static final void actionRow(b0.o_2 modifier, f6.a_2 first, f6.a_2 second, f6.a_2 third, f6.a_2 fourth,
            f6.a_2 fifth, f6.a_2 sixth, f6.a_2 seventh, f6.a_2 eighth, P.q_2 composer, int changed, int changed1) {
        // The row is emitted between a0 with group id -1861431409 and the closing r(false).
        composer.a0(-1861431409);
        A.Layouts.node(composer, new A.q0_2(null, null), modifier, () -> {
            // Null actions are skipped, so the items shown keep the relative order of the actions
            // that are set.
            for (f6.a_2 action : new f6.a_2[]{first, second, third, fourth, fifth, sixth, seventh, eighth}) {
                if (action != null) {
                    // Each item's click runs its action and returns Q5.B_2.a; action is a fresh
                    // variable on every iteration, so each lambda captures its own action.
                    f6.a_2 onClick = () -> {
                        action.c();
                        return Q5.B_2.a;
                    };
                    // Every item is focusable and clickable, so the D-pad can reach each action in
                    // turn.
                    A.Layouts.leaf(composer, "Item", b0.l_2.b.c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true)), null);
                }
            }
        });
        composer.r(false);
    }
}
