/*
 * Builds a fixed table of ComposableLambda wrappers once, when the class is first initialized.
 * Each wrapper pairs an int with one content object from ScreenContentLambda2, ButtonLambdas,
 * ActionButtonContent, LabelContent or ButtonLabelContent, plus the flag false. The wrappers sit
 * in public static final fields, so every caller shares the same instance for a given entry.
 * Nothing here changes them after the static block. What a maintainer must keep right is which
 * content object each field is paired with, and several near-identical names make that easy to
 * confuse.
 */
package app.player;

import X.ComposableLambda;

/**
 * Declared abstract and holding only static members, so it is used through its fields alone and
 * never instantiated directly.
 */
public abstract class SettingKeys {
  /**
   * Each settingKeyN is assigned exactly once in the static block below. The N only follows field
   * order and says nothing about which holder or kind of content the wrapper carries, so check the
   * matching assignment before reusing a field.
   */
  public static final ComposableLambda settingKey1;
  public static final ComposableLambda settingKey2;
  public static final ComposableLambda settingKey3;
  public static final ComposableLambda settingKey4;
  public static final ComposableLambda settingKey5;
  public static final ComposableLambda settingKey6;
  public static final ComposableLambda settingKey7;
  public static final ComposableLambda settingKey8;
  public static final ComposableLambda settingKey9;
  public static final ComposableLambda settingKey10;
  public static final ComposableLambda settingKey11;
  public static final ComposableLambda settingKey12;
  public static final ComposableLambda settingKey13;
  public static final ComposableLambda settingKey14;
  public static final ComposableLambda settingKey15;
  public static final ComposableLambda settingKey16;
  public static final ComposableLambda settingKey17;
  public static final ComposableLambda settingKey18;
  public static final ComposableLambda settingKey19;
  public static final ComposableLambda settingKey20;
  public static final ComposableLambda settingKey21;
  public static final ComposableLambda settingKey22;
  public static final ComposableLambda settingKey23;
  public static final ComposableLambda settingKey24;
  public static final ComposableLambda settingKey25;
  public static final ComposableLambda settingKey26;
  public static final ComposableLambda settingKey27;
  public static final ComposableLambda settingKey28;
  public static final ComposableLambda settingKey29;
  public static final ComposableLambda settingKey30;
  public static final ComposableLambda settingKey31;
  public static final ComposableLambda settingKey32;
  public static final ComposableLambda settingKey33;
  public static final ComposableLambda settingKey34;
  public static final ComposableLambda settingKey35;
  public static final ComposableLambda settingKey36;
  public static final ComposableLambda settingKey37;
  public static final ComposableLambda settingKey38;
  public static final ComposableLambda settingKey39;
  public static final ComposableLambda settingKey40;
  public static final ComposableLambda settingKey41;
  public static final ComposableLambda settingKey42;
  public static final ComposableLambda settingKey43;
  public static final ComposableLambda settingKey44;
  public static final ComposableLambda settingKey45;
  public static final ComposableLambda settingKey46;
  public static final ComposableLambda settingKey47;
  public static final ComposableLambda settingKey48;
  public static final ComposableLambda settingKey49;
  public static final ComposableLambda settingKey50;
  public static final ComposableLambda settingKey51;
  public static final ComposableLambda settingKey52;
  public static final ComposableLambda settingKey53;
  public static final ComposableLambda settingKey54;
  public static final ComposableLambda settingKey55;
  public static final ComposableLambda settingKey56;
  public static final ComposableLambda settingKey57;
  public static final ComposableLambda settingKey58;
  public static final ComposableLambda settingKey59;
  public static final ComposableLambda settingKey60;
  public static final ComposableLambda settingKey61;
  public static final ComposableLambda settingKey62;
  public static final ComposableLambda settingKey63;
  public static final ComposableLambda settingKey64;
  public static final ComposableLambda settingKey65;
  public static final ComposableLambda settingKey66;
  public static final ComposableLambda settingKey67;
  public static final ComposableLambda settingKey68;
  public static final ComposableLambda settingKey69;
  public static final ComposableLambda settingKey70;
  public static final ComposableLambda settingKey71;
  public static final ComposableLambda settingKey72;
  public static final ComposableLambda settingKey73;
  public static final ComposableLambda settingKey74;
  public static final ComposableLambda settingKey75;
  public static final ComposableLambda settingKey76;
  public static final ComposableLambda settingKey77;
  public static final ComposableLambda settingKey78;
  public static final ComposableLambda settingKey79;
  public static final ComposableLambda settingKey80;
  public static final ComposableLambda settingKey81;
  public static final ComposableLambda settingKey82;
  public static final ComposableLambda settingKey83;
  public static final ComposableLambda settingKey84;
  public static final ComposableLambda settingKey85;
  public static final ComposableLambda settingKey86;
  public static final ComposableLambda settingKey87;
  public static final ComposableLambda settingKey88;
  public static final ComposableLambda settingKey89;
  public static final ComposableLambda settingKey90;
  public static final ComposableLambda settingKey91;
  public static final ComposableLambda settingKey92;
  public static final ComposableLambda settingKey93;
  public static final ComposableLambda settingKey94;
  public static final ComposableLambda settingKey95;
  /** The actor catalogue's header button (it closes the catalogue): the close label. */
  public static final ComposableLambda headerButtonContent;
  /** The continuous-play toggle button's label: it turns continuous play on. */
  public static final ComposableLambda continuousButtonContent;

  static {
    // The static block runs once, on first use of any field, and reads every content object below
    // at that moment, so all five holder classes are initialized along with this one. settingKey1
    // to settingKey3 take a cast-video entry and an alternate login-retry entry from
    // ScreenContentLambda2, and the TV pairing label from ButtonLabelContent.
    settingKey1 = new ComposableLambda(-1714036909, ScreenContentLambda2.CAST_VIDEO_BUTTON, false);
    settingKey2 = new ComposableLambda(-173548300, ScreenContentLambda2.LOGIN_RETRY_BUTTON_ALT, false);
    settingKey3 = new ComposableLambda(-1416272428, ButtonLabelContent.TV_GOOGLE_PAIR, false);
    // settingKey4 to settingKey6 come from ButtonLambdas, and their sign-in and create-account
    // entries are the alternate variants. They are distinct from ButtonLambdas.signInButton and
    // createAccountButton in settingKey55 and settingKey56, and from the ScreenContentLambda2
    // versions in settingKey11 to settingKey13.
    settingKey4 = new ComposableLambda(859274941, ButtonLambdas.emailButton, false);
    settingKey5 = new ComposableLambda(-1388842786, ButtonLambdas.signInAltButton, false);
    settingKey6 = new ComposableLambda(1191404679, ButtonLambdas.createAccountAltButton, false);
    // settingKey7 and settingKey8 wrap ActionButtonContent's login retry and its fallback. These
    // are separate objects from the ScreenContentLambda2 login-retry entries held by settingKey14
    // and settingKey2.
    settingKey7 = new ComposableLambda(1203838300, ActionButtonContent.loginRetryButton, false);
    new ComposableLambda(-1561863424, ActionButtonContent.loginTestAccessButton, false);
    settingKey8 = new ComposableLambda(919502647, ActionButtonContent.loginRetryFallbackButton, false);
    // settingKey9 to settingKey14 are account entry controls from ScreenContentLambda2.
    // settingKey9 and settingKey54 both carry a continue-with-Google button but from different
    // holders, so swapping them changes which holder's content is shown.
    settingKey9 = new ComposableLambda(976860494, ScreenContentLambda2.CONTINUE_GOOGLE_BUTTON, false);
    settingKey10 = new ComposableLambda(-425471545, ScreenContentLambda2.SIGN_IN_ICON_BUTTON, false);
    settingKey11 = new ComposableLambda(-1271802128, ScreenContentLambda2.CREATE_ACCOUNT_BUTTON, false);
    settingKey12 = new ComposableLambda(-485700816, ScreenContentLambda2.SIGN_IN_BUTTON, false);
    settingKey13 = new ComposableLambda(1958938969, ScreenContentLambda2.CREATE_ACCOUNT_BUTTON_ALT, false);
    settingKey14 = new ComposableLambda(1216018871, ScreenContentLambda2.LOGIN_RETRY_BUTTON, false);
    new ComposableLambda(-602235040, ScreenContentLambda2.LOGIN_TEST_ACCESS_BUTTON, false);
    // settingKey15 to settingKey18 cover subscription management, billing subscribe and restore,
    // and an independent call-to-action, all from ScreenContentLambda2. The independent site and
    // report buttons are separate entries in settingKey51 and settingKey52.
    settingKey15 = new ComposableLambda(1312176811, ScreenContentLambda2.ACCOUNT_MANAGE_SUBSCRIPTION_BUTTON, false);
    settingKey16 = new ComposableLambda(-2095570220, ScreenContentLambda2.BILLING_SUBSCRIBE_BUTTON, false);
    settingKey17 = new ComposableLambda(1216403699, ScreenContentLambda2.BILLING_RESTORE_BUTTON, false);
    settingKey18 = new ComposableLambda(929945662, ScreenContentLambda2.INDEPENDENT_CTA_BUTTON, false);
    // settingKey19 to settingKey22 are four home items in the order recent channels, recent VOD,
    // weekly movies, weekly series. settingKey24 to settingKey27 hold the padded variants in that
    // same order, with the settings button in settingKey23 between the two runs.
    settingKey19 = new ComposableLambda(755203479, ScreenContentLambda2.RECENT_CHANNELS_ITEM, false);
    settingKey20 = new ComposableLambda(-1247419840, ScreenContentLambda2.RECENT_VOD_ITEM, false);
    settingKey21 = new ComposableLambda(-474377889, ScreenContentLambda2.WEEKLY_MOVIES_ITEM, false);
    settingKey22 = new ComposableLambda(298664062, ScreenContentLambda2.WEEKLY_SERIES_ITEM, false);
    // This ScreenContentLambda2 settings button is a different object from
    // ButtonLambdas.settingsButton, which is wrapped in settingKey47.
    settingKey23 = new ComposableLambda(-1620056011, ScreenContentLambda2.SETTINGS_BUTTON, false);
    settingKey24 = new ComposableLambda(353689264, ScreenContentLambda2.RECENT_CHANNELS_ITEM_PADDED, false);
    settingKey25 = new ComposableLambda(-925678439, ScreenContentLambda2.RECENT_VOD_ITEM_PADDED, false);
    settingKey26 = new ComposableLambda(1765284984, ScreenContentLambda2.WEEKLY_MOVIES_ITEM_PADDED, false);
    settingKey27 = new ComposableLambda(161281111, ScreenContentLambda2.WEEKLY_SERIES_ITEM_PADDED, false);
    // settingKey28 to settingKey36 are navigation icons and labels from LabelContent, in the order
    // home, live, favorites, movies, series. Favorites has only a label, so icons and labels do
    // not strictly alternate, and an icon's index cannot be derived from its label's.
    settingKey28 = new ComposableLambda(49445076, LabelContent.HOME_ICON, false);
    settingKey29 = new ComposableLambda(1200940247, LabelContent.HOME_LABEL, false);
    settingKey30 = new ComposableLambda(154862717, LabelContent.LIVE_ICON, false);
    settingKey31 = new ComposableLambda(-1359840320, LabelContent.LIVE_LABEL, false);
    settingKey32 = new ComposableLambda(351438047, LabelContent.FAVORITES_LABEL, false);
    settingKey33 = new ComposableLambda(-717547845, LabelContent.MOVIES_ICON, false);
    settingKey34 = new ComposableLambda(2062716414, LabelContent.MOVIES_LABEL, false);
    settingKey35 = new ComposableLambda(993730522, LabelContent.SERIES_ICON, false);
    settingKey36 = new ComposableLambda(-520972515, LabelContent.SERIES_LABEL, false);
    // settingKey37 to settingKey41 are ButtonLambdas close, hide, show and show-all buttons, with
    // LabelContent.CLEAR_BUTTON in settingKey38. That clear label is a different object from
    // ActionButtonContent.clearButton in settingKey74.
    settingKey37 = new ComposableLambda(-1031567911, ButtonLambdas.closeButton, false);
    settingKey38 = new ComposableLambda(2061519256, LabelContent.CLEAR_BUTTON, false);
    settingKey39 = new ComposableLambda(1454822162, ButtonLambdas.hideButton, false);
    settingKey40 = new ComposableLambda(-763638327, ButtonLambdas.showButton, false);
    settingKey41 = new ComposableLambda(1663312245, ButtonLambdas.showAllButton, false);
    // ButtonLambdas content items and back buttons alternate here: content items in settingKey42
    // and settingKey44, back buttons in settingKey43 and settingKey45. A further padded back
    // button is in settingKey50.
    settingKey42 = new ComposableLambda(1773488620, ButtonLambdas.contentItem, false);
    settingKey43 = new ComposableLambda(-1455075141, ButtonLambdas.backButton, false);
    settingKey44 = new ComposableLambda(-780076512, ButtonLambdas.secondContentItem, false);
    settingKey45 = new ComposableLambda(1771186820, ButtonLambdas.backIconButton, false);
    settingKey46 = new ComposableLambda(1032066267, ButtonLambdas.closeAltButton, false);
    settingKey47 = new ComposableLambda(-837710647, ButtonLambdas.settingsButton, false);
    // settingKey48 and settingKey49 are a delete-account confirm and a cancel from ButtonLambdas.
    // The delete-account button itself is settingKey62, the LabelContent delete label is
    // settingKey63, and other cancel entries sit in settingKey77 and settingKey86.
    settingKey48 = new ComposableLambda(1584214324, ButtonLambdas.deleteAccountConfirmButton, false);
    settingKey49 = new ComposableLambda(326162141, ButtonLambdas.cancelButton, false);
    settingKey50 = new ComposableLambda(-2050340100, ButtonLambdas.backPaddedButton, false);
    settingKey51 = new ComposableLambda(-1354614706, ButtonLambdas.independentSiteButton, false);
    settingKey52 = new ComposableLambda(-1375853321, ButtonLambdas.independentReportButton, false);
    // settingKey53 to settingKey60 form the cloud account group: the LabelContent not-configured
    // label, then ButtonLambdas entries for Google, sign-in, account creation, Google refresh,
    // quota update, synchronization and sign-out.
    settingKey53 = new ComposableLambda(943057869, LabelContent.CLOUD_NOT_CONFIGURED, false);
    settingKey54 = new ComposableLambda(87858804, ButtonLambdas.continueGoogleButton, false);
    settingKey55 = new ComposableLambda(582757592, ButtonLambdas.signInButton, false);
    settingKey56 = new ComposableLambda(-1190066481, ButtonLambdas.createAccountButton, false);
    settingKey57 = new ComposableLambda(-121716565, ButtonLambdas.refreshGoogleButton, false);
    settingKey58 = new ComposableLambda(2180290, ButtonLambdas.accountUpdateQuotaButton, false);
    settingKey59 = new ComposableLambda(631343855, ButtonLambdas.synchronizeButton, false);
    settingKey60 = new ComposableLambda(-259885402, ButtonLambdas.signOutButton, false);
    // This TV pairing open button comes from ButtonLambdas and is separate from the
    // ButtonLabelContent TV pairing label in settingKey3.
    settingKey61 = new ComposableLambda(-1916809567, ButtonLambdas.pairTvOpenButton, false);
    settingKey62 = new ComposableLambda(218063421, ButtonLambdas.deleteAccountButton, false);
    settingKey63 = new ComposableLambda(-92447039, LabelContent.DELETE_BUTTON, false);
    // settingKey64 to settingKey66 are ButtonLambdas save or use actions for a playlist, for
    // changes and for the account.
    settingKey64 = new ComposableLambda(221662562, ButtonLambdas.usePlaylistButton, false);
    settingKey65 = new ComposableLambda(925514525, ButtonLambdas.saveChangesButton, false);
    settingKey66 = new ComposableLambda(-1513514687, ButtonLambdas.addLoadButton, false);
    // From here to settingKey94, every entry except settingKey75 comes from ActionButtonContent.
    // settingKey67 to settingKey71 are choose file, save and play, test source, refresh and
    // reset-to-zero actions.
    settingKey67 = new ComposableLambda(-1458902078, ActionButtonContent.chooseFileButton, false);
    settingKey68 = new ComposableLambda(-1404289469, ActionButtonContent.savePlayButton, false);
    settingKey69 = new ComposableLambda(1748979704, ActionButtonContent.testSourceButton, false);
    settingKey70 = new ComposableLambda(-1058847885, ActionButtonContent.refreshButton, false);
    settingKey71 = new ComposableLambda(1006683548, ActionButtonContent.resetZeroButton, false);
    // settingKey72 and settingKey73 pair the DNS apply and test actions. settingKey74 to
    // settingKey77 follow with clear, the LabelContent remove-history label, an understood button
    // and cancel.
    settingKey72 = new ComposableLambda(-538427561, ActionButtonContent.dnsApplyButton, false);
    settingKey73 = new ComposableLambda(2100810888, ActionButtonContent.dnsTestButton, false);
    settingKey74 = new ComposableLambda(-1153311142, ActionButtonContent.clearButton, false);
    settingKey75 = new ComposableLambda(-1219146739, LabelContent.REMOVE_HISTORY_BUTTON, false);
    settingKey76 = new ComposableLambda(1190279728, ActionButtonContent.understoodButton, false);
    settingKey77 = new ComposableLambda(-1446424101, ActionButtonContent.cancelButton, false);
    // settingKey78 to settingKey84 are cast controls (stop, reset, video, mirror) interleaved with
    // back buttons and a cast-video fallback. The back variants in settingKey81, settingKey83 and
    // settingKey89 are three distinct ActionButtonContent objects.
    settingKey78 = new ComposableLambda(-1244517893, ActionButtonContent.castStopButton, false);
    settingKey79 = new ComposableLambda(2018988186, ActionButtonContent.castResetButton, false);
    settingKey80 = new ComposableLambda(-2103590381, ActionButtonContent.castVideoButton, false);
    settingKey81 = new ComposableLambda(-1329327364, ActionButtonContent.backButton, false);
    settingKey82 = new ComposableLambda(201791245, ActionButtonContent.castVideoFallbackButton, false);
    settingKey83 = new ComposableLambda(-983752110, ActionButtonContent.backFallbackButton, false);
    settingKey84 = new ComposableLambda(-1486583050, ActionButtonContent.castMirrorButton, false);
    // settingKey85 to settingKey94 hold three playback diagnostic copy variants (85, 87, 90), a
    // cancel fallback (86), a seat retry (88), the second back fallback (89), three close
    // variants (91 to 93) and a retry (94). They are told apart only by their Fallback and Second
    // suffixes.
    settingKey85 = new ComposableLambda(1437666438, ActionButtonContent.playbackDiagnosticCopyButton, false);
    settingKey86 = new ComposableLambda(371737140, ActionButtonContent.cancelFallbackButton, false);
    settingKey87 = new ComposableLambda(-29145867, ActionButtonContent.playbackDiagnosticCopyFallbackButton, false);
    settingKey88 = new ComposableLambda(-1462290737, ActionButtonContent.playbackSeatRetryButton, false);
    settingKey89 = new ComposableLambda(1657020835, ActionButtonContent.backSecondFallbackButton, false);
    // settingKey95, a switch-player label, is the only field besides settingKey3 whose content
    // comes from ButtonLabelContent.
    settingKey90 = new ComposableLambda(2080126087, ActionButtonContent.playbackDiagnosticCopySecondButton, false);
    settingKey91 = new ComposableLambda(-269004911, ActionButtonContent.closeButton, false);
    settingKey92 = new ComposableLambda(-1356945147, ActionButtonContent.closeFallbackButton, false);
    settingKey93 = new ComposableLambda(383258591, ActionButtonContent.closeSecondFallbackButton, false);
    settingKey94 = new ComposableLambda(1866691566, ActionButtonContent.retryButton, false);
    settingKey95 = new ComposableLambda(1283156709, ButtonLabelContent.SWITCH_PLAYER, false);
    headerButtonContent = settingKey37;
    continuousButtonContent = new ComposableLambda(-1207733021, HomeScreenKt.labelContent("continuous_enable"), false);
  }
}
