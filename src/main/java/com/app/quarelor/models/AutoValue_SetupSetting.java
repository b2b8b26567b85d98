/*
 * Empty concrete subclass of SetupSetting whose toString prints only "SetupSetting{}".
 */
package com.app.quarelor.models;

final class AutoValue_SetupSetting extends SetupSetting {

  AutoValue_SetupSetting() {
  }

  @Override
  public String toString() {
    return "SetupSetting{"
        + "}";
  }

}
