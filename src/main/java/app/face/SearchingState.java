/*
 * Immutable state naming the face hint that currently blocks capture, with equality and hashing by
 * that hint.
 */
package app.face;

import app.attendance2.ViewState;

import app.guidance.FaceHint;

import kotlin.jvm.internal.Intrinsics;

public final class SearchingState extends ViewState {
    public final FaceHint issue;

    public SearchingState(FaceHint issue) {
        this.issue = issue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchingState) && Intrinsics.areEqual(this.issue, ((SearchingState) obj).issue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.issue.hashCode();
    }

    public final String toString() {
        // The text form is Searching(issue=...), using the hint's own toString.
        return "Searching(issue=" + this.issue + ")";
    }
}
