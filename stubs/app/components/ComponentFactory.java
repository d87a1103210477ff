// Stand-in for an encoder interface of the ML Kit / datatransport runtime (firebase-encoders ValueEncoder) under the
// name app.components.ComponentFactory.
package app.components;

public interface ComponentFactory {
    void apply(Object target, Object value);
}
