// Short name for @kotlin.Deprecated as put on generated serializers (Kotlin's annotation needs a message, so a plain marker stands in).
package K1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
