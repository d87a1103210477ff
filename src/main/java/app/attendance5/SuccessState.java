/*
 * Value type for a successful attendance result made of title, name, code, status, time, date and
 * an int confidence. Name, code, status and time are checked to be non-null in the constructor,
 * while title and date may be null. equals, hashCode and toString each cover all seven fields.
 */
package app.attendance5;

import app.compose.StringPadder;
import kotlin.jvm.internal.Intrinsics;
import strings.StringAppender;
import text.StringFormat;

public final class SuccessState extends AttendanceState {
    public final int confidence;
    public final String date;
    public final String name;
    public final String status;
    public final String time;
    public final String title;
    public final String code;

    /**
     * The arguments are title, name, code, status, time, date and confidence, in that order. The
     * four middle strings are checked in turn, so the first null among them is the one reported.
     */
    public SuccessState(String str, String str2, String str3, String str4, String str5, String str6, int i) {
        super();
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "status");
        Intrinsics.checkNotNullParameter(str5, "time");
        this.title = str;
        this.name = str2;
        this.code = str3;
        this.status = str4;
        this.time = str5;
        this.date = str6;
        this.confidence = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // areEqual treats two nulls as equal, so states with null titles or null dates still
        // compare equal when the other fields match. Confidence is compared as a plain int.
        return Intrinsics.areEqual(this.title, successState.title) && Intrinsics.areEqual(this.name, successState.name) && Intrinsics.areEqual(this.code, successState.code) && Intrinsics.areEqual(this.status, successState.status) && Intrinsics.areEqual(this.time, successState.time) && Intrinsics.areEqual(this.date, successState.date) && this.confidence == successState.confidence;
    }

    /**
     * Confidence is added after the string fold without a multiplier, so raising confidence by 1
     * raises the hash by exactly 1.
     */
    @Override
    public final int hashCode() {
        // Covers the same fields as equals, folded with multiplier 31 starting from title. A null
        // title hashes as zero.
        return Integer.hashCode(this.confidence) + StringPadder.hashWith(StringPadder.hashWith(StringPadder.hashWith(StringPadder.hashWith(StringPadder.hashWith((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.name), 31, this.code), 31, this.status), 31, this.time), 31, this.date);
    }

    @Override
    public final String toString() {
        // Builds Success(title=…, name=…, code=…, status=…, time=…, date=…, confidence=…) in three
        // append stages. Each stage ends with the label of the next field, so the stages must stay
        // in this order.
        StringBuilder builder = StringFormat.builderOf("Success(title=", this.title, ", name=", this.name, ", code=");
        StringAppender.appendParts(builder, this.code, ", status=", this.status, ", time=");
        StringAppender.appendParts(builder, this.time, ", date=", this.date, ", confidence=");
        return StringFormat.finish(builder, this.confidence, ")");
    }
}
