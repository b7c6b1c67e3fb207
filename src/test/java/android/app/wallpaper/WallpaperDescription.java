// Test shim: Robolectric 4.18.1 ShadowWallpaperManager names this Android 16 class in its fields and methods; the SDK 35 runtime lacks it.
package android.app.wallpaper;

/**
 * Has no members; the test only needs the type to exist when the shadow class loads.
 */
public final class WallpaperDescription {
}
