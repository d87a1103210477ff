// Stand-in for javax.annotation.processing.Generated / dagger's @Generated marker as the code writes it.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
