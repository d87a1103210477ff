// Stand-in for androidx.compose.runtime.internal's emptyThreadMap under the name threads.ThreadMaps.
package threads;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);
}
