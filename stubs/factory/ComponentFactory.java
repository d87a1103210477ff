// Stand-in for firebase-encoders ObjectEncoder as registered in an EncoderConfig, under the name
// factory.ComponentFactory.
package factory;

public interface ComponentFactory {
}
