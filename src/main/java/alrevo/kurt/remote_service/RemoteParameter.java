package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter will be added to a Message that will be sent to the server or client.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteParameter {
    /**
     * Code of the Message this parameter is added to; not reflectable.
     */
    int message();
}
