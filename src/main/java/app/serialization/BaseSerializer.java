/*
 * Abstract base that adds nothing to KSerializer; subclasses supply every serializer method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public abstract class BaseSerializer implements KSerializer {}
