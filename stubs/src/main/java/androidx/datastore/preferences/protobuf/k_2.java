package androidx.datastore.preferences.protobuf;

// Stand-in for protobuf CodedOutputStream (renamed in datastore): y is computeUInt32SizeNoTag, z the
// size of a tag for a field number.
public final class k_2 {
    public static int y(int value) {
        return com.google.android.gms.internal.measurement.w4_2.w(value);
    }

    public static int z(int fieldNumber) {
        return y(fieldNumber << 3);
    }
}
