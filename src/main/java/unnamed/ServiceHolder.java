/*
 * Pairs a wg service with a new rp3 cache created for each instance.
 */
package unnamed;

public final class ServiceHolder {
    public final rp3 cache;
    public final wg service;

    public ServiceHolder(wg service) {
        this.cache = new rp3();
        this.service = service;
    }
}
