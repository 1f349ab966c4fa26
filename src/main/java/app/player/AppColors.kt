package app.player

/*
 * The app's theme colours as ARGB values in a Long (the screens pass them where Compose takes a
 * Color), from the same palette as PlayerTheme. Several screens name one colour differently; the
 * synonyms are kept side by side.
 */
object AppColors {
    const val textPrimary: Long = 0xFFF7F4FAL
    const val colorText: Long = textPrimary
    const val colorLight: Long = textPrimary

    const val secondaryText: Long = 0xFFA9A5B1L
    const val textSecondary: Long = secondaryText
    const val labelColor: Long = secondaryText

    const val textMuted: Long = 0xFF7A7682L
    const val mutedText: Long = textMuted
    const val colorMuted: Long = textMuted

    const val accent: Long = 0xFFF32655L
    const val accentColor: Long = accent
    const val colorAccent: Long = accent
    const val buttonContainer: Long = accent
    const val buttonBackground: Long = accent
    const val buttonColor: Long = accent

    const val cardBackground: Long = 0xFF14141CL
    const val panelBackground: Long = 0xFF101016L
    const val avatarBackground: Long = 0xFF9238F5L
}
