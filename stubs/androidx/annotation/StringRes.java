// Stand-in for androidx.annotation.StringRes (androidx.annotation:annotation is not on the class path): a marker for tools only.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StringRes {
}
