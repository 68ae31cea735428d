// Stand-in for datatransport Transformer: the payload to bytes.
package transport;

public interface PayloadTransformer {
    Object apply(Object payload);
}
