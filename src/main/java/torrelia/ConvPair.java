/*
 * Holds the two convolutions of one block; FaceNet's block methods apply conv1 first, then conv2.
 */
package torrelia;

public final class ConvPair {
    public final CancelRequestContinuation conv1;
    public final CancelRequestContinuation conv2;

    public ConvPair(CancelRequestContinuation conv1, CancelRequestContinuation conv2) {
        this.conv1 = conv1;
        this.conv2 = conv2;
    }
}
