/*
 * Supplies small text pieces for a user row or dialog, chosen by kind: the display name, a summary
 * line, an active-status badge, or a dialog title. Each branch takes a composer and int flags and
 * returns Unit.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.K3_2;
import p0.i0_2;
import p0.k0_2;

import tech.welrelor.staff.data.db.UserEntity;

import theme.ColorPalette;

public final class UserLabel implements Function2 {
    /**
     * 0 draws the display name, 1 the summary line, 2 the status badge, and any other value the
     * dialog title.
     */
    public final int kind;
    /**
     * May be null only when kind is outside 0 to 2; those three branches read its fields directly
     * and would throw on null.
     */
    public final UserEntity entity;

    public UserLabel(UserEntity entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    // Flags & 3 equal to 2 (for example flags 2) let composer.z() decide to skip
                    // the draw, while flags 3 or 0 always draw.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(entity.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        UserEntity entity = this.entity;
                        String username = entity.username;
                        String branchIds = entity.branchIds;
                        // When V4.k_2.z(branchIds) is false, the size of the list that V4.k_2.J
                        // returns for branchIds and "," goes into t.o_2.c between " · " and "
                        // branch(es)"; when it is true, the text ends with " · all branches".
                        K3_2.b(username + " · " + entity.role.label + (!V4.k_2.z(branchIds)
                                ? t.o_2.c(V4.k_2.J(branchIds, new String[]{","}).size(), " · ", " branch(es)")
                                : " · all branches"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        UserEntity entity = this.entity;
                        // The status text and the color both follow isActive on the same entity,
                        // so they always change together.
                        String status = entity.isActive ? "Active" : "Disabled";
                        composer.R(448094412);
                        long color = entity.isActive ? ColorPalette.Disabled : ((i0_2) composer.k(k0_2.a)).w;
                        composer.q(false);
                        o5_2.o(status, color, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        UserEntity entity = this.entity;
                        // A null entity gives "New user"; otherwise the username goes to t.o_2.d
                        // after "Edit ".
                        K3_2.b(entity == null ? "New user" : t.o_2.d("Edit ", entity.username), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
