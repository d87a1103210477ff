// Stand-in for com.google.firebase.encoders.ObjectEncoder under the name writers.ObjectWriter.
package writers;

public interface ObjectWriter<T> {
    void encode(T value, Object context) throws java.io.IOException;
}
