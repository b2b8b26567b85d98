/*
 * Empty concrete subclass of Unit whose toString prints only "Unit{}".
 */
package com.app.quarelor.models;

final class AutoValue_Unit extends Unit {

  AutoValue_Unit() {
  }

  @Override
  public String toString() {
    return "Unit{"
        + "}";
  }

}
