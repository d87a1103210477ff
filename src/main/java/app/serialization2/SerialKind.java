package app.serialization2;

import app.attendance2.KindBase;

/**
 * Abstract KindBase subclass with no members; EnumKinds extends it.
 */
public abstract class SerialKind extends KindBase {
}
