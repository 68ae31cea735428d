// Stands in for the owner class named in the signature of a function reference (kotlin.jvm.internal.Intrinsics.Kotlin, renamed q9.g_2).
package q9;

public final class g_2 {
    private g_2() {
    }
}
