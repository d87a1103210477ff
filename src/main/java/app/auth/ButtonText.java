/*
 * Reads state each time the content runs, so the label follows later changes to that state. Both
 * branches apply the same skip test on the changed flags and cast the state value to the type
 * their mode expects.
 */
package app.auth;

import app.feature.sync.UpdateState;

import app.compose.TextConcat;

import app.ui.field.T_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.M_2;

import z4.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.C1_2;
import p0.K3_2;

import s0.U_2;

/**
 * Button bodies: mode 0 builds the fingerprint unlock label from a Pair state, and other modes
 * build the update label from an UpdateState.
 */
public final class ButtonText implements Function3 {
	public final int mode;
	/**
	 * Must hold a Pair in mode 0 and a non-null UpdateState in any other mode, where .downloading
	 * is read from it directly.
	 */
	public final U_2 state;

	public ButtonText(U_2 state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
		switch (mode) {
			case 0:
				{
					T_2 buttonScope = (T_2) scopeObject;
					s0.p_2 composer = (s0.p_2) composerObject;
					int intValue = ((Number) changed).intValue();
					Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
					if ((intValue & 0x11) == 16 && composer.z()) {
						composer.M();
					} else {
						C1_2.b(M_2.a(), null, null, 0L, composer, 48, 12);
						Pair pair = (Pair) state.getValue();
						// A null Pair passes null as the middle part to TextConcat; a Pair whose
						// second element is "thumb" gives "  Unlock with fingerprint (thumb)".
						K3_2.b(TextConcat.concat("  Unlock with fingerprint (", pair != null ? (String) pair.getSecond() : null, ")"),
								null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					T_2 buttonScope = (T_2) scopeObject;
					s0.p_2 composer = (s0.p_2) composerObject;
					int intValue = ((Number) changed).intValue();
					Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
					if ((intValue & 0x11) == 16 && composer.z()) {
						composer.M();
					} else {
						K3_2.b(((UpdateState) state.getValue()).downloading ? "Downloading..." : "Update now", null, 0L, 0L,
								null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
