package app.functional;

import z4.e_2;

/**
 * Two-argument function; arguments and result are untyped Objects.
 */
public interface BinaryFunction extends e_2 {
    Object combine(Object a, Object b);
}
