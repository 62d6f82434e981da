/*
 * Binds two values and, by caseIndex, runs one small action on them as a no-argument function. The
 * action may hand one value to a callback held in the other, compare the two, write a state
 * holder, time DNS lookups for a host, or drain a reader and report to its connection. Comparison
 * branches return Boolean and the others return Unit. Case 2 is blocking work that resumes the
 * continuation in valueB with a map of timings, and case 5 reports one outcome to the connection
 * and closes the reader.
 */
package app.settings.ui;

import P.Y_2;

import app.account.ui.ScreenComponents;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.dns2.DnsLookupTask;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.panel.FootballGame;
import app.panel.FootballWatchOption;
import app.player.PlayerEvent;
import app.replay.ReplayChannel;

import f6.Function0;
import kotlin.jvm.functions.Function1;

import L6.A_2;
import L6.n_2;
import M6.b_2;
import B.v_2;
import T6.o_2;
import T6.s_2;
import N6.Util;
import t6.j;
import g6.Intrinsics;
import Q5.Unit;
import Q5.ResultKt;
import Q5.Failure;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskRunner2 implements Function0 {
    /**
     * Picks the branch of invoke; 0 to 13 have their own cases, and every other value compares
     * valueA and valueB as Strings.
     */
    public final int caseIndex;
    public final Object valueA;
    public final Object valueB;

    /**
     * Pairs a connection with its reader and selects case 5.
     */
    public TaskRunner2(o_2 valueA, s_2 valueB) {
        caseIndex = 5;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke() {
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.valueA;
        Object valueB = this.valueB;
        switch (this.caseIndex) {
            case 0:
                {
                    ((Function1) valueB).invoke((DnsProvider) valueA);
                    return unit;
                }
            case 1:
                // True only when the supplier returns this very DnsProvider instance, because it
                // compares references rather than calling equals.
                return ((Function0) valueB).invoke() != (DnsProvider) valueA ? false : flag;
            case 2:
                {
                    DnsResolver resolver = DnsResolver.INSTANCE;
                    String host = (String) valueA;
                    Intrinsics.checkNotNullParameter(host, "host");
                    Map map = new LinkedHashMap<>();
                    // One timing per provider; -1 when the provider could not be created.
                    for (DnsProvider provider : (List<DnsProvider>) DnsResolver.dohProviders) {
                        Object answer;
                        try {
                            answer = (n_2) DnsResolver.dohFactory.invoke(provider);
                        } catch (Throwable e) {
                            answer = ResultKt.createFailure(e);
                        }
                        // A factory error is wrapped as a Failure and then treated as no client,
                        // so one failing provider does not stop the remaining ones from being
                        // timed.
                        if (answer instanceof Failure) {
                            answer = null;
                        }
                        n_2 http = (n_2) answer;
                        String name = provider.name();
                        long latency;
                        if (http == null) {
                            latency = -1L;
                        } else {
                            DnsResolver resolver1 = DnsResolver.INSTANCE;
                            latency = DnsResolver.runWithTimeout(new DaemonThreadFactory(http, 5, host));
                        }
                        // LinkedHashMap keeps providers in list order with the system entry last;
                        // two providers with the same name keep only the later timing.
                        map.put(name, latency);
                        try {
                            b_2 cached;
                            // After timing, the pool of a b_2 client is released through h();
                            // anything thrown there is wrapped and dropped so the loop goes on.
                            if (http instanceof b_2) {
                                cached = (b_2) http;
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                A_2 httpClient = cached.b;
                                if (httpClient != null) {
                                    v_2 connectionPool = httpClient.p;
                                    if (connectionPool != null) {
                                        connectionPool.h();
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    // The system resolver is timed last, and only then does the full map resume
                    // valueB through n, so the caller gets every entry at once.
                    map.put("sistema", DnsResolver.runWithTimeout(new DnsLookupTask(host, 0)));
                    ((j) valueB).n(map);
                    return unit;
                }
            case 3:
                {
                    Object current = ((Function0) valueA).invoke();
                    // Reference comparison: an equal but different PlayerEvent instance gives
                    // false.
                    return (PlayerEvent) valueB != current ? false : flag;
                }
            case 4:
                {
                    ((Function1) valueB).invoke((PlayerEvent) valueA);
                    return unit;
                }
            case 5:
                {
                    o_2 connection = (o_2) valueA;
                    s_2 reader = (s_2) valueB;
                    // c(this) runs once before the loop, which repeats b(false, this) until it
                    // returns false. An IOException reports (2, 2, e) and returns normally, any
                    // other throwable reports (3, 3, null) and is rethrown, and a clean end
                    // reports (1, 9, null); the reader is closed on each path.
                    try {
                        reader.c(this);
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        connection.b(2, 2, e);
                        Util.closeQuietly(reader);
                        return unit;
                    } catch (Throwable e) {
                        connection.b(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    connection.b(1, 9, null);
                    Util.closeQuietly(reader);
                    return unit;
                }
            case 6:
                {
                    float largeSpacing = ScreenComponents.LargeSpacing;
                    ChannelGroup value = (ChannelGroup) ((Y_2) valueA).getValue();
                    // areEqual uses equals and treats two nulls as equal, so the current group
                    // matches valueB by value.
                    return Intrinsics.areEqual((ChannelGroup) valueB, value);
                }
            case 7:
                return Intrinsics.areEqual(((Function0) valueB).invoke(), (Channel) valueA);
            case 8:
                {
                    Channel value = (Channel) ((Y_2) valueA).getValue();
                    return Intrinsics.areEqual((Channel) valueB, value);
                }
            case 9:
                {
                    // Passes the option's channel to the callback, not the option itself.
                    Channel channel = ((FootballWatchOption) valueA).channel;
                    ((Function1) valueB).invoke(channel);
                    return unit;
                }
            case 10:
                {
                    ((Function1) valueB).invoke((FootballGame) valueA);
                    return unit;
                }
            case 11:
                ((Y_2) valueA).setValue((String) valueB);
                return unit;
            case 12:
                {
                    ((Function1) valueB).invoke((ReplayChannel) valueA);
                    return unit;
                }
            case 13:
                {
                    ((Function1) valueB).invoke(valueA);
                    return unit;
                }
            default:
                // Null-safe String equality: both null gives true, and exactly one null gives
                // false.
                return Intrinsics.areEqual((String) valueB, (String) valueA);
        }
    }

    /**
     * Argument order is valueB, then caseIndex, then valueA.
     */
    public TaskRunner2(Object valueB, int caseIndex, Object valueA) {
        this.caseIndex = caseIndex;
        this.valueB = valueB;
        this.valueA = valueA;
    }
}
