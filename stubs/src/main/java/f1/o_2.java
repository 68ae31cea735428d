// Stands in for CameraX's PreviewView.ScaleType (renamed f1.o_2).
package f1;

public enum o_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
