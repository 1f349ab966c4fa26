/*
 * Implements a single-argument function object whose body is chosen by an integer selector, so one
 * class can stand in for many callbacks: focus movement, hardware-key text input, enum-to-string
 * lookup and, mostly, settings and profile actions on a PlaylistViewModel. The constructors record
 * the selector and pass descriptive metadata (owner class, method name, JVM signature) up to the
 * superclass. a(Object) then switches on the selector, casts the inherited receiver this.o and the
 * argument to the types that case expects, and runs the body. Most view-model cases follow one
 * order: write the new value to the view model's preferences, publish a rebuilt LanvefenState through
 * uiState.i, and sometimes start a refresh or background job. A selector paired with the wrong
 * receiver or argument type fails with ClassCastException when called, not when constructed.
 */
package app.ui;

import B0.B_2;
import a.a_2;

import app.model.SortOrder;
import app.model.UserProfile;
import app.api.TvPairing;
import app.api.ProfileCacheClearJob;
import app.player.LanvefenState;
import app.player.BufferPreset;
import app.player.DeleteAccountJob;
import app.player.HardwareDecoding;
import app.player.PlaybackMode;
import app.player.PlayerEngine;
import app.player.PlaylistViewModel;
import app.player.VodBufferLevel;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Several function references and lambdas share this class; {@link #selector} picks the body run by {@link #a(Object)}.
 */
public final class SettingsActionAdapter extends Z5.j_2 implements Y5.k_2 {
   /**
    * Fixed at construction and the only input a(Object) uses to choose its body. Values 0 to 28
    * have their own case; any other value, including 29, runs the default live-auto-reconnect
    * body.
    */
   public final int selector;

   /**
    * General constructor for any selector. super receives the arguments reordered as arity, flags,
    * owner, receiver, name, signature, so callers must pass them in this constructor's order, not
    * the superclass's.
    */
   public SettingsActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
      super(arity, flags, owner, receiver, name, signature);
      this.selector = selector;
   }

   /**
    * Convenience constructor for the profile and player-setting cases: it fixes arity 1, flags 0
    * and owner PlaylistViewModel, and derives name and signature from the selector. For example,
    * selector 25 records setLiveBuffer with a BufferPreset parameter, matching the body a(Object)
    * runs for 25.
    */
   public SettingsActionAdapter(int selector, Object receiver) {
      super(1, 0, PlaylistViewModel.class, receiver, profileMethodName(selector), profileMethodSignature(selector));
      this.selector = selector;
   }

   /**
    * Convenience constructor for the category cases 18 to 20, taking the receiver first; metadata
    * comes from categoryMethodName and categoryMethodSignature, again with arity 1 and owner
    * PlaylistViewModel.
    */
   public SettingsActionAdapter(PlaylistViewModel viewModel, int selector) {
      super(1, 0, PlaylistViewModel.class, viewModel, categoryMethodName(selector), categoryMethodSignature(selector));
      this.selector = selector;
   }

   /**
    * Only 22 to 29 are listed; every other value, such as 21, falls to activateProfile, which
    * matches case 21 in a(Object). The name is metadata only and dispatch never reads it, so it
    * must be kept in step with the case body by hand.
    */
   private static String profileMethodName(int selector) {
      switch (selector) {
      case 22:
         return "deleteProfile";
      case 23:
         return "deleteLanvefenAccount";
      case 24:
         return "setPlayerEngine";
      case 25:
         return "setLiveBuffer";
      case 26:
         return "setVodBuffer";
      case 27:
         return "setHardwareDecoding";
      case 28:
         return "setPlaybackMode";
      case 29:
         return "setLiveAutoReconnect";
      default:
         return "activateProfile";
      }
   }

   /**
    * JVM descriptor paired with profileMethodName for the same selector; both switches must list
    * the same cases, or the recorded name and signature describe different methods.
    */
   private static String profileMethodSignature(int selector) {
      switch (selector) {
      case 22:
         return "deleteProfile(Ljava/lang/String;)V";
      case 23:
         return "deleteLanvefenAccount(Ljava/lang/String;)V";
      case 24:
         return "setPlayerEngine(Lcom/lanvefen/tv/ui/PlayerEngine;)V";
      case 25:
         return "setLiveBuffer(Lcom/lanvefen/tv/ui/BufferPreset;)V";
      case 26:
         return "setVodBuffer(Lcom/lanvefen/tv/ui/VodBufferPreset;)V";
      case 27:
         return "setHardwareDecoding(Lcom/lanvefen/tv/ui/HardwareDecoding;)V";
      case 28:
         return "setPlaybackMode(Lcom/lanvefen/tv/ui/PlaybackMode;)V";
      case 29:
         return "setLiveAutoReconnect(Z)V";
      default:
         return "activateProfile(Ljava/lang/String;)V";
      }
   }

   /**
    * Name for the category constructor: 18 gives activateProfile, 19 hideLiveCategories, and 20 or
    * any other value showLiveCategories.
    */
   private static String categoryMethodName(int selector) {
      switch (selector) {
      case 18:
         return "activateProfile";
      case 19:
         return "hideLiveCategories";
      case 20:
         return "showLiveCategories";
      default:
         return "showLiveCategories";
      }
   }

   /**
    * Descriptor counterpart of categoryMethodName, using java.util.Set as the parameter type for
    * the two category methods.
    */
   private static String categoryMethodSignature(int selector) {
      switch (selector) {
      case 18:
         return "activateProfile(Ljava/lang/String;)V";
      case 19:
         return "hideLiveCategories(Ljava/util/Set;)V";
      case 20:
         return "showLiveCategories(Ljava/util/Set;)V";
      default:
         return "showLiveCategories(Ljava/util/Set;)V";
      }
   }

   @Override
   public final Object a(final Object p0) {
      // Several selectors share a target: 7, 18 and 21 all call activateProfile, 8 and 19
      // hideLiveCategories, 9 and 20 showLiveCategories, and 10 and 14 selectCategory.
      switch(this.selector) {
      case 0: {
         Y5.a_2 listener = (Y5.a_2)p0;
         // The add is guarded by listeners.i(listener) and runs only when that returns false;
         // kotlin.Unit.INSTANCE is returned whether or not anything was added.
         R.e_2 listeners = ((B_2)this.o).D0;
         if (!listeners.i(listener)) {
            listeners.c(listener);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         int direction = ((g0.b_2)p0).a;
         B_2 rootView = (B_2)this.o;
         boolean moved;
         // Directions 7 and 8 never search for a target and report false. Every other direction is
         // converted by g0.d_2.I into the value handed to FocusFinder, and a null conversion
         // throws.
         if (direction != 7 && direction != 8) {
            Number androidDirection = g0.d_2.I(direction);
            if (androidDirection == null) {
               throw new IllegalStateException("Invalid focus direction");
            }
            int focusDirection = androidDirection.intValue();
            h0.d_2 focusedBounds = rootView.z();
            Rect rect;
            // When the root reports focused bounds, the search starts from their rectangle via
            // findNextFocusFromRect; otherwise it starts from the view returned by findFocus.
            if (focusedBounds != null) {
               rect = i0.N_2.w(focusedBounds);
            } else {
               rect = null;
            }
            FocusFinder finder = FocusFinder.getInstance();
            View next;
            if (rect == null) {
               next = finder.findNextFocus(rootView, rootView.findFocus(), focusDirection);
            } else {
               next = finder.findNextFocusFromRect(rootView, rect, focusDirection);
            }
            // No candidate in that direction means focus did not move; otherwise the result of
            // g0.d_2.D on the candidate, the direction and the start rectangle, which may be null,
            // is returned.
            if (next != null) {
               moved = g0.d_2.D(next, focusDirection, rect);
            } else {
               moved = false;
            }
         } else {
            moved = false;
         }
         return moved;
      }
      case 2: {
         KeyEvent event = ((s0.b_2)p0).a;
         E.q0_2 input = (E.q0_2)this.o;
         // Starts true and is cleared on every path that does not handle the key, so the caller
         // learns whether the event was taken.
         boolean consumed = true;
         Q0.a_2 commit;
         // Only key-down events (action 0 is ACTION_DOWN) whose Unicode character is not an ISO
         // control character can produce committed text; everything else goes to the command path
         // below.
         if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            E.M_2 deadKeys = input.i;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // Android sets the top bit of getUnicodeChar for a combining accent; the low 31 bits
            // are kept in deadKeys.a and nothing is committed for this key.
            if ((0x80000000 & unicodeChar) != 0) {
               // a dead key: remember the accent for the next character
               deadKeys.a = unicodeChar & 0x7fffffff;
               codePoint = null;
            } else {
               // A stored accent is consumed by exactly one following key: it is cleared first,
               // then combined through KeyCharacterMap.getDeadChar, so a grave accent then 'a'
               // gives 'à'. When no combination exists getDeadChar returns 0, the accent is
               // dropped and the plain character is used.
               Integer pendingAccent = deadKeys.a;
               if (pendingAccent != null) {
                  deadKeys.a = null;
                  int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                  codePoint = combined;
                  if (combined == 0) {
                     codePoint = null;
                  }
                  if (codePoint == null) {
                     codePoint = unicodeChar;
                  }
               } else {
                  codePoint = unicodeChar;
               }
            }
            if (codePoint != null) {
               // appendCodePoint writes characters beyond the Basic Multilingual Plane as a
               // surrogate pair; the text is wrapped in a Q0.a_2 with the argument 1.
               String text = new StringBuilder().appendCodePoint(codePoint).toString();
               commit = new Q0.a_2(text, 1);
            } else {
               commit = null;
            }
         } else {
            commit = null;
         }
         I.Y_2 selectionState = input.f;
         boolean editable = input.d;
         // Typed text is applied only while the field is editable, after which selectionState.a is
         // cleared; on a read-only field the key is reported as not consumed.
         if (commit != null) {
            if (editable) {
               input.a(f6.F_2.P(commit));
               selectionState.a = null;
            } else {
               consumed = false;
            }
         } else if (s0.c_2.H(event) == 2) {
            int command = input.j.a(event);
            if (command != 0) {
               int modifiesText = 1;
               // Commands fall into two groups: the first sets the flag to 0 and may run on
               // read-only fields, the second keeps 1 and is gated below. Any number not listed
               // ends in throw null, so a new command must be added to one of the groups.
               switch (command) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 26:
               case 27:
               case 28:
               case 29:
               case 30:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
               case 36:
               case 37:
               case 38:
               case 39:
               case 40:
               case 41:
               case 42:
               case 43:
                  modifiesText = 0;
                  break;
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
               case 24:
               case 25:
               case 44:
               case 45:
               case 46:
               case 47:
               case 48:
                  break;
               default:
                  throw null;
               }
               // commands that change the text only run while the field is editable
               if (modifiesText == 0 || editable) {
                  // The flag starts true and is handed to the E.p0_2 action, which can clear it;
                  // its final value becomes the return value.
                  Z5.t_2 handled = new Z5.t_2();
                  handled.n = true;
                  E.p0_2 action = new E.p0_2(command, input, handled);
                  E.F0_2 layout = input.a.d();
                  Q0.y_2 value = input.c;
                  Q0.r_2 offsetMapping = input.g;
                  // The action works on an I.N_2 built from the current value, the offset mapping,
                  // the layout from input.a.d() and the shared selection state, and its outcome is
                  // read back from selection.f and selection.g.
                  I.N_2 selection = new I.N_2(value, offsetMapping, layout, selectionState);
                  action.a(selection);
                  // A new value goes to input.k only when either check reports a difference
                  // between the action's result and the current value, so commands that change
                  // nothing emit no update; Q0.y_2.a builds it from the old value with selection.g
                  // and selection.f.
                  if (!J0.H_2.a(selection.f, value.b) || !Z5.l_2.a(selection.g, value.a)) {
                     long newSelection = selection.f;
                     Q0.y_2 newValue = Q0.y_2.a(value, selection.g, newSelection, 4);
                     input.k.a(newValue);
                  }
                  E.G0_2 undo = input.h;
                  // input.h may be null; when present its e flag is set after every command that
                  // ran, whether or not the value changed.
                  if (undo != null) {
                     undo.e = true;
                  }
                  consumed = handled.n;
               } else {
                  consumed = false;
               }
            } else {
               consumed = false;
            }
         } else {
            consumed = false;
         }
         return consumed;
      }
      case 3: {
         // Reads an int property of p0 and turns it into a string through the table adapter.b,
         // offset by field.b.
         F7.n_2 adapter = (F7.n_2)this.o;
         F7.v field = adapter.a;
         f6.k_2 property = field.a.n;
         Object raw = property.get(p0);
         // An unset property is treated as an error rather than given a default, and the message
         // names the property.
         if (raw == null) {
            String message = "Field " + property.getName() + " is not set";
            throw new IllegalStateException(message);
         }
         int value = ((Number)raw).intValue();
         // The lookup index is value minus field.b: with field.b = 1 and value 3, entry 2 of
         // adapter.b is used. A null lookup result leads to the P.m_2.o call with a message naming
         // the value and field.d instead of a name.
         String name = (String)L5.p_2.x0(value - field.b, adapter.b);
         return name == null
               ? P.m_2.o(l.z_2.i(value, "The value ", " of "), field.d,
               " does not have a corresponding string representation") : name;
      }
      case 4:
         return ((F7.s_2)this.o).n.get(p0);
      case 5:
         return ((F7.r_2)this.o).a(p0);
      case 6:
         // Always true, whatever p0 is.
         return Boolean.TRUE;
      case 7:
         ((PlaylistViewModel)this.o).activateProfile((String)p0);
         return kotlin.Unit.INSTANCE;
      case 8:
         ((PlaylistViewModel)this.o).updateLiveCategoryIds((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 9:
         ((PlaylistViewModel)this.o).showLiveCategories((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 10:
         ((PlaylistViewModel)this.o).searchActor((String)p0);
         return kotlin.Unit.INSTANCE;
      case 11: {
         SortOrder sort = (SortOrder)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         v7.P_2 state = viewModel.uiState;
         // Choosing the sort that is already active does nothing: no preference write, no state
         // change and no reload.
         if (((LanvefenState)state.getValue()).movieSortOrder != sort) {
            // The enum's name() is stored under vod_sort_movies, so renaming a SortOrder constant
            // changes what is saved and read back.
            viewModel.prefs.edit().putString("vod_sort_movies", sort.name()).apply();
            // Publishes a state rebuilt from the current value with the new sort in the movieSort
            // slot; every argument, the trailing integers included, is positional, so shifting one
            // sets a different field.
            state.i(null,
                  LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null,
                  null, null, null, false, false, sort, null, null, null, null, null, null, null, false,
                  false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, false, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null,
                  null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, false, false, null, null, null, null, null, null, -16385, -1,
                  1073741823));
            // The reload starts after the state is published, so anything it reads from uiState
            // already holds the new sort.
            viewModel.refreshMovies(true);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         Set categories = (Set)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         v7.P_2 state = viewModel.uiState;
         Set hidden = ((LanvefenState)state.getValue()).hiddenMovieCategoryIds;
         ArrayList toHide = new ArrayList<>();
         // The all entry is never passed on: hiding {all, news} forwards only news.
         for (Object category : categories) {
            if (!Z5.l_2.a(category, "all")) {
               toHide.add(category);
            }
         }
         // The current hidden set and toHide are combined by L5.J.X, and that one result is both
         // persisted under the movies key and put into state, keeping the two identical.
         Set updated = L5.J.X(hidden, toHide);
         viewModel.prefs.edit().putStringSet(PlaylistViewModel.hiddenCategoriesKeyFor(viewModel, "movies"), updated).apply();
         // If the selected movie category is now in the hidden set, pickMovieCategory chooses a
         // replacement from movieCategories given updated; otherwise the selection is kept.
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null,
               null, null, false, false, null, null, null, null,
               updated.contains(((LanvefenState)state.getValue()).selectedMovieCategoryId)
               ? PlaylistViewModel.firstKeyNotSeen(((LanvefenState)state.getValue()).movieCategories, updated)
               : ((LanvefenState)state.getValue()).selectedMovieCategoryId, null, null, null, false, false, null, null, null, null, null,
               null, updated, null, null, null, null, null, null, null, null, false, null, null, false, null,
               false, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
               null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null,
               null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
               null, null, null, -1074003969, -1, 1073741823));
         // Runs on every call, even when toHide adds nothing new.
         viewModel.refreshMovies(true);
         return kotlin.Unit.INSTANCE;
      }
      case 13:
         ((PlaylistViewModel)this.o).showMovieCategories((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 14:
         ((PlaylistViewModel)this.o).searchActor((String)p0);
         return kotlin.Unit.INSTANCE;
      case 15: {
         SortOrder sort = (SortOrder)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         v7.P_2 state = viewModel.uiState;
         // Mirrors the movie sort case for seriesSort, with key vod_sort_series and refreshSeries;
         // an unchanged sort returns without side effects.
         if (((LanvefenState)state.getValue()).seriesSortOrder != sort) {
            viewModel.prefs.edit().putString("vod_sort_series", sort.name()).apply();
            state.i(null,
                  LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null,
                  null, null, null, false, false, null, null, null, null, null, null, null, null, false,
                  false, sort, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, false, null, null, false, null, false, null, null, null, null, null, null, null,
                  null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null,
                  0, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, false, false, null, null, null, null, null, null, -16777217, -1,
                  1073741823));
            viewModel.refreshSeries(true);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         Set categories = (Set)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         v7.P_2 state = viewModel.uiState;
         Set hidden = ((LanvefenState)state.getValue()).hiddenSeriesCategoryIds;
         ArrayList toHide = new ArrayList<>();
         // As with movies, all is filtered out before L5.J.X combines the rest with
         // hiddenSeriesCategories; the persisted and published sets are the same object, and a
         // selected series category that became hidden is replaced by pickSeriesCategory.
         for (Object category : categories) {
            if (!Z5.l_2.a(category, "all")) {
               toHide.add(category);
            }
         }
         Set updated = L5.J.X(hidden, toHide);
         viewModel.prefs.edit().putStringSet(PlaylistViewModel.hiddenCategoriesKeyFor(viewModel, "series"), updated).apply();
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null,
               null, null, false, false, null, null, null, null, null, null, null, null, false, false,
               null, null, null, null,
               updated.contains(((LanvefenState)state.getValue()).selectedSeriesCategoryId)
               ? PlaylistViewModel.firstItemNotSeen(((LanvefenState)state.getValue()).seriesCategories, updated)
               : ((LanvefenState)state.getValue()).selectedSeriesCategoryId, null, null, updated, null, null, null, null, null, null, null,
               false, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
               null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false,
               null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
               false, false, null, null, null, null, null, null, 1879048191, -1, 1073741823));
         // The series list is reloaded unconditionally after publishing, as in the movie case.
         viewModel.refreshSeries(true);
         return kotlin.Unit.INSTANCE;
      }
      case 17:
         ((PlaylistViewModel)this.o).showSeriesCategories((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 18:
         ((PlaylistViewModel)this.o).activateProfile((String)p0);
         return kotlin.Unit.INSTANCE;
      case 19:
         ((PlaylistViewModel)this.o).updateLiveCategoryIds((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 20:
         ((PlaylistViewModel)this.o).showLiveCategories((Set)p0);
         return kotlin.Unit.INSTANCE;
      case 21:
         ((PlaylistViewModel)this.o).activateProfile((String)p0);
         return kotlin.Unit.INSTANCE;
      case 22: {
         String profileId = (String)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // An ActivateProfileJob carrying the deleted profile's id is launched through s7.z_2.t
         // before any local change; the list below is updated without waiting for that job.
         s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel), null, new ProfileCacheClearJob(viewModel.getContentRepository(), profileId, null), 3);
         v7.P_2 state = viewModel.uiState;
         // Read before updateProfiles runs, because it decides both which id becomes active and
         // whether the current profile must be switched.
         boolean wasActive = Z5.l_2.a(((LanvefenState)state.getValue()).activeProfileId, profileId);
         Iterable profiles = ((LanvefenState)state.getValue()).profiles;
         ArrayList remaining = new ArrayList<>();
         for (Object profile : profiles) {
            if (!Z5.l_2.a(((UserProfile)profile).getId(), profileId)) {
               remaining.add(profile);
            }
         }

         String nextId;
         // When the deleted profile was active, the next id comes from the profile L5.p_2.w0
         // returns for the remaining list, or null when it returns null; otherwise the active id
         // is kept.
         if (wasActive) {
            UserProfile first = (UserProfile)L5.p_2.w0(remaining);
            if (first != null) {
               nextId = first.getId();
            } else {
               nextId = null;
            }
         } else {
            nextId = ((LanvefenState)state.getValue()).activeProfileId;
         }

         viewModel.saveProfiles(nextId, remaining);
         // Switching is needed when the active profile was deleted or nothing remains.
         // currentProfile is cleared first, then remaining is searched for nextId; a match is
         // switched to with false, and no match resets profile state and publishes a state with
         // the fourth flag true.
         if (wasActive || remaining.isEmpty()) {
            viewModel.activeProfile = null;
            Iterator iterator = remaining.iterator();

            Object match;
            while(true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if (Z5.l_2.a(((UserProfile)match).getId(), nextId)) {
                  break;
               }
            }

            UserProfile nextProfile = (UserProfile)match;
            if (nextProfile != null) {
               viewModel.selectPlaylist(nextProfile, false);
            } else {
               // Example: deleting the only profile while it is active leaves remaining empty and
               // nextId null, so the search finds nothing and this branch runs.
               viewModel.resetSession(true);
               state.i(null,
                     LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, true, null, null, null, null,
                     null, null, null, null, false, false, null, null, null, null, null, null, null,
                     null, false, false, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, false, null, null, false, null, false, null, null,
                     null, null, null, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, null, 0, null, null, 0, null, false, null, false, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, false,
                     null, null, null, null, null, null, -14, -49153, 1073741823));
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 23: {
         String confirmation = (String)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         v7.P_2 state = viewModel.uiState;
         String userId = ((LanvefenState)state.getValue()).accountUserId;
         // The user id comes from state first and TvPairing.getUserId second; with neither, the
         // call returns without any state change or message.
         if (userId == null) {
            userId = TvPairing.getUserId();
            if (userId == null) {
               return kotlin.Unit.INSTANCE;
            }
         }

         String email = ((LanvefenState)state.getValue()).accountEmail;
         // The e-mail falls back to field f of the user in the session h() from the account
         // service; a null anywhere in that chain means no e-mail, and the request is dropped
         // silently.
         if (email == null) {
            J4.b_2 client = (J4.b_2)TvPairing.accountService.getValue();
            P4.l_2 session;
            P4.f_2 user;
            if (client != null && (session = client.auth.h()) != null && (user = session.g) != null) {
               email = user.f;
            } else {
               email = null;
            }

            if (email == null) {
               return kotlin.Unit.INSTANCE;
            }
         }

         // the typed confirmation must match the account's e-mail
         if (!Z5.l_2.a(p7.l_2.v0(confirmation).toString(), p7.l_2.v0(email).toString())) {
            // A mismatch publishes a state carrying the e-mail-mismatch message key and starts no
            // job.
            state.i(null,
                  LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null,
                  null, null, null, false, false, null, null, null, null, null, null, null, null, false,
                  false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, false, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null,
                  null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, false, false, null, null, null,
                  "lanvefen_account_delete_email_mismatch", null, null, -1, -1, 939524095));
         } else if (!((LanvefenState)state.getValue()).accountLoading) {
            s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel), null, new DeleteAccountJob(viewModel, userId, confirmation, null), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 24: {
         PlayerEngine engine = (PlayerEngine)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // The engine name and player_engine_auto_migrated_v1 are written in one edit so they are
         // applied together; the flag is set true on every manual choice.
         viewModel.prefs.edit().putString("player_engine", engine.name()).putBoolean("player_engine_auto_migrated_v1", true).apply();
         v7.P_2 state = viewModel.uiState;
         // No equality check here, unlike the sort cases, so picking the current engine still
         // writes preferences and publishes a new state.
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null,
               null, null, null, false, false, null, null, null, null, null, null, null, null, false,
               false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, null, false, null, false, null, null, null, null, null, null, engine, null,
               null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null,
               false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
               null, false, false, null, null, null, null, null, null, -1, -524289, 1073741823));
         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         BufferPreset preset = (BufferPreset)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // Stored by enum name under live_buffer and published in its state slot; no reload or
         // player call happens here.
         viewModel.prefs.edit().putString("live_buffer", preset.name()).apply();
         v7.P_2 state = viewModel.uiState;
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null,
               false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false,
               null, null, null, null, null, null, null, preset, null, null, null, false, null, false, null, null, null,
               null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1048577,
               1073741823));
         return kotlin.Unit.INSTANCE;
      }
      case 26: {
         VodBufferLevel preset = (VodBufferLevel)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // Video-on-demand counterpart of the live buffer case, stored under vod_buffer.
         viewModel.prefs.edit().putString("vod_buffer", preset.name()).apply();
         v7.P_2 state = viewModel.uiState;
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null,
               false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false,
               null, null, null, null, null, null, null, null, preset, null, null, false, null, false, null, null, null,
               null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -2097153,
               1073741823));
         return kotlin.Unit.INSTANCE;
      }
      case 27: {
         HardwareDecoding decoding = (HardwareDecoding)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // Stored by enum name under hardware_decoding, so renaming a HardwareDecoding constant
         // changes the stored string.
         viewModel.prefs.edit().putString("hardware_decoding", decoding.name()).apply();
         v7.P_2 state = viewModel.uiState;
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null,
               false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false,
               null, null, null, null, null, null, null, null, null, decoding, null, false, null, false, null, null, null,
               null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -4194305,
               1073741823));
         return kotlin.Unit.INSTANCE;
      }
      case 28: {
         PlaybackMode mode = (PlaybackMode)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // Stored under playback_mode and published like the other player settings.
         viewModel.prefs.edit().putString("playback_mode", mode.name()).apply();
         v7.P_2 state = viewModel.uiState;
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null,
               false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false,
               null, null, null, null, null, null, null, null, null, null, mode, false, null, false, null, null, null,
               null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -8388609,
               1073741823));
         return kotlin.Unit.INSTANCE;
      }
      default: {
         // Serves selector 29 and any unlisted value; p0 is unboxed, so a null argument throws
         // NullPointerException.
         boolean enabled = (Boolean)p0;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.o;
         // The value and live_auto_reconnect_explicit_v2 = true go in one edit, so a value written
         // here is always accompanied by the explicit flag.
         viewModel.prefs.edit().putBoolean("live_auto_reconnect", enabled).putBoolean("live_auto_reconnect_explicit_v2", true).apply();
         v7.P_2 state = viewModel.uiState;
         state.i(null,
               LanvefenState.copy((LanvefenState)state.getValue(), false, false, false, false, null, null, null, null, null, null,
               null, null, false, false, null, null, null, null, null, null, null, null, false, false,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               false, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
               null, null, enabled, null, false, null, null, null, null, null, 0, null, null, 0, null,
               false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
               null, false, false, null, null, null, null, null, null, -1, -16777217, 1073741823));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
