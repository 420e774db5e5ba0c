/*
 * Tags a method with one int message code; class retention hides it from runtime reflection.
 */
package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteMessageClient {
    int value();
}
