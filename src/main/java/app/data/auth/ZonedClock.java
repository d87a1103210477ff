package app.data.auth;

import app.cache.CacheLoader;

import app.di.HashProvider;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Combines an instant supplier with a [ZoneId] supplier. The zone is looked up
 * on every call, never cached as a field, so a time zone change is picked up
 * by the next call without a restart.
 */
public final class ZonedClock {
    /**
     * The zone is read on every call, so results for the same instant can differ after the device
     * zone changes.
     */
    public final CacheLoader zoneProvider;
    public final M4.a_2 clock;

    public ZonedClock(final CacheLoader zoneProvider) {
        final HashProvider clock = new HashProvider(1);
        this.zoneProvider = zoneProvider;
        this.clock = clock;
    }

    public final LocalDateTime localNow() {
        final LocalDateTime localDateTime = ((Instant)this.clock.a()).atZone((ZoneId)this.zoneProvider.a()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue((Object)localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }

    public final long epochMillis() {
        return ((Instant)this.clock.a()).toEpochMilli();
    }

    // The names the callers use for the same epoch milliseconds.
    public final long now() {
        return epochMillis();
    }

    public final long nowMillis() {
        return epochMillis();
    }

    /** The same as toZoned, under the name the licence card uses. */
    public final ZonedDateTime toDateTime(final long millis) {
        return toZoned(millis);
    }

    public final ZonedDateTime toZoned(final long millis) {
        final ZonedDateTime atZone = Instant.ofEpochMilli(millis).atZone((ZoneId)this.zoneProvider.a());
        Intrinsics.checkNotNullExpressionValue((Object)atZone, "atZone(...)");
        return atZone;
    }

    /**
     * The date depends on the zone. An instant just after midnight UTC is still the previous day
     * in a zone behind UTC.
     */
    public final LocalDate today() {
        final LocalDate localDate = ((Instant)this.clock.a()).atZone((ZoneId)this.zoneProvider.a()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue((Object)localDate, "toLocalDate(...)");
        return localDate;
    }
}
