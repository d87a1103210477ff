package app.functional;

import z4.e_2;

/**
 * Three-argument variant; arguments and result are untyped Objects.
 */
public interface TernaryFunction extends e_2 {
    Object combine3(Object a, Object b, Object c);
}
