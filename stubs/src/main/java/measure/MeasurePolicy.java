// Stand-in for Compose's MeasurePolicy under a second descriptive name: an alias of g3.u_2.
package measure;

public interface MeasurePolicy {
}
