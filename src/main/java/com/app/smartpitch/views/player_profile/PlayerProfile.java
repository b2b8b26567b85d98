/*
 * Plain holder for one profile entry's practice and detail texts, an id and the related Session;
 * the no-argument constructor leaves every field null.
 */
package com.app.smartpitch.views.player_profile;

import com.app.smartpitch.models.Session;

/**
 * The PlayerProfile.
 * Practice and detail texts of a player profile entry, with its session.
 */

public class PlayerProfile {
    private String tvPractice;
    private String tvDetail;
    private String id;
    private Session session;

    public PlayerProfile() {
    }

    /**
     * Arguments come id first, then practice, then detail, then session, which differs from the
     * field order above, and swapping the two string arguments still compiles.
     */
    public PlayerProfile(String id, String tvPractice, String tvDetail, Session session) {
        this.tvDetail = tvDetail;
        this.tvPractice = tvPractice;
        this.id = id;
        this.session = session;
    }

    public void setTvPractice(String tvPractice) {
        this.tvPractice = tvPractice;
    }

    public void setTvDetail(String tvDetail) {
        this.tvDetail = tvDetail;
    }

    public String getTvPractice() {
        return this.tvPractice;
    }

    public String getTvDetail() {
        return this.tvDetail;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
