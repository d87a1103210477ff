package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.time.LocalTime;

/** The settings' time pickers store a time of day as minutes past midnight (R8 moved this helper here). */
public final class TimeHelper {
    private TimeHelper() {
    }

    /** Minutes past midnight of the picked time, e.g. 09:30 gives 570. */
    public static Integer toMinutes(LocalTime time) {
        return time.getHour() * 60 + time.getMinute();
    }
}
