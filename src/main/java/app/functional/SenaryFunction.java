package app.functional;

import z4.e_2;

/**
 * Six-argument variant; arguments and result are untyped Objects.
 */
public interface SenaryFunction extends e_2 {
    Object combine6(Object a, Object b, Object c, Object d, Object e, Object f);
}
