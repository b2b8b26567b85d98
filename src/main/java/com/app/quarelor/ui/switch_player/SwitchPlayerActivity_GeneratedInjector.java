/*
 * Declares the one method through which a component fills a SwitchPlayerActivity's injected
 * members.
 */
package com.app.quarelor.ui.switch_player;

public interface SwitchPlayerActivity_GeneratedInjector {
  void injectSwitchPlayerActivity(SwitchPlayerActivity switchPlayerActivity);
}
