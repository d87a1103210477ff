/*
 * Click action that calls viewModel.authenticate(context, onDone). All three mode branches make
 * the same call, so mode does not change what happens.
 */
package app.auth;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements M4.a_2 {
	/**
	 * Stored, but every branch of a() behaves alike; LoginFormContent passes 0.
	 */
	public final int mode;
	public final LoginViewModel viewModel;
	public final Context context;
	public final Function0 onDone;

	public ContextAction(LoginViewModel viewModel, Context context, Function0 onDone, int mode) {
		this.mode = mode;
		this.viewModel = viewModel;
		this.context = context;
		this.onDone = onDone;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				{
					Context context = this.context;
					Function0 onDone = this.onDone;
					viewModel.authenticate(context, onDone);
					break;
				}
			case 1:
				{
					Context context = this.context;
					Function0 onDone = this.onDone;
					viewModel.authenticate(context, onDone);
					break;
				}
			default:
				{
					Context context = this.context;
					Function0 onDone = this.onDone;
					viewModel.authenticate(context, onDone);
					break;
				}
		}
		// Returns Unit whatever authenticate does, since nothing is read from that call.
		return Unit.INSTANCE;
	}
}
