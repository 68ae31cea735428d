// Stand-in for Compose's Modifier.Companion under a descriptive name: an alias of o2.l_2.
package app.util;

public class ModifierCompanion extends o2.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
