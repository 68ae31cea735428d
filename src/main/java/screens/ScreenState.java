package screens;

/** The state of a screen: idle, an error, or a state of its own that a subclass names. */
public abstract class ScreenState {
}
