package app.serialization2;

import app.attendance2.KindBase;

/**
 * Abstract subclass of KindBase with no members; PrimitiveKinds extends it.
 */
public abstract class AbstractKind extends KindBase {
}
