// Stand-in for kotlin.Deprecated(level = HIDDEN), the mark the serialization plugin puts on each generated
// $serializer ("This synthesized declaration should not be used directly"), under the invented name app.annotations.SynthesizedDeclaration.
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
