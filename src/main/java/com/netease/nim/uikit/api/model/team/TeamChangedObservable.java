/*
 * Keeps two independent observer lists, one for team changes and one for member changes, each
 * changed through its own synchronized method that adds on true and removes on false.
 */
package com.netease.nim.uikit.api.model.team;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers of team and team member changes.
 */
public class TeamChangedObservable {
    /**
     * Duplicates are kept, so an observer registered twice must also be unregistered twice.
     */
    private final List<TeamDataChangedObserver> teamObservers = new ArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new ArrayList<>();

    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        if (register) {
            teamObservers.add(observer);
        } else {
            teamObservers.remove(observer);
        }
    }

    public synchronized void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
        if (register) {
            memberObservers.add(observer);
        } else {
            memberObservers.remove(observer);
        }
    }
}
