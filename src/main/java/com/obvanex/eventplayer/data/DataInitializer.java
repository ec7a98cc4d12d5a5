package com.obvanex.eventplayer.data;

import android.content.Context;

/** Start-up hook of the data layer: opens the playlist database singleton once per process. */
public final class DataInitializer {
    public static final DataInitializer INSTANCE = new DataInitializer();

    private DataInitializer() {
    }

    public static void init(Context context) {
        PlaylistDatabase.Companion.getDatabase(context.getApplicationContext());
    }
}
