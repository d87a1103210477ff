// Stand-in for javax.inject.Provider / dagger.internal.Provider under its obfuscated name x4.c_2.
package x4;

public interface c_2 {
    Object get();
}
