// Stand-in for Compose runtime helpers under the invented name compose.ComposerUtils (updateChangedFlags and an R8
// outline that makes a state of a result).
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags: the changed bits passed on to a restarted call (nothing is skipped here). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * The R8 outline of mutableStateOf(result): the boxed result in a new state, as a rememberSaveable's init
     * gives it (the second argument, the merged policy marker, leaves the default structural policy).
     */
    public static Object validationResult(boolean result, Object policy) {
        return s0.d_2.K(Boolean.valueOf(result), null);
    }
}
