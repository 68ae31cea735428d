// Stands in for the box of kotlin.Result under a made-up name: the value or failure that a suspend lambda returns.
package core;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
