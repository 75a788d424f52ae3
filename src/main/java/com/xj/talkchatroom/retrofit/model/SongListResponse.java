/*
 * Bundles a song list with one song marked as playing. The constructor stores both references as
 * given, so later changes to the caller's list show through getSongItemResponses.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class SongListResponse {
    private List<LivingSongItemResponse> songItemResponses;
    private LivingSongItemResponse playingSong;

    /**
     * Nothing here checks that playingSong is one of the list items; either argument may be null.
     */
    public SongListResponse(List<LivingSongItemResponse> songItemResponses, LivingSongItemResponse playingSong) {
        this.songItemResponses = songItemResponses;
        this.playingSong = playingSong;
    }

    public LivingSongItemResponse getPlayingSong() {
        return playingSong;
    }

    public List<LivingSongItemResponse> getSongItemResponses() {
        return songItemResponses;
    }

    public void setPlayingSong(LivingSongItemResponse playingSong) {
        this.playingSong = playingSong;
    }

    public void setSongItemResponses(List<LivingSongItemResponse> songItemResponses) {
        this.songItemResponses = songItemResponses;
    }
}
