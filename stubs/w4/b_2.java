// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name w4.b_2: c() = the
// generated component (the application's, the activity's).
package w4;

public interface b_2 {
    Object c();
}
