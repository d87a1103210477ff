/*
 * Holds the two shared A0.d_2 wrappers for the camera-permission buttons, pairing the allow-camera
 * and open-settings ButtonContent constants with fixed keys.
 */
package app.face;

public abstract class PermissionButtons {
    public static final A0.d_2 allowCameraButton = new A0.d_2(-1501177333, ButtonContent.ALLOW_CAMERA, false);
    public static final A0.d_2 openSettingsButton;

    static {
        openSettingsButton = new A0.d_2(-1681023384, ButtonContent.OPEN_SETTINGS, false);
    }
}
