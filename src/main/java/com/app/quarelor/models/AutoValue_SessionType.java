/*
 * Empty concrete subclass of SessionType whose toString prints only "SessionType{}".
 */
package com.app.quarelor.models;

final class AutoValue_SessionType extends SessionType {

  AutoValue_SessionType() {
  }

  @Override
  public String toString() {
    return "SessionType{"
        + "}";
  }

}
