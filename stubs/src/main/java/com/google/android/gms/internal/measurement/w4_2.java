package com.google.android.gms.internal.measurement;

// Stand-in for protobuf CodedOutputStream.computeUInt32SizeNoTag (renamed in play-services): bytes
// of an unsigned varint.
public final class w4_2 {
    public static int w(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }
}
