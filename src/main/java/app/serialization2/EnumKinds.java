package app.serialization2;

/**
 * Final SerialKind subclass with four distinct shared instances and no members of its own.
 */
public final class EnumKinds extends SerialKind {
    public static final EnumKinds KIND_1 = new EnumKinds();
    public static final EnumKinds KIND_2 = new EnumKinds();
    public static final EnumKinds KIND_3 = new EnumKinds();
    public static final EnumKinds KIND_4 = new EnumKinds();
}
