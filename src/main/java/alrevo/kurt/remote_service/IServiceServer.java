package alrevo.kurt.remote_service;

/**
 * Messages from the client to the service.
 */
public interface IServiceServer {
    /**
     * All three IServiceClient codes route to this single method.
     */
    @RemoteMessageServer({ IServiceClient.CONNECT, IServiceClient.DISCONNECT, IServiceClient.SHUTDOWN })
    public void onBoundServiceConnectionChanged(boolean connected);
}
