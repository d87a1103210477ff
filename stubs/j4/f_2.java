// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its obfuscated name j4.f_2: c() = the
// instance, a(type) = its component of that type (the face-detector component).
package j4;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final p4.d_2 faceDetector = new p4.d_2();

    private f_2() {
    }

    public static f_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        if (type == p4.d_2.class) {
            return faceDetector;
        }
        throw new IllegalArgumentException("No ML Kit component of type " + type.getName());
    }
}
