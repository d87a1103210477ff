// Stand-in for androidx.camera.core.impl.Config (the implementation options of a stream) under its obfuscated name C.z_2.
package C;

public interface z_2 {
}
