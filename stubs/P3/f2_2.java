// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under the obfuscated name P3.f2_2:
// a() = directExecutor.
package P3;

public final class f2_2 {
    private f2_2() {
    }

    public static E.a_2 a() {
        return E.a_2.INSTANCE;
    }
}
