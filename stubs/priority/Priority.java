// Stand-in for com.google.android.datatransport.Priority (Google datatransport, not served) under the invented
// name priority.Priority.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
