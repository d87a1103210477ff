package app.serialization2;

import app.attendance2.KindBase;

/**
 * KindBase subclass with one shared instance and no other members.
 */
public final class ObjectKindA extends KindBase {
    public final static ObjectKindA INSTANCE = new ObjectKindA();
}
