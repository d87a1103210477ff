/*
 * Checked exception carrying a message; the one-argument constructor throws if that message is
 * null, after passing it to Exception.
 */
package app.feature.chat;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDraftException extends Exception {

	public EmployeeDraftException(String message) {
		super(message);
		Intrinsics.checkNotNullParameter(message, "message");
	}

	public EmployeeDraftException(String message, int tag) {
		super(message);
	}
}
