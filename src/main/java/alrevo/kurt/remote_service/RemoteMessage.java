/*
 * Marker annotation for parameters, kept in class files but not visible to runtime reflection.
 */
package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteMessage {

}
