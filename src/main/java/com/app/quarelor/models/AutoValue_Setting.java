/*
 * Empty concrete subclass of Setting whose toString prints only "Setting{}".
 */
package com.app.quarelor.models;

final class AutoValue_Setting extends Setting {

  AutoValue_Setting() {
  }

  @Override
  public String toString() {
    return "Setting{"
        + "}";
  }

}
