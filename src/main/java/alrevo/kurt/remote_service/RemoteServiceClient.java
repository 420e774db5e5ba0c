/*
 * Tags a type with an associated class, recorded in class files but not kept for runtime
 * reflection.
 */
package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteServiceClient {
    Class<?> value();
}
