// Stand-in for Firebase Sessions' LifecycleServiceBinder (renamed x8.o0_2).
package x8;

public interface o0_2 {
}
