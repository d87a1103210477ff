/*
 * A CheckResult variant carrying only a reason string, whose equality, hash and text form all
 * derive from that one string.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends CheckResult
{

	public final String reason;

	public Rejected(String reason) {
		// A null reason throws, so hashCode can call reason.hashCode without a null check.
		Intrinsics.checkNotNullParameter(reason, "reason");
		this.reason = reason;
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Rejected(reason=" + this.reason + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Rejected) {
				Rejected rejected = (Rejected) obj;
				if (!Intrinsics.areEqual(this.reason, rejected.reason)) return false;
			} else {
				return false;
			}
		}
		return true;
	}

}
