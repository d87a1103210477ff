// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (R8 merged it under W2.j): the view's
// content-capture session and its host view.
package W2;

public final class j {
    public final Object a;
    public final int b;
    public final Object c;

    public j(Object session, int kind, Object view) {
        this.a = session;
        this.b = kind;
        this.c = view;
    }
}
