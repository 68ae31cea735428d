// Stand-in for Compose foundation WindowInsetsHolder: its listener and how many accessors it has.
package insets;

public class WindowInsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCounter;
}
