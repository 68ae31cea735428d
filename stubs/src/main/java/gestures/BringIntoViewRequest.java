// Stand-in for a Compose foundation BringIntoView request (type only).
package gestures;

public class BringIntoViewRequest {
}
