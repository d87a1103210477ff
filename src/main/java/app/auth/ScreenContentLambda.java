/*
 * Supplies nine composable content bodies over one shared state holder, and the kind fixed at
 * construction chooses which one runs. invoke takes the composer as its first argument and a
 * bit-packed int as its second, and every branch returns Unit. Kind 0 reads the state as a Boolean
 * and draws one of two vector images, each built on first use and then kept in a static field.
 * Kind 1 emits a control whose content is a new kind-0 instance, so the image follows the same
 * state. Kinds 2 to 8 and the default each remember a click handler built over the state and pass
 * it on, mostly to F2_2.j with a fixed content slot.
 */
package app.auth;

import A0.i_2;

import L0.Q_2;
import L0.v_2;

import R0.I_2;
import R0.e_2;
import R0.f_2;
import R0.g_2;

import app.branch.ui.CompanyFormSlots;
import app.branch.ui.SettingsFormSlots;
import app.branch.ui.StateResetter;
import app.checkin.ComposeLambdas;
import app.di.StateLambda;
import app.errors.ErrorMessages;
import app.payroll3.ActionContents;
import app.validation.ValidationMessages;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.C1_2;
import p0.F2_2;

import s0.U_2;
import s0.m_2;
import s0.p_2;

// Composable content lambdas; kind selects which one runs.
public final class ScreenContentLambda implements Function2{
    /**
     * visibleState is shared by every branch: kind 0 reads it, and the other kinds pass it into
     * the handler or child content they create. kind is final, so one instance always renders the
     * same branch.
     */
    public final U_2 visibleState;public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 8 fall through to the default branch of
     * invoke.
     */
    public ScreenContentLambda(U_2 visibleState,int kind) {this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
    // Each branch first tests (p2 & 3) == 2 together with $composer.z(), and when both hold it
    // only calls $composer.M() and emits nothing. For example, p2 = 6 gives 6 & 3 = 2, so z()
    // decides, while p2 = 7 gives 3 and the body always runs.
    switch (kind){
        case 0:   {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                f_2 imageVector;
                // The cast assumes the state holds a non-null Boolean, since a null would throw on
                // unboxing. True selects the image named Filled.VisibilityOff and false selects
                // Filled.Visibility.
                if ((Boolean) visibleState.getValue()) {
                    imageVector = h0_2.a;
                    // h0_2.a is a static field shared by every instance, so the path below runs
                    // only while that field is null; once it is stored, later calls reuse the same
                    // vector.
                    if (imageVector == null) {
                        // Built once, then cached
                        e_2 builder = new e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = I_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        g_2 path = new g_2(0);
                        path.i(12.0F, 7.0F);
                        path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.d(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.h(2.92F, 2.92F);
                        path.d(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.d(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.h(2.16F, 2.16F);
                        path.c(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        // b() is called after each group of segments, and the next group starts
                        // with i() at an absolute point, so these groups are separate shapes
                        // within the one path list.
                        path.b();
                        path.i(2.0F, 4.27F);
                        path.h(2.28F, 2.28F);
                        path.h(0.46F, 0.46F);
                        path.c(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.d(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.h(0.42F, 0.42F);
                        path.g(19.73F, 22.0F);
                        path.g(21.0F, 20.73F);
                        path.g(3.27F, 3.0F);
                        path.g(2.0F, 4.27F);
                        path.b();
                        path.i(7.53F, 9.8F);
                        path.h(1.55F, 1.55F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.h(1.55F, 1.55F);
                        path.d(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.d(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.b();
                        path.i(11.84F, 9.02F);
                        path.h(3.15F, 3.15F);
                        path.h(0.02F, -0.16F);
                        path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.h(-0.17F, 0.01F);
                        path.b();
                        // e_2.a adds the collected list path.L to the builder with the fill made
                        // from v_2.b. builder.b() then produces the vector that goes into the
                        // cache field, so a later call finds that field non-null.
                        e_2.a(builder, path.L, fill);
                        imageVector = builder.b();
                        h0_2.a = imageVector;
                    }
                } else {
                    // This is the same lazy build, but it is cached in g0_2.a, a separate field,
                    // so each image is built independently of the other.
                    imageVector = g0_2.a;
                    if (imageVector == null) {
                        // Built once, then cached
                        e_2 builder = new e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = I_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        g_2 path = new g_2(0);
                        path.i(12.0F, 4.5F);
                        path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.k(9.27F, -3.11F, 11.0F, -7.5F);
                        path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.b();
                        path.i(12.0F, 17.0F);
                        path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.k(2.24F, -5.0F, 5.0F, -5.0F);
                        path.k(5.0F, 2.24F, 5.0F, 5.0F);
                        path.k(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.b();
                        path.i(12.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.k(1.34F, 3.0F, 3.0F, 3.0F);
                        path.k(3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.b();
                        e_2.a(builder, path.L, fill);
                        imageVector = builder.b();
                        g0_2.a = imageVector;
                    }
                }
                // Both images go through this same call, so a change of the state value swaps only
                // the vector argument.
                C1_2.b(imageVector,null,null,0L,$composer,48,12);
            }
            return Unit.INSTANCE;
        }

        case 1: {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-404102375);
                Object it = $composer.I();
                // I() returns the value stored at this position, and m_2.a marks an empty one.
                // Only then is a new StateLambda (kind 4) created and saved with b0, so a later
                // pass that finds the stored value reuses it rather than creating another.
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,4);
                    $composer.b0(it);
                }
               Function0 onClick = (Function0) it;
                $composer.q(false);
                // The content is a fresh kind-0 instance over the same state, wrapped by i_2.b
                // under a fixed key. The image it draws therefore reads the state that this
                // handler also captures.
                F2_2.g(onClick,null,false,null,i_2.b(-1388200471,new ScreenContentLambda(visibleState,0), $composer),$composer,196614,30);
            }
            return Unit.INSTANCE;
        }

        // This and the following branches repeat the remember steps of kind 1, each with its own R
        // key and handler kind (StateLambda 9, 14, 24 and 27 in kinds 2 to 5). They differ mainly
        // in the content slot they pass on.
        case 2:  {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-1615515904);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,9);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                // ComposeLambdas.cancelButton is the content slot here. All other arguments are
                // the same as in kinds 3, 4, 5, 7, 8 and the default.
                F2_2.j(onClick,null,false,null,null,null, ComposeLambdas.cancelButton, $composer, 805306374, 510);
            }
            return Unit.INSTANCE;
        }

        case 3:{
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(253274877);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,14);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null,false,null,null,null, ValidationMessages.buttonContent, $composer, 805306374, 510);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-1044710299);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,24);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null,false,null,null,null,ActionContents.CANCEL_OPEN_BUTTON,$composer,805306374,510);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-1042739399);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,27);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null,false,null,null,null,ActionContents.CANCEL_SAVE_BUTTON,$composer,805306374,510);
            }
            return Unit.INSTANCE;
        }

        case 6: {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(459191980);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateLambda(visibleState,29);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                // Kind 6 differs from the others: it passes the literal label "New user" and its
                // StateLambda kind 29 handler to o5_2.a instead of a content slot.
                o5_2.a("New user",onClick,null,$composer,54,4);
            }
            return Unit.INSTANCE;
        }

        case 7: {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(1468283718);
                Object it = $composer.I();
                if (it == m_2.a) {
                    // From kind 7 on, the remembered handler is a StateResetter over the state,
                    // with kind 2 here, kind 5 in kind 8 and kind 20 in the default.
                    it = new  StateResetter(visibleState,2);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null, false, null, null,null,SettingsFormSlots.aboutSlot, $composer, 805306374, 510);
            }
            return Unit.INSTANCE;
        }

        case 8:  {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-997175401);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateResetter(visibleState,5);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null,false,null,null,null, CompanyFormSlots.saveSlot, $composer, 805306374, 510);
            }
            return Unit.INSTANCE;
        }
        // Reached for any kind not matched above, negative values included. It renders
        // ErrorMessages.buttonContent with a StateResetter kind 20 handler.
        default:  {
            p_2 $composer = (p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) $composer.M(); else {
                $composer.R(-2090179561);
                Object it = $composer.I();
                if (it == m_2.a) {
                    it = new StateResetter(visibleState, 20);
                    $composer.b0(it);
                }
                Function0 onClick = (Function0) it;
                $composer.q(false);
                F2_2.j(onClick,null,false,null,null,null, ErrorMessages.buttonContent, $composer, 805306374, 510);
            }
            // Every branch returns Unit.INSTANCE, whether or not its body ran.
            return Unit.INSTANCE;        }
    }



    }
}
