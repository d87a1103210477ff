/*
 * Provides three c_2 bodies picked by kind. Kinds 0 and 1 apply identical settings to an h_2, and
 * every other kind fills an F_2 with the fixed target staff/new.
 */
package app.ui.nav;

import A.e_2;

import M4.c_2;

import N4.j;

import V4.k_2;

import z2.F_2;
import z2.h_2;

import z4.y;

/**
 * Single-argument lambdas for the navigation builders, selected by kind.
 */
public final class NavSetupLambda implements c_2 {
    public final int kind;

    public NavSetupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object raw) {
        switch (kind) {
            case 0: {
                h_2 b = (h_2) raw;
                j.f(b, "$this$navArgument");
                // b.a() runs before the field b.a is read. The field's O is then set to the empty
                // string and its M to true, and case 1 repeats this exactly.
                b.a();
                e_2 na = b.a;
                na.O = "";
                na.M = true;
                return y.a;
            }
            case 1: {
                h_2 b = (h_2) raw;
                j.f(b, "$this$navArgument");
                b.a();
                e_2 na = b.a;
                na.O = "";
                na.M = true;
                return y.a;
            }
            default: {
                F_2 opts = (F_2) raw;
                j.f(opts, "$this$navigate");
                String popId = "staff/new";
                // Although popId is a constant, the code still throws IllegalArgumentException
                // when k_2.z returns true, and it does so before any field of opts is written.
                if (k_2.z(popId)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                opts.e = popId;
                opts.d = -1;
                opts.f = true;
                opts.g = false;
                return y.a;
            }
        }
    }
}
