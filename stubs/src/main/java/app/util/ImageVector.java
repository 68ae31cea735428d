// Stand-in for Compose's ImageVector under a descriptive name: an alias of y2.e_2.
package app.util;

public class ImageVector {
}
