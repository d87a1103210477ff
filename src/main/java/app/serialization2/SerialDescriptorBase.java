package app.serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract SerialDescriptor implementation that declares no members of its own.
 */
public abstract class SerialDescriptorBase implements SerialDescriptor {
}
