/*
 * Empty concrete subclass of Team whose toString prints only "Team{}".
 */
package com.app.quarelor.models;

final class AutoValue_Team extends Team {

  AutoValue_Team() {
  }

  @Override
  public String toString() {
    return "Team{"
        + "}";
  }

}
