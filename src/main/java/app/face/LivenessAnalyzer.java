/*
 * Per-frame state machine that decides whether a camera frame's pixel sample is kept, running a
 * blink challenge through a GuidanceTracker first when one is required. analyze is called once per
 * frame with the frame's face observation and a supplier of pixels. It checks, in order, face
 * count, size, position and head angles, then a 400 ms steady hold, the challenge, 250 ms spacing,
 * brightness and sharpness, and only then keeps the pixels. Each call returns the current view
 * state, and CaptureComplete and FailedState are final.
 */
package app.face;

import app.attendance2.GuidanceState;
import app.attendance2.ViewState;

import app.functional.Duplicable;

import java.util.List;

import app.guidance.FaceHint;

import app.errors.NoBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import torrelia.Blurry;
import torrelia.Completed;
import torrelia.FaceObservation;
import torrelia.FaceStep;
import torrelia.Failed;
import torrelia.GuidanceTracker;
import torrelia.HoldStill;
import torrelia.InProgress;
import torrelia.LookStraight;
import torrelia.MultipleFaces;
import torrelia.NoFace;
import torrelia.Obstructed;
import torrelia.OffCenter;
import torrelia.TooBright;
import torrelia.TooClose;
import torrelia.TooDark;
import torrelia.TooFar;

import java.util.ArrayList;

public final class LivenessAnalyzer {
    public static final LivenessAnalyzerCompanion Companion = new LivenessAnalyzerCompanion();

    /**
     * Side length of the square pixel sample: the luma array holds 150 * 150 = 22500 values, and
     * the Laplacian moves one row by adding or subtracting 150.
     */
    private static final int SAMPLE_SIZE = 150;
    private static final float BLUR_THRESHOLD = 25.0f;
    private static final float DARK_THRESHOLD = 55.0f;
    private static final float BRIGHT_THRESHOLD = 215.0f;
    private static final long HOLD_STILL_MS = 400L;
    private static final long SHOT_INTERVAL_MS = 250L;
    /**
     * Largest allowed distance of the face centre from the frame centre, as a fraction of the
     * frame size, checked on each axis separately.
     */
    private static final float OFF_CENTER_FRACTION = 0.28f;
    private static final float FILL_MIN_FRACTION = 0.22f;
    private static final float FILL_MAX_FRACTION = 0.85f;
    private static final float MAX_EULER_Y_DEGREES = 18.0f;
    private static final float MAX_EULER_Z_DEGREES = 15.0f;
    private static final float MAX_EULER_X_DEGREES = 18.0f;
    private static final float EYE_CLOSED_THRESHOLD = 0.45f;
    private static final float EYE_OPEN_THRESHOLD = 0.60f;
    /**
     * A closure also counts when the averaged eye openness falls below 55% of the highest openness
     * seen so far, provided that peak exceeds 0.50.
     */
    private static final float RELATIVE_CLOSE_RATIO = 0.55f;
    private static final float MIN_OPEN_BASELINE = 0.50f;

    public final boolean requireBlink;
    public final int timeoutMs;
    public final int requiredFrames;
    /**
     * Kept pixel buffers in capture order; the list's size is compared with requiredFrames.
     */
    public final ArrayList frames;

    public ViewState currentState;
    /**
     * Timestamp of the first frame in the current unbroken run of well-placed frames, or -1 when
     * no run is active.
     */
    public long firstFrameTime;
    /**
     * Starts at 0, so the first capture is held back by the shot interval only if timestamps are
     * below 250.
     */
    public long lastCaptureTime;
    /**
     * Null until the blink challenge is first started.
     */
    public GuidanceTracker state;
    /**
     * Set once the challenge completes; after that the tracker is no longer consulted.
     */
    public boolean passed;

    public LivenessAnalyzer(int timeoutMs, int requiredFrames, boolean requireBlink) {
        this.requireBlink = requireBlink;
        this.timeoutMs = timeoutMs;
        this.requiredFrames = requiredFrames;
        this.firstFrameTime = -1L;
        this.frames = new ArrayList();
        this.currentState = new SearchingState(NoFace.INSTANCE);
    }

    public final ViewState analyze(CameraFrame frame, Duplicable duplicable) {
        FaceHint issue;
        Intrinsics.checkNotNullParameter(frame, "frame");
        ViewState current = this.currentState;
        // Terminal states short-circuit the method: nothing below runs and the same state is
        // returned.
        if (!(current instanceof CaptureComplete) && !(current instanceof FailedState)) {
            FaceObservation observation = frame.observation;
            long timestampMs = frame.timestampMs;
            GuidanceTracker tracker = this.state;
            // An active challenge is advanced before the placement checks; while it is unfinished,
            // its ChallengeState or FailedState is returned and the frame is not kept.
            if (tracker != null && !this.passed) {
                if (!updateSession(tracker, observation, timestampMs)) {
                    return this.currentState;
                }
            }
            if (observation == null) {
                issue = NoFace.INSTANCE;
            } else if (observation.faceCount == 0) {
                issue = NoFace.INSTANCE;
            } else if (observation.faceCount > 1) {
                issue = MultipleFaces.INSTANCE;
            } else {
                float width = observation.width;
                // Face width as a fraction of frame width, with a frameWidth below 1 treated as 1
                // to avoid dividing by zero. Example: width 100 in a 640-wide frame gives 0.156,
                // which is below 0.22, so the hint is TooFar.
                float facesFitsWidth = width / (observation.frameWidth < 1 ? 1 : observation.frameWidth);
                if (facesFitsWidth < FILL_MIN_FRACTION) {
                    issue = TooFar.INSTANCE;
                } else {
                    float facesFitsWidth2 = width / (observation.frameWidth < 1 ? 1 : observation.frameWidth);
                    if (facesFitsWidth2 > FILL_MAX_FRACTION) {
                        issue = TooClose.INSTANCE;
                    } else {
                        int left = observation.left;
                        // The face box must lie wholly inside the frame; if any edge falls
                        // outside, the hint is Obstructed rather than a position hint.
                        if (left >= 0 && observation.top >= 0 && left + observation.width <= observation.frameWidth && observation.top + observation.height <= observation.frameHeight) {
                            // Example: left 200, width 240 and frameWidth 640 put the centre at
                            // (200 + 120) / 640 = 0.5, which is centred. A centre more than 0.28
                            // away from 0.5 on either axis gives OffCenter.
                            float centerX = (left + (width / 2.0f)) / observation.frameWidth;
                            if (Math.abs(centerX - 0.5f) > OFF_CENTER_FRACTION) {
                                issue = OffCenter.INSTANCE;
                            } else {
                                float centerY = (observation.top + (observation.height / 2.0f)) / observation.frameHeight;
                                if (Math.abs(centerY - 0.5f) > OFF_CENTER_FRACTION) {
                                    issue = OffCenter.INSTANCE;
                                } else if (Math.abs(observation.eulerY) > MAX_EULER_Y_DEGREES) {
                                    issue = LookStraight.INSTANCE;
                                } else if (Math.abs(observation.eulerZ) > MAX_EULER_Z_DEGREES) {
                                    issue = LookStraight.INSTANCE;
                                } else if (Math.abs(observation.eulerX) > MAX_EULER_X_DEGREES) {
                                    issue = LookStraight.INSTANCE;
                                } else {
                                    issue = null;
                                }
                            }
                        } else {
                            issue = Obstructed.INSTANCE;
                        }
                    }
                }
            }
            // Any placement issue resets the steady-hold timer, so the 400 ms hold must be met by
            // consecutive good frames.
            if (issue != null) {
                this.currentState = new SearchingState(issue);
                this.firstFrameTime = -1L;
                return this.currentState;
            }
            if (this.firstFrameTime < 0) {
                this.firstFrameTime = timestampMs;
            }
            // Example: the first good frame arrives at 1000 and this one at 1300; since 300 < 400,
            // the user is told to hold still.
            if (timestampMs - this.firstFrameTime < HOLD_STILL_MS) {
                this.currentState = new SearchingState(HoldStill.INSTANCE);
                return this.currentState;
            }
            if (this.requireBlink && !this.passed) {
                // With the challenge not yet passed, this point is reached only when no tracker
                // exists, because an unfinished tracker already returned above. The new tracker
                // gets timeoutMs and is advanced with this same frame.
                GuidanceTracker duplicate = new GuidanceTracker(this.timeoutMs);
                this.state = duplicate;
                if (!updateSession(duplicate, observation, timestampMs)) {
                    return this.currentState;
                }
            }
            // Good frames arriving less than 250 ms after the last capture are reported as capture
            // progress but not kept.
            if (timestampMs - this.lastCaptureTime < SHOT_INTERVAL_MS) {
                this.currentState = new CapturingState(this.frames.size(), this.requiredFrames);
                return this.currentState;
            }
            // A null sample leaves the state untouched, so the frame is skipped without producing
            // a new state.
            byte[] nv21 = (byte[]) duplicable.duplicate();
            if (nv21 == null) {
                return this.currentState;
            }
            // Luma of each pixel of the 150x150 RGB sample
            float sum = 0.0f;
            // Reads 3 bytes per pixel, weighted 0.299, 0.587 and 0.114, so the buffer must hold at
            // least 3 * 22500 = 67500 bytes; each resulting value lies between 0 and 255.
            float[] array = new float[22500];
            int count = 0;
            for (int i = 0; i < 22500; i++) {
                int index = i * 3;
                int r = nv21[index] & 0xFF;
                int g = nv21[index + 1] & 0xFF;
                sum += array[i] = (nv21[index + 2] & 0xFF) * 0.114f + (g * 0.587f + r * 0.299f);
            }
            // A mean luma below 55 gives TooDark and above 215 gives TooBright; the sharpness test
            // runs only in between.
            float meanRgb = sum / 22500;
            FaceHint analyze;
            if (meanRgb < DARK_THRESHOLD) {
                analyze = TooDark.INSTANCE;
            } else if (meanRgb > BRIGHT_THRESHOLD) {
                analyze = TooBright.INSTANCE;
            } else {
                // Variance of the Laplacian over the central region as a sharpness measure
                double sumLap = 0.0;
                double sumSq = 0.0;

                // Only the central 100x100 pixels (indices 25 to 124) are used, so every neighbour
                // index stays inside the array, and count ends at 10000.
                for (int centerY1 = 25; centerY1 < 125; centerY1++) {
                    for (int centerX1 = 25; centerX1 < 125; centerX1++) {
                        int index2 = (centerY1 * SAMPLE_SIZE) + centerX1;
                        float lap = (4 * array[index2]) - array[index2 - 1] - array[index2 + 1] - array[index2 - SAMPLE_SIZE] - array[index2 + SAMPLE_SIZE];
                        sumLap += lap;
                        sumSq += lap * lap;
                        count++;
                    }
                }
                double meanLap = sumLap / count;
                // Variance is computed as the mean of squares minus the square of the mean; a
                // flat, soft sample gives small Laplacian values and a variance below 25, which
                // yields Blurry.
                if ((float) ((sumSq / count) - (meanLap * meanLap)) < BLUR_THRESHOLD) {
                    analyze = Blurry.INSTANCE;
                } else {
                    analyze = null;
                }
            }

            if (analyze != null) {
                SearchingState sstate = new SearchingState(analyze);
                this.currentState = sstate;
                return sstate;
            }
            // The capture time advances only for frames that are kept.
            this.frames.add(nv21);
            this.lastCaptureTime = timestampMs;
            // With requiredFrames 3, the third kept frame yields CaptureComplete, which then stays
            // in place.
            if (this.frames.size() >= this.requiredFrames) {
                this.currentState = CaptureComplete.INSTANCE;
                return this.currentState;
            }
            this.currentState = new CapturingState(this.frames.size(), this.requiredFrames);
            return this.currentState;
        }

        return current;
    }

    /**
     * Advances the tracker with one observation and mirrors its outcome into currentState. Returns
     * true only when the tracker's state is Completed, and false while it is in progress or
     * failed.
     */
    public final boolean updateSession(GuidanceTracker tracker, FaceObservation face, long now) {
        List steps = tracker.steps;
        GuidanceState feedback = tracker.state;
        boolean inProgress = feedback instanceof InProgress;
        Completed completed = Completed.INSTANCE;
        check: {
            if (inProgress) {
                // The first call starts both the overall clock and the per-step clock at this
                // frame's time.
                if (tracker.startedAt < 0L) {
                    tracker.startedAt = now;
                    tracker.stepStartedAt = now;
                }
                // The overall limit is checked before the per-step limit, so when both are
                // exceeded the overall timeout message wins.
                if (now - tracker.startedAt > tracker.longTimeoutMs) {
                    feedback = new Failed("Liveness check timed out - please try again");
                    tracker.state = feedback;
                } else if (now - tracker.stepStartedAt > tracker.shortTimeoutMs) {
                    feedback = new Failed("Too slow - please try again");
                    tracker.state = feedback;
                } else if (face != null && face.faceCount == 1) {
                    // Records when a single face was last seen; the face-lost check below measures
                    // from this time.
                    tracker.holdStartedAt = now;
                    Integer trackingId = face.trackingId;
                    // The first tracking id seen is locked in, and a later different id fails the
                    // challenge. A frame without an id is not checked.
                    if (trackingId != null) {
                        Integer lastTracking = tracker.trackingId;
                        if (lastTracking == null) {
                            tracker.trackingId = trackingId;
                        } else if (!lastTracking.equals(trackingId)) {
                            feedback = new Failed("A different face appeared - please try again");
                            tracker.state = feedback;
                            break check;
                        }
                    }
                    // stepIndex is below steps.size() here, because passing the last step sets
                    // Completed and only an InProgress tracker enters this block.
                    FaceStep currentStep = (FaceStep) steps.get(tracker.stepIndex);
                    boolean condition;

                    switch (currentStep.ordinal()) {
                        case 0:
                            Float leftEye = face.leftEyeOpen;
                            if (leftEye == null || face.rightEyeOpen == null) {
                                condition = false;
                            } else {
                                // The two eye values are averaged and the peak is kept in
                                // progress; a closure sets turnState to 1, and a later open frame
                                // completes the step. Example: with a peak of 0.9, a reading of
                                // 0.48 counts as closed because 0.48 < 0.495, and a following 0.7
                                // > 0.60 completes the step. Missing eye values leave the step
                                // unmet.
                                float open = (face.rightEyeOpen + leftEye) / 2.0F;
                                tracker.progress = Math.max(tracker.progress, open);
                                boolean isClosed = (open < EYE_CLOSED_THRESHOLD) || ((tracker.progress > MIN_OPEN_BASELINE) && (open < tracker.progress * RELATIVE_CLOSE_RATIO));
                                boolean isOpen = (open > EYE_OPEN_THRESHOLD);
                                if (tracker.turnState == 0 && isClosed) {
                                    tracker.turnState = 1;
                                }
                                condition = tracker.turnState == 1 && isOpen;
                            }
                            break;
                        case 1:
                            // Both remaining step kinds complete when hasReturnedStraight reports
                            // true for this face.
                            condition = tracker.hasReturnedStraight(face);
                            break;
                        case 2:
                            condition = tracker.hasReturnedStraight(face);
                            break;
                        default:
                            throw new NoBranchMatchedException(0);
                    }
                    if (condition) {
                        // Meeting the condition moves to the next step, clears turnState and
                        // restarts the per-step clock; passing the last step completes the
                        // tracker.
                        int next = ++tracker.stepIndex;
                        tracker.turnState = 0;
                        tracker.stepStartedAt = now;
                        if (next >= steps.size()) {
                            tracker.state = completed;
                            feedback = completed;
                            break check;
                        }
                    }

                    FaceStep currentStep2 = (FaceStep) steps.get(tracker.stepIndex);
                    // After a blink closure the user is asked to open their eyes; for other steps,
                    // turnState 1 asks them to look back; otherwise the step's own prompt is
                    // shown.
                    String hint =
                            currentStep2 == FaceStep.BLINK && tracker.turnState == 1 ?
                                    "Now open your eyes" :
                                    currentStep2 != FaceStep.BLINK && tracker.turnState == 1 ?
                                            "Now look back at the camera" : currentStep2.prompt;
                    feedback = new InProgress(tracker.stepIndex, currentStep2, hint);
                    tracker.state = feedback;
                } else if (tracker.holdStartedAt >= 0L && now - tracker.holdStartedAt > 1500L) {
                    feedback = new Failed("Face lost - keep your face in the frame");
                    tracker.state = feedback;
                }
            }
        }
        // InProgress maps to ChallengeState and Failed maps to FailedState; both return false, so
        // the caller does not keep the frame.
        if (feedback instanceof InProgress) {
            InProgress progress = (InProgress) feedback;
            String hint = progress.hint;
            int stepIndex = progress.stepIndex;
            int totalSteps = tracker.steps.size();
            this.currentState = new ChallengeState(stepIndex, totalSteps, hint);
            return false;
        }
        if (feedback instanceof Failed) {
            String reason = ((Failed) feedback).reason;
            this.currentState = new FailedState(reason);
            return false;
        }
        if (!Intrinsics.areEqual(feedback, completed)) {
            throw new NoBranchMatchedException(0);
        }
        // Passing clears firstFrameTime, so the 400 ms steady hold starts again before the first
        // capture.
        this.passed = true;
        this.firstFrameTime = -1L;
        return true;
    }
}
