// Stand-in for Compose runtime helpers under the invented name compose.ComposerUtils (updateChangedFlags and an R8
// outline that boxes a result).
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags: the changed bits passed on to a restarted call (nothing is skipped here). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The boxed result; the second argument (Composer.Empty) only fills the outline's shape. */
    public static Object validationResult(boolean result, Object unused) {
        return Boolean.valueOf(result);
    }
}
