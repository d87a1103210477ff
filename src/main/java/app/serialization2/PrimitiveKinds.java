package app.serialization2;

/**
 * Nine distinct shared PrimitiveKinds instances, all subclasses of AbstractKind; each constant is
 * its own object, and the class declares no other members.
 */
public final class PrimitiveKinds extends AbstractKind {
    public static final PrimitiveKinds KIND_1 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_2 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_3 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_4 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_5 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_6 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_7 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_8 = new PrimitiveKinds();
    public static final PrimitiveKinds KIND_9 = new PrimitiveKinds();
}
