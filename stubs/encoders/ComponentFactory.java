// Stand-in for firebase-encoders ObjectEncoder (the ML Kit / datatransport runtime) under the name
// encoders.ComponentFactory.
package encoders;

public interface ComponentFactory {
    void encode(Object value, Object target);
}
