/*
 * Tracks a guided face check. The constructor picks a number of distinct FaceStep values, removing
 * each pick from a working copy so none repeats, and starts in an InProgress state for the first
 * step with that step's prompt. hasReturnedStraight follows one head turn through turnState, which
 * moves from 0 to 1 on a turn and is not reset here.
 */
package torrelia;

import app.attendance2.GuidanceState;

import app.db.RangeUtils;

import java.util.ArrayList;

public final class GuidanceTracker {

    public static final GuidanceTrackerCompanion Companion = new GuidanceTrackerCompanion();
    public int stepIndex;
    public Integer trackingId;
    public int turnState;
    public float progress;
    public final long shortTimeoutMs;
    public final long longTimeoutMs;
    public final B4.c_2 steps;
    public long stepStartedAt;
    public long holdStartedAt;
    public long startedAt;
    public GuidanceState state;

    public GuidanceTracker(int i) {
        Q4.a_2 random = Q4.d_2.L;
        this.shortTimeoutMs = 15000L;
        this.longTimeoutMs = 45000L;
        B4.c_2 builder = new B4.c_2(10);
        ArrayList remaining = A4.m_2.S(FaceStep.ENTRIES);
        int count = RangeUtils.coerceIn(i, 1, 3);
        // Pick distinct steps at random
        for (int i2 = 0; i2 < count; i2++) {
            int size = remaining.size();
            builder.add(remaining.remove(random.a(size)));
        }
        this.steps = A4.n_2.c(builder);
        this.stepStartedAt = -1L;
        this.holdStartedAt = -1L;
        this.startedAt = -1L;
        // steps.get(0) needs at least one step to have been picked.
        this.state = new InProgress(0, (FaceStep) this.steps.get(0), ((FaceStep) this.steps.get(0)).prompt);
    }

    // True once the head has turned away (|eulerY| > 18) and then come back (|eulerY| < 12)
    public final boolean hasReturnedStraight(FaceObservation obs) {
        boolean awayNow = Math.abs(obs.eulerY) > 18.0f;
        if (this.turnState == 0 && awayNow) {
            this.turnState = 1;
        }
        // For example, eulerY 20 sets turnState and returns false. A later 5 returns true and a
        // later 15 returns false. Every straight reading after that also returns true.
        return this.turnState == 1 && Math.abs(obs.eulerY) < 12.0f;
    }
}
