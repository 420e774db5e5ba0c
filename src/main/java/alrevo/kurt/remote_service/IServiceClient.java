package alrevo.kurt.remote_service;

/**
 * Messages from the service sent to the client.
 */
public interface IServiceClient {
    /**
     * Sent when the client is ready to receive messages
     */
    static final int CONNECT = -10;
    /**
     * Sent when the current client is no longer interested in receiving messages, and no new messages should be sent
     */
    static final int DISCONNECT = -20;
    /**
     * Sent to the currently bound client before the service kills itself.
     */
    static final int SHUTDOWN = -30;
}
