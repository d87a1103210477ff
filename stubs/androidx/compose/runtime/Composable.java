// Stand-in for androidx.compose.runtime.Composable. Without Compose's compiler plugin it only marks composable
// functions and lambda types.
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE, ElementType.PARAMETER, ElementType.FIELD,
        ElementType.LOCAL_VARIABLE})
public @interface Composable {
}
