// Stand-in for Compose's Modifier.Companion under a second descriptive name: an alias of o2.l_2.
package alignment;

public class ModifierCompanion extends app.util.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
