/*
 * Tags a type with one associated class; class retention keeps it out of runtime reflection.
 */
package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteServiceServer {
    Class<?> value();
}
