// Stands in for play-services-measurement's flag cache, whose version counter i_2 is bumped when
// the flags change.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class n4_2 {
    public static final AtomicInteger i_2 = new AtomicInteger();

    private n4_2() {
    }
}
