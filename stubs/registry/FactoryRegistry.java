// Stand-in for firebase-encoders EncoderConfig under the name registry.FactoryRegistry.
package registry;

public interface FactoryRegistry {
    FactoryRegistry registerFactory(Class instanceType, factory.ComponentFactory factory);
}
