// Stand-in for Compose's CompositionLocalMap under its descriptive name: an alias of c2.h1_2.
package app.support;

public interface CompositionLocalMap {
}
