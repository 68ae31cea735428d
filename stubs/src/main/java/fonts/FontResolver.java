// Stand-in for Compose text FontFamily.Resolver (type only).
package fonts;

public interface FontResolver {
}
