/*
 * Abstract base whose subclasses test an ApiClientImpl with matches and supply its Route array,
 * passing an int up to ApiCallHolder.
 */
package unnamed;

public abstract class AbstractQueryHandler extends ApiCallHolder {
    public abstract Route[] findRoutes(ApiClientImpl apiClient);

    public abstract boolean matches(ApiClientImpl apiClient);

    public AbstractQueryHandler(int i) {
        super(i);
    }
}
