/*
 * Holds one ServiceClient, set at construction and never reassigned afterwards.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceClient client;

    public ServiceHolder(ServiceClient client) {
        this.client = client;
    }
}
