// Stand-in for a datatransport clock factory (TimeModule), picked by kind; EmojiCompatInitializer builds kind 12.
package clock;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
