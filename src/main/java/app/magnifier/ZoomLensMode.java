package app.magnifier;

/**
 * ZoomModeController switches on ordinal, so this order maps StableMain to the main lens and Tele
 * to the tele lens.
 */
public enum ZoomLensMode {
	StableMain,
	Tele;
}
