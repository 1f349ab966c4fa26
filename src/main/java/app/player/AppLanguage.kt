/*
 * Interface language ("app_language", stored by name). SYSTEM follows the device. The order is the
 * one the translated texts go by (DiagnosticResultCard, ComposeActionLambda): French, then
 * English, Spanish, Italian, German, Dutch, Portuguese, Arabic, Japanese and Korean.
 * EnumSwitchMaps knows it as LanguageOption and AccountSettingsContent as Language.
 */
package app.player

enum class AppLanguage {
    SYSTEM,
    FRENCH,
    ENGLISH,
    SPANISH,
    ITALIAN,
    GERMAN,
    DUTCH,
    PORTUGUESE,
    ARABIC,
    JAPANESE,
    KOREAN
}
