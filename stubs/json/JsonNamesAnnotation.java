// Stand-in for kotlinx.serialization.json.JsonNames under the invented name json.JsonNamesAnnotation.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNamesAnnotation {
    String[] names();
}
