/*
 * Represents one seat at a fixed index that may hold a BroadcastersResponse player, and exposes it
 * through the ILiveMic interface. The index is set at construction and never changes; only the
 * player can change.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

public final class MonopolyPlayerBean implements ILiveMic {
    private final int mIndex;
    private BroadcastersResponse player;

    public MonopolyPlayerBean(int index) {
        mIndex = index;
    }

    public final int getMIndex() {
        return mIndex;
    }

    public final BroadcastersResponse getPlayer() {
        return player;
    }

    public final void setPlayer(BroadcastersResponse player) {
        this.player = player;
    }

    @Override
    public int getIndex() {
        return mIndex;
    }

    @Override
    public boolean hasPlayers() {
        // True whenever a player is set, even if that player has no user, so it can be true while
        // getUid returns null.
        return player != null;
    }

    @Override
    public String getUid() {
        // Returns the user's id only when both the player and its user are non-null; otherwise
        // falls through to null.
        if (player != null) {
            LiveUserResponse user = player.getUser();
            if (user != null) {
                return user.getId();
            }
        }
        return null;
    }
}
