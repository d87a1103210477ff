// Stand-in for com.google.firebase.encoders.config.EncoderConfig under the name registry.WriterRegistry:
// registers the writer of a type.
package registry;

public interface WriterRegistry {
    WriterRegistry register(Class<?> type, writers.ObjectWriter<?> writer);
}
