// Stand-in for Compose's MeasurePolicy under a descriptive name: an alias of g3.u_2.
package app.support;

public interface MeasurePolicy {
}
