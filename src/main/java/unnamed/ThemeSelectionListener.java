/*
 * Handles a theme picker selection by turning the picked integer code into a ThemeMode. It stores
 * that mode as the dialog's selected mode and then marks the settings as changed.
 */
package unnamed;

public final class ThemeSelectionListener implements ThemeModePicker.OnModeSelectedListener {
    public final ThemeSettingsDialog owner;

    public ThemeSelectionListener(ThemeSettingsDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onModeChanged(int i) {
        ThemeMode themeMode;
        ThemeSettingsDialog dialog = this.owner;
        SC5.i(dialog, "this$0");
        ThemeSettingsState state = dialog.settingsState;
        ThemeMode.Companion.getClass();
        ThemeMode[] modes = ThemeMode.values();
        int length = modes.length;
        int i2 = 0;
        // Linear scan of ThemeMode.values() for the first mode whose getCode equals the picked
        // code. If none matches, the loop leaves themeMode null.
        while (true) {
            if (i2 < length) {
                themeMode = modes[i2];
                if (themeMode.getCode() == i) {
                    break;
                } else {
                    i2++;
                }
            } else {
                themeMode = null;
                break;
            }
        }
        // An unmatched code, for example one no mode returns from getCode, falls back to
        // ThemeMode.UNKNOWN, so selectedMode is never set to null.
        if (themeMode == null) {
            themeMode = ThemeMode.UNKNOWN;
        }
        state.getClass();
        SC5.i(themeMode, "<set-?>");
        state.selectedMode.setValue(themeMode);
        // Raised after selectedMode is written, so the change flag becomes true only once the new
        // mode is already stored.
        dialog.settingsState.modeChanged.setValue(Boolean.TRUE);
    }
}
