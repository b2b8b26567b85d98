/*
 * Empty concrete subclass of Player whose toString prints only "Player{}".
 */
package com.app.quarelor.models;

final class AutoValue_Player extends Player {

  AutoValue_Player() {
  }

  @Override
  public String toString() {
    return "Player{"
        + "}";
  }

}
