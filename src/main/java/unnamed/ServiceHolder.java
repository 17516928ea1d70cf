package unnamed;

public final class ServiceHolder {
    /**
     * The client is final and set only once, in the constructor.
     */
    public final i60 client;

    public ServiceHolder(i60 client) {
        this.client = client;
    }
}
