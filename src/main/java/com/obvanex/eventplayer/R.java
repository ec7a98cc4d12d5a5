package com.obvanex.eventplayer;

public final class R {
    private R() {
    }
}
