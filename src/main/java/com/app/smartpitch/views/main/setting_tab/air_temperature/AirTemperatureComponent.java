package com.app.smartpitch.views.main.setting_tab.air_temperature;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

/**
 * @Component is a way to bridge between @Inject and @Module. Whenever @Inject needs an
 * object, it asks the @Component to give it that object. the @Component asks the @Module that
 * knows how to create that object to give it to @Inject.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface AirTemperatureComponent {

    // Fills the activity's @Inject fields. The builder needs both the ApplicationComponent and an
    // ActivityModule before build().
    void inject(AirTemperatureActivity activity);

    // Exposes the presenter and activity from this activity-scoped graph to dependent code.
    AirTemperaturePresenter presenter();

    Activity activity();
}
