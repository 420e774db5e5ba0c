package alrevo.kurt.remote_service;

/**
 * Type of service to generate. Default is STARTED_BOUND.
 * If STARTED_BOUND is used, two separate services will be generated. One bound and one where
 * {@link android.app.Service#onStartCommand(Intent, int, int)} is overridden to start a bound service.
 */
public enum RemoteServiceType {
    /**
     * Constant order fixes ordinals; STARTED_BOUND is RemoteService's default.
     */
    BOUND, STARTED, STARTED_BOUND
}
