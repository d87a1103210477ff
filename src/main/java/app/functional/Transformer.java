package app.functional;

import z4.e_2;

/**
 * Single-argument function over untyped Objects; callers cast the result.
 */
public interface Transformer extends e_2 {

    Object transform(Object a);
}
