/*
 * Wraps six lambda singletons in k2.a_2 holders once, in the static initializer, each with its own
 * integer key and false as the third argument. Four of them wrap ScreenLambdas kinds and two wrap
 * PermissionButtonLambdas kinds. ScreenLambdas reads cameraScreenContent and insetProviderContent
 * back from here, so the themed content runs the inset provider, which in turn runs the camera
 * screen content.
 */
package app.jobs;

public abstract class ComposeSingletons {
    public static final k2.a_2 cameraScreenContent;
    public static final k2.a_2 insetProviderContent;
    public static final k2.a_2 themedScreenContent;
    public static final k2.a_2 grantPermissionLabel;
    public static final k2.a_2 openSettingsLabel;
    public static final k2.a_2 frozenBadgeContent;

    static {
        // The keys given to k2.a_2 are distinct per holder and are passed through as they stand.
        ScreenLambdas cameraScreen = ScreenLambdas.CAMERA_SCREEN;
        cameraScreenContent = new k2.a_2(1572258920, cameraScreen, false);
        ScreenLambdas insetProvider = ScreenLambdas.INSET_PROVIDER;
        insetProviderContent = new k2.a_2(-1146126040, insetProvider, false);
        ScreenLambdas themedScreen = ScreenLambdas.THEMED_SCREEN;
        themedScreenContent = new k2.a_2(-768318537, themedScreen, false);
        PermissionButtonLambdas grantPermission = PermissionButtonLambdas.GRANT_PERMISSION;
        grantPermissionLabel = new k2.a_2(584849896, grantPermission, false);
        PermissionButtonLambdas openSettings = PermissionButtonLambdas.OPEN_SETTINGS;
        openSettingsLabel = new k2.a_2(-1666340160, openSettings, false);
        ScreenLambdas frozenBadge = ScreenLambdas.FROZEN_BADGE;
        frozenBadgeContent = new k2.a_2(1694729013, frozenBadge, false);
    }
}
