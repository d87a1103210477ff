// Stand-in for kotlin's shared empty object array (androidx.collection.internal.EMPTY_OBJECTS) under the
// name arrays.EmptyArrays.
package arrays;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
}
