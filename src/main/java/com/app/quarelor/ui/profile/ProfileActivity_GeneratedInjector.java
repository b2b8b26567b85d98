/*
 * Declares the single method that Hilt_ProfileActivity.inject calls on the activity's component to
 * set ProfileActivity's fields.
 */
package com.app.quarelor.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
