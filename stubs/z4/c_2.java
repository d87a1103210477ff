// Stand-in for the kotlin.Deprecated annotation under its obfuscated name z4.c_2, as the serialization
// plugin puts it on generated $serializer classes (level HIDDEN, message not written here).
package z4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
