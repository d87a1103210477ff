package app.functional;

import z4.e_2;

/**
 * Four-argument variant; callers cast arguments and result themselves.
 */
public interface QuaternaryFunction extends e_2 {
    Object combine4(Object a, Object b, Object c, Object d);
}
