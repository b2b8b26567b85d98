/*
 * Declares the single call a Dagger component uses to fill an EditPlayerActivity's injected
 * members.
 */
package com.app.quarelor.ui.edit_player;

public interface EditPlayerActivity_GeneratedInjector {
  void injectEditPlayerActivity(EditPlayerActivity editPlayerActivity);
}
