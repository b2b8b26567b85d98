/*
 * Builds the object graph for the player/team tab: the application component supplies an
 * authentication service, the presenter receives that service, and ActivityModule supplies the
 * host activity. The Builder must be given both inputs before build(). The constructor wires every
 * provider once in initialize. After that, presenter(), activity() and inject(...) only read from
 * those providers.
 */
package com.app.smartpitch.views.main.player_team_tab;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPlayerTeamFragmentComponent implements PlayerTeamFragmentComponent {

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private MembersInjector<PlayerTeamFragmentPresenter>
      playerTeamFragmentPresenterMembersInjector;

  private Provider<PlayerTeamFragmentPresenter> playerTeamFragmentPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<PlayerTeamFragment> playerTeamFragmentMembersInjector;

  private DaggerPlayerTeamFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Order matters here: each provider below takes the one built just before it. The
    // authentication provider must exist before the presenter injector, and the presenter provider
    // must exist before the fragment injector.
    this.authenticationServiceProvider =
        new ApplicationComponentAuthenticationServiceProvider(builder.applicationComponent);
    this.playerTeamFragmentPresenterMembersInjector =
        PlayerTeamFragmentPresenter_MembersInjector.create(authenticationServiceProvider);
    // This provider is not cached, so each presenter() call and each inject(...) gets a new
    // presenter. The one returned by presenter() is not the one placed in a fragment.
    this.playerTeamFragmentPresenterProvider =
        PlayerTeamFragmentPresenter_Factory.create(playerTeamFragmentPresenterMembersInjector);

    // DoubleCheck memoises the activity, so activity() returns the same instance for the life of
    // this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.playerTeamFragmentMembersInjector =
        PlayerTeamFragment_MembersInjector.create(playerTeamFragmentPresenterProvider);
  }

  @Override
  public PlayerTeamFragmentPresenter presenter() {

    return playerTeamFragmentPresenterProvider.get();
  }

  @Override
  public Activity activity() {

    return provideActivityProvider.get();
  }

  @Override
  public void inject(PlayerTeamFragment fragment) {

    playerTeamFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PlayerTeamFragmentComponent build() {

      // Both inputs are required, and a missing one fails here with IllegalStateException. Passing
      // null to a setter fails earlier, with NullPointerException from checkNotNull.
      if (activityModule == null) {

        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {

        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerTeamFragmentComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {

      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {

      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationComponentAuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {

    private final ApplicationComponent applicationComponent;

    ApplicationComponentAuthenticationServiceProvider(ApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {

      // Asks the application component on every get() rather than caching, and throws
      // NullPointerException with this message if it returns null.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
