/*
 * Supplies a default or factory value through a no-argument callback, with the variant chosen at
 * construction picking among 30 branches. The branches return option lists, serializer wrappers,
 * cache and placeholder objects, clock readings, configured client instances and thread pools.
 * Most branches build a fresh object on every invoke, so a caller that needs one shared instance
 * must keep the first result. Variants 0 through 28 have their own branch; 29 and any other value
 * fall through to the default executor.
 */
package app.settings.ui;

import android.os.Build;

import app.cast.NamedThreadFactory;
import app.source.ChannelInfoSerializer;
import app.dns2.DnsRetry;
import app.dns2.DnsFallbackInterceptor;
import app.dns2.DnsResolver;
import app.dns2.ProviderRouter;
import app.dns2.Resolver;
import app.epg.EpgCache;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeSerializer;
import app.epg.EpgSerializer;
import app.epg.ReminderSerializer;
import app.player.PlayerEvent;
import app.player2.Metadata;
import app.playback3.PipHelper;
import app.envelope.CertificateTrust;
import app.envelope.TlsConfig;
import app.ui.util.ComposeUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import f6.Function0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DefaultValueSupplier implements Function0 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                return DnsProviderScreen.dnsProviders;
            case 1:
                // Yields 5000, 10000, 15000, 20000, 25000 and 30000 as Long values. The int
                // product is boxed after the multiplication, and these inputs stay far below int
                // overflow.
                Iterable iterableListOfVarargs = ComposeUtilsKt.listOfVarargs(new Integer[]{5, 10, 15, 20, 25, 30});
                ArrayList arrayList = new ArrayList(ComposeUtilsKt.sizeOrDefault(iterableListOfVarargs, 10));
                Iterator it = iterableListOfVarargs.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) it.next()).intValue() * 1000));
                }
                return arrayList;
            case 2:
                // The result is R5.m_2.w0 applied to a one-element list holding 0.0f and to the
                // scaled values. Each value from the iterator is multiplied by 0.1f, so a yielded
                // 5 becomes 0.5f.
                List listSingletonListOf = ComposeUtilsKt.singletonListOf(Float.valueOf(0.0f));
                l6.b_2 intRangeStep = new l6.d_2(5, 20, 1);
                ArrayList arrayList2 = new ArrayList(ComposeUtilsKt.sizeOrDefault(intRangeStep, 10));
                Iterator it2 = intRangeStep.iterator();
                while (((l6.c_2) it2).q) {
                    arrayList2.add(Float.valueOf(((l6.c_2) it2).a() * 0.1f));
                }
                return R5.m_2.w0(listSingletonListOf, arrayList2);
            case 3:
                // Same scaled values as case 2, but without the leading 0.0f entry.
                l6.b_2 intRangeStep2 = new l6.d_2(5, 20, 1);
                ArrayList arrayList3 = new ArrayList(ComposeUtilsKt.sizeOrDefault(intRangeStep2, 10));
                Iterator it3 = intRangeStep2.iterator();
                while (((l6.c_2) it3).hasNext()) {
                    arrayList3.add(Float.valueOf(((l6.c_2) it3).a() * 0.1f));
                }
                return arrayList3;
            case 4:
                // Like case 1 with an extra leading 3, giving 3000 through 30000.
                Iterable iterableListOfVarargs2 = ComposeUtilsKt.listOfVarargs(new Integer[]{3, 5, 10, 15, 20, 25, 30});
                ArrayList arrayList4 = new ArrayList(ComposeUtilsKt.sizeOrDefault(iterableListOfVarargs2, 10));
                Iterator it4 = iterableListOfVarargs2.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(Long.valueOf(((Number) it4.next()).intValue() * 1000));
                }
                return arrayList4;
            case 5:
                return new EpgCache();
            case 6:
                return new H6.c_2(EpgSerializer.INSTANCE);
            case 7:
                return new H6.c_2(EpgSerializer.INSTANCE);
            case 8:
                return new EpgCache();
            case 9:
                // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // the start is local midnight of the current day. Adding 86399 * 1000 = 86,399,000
                // ms puts the end at 23:59:59.000, one second before the next midnight on a day
                // without a clock shift.
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                return new EpgProgramme(8, calendar.getTimeInMillis(), (86399 * 1000) + calendar.getTimeInMillis(), "Programação especial");
            case 10:
                return new H6.c_2(EpgProgrammeSerializer.INSTANCE);
            case 11:
                return new H6.c_2(ReminderSerializer.INSTANCE);
            case 12:
                return new H6.c_2(ChannelInfoSerializer.INSTANCE);
            case 13:
                return new Metadata();
            case 14:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 15:
                // XOR with true negates, so this is true only when PipHelper.isPipState() returns
                // false.
                return Boolean.valueOf(PipHelper.isPipState() ^ true);
            case 16:
                return PlayerEvent.ORIGINAL;
            case 17:
                // nanoTime divided by 1,000,000 gives milliseconds from an arbitrary origin, which
                // suits measuring intervals but is not a wall-clock time; case 20 repeats it.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 18:
                return Long.valueOf(((Number) DnsResolver.clock.invoke()).longValue());
            case 19:
                // The three client builds differ. This one uses Resolver.SYSTEM and passes 3, 3
                // and 4 seconds to c, f and b. Case 24 uses Resolver.TIMED, also clears f, and
                // passes 3000 ms to all three. Case 28 uses DnsResolver.INSTANCE plus
                // ProviderRouter.installInterceptors, with 8, 12 and 25 seconds.
                L6.z_2 httpClientBuilder = new L6.z_2();
                httpClientBuilder.d(Resolver.SYSTEM);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                httpClientBuilder.b = new B.v_2(0, 1L, timeUnit2);
                httpClientBuilder.h = false;
                httpClientBuilder.i = false;
                httpClientBuilder.c(3L, timeUnit2);
                httpClientBuilder.f(3L, timeUnit2);
                httpClientBuilder.b(4L, timeUnit2);
                return new L6.A_2(httpClientBuilder);
            case 20:
                return Long.valueOf(System.nanoTime() / 1000000);
            case 21:
                // Each call returns a new executor whose lifecycle belongs to the caller; cases
                // 22, 23 and the default do the same with different NamedThreadFactory arguments.
                return Executors.newCachedThreadPool(new NamedThreadFactory(2));
            case 22:
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
            case 23:
                return Executors.newCachedThreadPool(new NamedThreadFactory(4));
            case 24:
                L6.z_2 httpClientBuilder2 = new L6.z_2();
                httpClientBuilder2.d(Resolver.TIMED);
                httpClientBuilder2.b = new B.v_2(0, 1L, TimeUnit.SECONDS);
                httpClientBuilder2.h = false;
                httpClientBuilder2.i = false;
                httpClientBuilder2.f = false;
                TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                httpClientBuilder2.c(3000L, timeUnit3);
                httpClientBuilder2.f(3000L, timeUnit3);
                httpClientBuilder2.b(3000L, timeUnit3);
                return new L6.A_2(httpClientBuilder2);
            case 25:
                return Boolean.FALSE;
            case 26:
                // Reading DnsFallbackInterceptor.INSTANCE makes sure that class is initialized
                // before DnsRetry.INSTANCE is returned.
                DnsFallbackInterceptor dnsFallbackInterceptor = DnsFallbackInterceptor.INSTANCE;
                return DnsRetry.INSTANCE;
            case 27:
                try {
                    // Returns null on SDK 24 and newer, and also when loadTrustConfig throws,
                    // because the caught failure is wrapped in Result.Failure and then mapped to
                    // null.
                    objInvoke = Build.VERSION.SDK_INT < 24 ? CertificateTrust.INSTANCE.loadTrustConfig() : null;
                } catch (Throwable th) {
                    objInvoke = ResultKt.createFailure(th);
                }
                return (TlsConfig) (objInvoke instanceof Result.Failure ? null : objInvoke);
            case 28:
                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                L6.z_2 httpClientBuilder3 = new L6.z_2();
                httpClientBuilder3.d(DnsResolver.INSTANCE);
                // installInterceptors works on the builder before c, f and b are called and before
                // L6.A_2 is built from it.
                ProviderRouter.installInterceptors(httpClientBuilder3);
                TimeUnit timeUnit4 = TimeUnit.SECONDS;
                httpClientBuilder3.c(8L, timeUnit4);
                httpClientBuilder3.f(12L, timeUnit4);
                httpClientBuilder3.b(25L, timeUnit4);
                return new L6.A_2(httpClientBuilder3);
            default:
                return Executors.newCachedThreadPool(new NamedThreadFactory(5));
        }
    }
}
