// Stand-in for androidx.biometric.BiometricPrompt. There is no sensor here: authenticate() answers on the main thread
// with what the screen driver (or a test) set beforehand -
//   BiometricPrompt.answerSuccess()              the finger is accepted;
//   BiometricPrompt.answerError(code, message)   e.g. 13 "Cancel" (negative button), 10 (user cancelled);
//   BiometricPrompt.answerNoneEnrolled()         error 11, no fingerprint enrolled (the default).
// An answer stays until another is set.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w4_2;
import java.util.concurrent.Executor;

public final class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;
    private static volatile int answerCode = ERROR_NO_BIOMETRICS;
    private static volatile String answerMessage = "No fingerprints enrolled.";
    private static volatile int prompts;
    private static volatile String lastTitle;

    private final Executor executor;
    private final w4_2 callback;

    public BiometricPrompt(Object activity, Executor executor, w4_2 callback) {
        this.executor = executor != null ? executor : new Handler(Looper.getMainLooper())::post;
        this.callback = callback;
    }

    public BiometricPrompt(Object activity, w4_2 callback) {
        this(activity, null, callback);
    }

    public void authenticate(String title, String subtitle) {
        prompts++;
        lastTitle = title;
        int code = answerCode;
        String message = answerMessage;
        executor.execute(() -> {
            if (code == 0) {
                callback.b(new q.s_2(AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            } else {
                callback.a(code, message);
            }
        });
    }

    public void cancelAuthentication() {
    }

    public static void answerSuccess() {
        answerCode = 0;
        answerMessage = null;
    }

    public static void answerError(int code, String message) {
        answerCode = code;
        answerMessage = message;
    }

    public static void answerNoneEnrolled() {
        answerError(ERROR_NO_BIOMETRICS, "No fingerprints enrolled.");
    }

    /** How many prompts were shown, and the title of the last one. */
    public static int prompts() {
        return prompts;
    }

    public static String lastTitle() {
        return lastTitle;
    }
}
