/*
 * Zero-argument action that reads state when called and hands a value to onValue. Mode 0 passes
 * the Boolean as it is, mode 1 the text after V4.k_2.Q, and other modes pass null, after which
 * p5_2.g(state, false) is called.
 */
package app.auth;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.U_2;

public final class ValueSync implements Function0 {
	public final int mode;
	public final Function1 onValue;
	public final U_2 state;

	public ValueSync(Function1 onValue, U_2 state, int mode) {
		this.mode = mode;
		this.onValue = onValue;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				{
					Boolean value = (Boolean) state.getValue();
					// Unboxing throws if the state holds null, so onValue never receives null in
					// this mode.
					value.booleanValue();
					onValue.invoke(value);
					break;
				}
			case 1:
				{
					// toString turns the result of Q into a String before the callback gets it.
					String trimmed = V4.k_2.Q((String) state.getValue()).toString();
					onValue.invoke(trimmed);
					break;
				}
			default:
				{
					// The callback runs before p5_2.g, so it sees the state as it was.
					onValue.invoke(null);
					p5_2.g(state, false);
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
