/*
 * Declares the single method a Dagger component implements to fill SubscriptionActivity's injected
 * fields.
 */
package com.app.quarelor.ui.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(
      SubscriptionActivity activity);
}
