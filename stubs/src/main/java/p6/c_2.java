// Stand-in for kotlin.time.DurationUnit (minified p6.c_2: the java.util.concurrent.TimeUnit is the field o), written from this project's calls.
package p6;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit o;

    c_2(TimeUnit timeUnit) {
        this.o = timeUnit;
    }
}
