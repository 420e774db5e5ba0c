/*
 * Tags a method with a list of int message codes, kept in class files only.
 */
package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteMessageServer {
    /**
     * IServiceServer lists CONNECT, DISCONNECT and SHUTDOWN here.
     */
    int[] value();
}
