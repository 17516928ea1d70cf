// Stand-in for kotlinx.serialization's @SerialName (the JSON key of a field), written from its callers.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialName {
    String value();
}
