/*
 * Declares the Dagger component tree Hilt uses for the app: SingletonC at the root,
 * ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent reaches
 * each child in two ways. A small module it installs lists the child as a subcomponent and binds
 * the child's builder to the matching Hilt builder interface. The parent also implements a builder
 * entry point so Hilt's component managers can fetch that builder. A child sees all of its
 * ancestors' bindings, and the injector interfaces a component implements decide which app,
 * activity or fragment classes it can inject.
 */
package com.app.quarelor.app;

import com.app.quarelor.base.BaseActivity_GeneratedInjector;
import com.app.quarelor.di.module.AppModule;
import com.app.quarelor.di.module.DaoModule;
import com.app.quarelor.di.module.EnvironmentModule;
import com.app.quarelor.di.module.NetworkModule;
import com.app.quarelor.di.module.RepositoryModule;
import com.app.quarelor.di.module.ServiceModule;
import com.app.quarelor.ui.camera_location.CameraLocationActivity_GeneratedInjector;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel_HiltModules;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeActivity_GeneratedInjector;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel_HiltModules;
import com.app.quarelor.ui.camera_setup.CameraSetupActivity_GeneratedInjector;
import com.app.quarelor.ui.choose_activity.ChooseActivityActivity_GeneratedInjector;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel_HiltModules;
import com.app.quarelor.ui.choose_sport.ChooseSportActivity_GeneratedInjector;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel_HiltModules;
import com.app.quarelor.ui.create_player.CreatePlayerActivity_GeneratedInjector;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel_HiltModules;
import com.app.quarelor.ui.create_team.CreateTeamActivity_GeneratedInjector;
import com.app.quarelor.ui.create_team.CreateTeamViewModel_HiltModules;
import com.app.quarelor.ui.edit_player.EditPlayerActivity_GeneratedInjector;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel_HiltModules;
import com.app.quarelor.ui.hit_spray_diagram.HitSprayDiagramActivity_GeneratedInjector;
import com.app.quarelor.ui.main.MainActivityViewModel_HiltModules;
import com.app.quarelor.ui.main.MainActivity_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.home_tab.HomeFragment_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.PlayerTeamFragment_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerFragment_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamFragment_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingFragment_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureActivity_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityActivity_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightActivity_GeneratedInjector;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel_HiltModules;
import com.app.quarelor.ui.map_view.MapViewActivity_GeneratedInjector;
import com.app.quarelor.ui.map_view.MapViewModel_HiltModules;
import com.app.quarelor.ui.player_profile.PlayerProfileActivity_GeneratedInjector;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel_HiltModules;
import com.app.quarelor.ui.profile.ProfileActivityViewModel_HiltModules;
import com.app.quarelor.ui.profile.ProfileActivity_GeneratedInjector;
import com.app.quarelor.ui.quickstart.QuickStartActivity_GeneratedInjector;
import com.app.quarelor.ui.quickstart.QuickStartViewModel_HiltModules;
import com.app.quarelor.ui.session_name.SessionNameActivity_GeneratedInjector;
import com.app.quarelor.ui.session_name.SessionNameViewModel_HiltModules;
import com.app.quarelor.ui.session_result.SessionResultsActivity_GeneratedInjector;
import com.app.quarelor.ui.session_result.SessionResultsViewModel_HiltModules;
import com.app.quarelor.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.app.quarelor.ui.splash.SplashViewModel_HiltModules;
import com.app.quarelor.ui.subscription.SubscriptionActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_activity.SwitchActivityActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel_HiltModules;
import com.app.quarelor.ui.switch_player.SwitchPlayerActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel_HiltModules;
import com.app.quarelor.ui.switch_player_team.SwitchPlayerTeamActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_sport.SwitchSportActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel_HiltModules;
import com.app.quarelor.ui.switch_unit.SwitchUnitActivity_GeneratedInjector;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel_HiltModules;
import com.app.quarelor.ui.team_profile.TeamProfileActivity_GeneratedInjector;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel_HiltModules;
import com.app.quarelor.ui.throwing_point.ThrowingPointActivity_GeneratedInjector;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel_HiltModules;
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity_GeneratedInjector;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel_HiltModules;
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity_GeneratedInjector;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel_HiltModules;
import com.app.quarelor.ui.tutorial.TutorialFragment_GeneratedInjector;
import com.app.quarelor.ui.warning_popup.WarningPopupActivity_GeneratedInjector;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Only a namespace: every member is a nested type, and SingletonC is the only one annotated as a
 * top-level Component, so every other component is reached as its descendant.
 */
public final class QuareLorApplication_HiltComponents {
   /**
    * Private and empty because no code here creates an instance; only the nested types are used.
    */
   private QuareLorApplication_HiltComponents() {
   }

   /**
    * Lowest level, made a child of FragmentC by ViewWithFragmentCBuilderModule, for views built
    * with a fragment context. It installs no modules and implements no injector interfaces, so it
    * only offers what FragmentC and its ancestors already bind.
    */
   @Subcomponent
   public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
      /**
       * Dagger supplies the implementation of this builder; extending Hilt's
       * ViewWithFragmentComponentBuilder lets the view manager build the component without naming
       * this concrete type.
       */
      @Subcomponent.Builder
      interface Builder extends ViewWithFragmentComponentBuilder {
      }
   }

   /**
    * One instance per fragment, a child of ActivityC through FragmentCBuilderModule. The six
    * fragment injector interfaces give it an inject method for each of those fragments.
    * FragmentEntryPoint exposes the ViewModel factory fragments use, and
    * ViewWithFragmentComponentBuilderEntryPoint hands out the builder for its own child.
    */
   @Subcomponent(
      modules = QuareLorApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
   )
   public abstract static class FragmentC implements HomeFragment_GeneratedInjector, PlayerTeamFragment_GeneratedInjector, PlayerFragment_GeneratedInjector, TeamFragment_GeneratedInjector, SettingFragment_GeneratedInjector, TutorialFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
      /**
       * Typed as FragmentComponentBuilder so Hilt's fragment manager can obtain it through
       * ActivityC's FragmentComponentBuilderEntryPoint and call build without knowing FragmentC.
       */
      @Subcomponent.Builder
      interface Builder extends FragmentComponentBuilder {
      }
   }

   /**
    * Child of ActivityC through ViewCBuilderModule, for views built with an activity context; like
    * ViewWithFragmentC it adds no modules or injectors and reuses its ancestors' bindings.
    */
   @Subcomponent
   public abstract static class ViewC implements ViewComponent, GeneratedComponent {
      /**
       * Reached by the view manager through ActivityC's ViewComponentBuilderEntryPoint, then bound
       * to this type by ViewCBuilderModule.
       */
      @Subcomponent.Builder
      interface Builder extends ViewComponentBuilder {
      }
   }

   /**
    * One instance per ViewModel, a child of ActivityRetainedC through ViewModelCBuilderModule.
    * Each BindsModule here contributes one ViewModel binding, and ViewModelFactoriesEntryPoint
    * lets HiltViewModelFactory read those bindings to create the requested ViewModel. Because this
    * is a sibling of ActivityC rather than its child, ViewModels can use activity-retained and
    * singleton bindings but nothing bound in an activity, fragment or view component.
    */
   @Subcomponent(
      modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class, AirTemperatureViewModel_HiltModules.BindsModule.class, CameraLocationPracticeViewModel_HiltModules.BindsModule.class, CameraLocationViewModel_HiltModules.BindsModule.class, ChooseActivityViewModel_HiltModules.BindsModule.class, ChooseSportViewModel_HiltModules.BindsModule.class, CreatePlayerViewModel_HiltModules.BindsModule.class, CreateTeamViewModel_HiltModules.BindsModule.class, EditPlayerViewModel_HiltModules.BindsModule.class, HomeViewModel_HiltModules.BindsModule.class, LightSensitivityViewModel_HiltModules.BindsModule.class, MainActivityViewModel_HiltModules.BindsModule.class, MapViewModel_HiltModules.BindsModule.class, PlayerHeightViewModel_HiltModules.BindsModule.class, PlayerProfileViewModel_HiltModules.BindsModule.class, PlayerForTeamViewModel_HiltModules.BindsModule.class, PlayerViewModel_HiltModules.BindsModule.class, ProfileActivityViewModel_HiltModules.BindsModule.class, QuickStartViewModel_HiltModules.BindsModule.class, SessionNameViewModel_HiltModules.BindsModule.class, SessionResultsViewModel_HiltModules.BindsModule.class, SetTittCameraViewModel_HiltModules.BindsModule.class, SettingViewModel_HiltModules.BindsModule.class, SplashViewModel_HiltModules.BindsModule.class, SwitchActivityViewModel_HiltModules.BindsModule.class, SwitchPlayerViewModel_HiltModules.BindsModule.class, SwitchSportViewModel_HiltModules.BindsModule.class, SwitchUnitViewModel_HiltModules.BindsModule.class, TeamProfileViewModel_HiltModules.BindsModule.class, TeamViewModel_HiltModules.BindsModule.class, ThrowingPointViewModel_HiltModules.BindsModule.class, ThrowingResultViewModel_HiltModules.BindsModule.class, WarningPopupViewModel_HiltModules.BindsModule.class}
   )
   public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
      // Obtained as a ViewModelComponentBuilder; building it per request keeps each ViewModel's
      // component separate from the others.
      @Subcomponent.Builder
      interface Builder extends ViewModelComponentBuilder {
      }
   }

   /**
    * One instance per activity, under ActivityRetainedC. The activity injector interfaces,
    * BaseActivity's among them, give it one inject method per activity. ActivityEntryPoint and
    * ActivityCreatorEntryPoint provide the ViewModel factory support activities need. The two
    * builder entry points let the fragment and view managers get FragmentC and ViewC builders,
    * which its FragmentCBuilderModule and ViewCBuilderModule declare.
    */
   @Subcomponent(
      modules = {HiltWrapper_DefaultViewModelFactories_ActivityModule.class, HiltWrapper_ActivityModule.class, QuareLorApplication_HiltComponents.FragmentCBuilderModule.class, QuareLorApplication_HiltComponents.ViewCBuilderModule.class}
   )
   public abstract static class ActivityC implements BaseActivity_GeneratedInjector, CameraLocationActivity_GeneratedInjector, CameraLocationPracticeActivity_GeneratedInjector, CameraSetupActivity_GeneratedInjector, ChooseActivityActivity_GeneratedInjector, ChooseSportActivity_GeneratedInjector, CreatePlayerActivity_GeneratedInjector, CreateTeamActivity_GeneratedInjector, EditPlayerActivity_GeneratedInjector, HitSprayDiagramActivity_GeneratedInjector, MainActivity_GeneratedInjector, AirTemperatureActivity_GeneratedInjector, LightSensitivityActivity_GeneratedInjector, PlayerHeightActivity_GeneratedInjector, MapViewActivity_GeneratedInjector, PlayerProfileActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, QuickStartActivity_GeneratedInjector, SessionNameActivity_GeneratedInjector, SessionResultsActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SubscriptionActivity_GeneratedInjector, SwitchActivityActivity_GeneratedInjector, SwitchPlayerActivity_GeneratedInjector, SwitchPlayerTeamActivity_GeneratedInjector, SwitchSportActivity_GeneratedInjector, SwitchUnitActivity_GeneratedInjector, TeamProfileActivity_GeneratedInjector, ThrowingPointActivity_GeneratedInjector, ThrowingResultActivity_GeneratedInjector, SetTittCameraActivity_GeneratedInjector, WarningPopupActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
      // Bound to ActivityComponentBuilder by ActivityCBuilderModule, so ActivityRetainedC's
      // ActivityComponentBuilderEntryPoint can return it.
      @Subcomponent.Builder
      interface Builder extends ActivityComponentBuilder {
      }
   }

   /**
    * Parent of both ActivityC and ViewModelC, so a binding scoped here is shared by an activity
    * and its ViewModels and is kept across configuration changes. The KeyModule list names the
    * same ViewModels in the same order as the BindsModule list in ViewModelC; keep the two in step
    * when a ViewModel is added or removed. The lifecycle and SavedStateHandle modules supply the
    * retained lifecycle and saved state that ViewModels receive.
    */
   @Subcomponent(
      modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class, AirTemperatureViewModel_HiltModules.KeyModule.class, CameraLocationPracticeViewModel_HiltModules.KeyModule.class, CameraLocationViewModel_HiltModules.KeyModule.class, ChooseActivityViewModel_HiltModules.KeyModule.class, ChooseSportViewModel_HiltModules.KeyModule.class, CreatePlayerViewModel_HiltModules.KeyModule.class, CreateTeamViewModel_HiltModules.KeyModule.class, EditPlayerViewModel_HiltModules.KeyModule.class, HomeViewModel_HiltModules.KeyModule.class, LightSensitivityViewModel_HiltModules.KeyModule.class, MainActivityViewModel_HiltModules.KeyModule.class, MapViewModel_HiltModules.KeyModule.class, PlayerHeightViewModel_HiltModules.KeyModule.class, PlayerProfileViewModel_HiltModules.KeyModule.class, PlayerForTeamViewModel_HiltModules.KeyModule.class, PlayerViewModel_HiltModules.KeyModule.class, ProfileActivityViewModel_HiltModules.KeyModule.class, QuickStartViewModel_HiltModules.KeyModule.class, SessionNameViewModel_HiltModules.KeyModule.class, SessionResultsViewModel_HiltModules.KeyModule.class, SetTittCameraViewModel_HiltModules.KeyModule.class, SettingViewModel_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class, SwitchActivityViewModel_HiltModules.KeyModule.class, SwitchPlayerViewModel_HiltModules.KeyModule.class, SwitchSportViewModel_HiltModules.KeyModule.class, SwitchUnitViewModel_HiltModules.KeyModule.class, TeamProfileViewModel_HiltModules.KeyModule.class, TeamViewModel_HiltModules.KeyModule.class, ThrowingPointViewModel_HiltModules.KeyModule.class, ThrowingResultViewModel_HiltModules.KeyModule.class, WarningPopupViewModel_HiltModules.KeyModule.class, QuareLorApplication_HiltComponents.ActivityCBuilderModule.class, QuareLorApplication_HiltComponents.ViewModelCBuilderModule.class}
   )
   public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
      // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint and
      // ActivityRetainedCBuilderModule's binding.
      @Subcomponent.Builder
      interface Builder extends ActivityRetainedComponentBuilder {
      }
   }

   /**
    * Child of SingletonC through ServiceCBuilderModule, for Android services; it adds no modules
    * or injector interfaces, so a service sees only singleton-level bindings.
    */
   @Subcomponent
   public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
      /**
       * Exposed to the service manager as ServiceComponentBuilder via SingletonC's
       * ServiceComponentBuilderEntryPoint.
       */
      @Subcomponent.Builder
      interface Builder extends ServiceComponentBuilder {
      }
   }

   /**
    * Root of the tree. Both the jakarta and javax Singleton scopes are declared, so a binding
    * scoped with either annotation is accepted here and created once per component. The app
    * modules (AppModule, DaoModule, EnvironmentModule, NetworkModule, RepositoryModule,
    * ServiceModule) are installed only here, so their bindings reach every component below.
    * QuareLorApplication_GeneratedInjector gives it the application's inject method.
    */
   @Singleton
   @javax.inject.Singleton
   @Component(
      modules = {HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ApplicationContextModule.class, AppModule.class, DaoModule.class, EnvironmentModule.class, NetworkModule.class, RepositoryModule.class, ServiceModule.class, QuareLorApplication_HiltComponents.ActivityRetainedCBuilderModule.class, QuareLorApplication_HiltComponents.ServiceCBuilderModule.class}
   )
   public abstract static class SingletonC implements QuareLorApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
   }

   /**
    * Installed in FragmentC; its subcomponents entry makes ViewWithFragmentC a child of FragmentC
    * and makes ViewWithFragmentC.Builder injectable inside FragmentC.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ViewWithFragmentC.class
   )
   interface ViewWithFragmentCBuilderModule {
      /**
       * No body: when ViewWithFragmentComponentBuilder is requested, Dagger returns the
       * ViewWithFragmentC.Builder instance, which is what FragmentC's entry point hands out.
       */
      @Binds
      ViewWithFragmentComponentBuilder bind(QuareLorApplication_HiltComponents.ViewWithFragmentC.Builder builder);
   }

   /**
    * Installed in ActivityC, which is what places FragmentC under an activity rather than under
    * the root.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.FragmentC.class
   )
   interface FragmentCBuilderModule {
      /**
       * Maps the Hilt-facing FragmentComponentBuilder to FragmentC.Builder; without it, the entry
       * point on ActivityC would have no binding to return.
       */
      @Binds
      FragmentComponentBuilder bind(QuareLorApplication_HiltComponents.FragmentC.Builder builder);
   }

   /**
    * Installed in ActivityC, making ViewC a sibling of FragmentC under the same activity.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ViewC.class
   )
   interface ViewCBuilderModule {
      /**
       * Maps ViewComponentBuilder to ViewC.Builder so the activity's view entry point has a
       * concrete builder to return.
       */
      @Binds
      ViewComponentBuilder bind(QuareLorApplication_HiltComponents.ViewC.Builder builder);
   }

   /**
    * Installed in ActivityRetainedC, so each ViewModelC inherits retained and singleton bindings.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ViewModelC.class
   )
   interface ViewModelCBuilderModule {
      /**
       * HiltViewModelFactory asks for a ViewModelComponentBuilder, gets ViewModelC.Builder from
       * this binding, builds a ViewModelC, and then takes, for example, the HomeViewModel binding
       * contributed by HomeViewModel_HiltModules.BindsModule.
       */
      @Binds
      ViewModelComponentBuilder bind(QuareLorApplication_HiltComponents.ViewModelC.Builder builder);
   }

   /**
    * Installed in ActivityRetainedC, so every ActivityC is created under an activity-retained
    * component.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ActivityC.class
   )
   interface ActivityCBuilderModule {
      /**
       * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint return ActivityC.Builder typed
       * as the generic ActivityComponentBuilder.
       */
      @Binds
      ActivityComponentBuilder bind(QuareLorApplication_HiltComponents.ActivityC.Builder builder);
   }

   /**
    * Installed in SingletonC, which makes ActivityRetainedC the first level under the root.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ActivityRetainedC.class
   )
   interface ActivityRetainedCBuilderModule {
      /**
       * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the
       * retained-component manager, which reaches it through SingletonC.
       */
      @Binds
      ActivityRetainedComponentBuilder bind(QuareLorApplication_HiltComponents.ActivityRetainedC.Builder builder);
   }

   /**
    * Installed in SingletonC beside ActivityRetainedCBuilderModule, so services hang directly off
    * the root.
    */
   @dagger.Module(
      subcomponents = QuareLorApplication_HiltComponents.ServiceC.class
   )
   interface ServiceCBuilderModule {
      /**
       * Maps ServiceComponentBuilder to ServiceC.Builder; the service manager then calls build on
       * it to get a ServiceC.
       */
      @Binds
      ServiceComponentBuilder bind(QuareLorApplication_HiltComponents.ServiceC.Builder builder);
   }
}
