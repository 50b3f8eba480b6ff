// A receiver whose offset is set from a lambda.
package unnamed;

public interface ChannelScope {
    void setOffset(float offset);
}
