/*
 * Two-state setting with the values Auto and Off.
 */
package app.magnifier;

public enum AutoOff {
	Auto,
	Off;
}
