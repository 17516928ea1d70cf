// Stand-in for the client type a ServiceHolder keeps, written from its only caller.
package unnamed;

public interface ServiceClient {
}
