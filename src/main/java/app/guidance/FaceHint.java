package app.guidance;

/** A hint shown while positioning the face (NoFace, TooFar, HoldStill ...), with its message. */
public abstract class FaceHint {
    public final Object message;

    public FaceHint(Object message) {
        this.message = message;
    }
}
