package alrevo.kurt.remote_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Types only. CLASS retention records it in class files, but reflection cannot read it at runtime.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RemoteService {
    /**
     * Type of service to generate. Default is STARTED_BOUND.
     * If STARTED_BOUND is used, two separate services will be generated. One bound and one where
     * {@link android.app.Service#onStartCommand(Intent, int, int)} is overridden to start a bound service.
     */
    RemoteServiceType value() default RemoteServiceType.STARTED_BOUND;
}
