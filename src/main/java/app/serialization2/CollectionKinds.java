package app.serialization2;

import app.attendance2.KindBase;

/**
 * Final KindBase subclass exposing two distinct shared instances and no other members.
 */
public final class CollectionKinds extends KindBase {
    public static final CollectionKinds KIND_1 = new CollectionKinds();
    public static final CollectionKinds KIND_2 = new CollectionKinds();
}
