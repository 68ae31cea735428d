package color;

// Stand-in for Compose colorspace DoubleFunction.
public interface TransferFunction {
    double applyTransferFunction(double value);
}
