/*
 * Pairs each duration unit with its java.util.concurrent.TimeUnit and maps it back to
 * kotlin.time.DurationUnit by constant name.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Readable name of kotlin.time.DurationUnit: each constant carries its java.util.concurrent.TimeUnit. */
public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public kotlin.time.DurationUnit real() {
        // The lookup by name() works because all seven constant names here also name a
        // DurationUnit constant.
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
