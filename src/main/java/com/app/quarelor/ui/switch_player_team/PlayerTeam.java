/*
 * Holds one player's name with an optional icon view and two flags, selected and default player.
 * Callers read and change them through plain getters and setters; nothing here links the flags to
 * each other or checks any value.
 */
package com.app.quarelor.ui.switch_player_team;

import android.widget.ImageView;

public class PlayerTeam {
    private String player;
    /**
     * Stays null until setIcon is called, so readers of getIcon must handle a missing icon.
     */
    private ImageView icon = null;

    public void setPlayer(String player) {
        this.player = player;
    }

    public PlayerTeam(String player) {

        this.player = player;
    }

    public ImageView getIcon() {
        return icon;
    }

    public String getPlayer() {
        return player;
    }

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isDefaultPlayer;

    public boolean isDefaultPlayer() {
        return isDefaultPlayer;
    }

    public void setDefaultPlayer(boolean defaultPlayer) {
        isDefaultPlayer = defaultPlayer;
    }
}
