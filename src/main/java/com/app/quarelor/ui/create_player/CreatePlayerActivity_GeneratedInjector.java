/*
 * Declares the one method a component uses to fill the dependencies of a CreatePlayerActivity
 * instance.
 */
package com.app.quarelor.ui.create_player;

public interface CreatePlayerActivity_GeneratedInjector {
  void injectCreatePlayerActivity(CreatePlayerActivity createPlayerActivity);
}
