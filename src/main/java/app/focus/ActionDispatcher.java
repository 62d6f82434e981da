/*
 * Turns one Object argument into a result by switching on kind, so a single class can stand in for
 * many bound one-argument function references. Most branches cast the argument and the receiver
 * given to the constructor, then either delegate or run a short inline routine. These routines
 * cover listener registration, directional focus search, moving focus into and out of an embedded
 * view, building a DNS-over-HTTPS resolver per provider, a server-clock probe, dead-key aware key
 * handling, a device-removal launch guarded by login state, and playback position lookups. Each
 * branch expects the types it casts to, and a mismatch raises ClassCastException. Any throwable
 * from a branch leaves invoke unchanged through sneakyThrow, checked ones included.
 */
package app.focus;

import app.account.AccountViewModel;
import app.account.DeviceLimit;
import app.account.RemoveDeviceTask;
import app.dns2.ClockCheck;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.dns2.FirstPartyHosts;
import app.dns2.ProbeRequest;
import app.dns2.ProviderRouter;
import app.panel.PanelDevice;
import app.playback2.NetworkErrors;
import app.playback2.PlaybackPositionCache;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound single-argument function references; {@link #kind} selects the referenced function.
 */
public final class ActionDispatcher extends g6.h_2 implements f6.Function1 {
    /**
     * Set once at construction. Kinds 0 to 16 each have their own branch in invoke; every other
     * value reaches the default branch, which treats the receiver as t6.e0_2.
     */
    public final int kind;

    /**
     * The arity, receiver, owner class, name and signature go to the superclass in its own
     * argument order (i, i10, owner, receiver, name, signature); only the last int is kept here as
     * kind.
     */
    public ActionDispatcher(int i, Object receiver, Class owner, String name, String signature, int i10, int i11) {
        super(i, i10, owner, receiver, name, signature);
        this.kind =i11 ;
    }

    /**
     * Backs kind 12. It reads the Long stored for the String key while holding the cache's
     * monitor, so the read is ordered with other code that synchronizes on the same cache, and it
     * yields 0L when no entry exists. Example: an unknown key returns 0L, while a key mapped to
     * 42000L returns 42000L.
     */
    private final Object readLongValue(Object key) {
        String positionKey = (String) key;
        PlaybackPositionCache playbackPositionCache = (PlaybackPositionCache) this.receiver;
        synchronized (playbackPositionCache) {
            Long stored = (Long) playbackPositionCache.recentPositions.get(positionKey);
            return stored != null ? stored.longValue() : 0L;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every branch so that any Throwable, checked or not, passes through sneakyThrow
        // unchanged; a checked exception such as UnknownHostException from the resolver branch can
        // therefore escape although invoke declares none.
        try {
            switch (this.kind) {
                // Adds the argument to the receiver's E0 collection. c() runs only when i()
                // returns false for that listener, and Unit is returned either way.
                case 0: {
                    Function0 listener = (Function0) obj;
                    R.e_2 listeners = ((B0.C_2) this.receiver).E0;
                    if (!listeners.i(listener)) {
                        listeners.c(listener);
                    }
                    return Unit.INSTANCE;
                }
                // Moves focus in the given direction and returns whether it moved. Directions 7
                // and 8 return false at once; any other direction must convert through g0.d_2.J or
                // the branch throws. When C() yields a rectangle the search starts from that
                // rectangle, otherwise from the view that currently holds focus, and g0.d_2.E is
                // asked to focus the candidate; no candidate means false.
                case 1: {
                    int direction = ((g0.b_2) obj).a;
                    B0.C_2 composeView = (B0.C_2) this.receiver;
                    boolean moved = false;
                    // Directions 7 and 8 (enter / exit) are not searched here.
                    if (!g0.b_2.a(direction, 7) && !g0.b_2.a(direction, 8)) {
                        Integer androidDirection = g0.d_2.J(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int iIntValue = androidDirection.intValue();
                        h0.d_2 focusRect = composeView.C();
                        Rect rect = focusRect != null ? i0.p_2.E(focusRect) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View view;
                        if (rect == null) {
                            view = focusFinder.findNextFocus(composeView, composeView.findFocus(), iIntValue);
                        } else {
                            view = focusFinder.findNextFocusFromRect(composeView, rect, iIntValue);
                        }
                        if (view != null) {
                            moved = g0.d_2.E(view, iIntValue, rect);
                        }
                    }
                    return moved;
                }
                // Builds a resolver for the chosen provider ordinal. Ordinal 0 returns the shared
                // DnsResolver.reserveResolver, and ordinals 1 to 5 each pick a DoH endpoint URL
                // paired with a list of literal bootstrap addresses; any other ordinal ends in
                // NoWhenBranchMatchedException.
                case 2: {
                    DnsProvider dnsProvider = (DnsProvider) obj;
                    Pair endpoint;
                    switch (dnsProvider.ordinal()) {
                        case 0:
                            endpoint = null;
                            break;
                        case 1:
                            endpoint = new Pair("https://cloudflare-dns.com/dns-query", R5.n_2.F(new String[]{"1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"}));
                            break;
                        case 2:
                            endpoint = new Pair("https://dns.google/dns-query", R5.n_2.F(new String[]{"8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"}));
                            break;
                        case 3:
                            endpoint = new Pair("https://dns.adguard-dns.com/dns-query", R5.n_2.F(new String[]{"94.140.14.14", "94.140.15.15", "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff"}));
                            break;
                        case 4:
                            endpoint = new Pair("https://doh.opendns.com/dns-query", R5.n_2.F(new String[]{"208.67.222.222", "208.67.220.220", "146.112.41.2", "2620:119:35::35", "2620:119:53::53", "2620:119:fc::2"}));
                            break;
                        case 5:
                            endpoint = new Pair("https://dns.quad9.net/dns-query", R5.n_2.F(new String[]{"9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"}));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // A null endpoint only arises from ordinal 0, so no client is built in that
                    // case.
                    if (endpoint == null) {
                        return DnsResolver.reserveResolver;
                    }
                    String str = (String) endpoint.getFirst();
                    // The address list first passes through AppSettings.fixedIps, and it is that
                    // result which is converted to InetAddress values below.
                    Iterable list = app.network.AppSettings.fixedIps((List) endpoint.getSecond());
                    // Timeouts on the base client are set with 2-second values through c, f and
                    // the z field, and with one 3-second value through b.
                    L6.z_2 httpClientBuilder = new L6.z_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    httpClientBuilder.c(2L, timeUnit);
                    httpClientBuilder.f(2L, timeUnit);
                    httpClientBuilder.z = N6.b_2.b("timeout", 2L, timeUnit);
                    httpClientBuilder.b(3L, timeUnit);
                    // The dispatcher's a field is written to 16 inside a block synchronized on the
                    // dispatcher itself. e() and g() run after the lock is released and before the
                    // dispatcher is attached to the builder.
                    L6.l_2 dispatcher = new L6.l_2();
                    synchronized (dispatcher) {
                        dispatcher.a = 16;
                    }
                    dispatcher.e();
                    dispatcher.g();
                    httpClientBuilder.a = dispatcher;
                    // This base client is built only to derive a second builder from it via b(),
                    // and that builder inherits its timeouts and dispatcher.
                    L6.A_2 httpClient = new L6.A_2(httpClientBuilder);
                    L6.v_2 httpUrlBuilder = new L6.v_2();
                    httpUrlBuilder.h(null, str);
                    L6.w_2 httpUrlBuild = httpUrlBuilder.b();
                    // Bootstrap addresses let the DoH host be reached without a prior DNS lookup.
                    ArrayList arrayList = new ArrayList<>(R5.n_2.u(list, 10));
                    // Every entry here is an IP literal, and InetAddress.getByName parses a
                    // literal without a network lookup; a malformed entry would throw and leave
                    // through the outer catch.
                    for (String address : (Iterable<String>) list) {
                        arrayList.add(InetAddress.getByName(address));
                    }
                    L6.z_2 httpClientBuilderNewBuilder = httpClient.b();
                    // The derived builder receives an M6.a_2 made from the URL's d field and the
                    // bootstrap addresses. The returned M6.b_2 pairs the client built from that
                    // builder with the parsed endpoint URL.
                    httpClientBuilderNewBuilder.d(new M6.a_2(httpUrlBuild.d, arrayList));
                    return new M6.b_2(new L6.A_2(httpClientBuilderNewBuilder), httpUrlBuild);
                }
                // Asks a probe URL for the server's clock and returns epoch milliseconds, or null
                // when the response is not accepted or lacks a Date header. A response is accepted
                // only when its status equals expectedCode and, if expectedServer is set, its
                // Server header passes o6.p_2.e0 against it.
                case 3: {
                    ProbeRequest probeRequest = (ProbeRequest) obj;
                    L6.A_2 httpClient = (L6.A_2) ClockCheck.fetchLazy.getValue();
                    C4.j requestBuilder = new C4.j();
                    L6.v_2 httpUrlBuilder = new L6.v_2();
                    httpUrlBuilder.h(null, probeRequest.url);
                    // A query parameter t built from the current j6.d_2.p value is appended.
                    // Together with the no-cache headers, this keeps intermediate caches from
                    // answering with a stale Date.
                    L6.v_2 cacheBustingBuilder = httpUrlBuilder.b().f();
                    cacheBustingBuilder.a("t", W4.I0_2.E(j6.d_2.p.b()));
                    requestBuilder.p = cacheBustingBuilder.b();
                    requestBuilder.x("Cache-Control", "no-cache");
                    requestBuilder.x("Pragma", "no-cache");
                    // f() executes the request on the calling thread. The response must be closed
                    // on every path, which the try/catch and the closeFinally call after it
                    // ensure.
                    L6.H_2 response = httpClient.a(requestBuilder.l()).f();
                    Long serverTime;
                    try {
                        boolean trusted = false;
                        if (response.r == probeRequest.expectedCode) {
                            String expectedServer = probeRequest.expectedServer;
                            if (expectedServer == null || o6.p_2.e0(L6.H_2.e(response, "Server"), expectedServer)) {
                                trusted = true;
                            }
                        }
                        Date date = response.t.d("Date");
                        Long dateMillis = date != null ? date.getTime() : null;
                        if (trusted && dateMillis != null) {
                            // A cached response is older than its Date header by the Age seconds.
                            String age = L6.H_2.e(response, "Age");
                            long ageSeconds;
                            String trimmedAge;
                            Long parsedAge;
                            // Without a usable Age header the offset is zero. Otherwise the
                            // trimmed value is parsed by o6.p_2.p0 and passed through W4.G0_2.B
                            // with bounds 0 and 86400 before being scaled to milliseconds.
                            // Example: a Date of 5,000,000 ms and an adjusted Age of 30 give
                            // 5,030,000 ms.
                            if (age != null && (trimmedAge = o6.i_2.a1(age).toString()) != null
                                    && (parsedAge = o6.p_2.p0(trimmedAge)) != null) {
                                ageSeconds = W4.G0_2.B(parsedAge, 0L, 86400L);
                            } else {
                                ageSeconds = 0L;
                            }
                            serverTime = ageSeconds * 1000 + dateMillis;
                        } else {
                            serverTime = null;
                        }
                    } catch (Throwable e) {
                        // On failure the response is closed with the original throwable attached
                        // and then rethrown; the closeFinally call after the block runs only on
                        // success.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    CloseableKt.closeFinally(response, null);
                    return serverTime;
                }
                // Delegates the host string to FirstPartyHosts.isFirstPartyHost and returns its
                // result as is.
                case 4: {
                    String str3 = (String) obj;
                    return FirstPartyHosts.isFirstPartyHost(str3);
                }
                // Handles a hardware key event for a text field and returns whether it was
                // consumed. A key-down event (action 0, KeyEvent.ACTION_DOWN) with a non-control
                // Unicode character becomes a commit of that character; otherwise the event may be
                // mapped to an editing command through keyInput.j.
                case 5: {
                    KeyEvent keyEvent = ((s0.b_2) obj).a;
                    H.r0_2 keyInput = (H.r0_2) this.receiver;
                    P0.a_2 commitText;
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        H.L_2 deadKeys = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The dead key itself commits nothing. Its value without the high bit
                            // waits in deadKeys.a for the next key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending dead key is cleared before composing, so it applies to one
                            // character only. KeyCharacterMap.getDeadChar returns 0 when the pair
                            // does not compose, and in that case the plain character is committed.
                            // Example: an accent followed by a letter that combines with it
                            // commits the combined character, while a pair with no combination
                            // commits the letter alone.
                            Integer pendingDeadKey = deadKeys.a;
                            if (pendingDeadKey != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            String strAppendCodePoint = new StringBuilder().appendCodePoint(codePoint).toString();
                            commitText = new P0.a_2(strAppendCodePoint, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    L.T_2 pendingSelection = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean handled = false;
                    // Committed text is applied only when the field is editable;
                    // pendingSelection.a is then cleared and the event counts as handled. In a
                    // non-editable field the character event stays unhandled, and the command path
                    // is not tried.
                    if (commitText != null) {
                        if (editable) {
                            keyInput.a(R5.n_2.E(commitText));
                            pendingSelection.a = null;
                            handled = true;
                        }
                    } else if (W4.I0_2.w(s0.c_2.B(keyEvent), 2)) {
                        // The command path runs only when W4.I0_2.w accepts s0.c_2.B of the event
                        // together with 2. A mapped value of 0 means no command and leaves the
                        // event unhandled. Values 18 to 25 and 44 to 48 count as text-changing and
                        // values 1 to 17 and 26 to 43 as not; any other value throws a
                        // NullPointerException via throw null.
                        int iMap = keyInput.j.c(keyEvent);
                        if (iMap != 0) {
                            int editsText;
                            switch (iMap) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands that change the text only run when the field is editable.
                            if (editsText == 0 || editable) {
                                // consumed starts as true and is handed to the action, and its
                                // final o value becomes this branch's result.
                                g6.q_2 consumed = new g6.q_2(0);
                                consumed.o = true;
                                H.q0_2 keyAction = new H.q0_2(iMap, keyInput, consumed);
                                H.G0_2 layoutResult = keyInput.a.d();
                                P0.A_2 textState = keyInput.c;
                                P0.t_2 offsetMapping = keyInput.g;
                                // The action runs against a fresh L.J_2 built from the current
                                // text state, offset mapping, layout result and pending selection.
                                // Its outcome is read back from that object's f and g fields.
                                L.J_2 editContext = new L.J_2(textState, offsetMapping, layoutResult, pendingSelection);
                                keyAction.a(editContext);
                                // A new text state is pushed through keyInput.k only when the
                                // selection (f against b) or the text (g against a_3) differs, so
                                // a command that changes nothing triggers no update.
                                if (!J0.J_2.a(editContext.f, textState.b) || !Intrinsics.areEqual(editContext.g, textState.a_3)) {
                                    long selection = editContext.f;
                                    P0.A_2 textStateCopy = P0.A_2.a(textState, editContext.g, selection, 4);
                                    keyInput.k.a(textStateCopy);
                                }
                                H.H0_2 undoState = keyInput.h;
                                // undoState may be null. When present, its f flag is set after
                                // every command that ran, whether or not the command changed the
                                // text.
                                if (undoState != null) {
                                    undoState.f = true;
                                }
                                handled = consumed.o;
                            }
                        }
                    }
                    return handled;
                }
                // Kinds 6, 7 and 8 are plain delegations that return the callee's result; kind 6
                // unboxes the Number to an int first.
                case 6:
                    return ProviderRouter.originHost(((Number) obj).intValue());
                case 7: {
                    String str4 = (String) obj;
                    return NetworkErrors.describeServer(str4);
                }
                case 8: {
                    Throwable th = (Throwable) obj;
                    return NetworkErrors.describeError(th);
                }
                // Starts removal of the given device only while authState holds a DeviceLimit and
                // no login is in progress. The in-progress flag is set and the error cleared
                // before the task is launched on the view model's scope, so a second call made
                // before the task resets the flag does nothing. Unit is returned in every case.
                case 9: {
                    PanelDevice panelDevice = (PanelDevice) obj;
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    Object value = accountViewModel.authState.getValue();
                    DeviceLimit deviceLimit = value instanceof DeviceLimit ? (DeviceLimit) value : null;
                    if (deviceLimit != null && !accountViewModel.isLoginInProgress()) {
                        accountViewModel.setLoginInProgress(true);
                        accountViewModel.setErrorMessage(null);
                        t6.E_2.w(androidx.lifecycle.P_2.l(accountViewModel), null, null, new RemoveDeviceTask(deviceLimit, panelDevice, accountViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Tries to move focus into the embedded view. If the view already has or contains
                // focus, the branch returns g0.n_2.b straight away. Otherwise g0.d_2.E is asked to
                // focus it from the rectangle given by Y0.j.b, and a refusal returns g0.n_2.c.
                case 10: {
                    int direction = ((g0.b_2) obj).a;
                    Y0.n_2 viewHolder = (Y0.n_2) this.receiver;
                    View embeddedView = Y0.j.c(viewHolder);
                    if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                        g0.g_2 focusOwner = ((B0.C_2) A0.g_2.w(viewHolder)).getFocusOwner();
                        View hostView = (View) A0.g_2.w(viewHolder);
                        if (!g0.d_2.E(embeddedView, g0.d_2.J(direction), Y0.j.b(focusOwner, hostView, embeddedView))) {
                            return g0.n_2.c;
                        }
                    }
                    return g0.n_2.b;
                }
                // Moves focus out of the embedded view when it holds focus. A plain View hands
                // focus to the host view. For a ViewGroup, the next candidate is searched from the
                // last focused child in viewHolder.B, or from the focused rectangle when there is
                // none; a candidate accepted by Y0.j.a takes focus and g0.n_2.c is returned, and
                // otherwise the host view must take focus. A host view that refuses focus throws
                // IllegalStateException; every other outcome returns g0.n_2.b.
                case 11: {
                    int direction = ((g0.b_2) obj).a;
                    Y0.n_2 viewHolder = (Y0.n_2) this.receiver;
                    View embeddedView = Y0.j.c(viewHolder);
                    if (embeddedView.hasFocus()) {
                        g0.g_2 focusOwner = ((B0.C_2) A0.g_2.w(viewHolder)).getFocusOwner();
                        View hostView = (View) A0.g_2.w(viewHolder);
                        if (!(embeddedView instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                        } else {
                            Rect focusedRect = Y0.j.b(focusOwner, hostView, embeddedView);
                            // Unlike kind 1, a direction that J cannot convert does not throw
                            // here; it falls back to the value below.
                            Integer androidDirection = g0.d_2.J(direction);
                            // 130 is View.FOCUS_DOWN.
                            int iIntValue2 = androidDirection != null ? androidDirection.intValue() : 130;
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View lastFocusedView = viewHolder.B;
                            View viewFindNextFocus;
                            if (lastFocusedView != null) {
                                viewFindNextFocus = focusFinder.findNextFocus((ViewGroup) hostView, lastFocusedView, iIntValue2);
                            } else {
                                viewFindNextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, iIntValue2);
                            }
                            if (viewFindNextFocus != null && Y0.j.a(embeddedView, viewFindNextFocus)) {
                                viewFindNextFocus.requestFocus(iIntValue2, focusedRect);
                                return g0.n_2.c;
                            }
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                        }
                    }
                    return g0.n_2.b;
                }
                case 12:
                    return readLongValue(obj);
                // Kinds 13 to 16 all call the same receiver method, getPosition, with the String
                // key; they differ only in which bound reference created them.
                case 13: {
                    String str4 = (String) obj;
                    return ((PlaybackPositionCache) this.receiver).getPosition(str4);
                }
                case 14: {
                    String str5 = (String) obj;
                    return ((PlaybackPositionCache) this.receiver).getPosition(str5);
                }
                case 15: {
                    String str6 = (String) obj;
                    return ((PlaybackPositionCache) this.receiver).getPosition(str6);
                }
                case 16: {
                    String str7 = (String) obj;
                    return ((PlaybackPositionCache) this.receiver).getPosition(str7);
                }
                // Every kind outside 0 to 16 lands here. The argument is cast to Throwable and
                // handed to c() on the receiver, and Unit is returned.
                default:
                    ((t6.e0_2) this.receiver).c((Throwable) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only so that the
        // statement reads as a throw.
        throw (T) thrown;
    }
}
