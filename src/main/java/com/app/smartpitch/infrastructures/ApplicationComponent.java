/*
 * Dagger component that exposes the authentication service, event bus and database service built
 * by ApplicationModule; because it carries the same scope as those provider methods, each accessor
 * returns one cached instance per component.
 */
package com.app.smartpitch.infrastructures;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.cyvalio.core.infrastructures.ApplicationScope;

import dagger.Component;

import org.greenrobot.eventbus.EventBus;

@ApplicationScope
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    AuthenticationServiceInterface authenticationService();

    EventBus eventBus();

    DatabaseServiceInterface databaseService();

}
