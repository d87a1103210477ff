// Stand-in for an encoder interface of the ML Kit / datatransport runtime (firebase-encoders ObjectEncoder) under the
// name app.component.ComponentFactory.
package app.component;

public interface ComponentFactory {
    void accept(Object seqNum, Object value);
}
