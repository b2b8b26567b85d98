/*
 * Empty concrete subclass of Sport whose toString prints only "Sport{}".
 */
package com.app.quarelor.models;

final class AutoValue_Sport extends Sport {

  AutoValue_Sport() {
  }

  @Override
  public String toString() {
    return "Sport{"
        + "}";
  }

}
