// Stand-in for Compose's Modifier under a descriptive name: an alias of o2.o_2.
package app.util;

public class Modifier2 extends o2.o_2 {
}
