/*
 * Builds tables that map enum ordinals to small case numbers, the form a switch over an enum uses
 * to pick its branch. Only the ConnectionType and Lifecycle.Event tables are kept, in public static
 * fields; the other tables are filled and then dropped when the static initializer ends. Every
 * table starts as zeros, so an ordinal with no entry maps to 0, which matches no case and leads to
 * the default branch. All of this runs once, when the class is first initialized.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import app.model.ConnectionType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ConnectionType.ordinal(): XTREAM gives 1, M3U_URL 2, M3U_FILE 3 and SINGLE_STREAM 4.
     * Any other constant gives 0.
     */
    public static final int[] sourceTypeSwitchMap;
    /**
     * Indexed by Lifecycle.Event.ordinal(): ON_PAUSE gives 1, ON_STOP gives 2 and every other
     * event gives 0, so a switch on it singles out only pause and stop.
     */
    public static final int[] lifecycleEventSwitchMap;

    static {
        // Tables without a field are still built so the enum classes get initialized
        int[] languageOptions = new int[AppLanguage.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only that slot at 0 while the rest of the table is still filled.
        try {
            languageOptions[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            languageOptions[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AppLanguage option = AppLanguage.SYSTEM;
            // These positions are fixed rather than taken from ordinal(), and the catch covers
            // only NoSuchFieldError. AppLanguage must therefore have at least 11 constants for
            // index 10 to be writable while the class initializes.
            languageOptions[10] = 10;
        } catch (NoSuchFieldError e) {}
        int[] sourceTypes = new int[ConnectionType.values().length];
        try {
            sourceTypes[ConnectionType.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[ConnectionType.M3U_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[ConnectionType.M3U_FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[ConnectionType.SINGLE_STREAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four entries are written, so code that reads the field after
        // class initialization sees the full table.
        sourceTypeSwitchMap = sourceTypes;
        // The settings enums, each under its one name (R8's table names were TextSize, ItemSize,
        // ListStyle and DecoderMode). Entries are written by ordinal, as the ConnectionType table is.
        int[] liveBuffers = new int[BufferPreset.values().length];
        try {
            liveBuffers[BufferPreset.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            liveBuffers[BufferPreset.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            liveBuffers[BufferPreset.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] vodBuffers = new int[VodBufferLevel.values().length];
        try {
            vodBuffers[VodBufferLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vodBuffers[VodBufferLevel.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vodBuffers[VodBufferLevel.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] playbackModes = new int[PlaybackMode.values().length];
        try {
            playbackModes[PlaybackMode.COMPATIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of writing, not ordinal order: ordinal 0 comes last.
            playbackModes[PlaybackMode.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] qualityLimits = new int[VideoQualityLimit.values().length];
        try {
            qualityLimits[VideoQualityLimit.P1080.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLimits[VideoQualityLimit.P720.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLimits[VideoQualityLimit.P480.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLimits[VideoQualityLimit.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        lifecycleEventSwitchMap = lifecycleEvents;
        // R8's ScreenOrientation table: the hardware decoding setting.
        int[] decodings = new int[HardwareDecoding.values().length];
        try {
            decodings[HardwareDecoding.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            decodings[HardwareDecoding.SOFTWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            decodings[HardwareDecoding.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
