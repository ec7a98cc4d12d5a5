/*
 * Holds the library screen's state: a LibraryUiState holder, a list of library entries, the desk
 * mode and a playlist stream, with each mutable holder paired with a read-only view for callers.
 * Construction reads the saved desk mode from the "event_player" preferences and opens a
 * PlaylistRepository whose playlists are collected eagerly. It then launches a load coroutine and
 * a sync coroutine, in that order, each receiving this view model. Setters write preferences with
 * apply(), and uiState changes run in a compare-and-set loop so a concurrent change is retried
 * rather than overwritten.
 */
package com.obvanex.eventplayer;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.obvanex.eventplayer.data.PlaylistRepository;

import unnamed.Coroutines;
import unnamed.EmptyList;
import unnamed.ItunesLibrarySyncCoroutine;
import unnamed.ItunesLoadCoroutine;
import unnamed.LibraryScreen;
import unnamed.LibraryUiState;
import unnamed.LoadStatus;
import unnamed.MutableStateHolder;
import unnamed.ReadonlyStateHolder;
import unnamed.TextDirection;

public final class ItunesLibraryViewModel extends AndroidViewModel {
    /**
     * Created unlocked, since Mutex(false) starts with no owner.
     */
    public final kotlinx.coroutines.sync.Mutex actionQueue;

    public final SharedPreferences preferences;

    public final MutableStateHolder uiState;

    public final ReadonlyStateHolder uiStateView;

    public final MutableStateHolder libraryEntries;

    public final ReadonlyStateHolder libraryEntriesView;

    public final MutableStateHolder deskModeState;

    public final ReadonlyStateHolder deskModeView;

    public final PlaylistRepository repository;

    public final PlaylistRepository playlistRepository;

    public final Application context;

    public final kotlinx.coroutines.flow.Flow<?> playlists;

    public ItunesLibraryViewModel(Application application) {
        super(application);
        // The first value any collector sees is LoadStatus.Loading on LibraryScreen.ItunesLibrary.
        this.uiState = Coroutines.stateOf(new LibraryUiState(LoadStatus.Loading, true, null, null, null, null, null, LibraryScreen.ItunesLibrary, null, null));

        this.uiStateView = new ReadonlyStateHolder(this.uiState);

        this.libraryEntries = Coroutines.stateOf(EmptyList.INSTANCE);

        this.libraryEntriesView = new ReadonlyStateHolder(this.libraryEntries);

        // These two holders are created but not kept in any field.
        Coroutines.stateOf(null);
        Coroutines.stateOf(null);

        this.actionQueue = kotlinx.coroutines.sync.MutexKt.Mutex(false);

        SharedPreferences prefs = application.getSharedPreferences("event_player", 0);

        this.preferences = prefs;

        // Same key that setDeskMode writes and MainActivity.onStop reads when saving a session.
        // "2" is used when nothing was stored, and again below if the stored value is null.
        String savedMode = prefs.getString("desk_mode", "2");

        this.deskModeState = Coroutines.stateOf(savedMode == null ? "2" : savedMode);

        this.deskModeView = new ReadonlyStateHolder(this.deskModeState);

        this.repository = new PlaylistRepository(application);

        // Both repository fields point to the same instance.
        this.playlistRepository = this.repository;

        this.context = application;

        // A state the screens collect (wp2.q collectAsState), starting empty.
        this.playlists = kotlinx.coroutines.flow.FlowKt.stateIn(this.repository.getAllPlaylists(), androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList());

        // Launched after every field is assigned, because the coroutine receives this and could
        // read any of them.
        this.refreshLibrary();

        Coroutines.launch(TextDirection.scopeOf(this), null, new ItunesLibrarySyncCoroutine(this, null, 0), 3);
    }

    public final ReadonlyStateHolder getUiStateView() {
        return this.uiStateView;
    }

    public final ReadonlyStateHolder getDeskModeView() {
        return this.deskModeView;
    }

    public final PlaylistRepository getRepository() {
        return this.repository;
    }

    /**
     * Each call launches a fresh load coroutine in the view model's scope instead of reusing an
     * earlier one, so it can be called again at any time.
     */
    public final void refreshLibrary() {
        Coroutines.launch(TextDirection.scopeOf(this), null, new ItunesLoadCoroutine(this, null), 3);
    }

    public final void saveLastBrowseFolder(String folder) {
        this.preferences.edit().putString("last_browse_folder", folder).apply();
    }

    /**
     * The preference is written asynchronously with apply(), but the state holder is updated at
     * once, so deskModeView observers see the new mode before the disk write finishes.
     */
    public final void setDeskMode(String mode) {
        this.preferences.edit().putString("desk_mode", mode).apply();

        this.deskModeState.updateState(null, mode);
    }

    /**
     * Retries until compareAndSet succeeds. If another thread replaced the state between getValue
     * and compareAndSet, the copy is rebuilt from the newer value, so that change is kept. Only
     * posMs is passed to copy as a new value.
     */
    public final void setPosition(long posMs) {
        MutableStateHolder current;
        Object currentState;
        LibraryUiState nextState;
        do {
            current = this.uiState;

            currentState = current.getValue();
            nextState = LibraryUiState.copy((LibraryUiState) currentState, null, null, null, posMs, 767);
        } while (!current.compareAndSet(currentState, nextState));
    }

    public final int getBalanceAnimationDuration() {
        // Returns 5 when the key has never been stored.
        return this.preferences.getInt("balance_animation_duration", 5);
    }

    public final void clearTransientState() {
        MutableStateHolder current;
        Object currentState;
        LibraryUiState nextState;
        do {
            current = this.uiState;

            currentState = current.getValue();
            // Same retry loop as setPosition, but with no new values and a different mask passed
            // to copy than clearSelection uses.
            nextState = LibraryUiState.copy((LibraryUiState) currentState, null, null, null, null, 767);
        } while (!current.compareAndSet(currentState, nextState));
    }

    public final void clearSelection() {
        MutableStateHolder current;
        Object currentState;
        LibraryUiState nextState;
        do {
            current = this.uiState;

            currentState = current.getValue();
            nextState = LibraryUiState.copy((LibraryUiState) currentState, null, null, null, null, 991);
        } while (!current.compareAndSet(currentState, nextState));
    }
}
