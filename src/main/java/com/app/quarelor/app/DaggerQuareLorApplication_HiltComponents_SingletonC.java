/*
 * Builds the app's object graph with Dagger and Hilt. A Builder that needs an
 * ApplicationContextModule creates the app-wide component. On first request that component makes
 * one shared instance of each app-wide binding: the event bus, the Room database and its DAOs, the
 * repositories, a DatabaseService built on Realm, the preferences store, the billing client and
 * the HTTP stack. Each binding sits behind a SwitchingProvider whose integer id picks a switch
 * case, and DoubleCheck caches the result. Child components for the retained activity, activity,
 * fragment, view, service and ViewModel keep references to their parents and read those shared
 * providers. ViewModels are built anew on each request, then given seven base fields.
 */
package com.app.quarelor.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.quarelor.base.BaseActivity;
import com.app.quarelor.base.BaseActivity_MembersInjector;
import com.app.quarelor.base.database.DatabaseService;
import com.app.quarelor.base.repository.BaseRepository_MembersInjector;
import com.app.quarelor.base.room.InitialDataCallback;
import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.ActivityDao;
import com.app.quarelor.base.room.dao.AppPrefDao;
import com.app.quarelor.base.room.dao.DataDao;
import com.app.quarelor.base.room.dao.DefaultDao;
import com.app.quarelor.base.room.dao.GoogleSetupDao;
import com.app.quarelor.base.room.dao.PlayerDao;
import com.app.quarelor.base.room.dao.SessionDao;
import com.app.quarelor.base.room.dao.SessionTypeDao;
import com.app.quarelor.base.room.dao.SettingDao;
import com.app.quarelor.base.room.dao.SetupSettingDao;
import com.app.quarelor.base.room.dao.SportDao;
import com.app.quarelor.base.room.dao.TeamDao;
import com.app.quarelor.base.room.dao.UnitDao;
import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DataRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.GoogleSetupRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
import com.app.quarelor.base.room.repository.SessionTypeRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SetupSettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.room.repository.TeamRepository;
import com.app.quarelor.base.service.http.QuareLorApiClient;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.billing.BillingClientLifecycle;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.app.quarelor.data.api.ApiService;
import com.app.quarelor.data.prefences.AppDataStore;
import com.app.quarelor.data.prefences.SecurityUtil;
import com.app.quarelor.data.repository.UserRepositoryImpl;
import com.app.quarelor.data.repository.UserRepositoryImpl_Factory;
import com.app.quarelor.di.module.AppModule_ProvideBillingClientLifecycleFactory;
import com.app.quarelor.di.module.AppModule_ProvideDatabaseFactory;
import com.app.quarelor.di.module.AppModule_ProvideInitialDataCallbackFactory;
import com.app.quarelor.di.module.AppModule_ProvidesCacheFactory;
import com.app.quarelor.di.module.AppModule_ProvidesCacheFileFactory;
import com.app.quarelor.di.module.AppModule_ProvidesEventBusFactory;
import com.app.quarelor.di.module.AppModule_ProvidesGsonConverterFactoryFactory;
import com.app.quarelor.di.module.AppModule_ProvidesGsonFactory;
import com.app.quarelor.di.module.AppModule_ProvidesRealmFactory;
import com.app.quarelor.di.module.DaoModule_ProvideActivityDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideAppPrefDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideDataDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideDefaultDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideGoogleSetupDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvidePlayerDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideSessionDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideSessionTypeDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideSettingDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideSetupSettingDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideSportDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideTeamDaoFactory;
import com.app.quarelor.di.module.DaoModule_ProvideUnitDaoFactory;
import com.app.quarelor.di.module.EnvironmentModule_ProvidesEnvironmentFactory;
import com.app.quarelor.di.module.NetworkModule_ProvidesAppTrackerFactory;
import com.app.quarelor.di.module.NetworkModule_ProvidesGSONFactory;
import com.app.quarelor.di.module.NetworkModule_ProvidesSessionServicesFactory;
import com.app.quarelor.enviornment.Environment;
import com.app.quarelor.ui.camera_location.CameraLocationActivity;
import com.app.quarelor.ui.camera_location.CameraLocationActivity_MembersInjector;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel_Factory;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel_HiltModules;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.camera_location.CameraLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeActivity;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeActivity_MembersInjector;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel_Factory;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel_HiltModules;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.camera_setup.CameraSetupActivity;
import com.app.quarelor.ui.choose_activity.ChooseActivityActivity;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel_Factory;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel_HiltModules;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.choose_sport.ChooseSportActivity;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel_Factory;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel_HiltModules;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.create_player.CreatePlayerActivity;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel_Factory;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel_HiltModules;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.create_player.CreatePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.create_team.CreateTeamActivity;
import com.app.quarelor.ui.create_team.CreateTeamViewModel;
import com.app.quarelor.ui.create_team.CreateTeamViewModel_Factory;
import com.app.quarelor.ui.create_team.CreateTeamViewModel_HiltModules;
import com.app.quarelor.ui.create_team.CreateTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.create_team.CreateTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.edit_player.EditPlayerActivity;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel_Factory;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel_HiltModules;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.edit_player.EditPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.hit_spray_diagram.HitSprayDiagramActivity;
import com.app.quarelor.ui.main.MainActivity;
import com.app.quarelor.ui.main.MainActivityViewModel;
import com.app.quarelor.ui.main.MainActivityViewModel_Factory;
import com.app.quarelor.ui.main.MainActivityViewModel_HiltModules;
import com.app.quarelor.ui.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.home_tab.HomeFragment;
import com.app.quarelor.ui.main.fragment.home_tab.HomeFragment_MembersInjector;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel_Factory;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.PlayerTeamFragment;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerFragment;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerFragment_MembersInjector;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel_Factory;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel_Factory;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamFragment;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamFragment_MembersInjector;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel_Factory;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingFragment;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingFragment_MembersInjector;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel_Factory;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureActivity;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel_Factory;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityActivity;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel_Factory;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightActivity;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel_Factory;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel_HiltModules;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.map_view.MapViewActivity;
import com.app.quarelor.ui.map_view.MapViewModel;
import com.app.quarelor.ui.map_view.MapViewModel_Factory;
import com.app.quarelor.ui.map_view.MapViewModel_HiltModules;
import com.app.quarelor.ui.map_view.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.map_view.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.player_profile.PlayerProfileActivity;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel_Factory;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel_HiltModules;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.player_profile.PlayerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.profile.ProfileActivity;
import com.app.quarelor.ui.profile.ProfileActivityViewModel;
import com.app.quarelor.ui.profile.ProfileActivityViewModel_Factory;
import com.app.quarelor.ui.profile.ProfileActivityViewModel_HiltModules;
import com.app.quarelor.ui.profile.ProfileActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.profile.ProfileActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.quickstart.QuickStartActivity;
import com.app.quarelor.ui.quickstart.QuickStartViewModel;
import com.app.quarelor.ui.quickstart.QuickStartViewModel_Factory;
import com.app.quarelor.ui.quickstart.QuickStartViewModel_HiltModules;
import com.app.quarelor.ui.quickstart.QuickStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.quickstart.QuickStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.session_name.SessionNameActivity;
import com.app.quarelor.ui.session_name.SessionNameViewModel;
import com.app.quarelor.ui.session_name.SessionNameViewModel_Factory;
import com.app.quarelor.ui.session_name.SessionNameViewModel_HiltModules;
import com.app.quarelor.ui.session_name.SessionNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.session_name.SessionNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.session_result.SessionResultsActivity;
import com.app.quarelor.ui.session_result.SessionResultsViewModel;
import com.app.quarelor.ui.session_result.SessionResultsViewModel_Factory;
import com.app.quarelor.ui.session_result.SessionResultsViewModel_HiltModules;
import com.app.quarelor.ui.session_result.SessionResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.session_result.SessionResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.splash.SplashScreenActivity;
import com.app.quarelor.ui.splash.SplashScreenActivity_MembersInjector;
import com.app.quarelor.ui.splash.SplashViewModel;
import com.app.quarelor.ui.splash.SplashViewModel_Factory;
import com.app.quarelor.ui.splash.SplashViewModel_HiltModules;
import com.app.quarelor.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.subscription.SubscriptionActivity;
import com.app.quarelor.ui.subscription.SubscriptionActivity_MembersInjector;
import com.app.quarelor.ui.switch_activity.SwitchActivityActivity;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel_Factory;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel_HiltModules;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.switch_activity.SwitchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.switch_player.SwitchPlayerActivity;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel_Factory;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel_HiltModules;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.switch_player.SwitchPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.switch_player_team.SwitchPlayerTeamActivity;
import com.app.quarelor.ui.switch_sport.SwitchSportActivity;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel_Factory;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel_HiltModules;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.switch_sport.SwitchSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.switch_unit.SwitchUnitActivity;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel_Factory;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel_HiltModules;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.switch_unit.SwitchUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.team_profile.TeamProfileActivity;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel_Factory;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel_HiltModules;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.team_profile.TeamProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.throwing_point.ThrowingPointActivity;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel_Factory;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel_HiltModules;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.throwing_point.ThrowingPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity;
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity_MembersInjector;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel_Factory;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel_HiltModules;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel_Factory;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel_HiltModules;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.titt_camera.SetTittCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.app.quarelor.ui.tutorial.TutorialFragment;
import com.app.quarelor.ui.utils.Migration;
import com.app.quarelor.ui.warning_popup.WarningPopupActivity;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel_Factory;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel_HiltModules;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.app.quarelor.ui.warning_popup.WarningPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.github.xilinjia.krdb.Realm;

import java.io.File;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point to the graph. The private constructor leaves builder() as the only way in, and the
 * class itself holds no state.
 */
public final class DaggerQuareLorApplication_HiltComponents_SingletonC {
  private DaggerQuareLorApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Builders share nothing, so each build() made from them
   * yields a separate graph with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module and then builds. Nothing prevents build() from being called
   * twice, and two calls give two unrelated SingletonCImpl graphs, each with its own database,
   * Realm and event bus.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() will not proceed while it
     * is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module that supplies the Context and the Application to the bindings below. A
     * null argument fails at once with NullPointerException through checkNotNull. A second call
     * replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public QuareLorApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never set, so a missing context shows up
      // here rather than later inside some provider's get().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing SingletonCImpl only wires up provider objects. No database, event bus or
      // network client exists until something first asks for it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds one Provider field per app-wide binding, each wrapped in DoubleCheck. The first get()
   * builds the object, and later calls return that same instance for the life of this component.
   * The child component classes keep a reference to this object and read these fields directly.
   */
  private static final class SingletonCImpl extends QuareLorApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider, so a provider can reach sibling providers
     * and the module when it resolves its dependencies.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * SecurityUtil has one consumer here: case 1, which passes it into AppDataStore.
     */
    Provider<SecurityUtil> securityUtilProvider;

    /**
     * Gson from the network module, switch id 3. AppDataStore is its only consumer, and it is a
     * different instance from providesGsonProvider, which feeds the HTTP stack.
     */
    Provider<Gson> providesGSONProvider;

    /**
     * One preferences store is shared by Migration, both camera-location activities, the splash
     * activity, HomeFragment and every ViewModel's base fields. Its first get() also builds
     * SecurityUtil and the id 3 Gson.
     */
    Provider<AppDataStore> appDataStoreProvider;

    /**
     * One EventBus serves the whole app. Activities, HomeFragment, PlayerFragment, TeamFragment,
     * SettingFragment and every ViewModel receive the same object, so a post from one reaches
     * subscribers registered in another.
     */
    Provider<EventBus> providesEventBusProvider;

    /**
     * Typed as a Provider but assigned a DelegateFactory in initialize(). This lets
     * InitialDataCallback hold it before the real database provider exists. Every DAO case reads
     * the database through this field.
     */
    Provider<QuareLorRoomDatabase> provideDatabaseProvider;

    /**
     * The Realm instance is consumed only by DatabaseService in case 5.
     */
    Provider<Realm> providesRealmProvider;

    /**
     * Reached only through Migration, so asking for Migration is what first creates the Realm.
     */
    Provider<DatabaseService> databaseServiceProvider;

    /**
     * One PlayerDao is shared by PlayerRepository and TeamRepository, and both receive the same
     * cached instance.
     */
    Provider<PlayerDao> providePlayerDaoProvider;

    /**
     * Built before the database in case 9 and passed into it. It receives the database provider
     * rather than the database, which is what lets the two refer to each other.
     */
    Provider<InitialDataCallback> provideInitialDataCallbackProvider;

    /**
     * Needed by Migration, SplashViewModel and several player and team ViewModels. Whichever asks
     * first also triggers creation of the Room database.
     */
    Provider<PlayerRepository> playerRepositoryProvider;

    /**
     * TeamDao is shared by TeamRepository and PlayerRepository, which take the two DAOs in
     * opposite argument order.
     */
    Provider<TeamDao> provideTeamDaoProvider;

    Provider<SessionDao> provideSessionDaoProvider;

    /**
     * Backs Migration and the home, quick start, session name, session results, player profile and
     * throwing result ViewModels.
     */
    Provider<SessionRepository> sessionRepositoryProvider;

    Provider<DataDao> provideDataDaoProvider;

    /**
     * DataRepository has two consumers: Migration and ThrowingResultViewModel.
     */
    Provider<DataRepository> dataRepositoryProvider;

    Provider<SettingDao> provideSettingDaoProvider;

    /**
     * Used by Migration and by fifteen of the ViewModel constructors.
     */
    Provider<SettingRepository> settingRepositoryProvider;

    Provider<DefaultDao> provideDefaultDaoProvider;

    /**
     * Every ViewModel's injector reads this repository. The first ViewModel request therefore
     * opens the Room database if nothing else has opened it yet.
     */
    Provider<DefaultRepository> defaultRepositoryProvider;

    /**
     * Backs Migration and the create player, create team, player, team profile and team
     * ViewModels.
     */
    Provider<TeamRepository> teamRepositoryProvider;

    Provider<GoogleSetupDao> provideGoogleSetupDaoProvider;

    /**
     * Used by Migration, MapViewModel and ThrowingResultViewModel.
     */
    Provider<GoogleSetupRepository> googleSetupRepositoryProvider;

    Provider<SetupSettingDao> provideSetupSettingDaoProvider;

    /**
     * Feeds Migration and the home, map, session name, SetTittCamera and throwing result
     * ViewModels.
     */
    Provider<SetupSettingRepository> setupSettingRepositoryProvider;

    Provider<AppPrefDao> provideAppPrefDaoProvider;

    /**
     * Like DefaultRepository, it is set on every ViewModel after construction and is also passed
     * to Migration.
     */
    Provider<AppPrefRepository> appPrefRepositoryProvider;

    /**
     * Migration depends on eleven objects spanning Realm, the Room repositories and AppDataStore.
     * Its first get() therefore builds most of the persistence layer in one go.
     */
    Provider<Migration> migrationProvider;

    /**
     * One billing client is shared by SubscriptionActivity, ThrowingResultActivity, HomeFragment
     * and SettingFragment. Case 27 builds it from the Application object rather than a plain
     * Context.
     */
    Provider<BillingClientLifecycle> provideBillingClientLifecycleProvider;

    Provider<ActivityDao> provideActivityDaoProvider;

    /**
     * Wraps the same ActivityDao instance that SportRepository also receives.
     */
    Provider<ActivityRepository> activityRepositoryProvider;

    Provider<SportDao> provideSportDaoProvider;

    Provider<UnitDao> provideUnitDaoProvider;

    /**
     * Combines three DAOs. More ViewModel constructors take it than any other repository.
     */
    Provider<SportRepository> sportRepositoryProvider;

    /**
     * AppTracker reaches ExceptionParser, UserRepositoryImpl and every ViewModel's base fields.
     */
    Provider<AppTracker> providesAppTrackerProvider;

    /**
     * ExceptionParser needs AppTracker, so its first get() also builds the tracker if nobody has
     * done so yet.
     */
    Provider<ExceptionParser> exceptionParserProvider;

    Provider<SessionTypeDao> provideSessionTypeDaoProvider;

    Provider<SessionTypeRepository> sessionTypeRepositoryProvider;

    /**
     * HTTP client built from the okhttp Cache, a Gson converter and the Environment. The
     * ApiService provider is its only consumer.
     */
    Provider<QuareLorApiClient> quareLorApiClientProvider;

    /**
     * Holds the ApiService obtained from the client in case 38. UserRepositoryImpl's constructor
     * is its only consumer.
     */
    Provider<ApiService> providesSessionServicesProvider;

    /**
     * Set only on UserRepositoryImpl, through its base-repository field.
     */
    Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Built only when SplashViewModel is requested, because case 22 of the ViewModel switch is its
     * one consumer.
     */
    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Cache directory File derived from the application Context. Only the okhttp Cache reads it.
     */
    Provider<File> providesCacheFileProvider;

    /**
     * okhttp response cache built on that File and handed to QuareLorApiClient.
     */
    Provider<Cache> providesCacheProvider;

    /**
     * Gson from the app module, switch id 43. The Retrofit converter factory uses it, and it is
     * also injected into UserRepositoryImpl. It is separate from the id 3 instance that
     * AppDataStore uses.
     */
    Provider<Gson> providesGsonProvider;

    /**
     * Retrofit converter built on the id 43 Gson, so the API client's JSON handling follows that
     * instance's settings.
     */
    Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

    /**
     * Environment is read only by QuareLorApiClient.
     */
    Provider<Environment> providesEnvironmentProvider;

    /**
     * Stores the module before initializing, because every SwitchingProvider reads
     * applicationContextModule through this object when get() runs. The two initialize halves only
     * create provider wrappers, so construction opens no database, file or network resource.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Assigns the first half of the provider fields. Order matters only for the database: the
     * DelegateFactory must exist before the callback provider is created, and its delegate must be
     * set before anything calls get() on a DAO provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Switch ids are keys into SwitchingProvider.get, not a creation order. Migration, id 4, is
      // wired later in initialize2.
      this.providesEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 0));
      this.securityUtilProvider = DoubleCheck.provider(new SwitchingProvider<SecurityUtil>(singletonCImpl, 2));
      this.providesGSONProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.appDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppDataStore>(singletonCImpl, 1));
      this.providesRealmProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 6));
      this.databaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseService>(singletonCImpl, 5));
      // Placeholder whose real target is set two statements below. It lets the database and its
      // initial-data callback refer to each other.
      this.provideDatabaseProvider = new DelegateFactory<QuareLorRoomDatabase>();
      // Can be created before the delegate is set, because case 10 only captures the
      // provideDatabaseProvider reference. Nothing calls get() on it while this line runs.
      this.provideInitialDataCallbackProvider = DoubleCheck.provider(new SwitchingProvider<InitialDataCallback>(singletonCImpl, 10));
      // Points the placeholder at the real, DoubleCheck-cached database provider, id 9.
      // DelegateFactory rejects a second setDelegate call, and a get() on the placeholder before
      // this line would find no delegate.
      DelegateFactory.setDelegate(provideDatabaseProvider, DoubleCheck.provider(new SwitchingProvider<QuareLorRoomDatabase>(singletonCImpl, 9)));
      // Each DAO provider from here on is paired with the repository that takes it. The DAOs read
      // the database through the placeholder, so they all share the one Room instance.
      this.providePlayerDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlayerDao>(singletonCImpl, 8));
      this.provideTeamDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamDao>(singletonCImpl, 11));
      // PlayerRepository, id 7, reads PlayerDao (id 8) and TeamDao (id 11) when get() runs, not
      // here. The order of these assignments therefore does not change which instances it
      // receives.
      this.playerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayerRepository>(singletonCImpl, 7));
      this.provideSessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SessionDao>(singletonCImpl, 13));
      this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 12));
      this.provideDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<DataDao>(singletonCImpl, 15));
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonCImpl, 14));
      this.provideSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<SettingDao>(singletonCImpl, 17));
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonCImpl, 16));
      this.provideDefaultDaoProvider = DoubleCheck.provider(new SwitchingProvider<DefaultDao>(singletonCImpl, 19));
      this.defaultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultRepository>(singletonCImpl, 18));
      // TeamRepository reuses the TeamDao and PlayerDao providers already assigned for
      // PlayerRepository instead of having DAO providers of its own.
      this.teamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TeamRepository>(singletonCImpl, 20));
      this.provideGoogleSetupDaoProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSetupDao>(singletonCImpl, 22));
      this.googleSetupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSetupRepository>(singletonCImpl, 21));
      this.provideSetupSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<SetupSettingDao>(singletonCImpl, 24));
      this.setupSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetupSettingRepository>(singletonCImpl, 23));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideAppPrefDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppPrefDao>(singletonCImpl, 26));
      this.appPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppPrefRepository>(singletonCImpl, 25));
      // Migration reads eleven providers, most of them assigned in initialize. All of them are in
      // place before anyone can call get(), because the constructor finishes first.
      this.migrationProvider = DoubleCheck.provider(new SwitchingProvider<Migration>(singletonCImpl, 4));
      this.provideBillingClientLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<BillingClientLifecycle>(singletonCImpl, 27));
      this.provideActivityDaoProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDao>(singletonCImpl, 29));
      this.activityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRepository>(singletonCImpl, 28));
      this.provideSportDaoProvider = DoubleCheck.provider(new SwitchingProvider<SportDao>(singletonCImpl, 31));
      // UnitDao has a single consumer, SportRepository in case 30.
      this.provideUnitDaoProvider = DoubleCheck.provider(new SwitchingProvider<UnitDao>(singletonCImpl, 32));
      this.sportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SportRepository>(singletonCImpl, 30));
      this.providesAppTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppTracker>(singletonCImpl, 34));
      this.exceptionParserProvider = DoubleCheck.provider(new SwitchingProvider<ExceptionParser>(singletonCImpl, 33));
      this.provideSessionTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<SessionTypeDao>(singletonCImpl, 36));
      this.sessionTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionTypeRepository>(singletonCImpl, 35));
      // The cache chain runs File (41) to okhttp Cache (40) to QuareLorApiClient (39) to
      // ApiService (38) to UserRepositoryImpl (37). Nothing on this chain is built until
      // SplashViewModel or another user of UserRepositoryImpl asks for it.
      this.providesCacheFileProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 41));
      this.providesCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 40));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 43));
      this.providesGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 42));
      this.providesEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<Environment>(singletonCImpl, 44));
      // Depends on the Cache (40), the converter (42) and the Environment (44), all assigned just
      // above. Each is resolved only at the first get().
      this.quareLorApiClientProvider = DoubleCheck.provider(new SwitchingProvider<QuareLorApiClient>(singletonCImpl, 39));
      this.providesSessionServicesProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 38));
      this.networkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(singletonCImpl, 45));
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 37));
    }

    /**
     * QuareLorApplication receives no injected members from this component, so the call has no
     * effect.
     */
    @Override
    public void injectQuareLorApplication(QuareLorApplication quareLorApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Completes a UserRepositoryImpl after its constructor has run with ApiService and AppTracker.
     * The four base-repository fields are set only now, so constructor code cannot use them. Only
     * case 37 calls this.
     */
    private UserRepositoryImpl injectUserRepositoryImpl(UserRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      // A new ServiceCacheDao is constructed on each call rather than taken from a provider.
      // Because userRepositoryImplProvider is DoubleCheck-cached, this runs once per component in
      // practice.
      BaseRepository_MembersInjector.injectServiceCacheDao(instance, new ServiceCacheDao());
      BaseRepository_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
      // Uses the id 43 Gson, the same instance the API client's Retrofit converter was built with.
      BaseRepository_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    /**
     * One class serves every app-wide binding: the id picks a switch case that builds the object
     * from other providers. It caches nothing itself; the DoubleCheck wrapper around each instance
     * does that.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must match a case in get(), or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // org.greenrobot.eventbus.EventBus
          // Delegates to a module method with no inputs. DoubleCheck makes the result the single
          // EventBus for this component.
          return (T) AppModule_ProvidesEventBusFactory.providesEventBus();

          case 1: // com.app.quarelor.data.prefences.AppDataStore
          // Builds AppDataStore from the application Context, SecurityUtil (id 2) and the
          // network-module Gson (id 3). The first call therefore creates both of those as well.
          return (T) new AppDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.securityUtilProvider.get(), singletonCImpl.providesGSONProvider.get());

          case 2: // com.app.quarelor.data.prefences.SecurityUtil
          // SecurityUtil has a no-argument constructor and is cached by its DoubleCheck wrapper
          // like the rest.
          return (T) new SecurityUtil();

          case 3: // com.google.gson.Gson
          // Network-module Gson with no inputs, distinct from the app-module Gson in case 43.
          return (T) NetworkModule_ProvidesGSONFactory.providesGSON();

          case 4: // com.app.quarelor.ui.utils.Migration
          // On a first call, databaseServiceProvider builds Realm (6) and then DatabaseService
          // (5). playerRepositoryProvider then builds the callback (10), the Room database (9),
          // PlayerDao (8) and TeamDao (11) before PlayerRepository (7). The remaining repositories
          // reuse that database, and AppDataStore comes last. Later calls return the cached
          // Migration.
          return (T) new Migration(singletonCImpl.databaseServiceProvider.get(), singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.defaultRepositoryProvider.get(), singletonCImpl.teamRepositoryProvider.get(), singletonCImpl.googleSetupRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get(), singletonCImpl.appPrefRepositoryProvider.get(), singletonCImpl.appDataStoreProvider.get());

          case 5: // com.app.quarelor.base.database.DatabaseService
          // DatabaseService takes the Realm directly, so the Realm exists no later than this
          // point.
          return (T) new DatabaseService(singletonCImpl.providesRealmProvider.get());

          case 6: // io.github.xilinjia.krdb.Realm
          // The Realm comes from a static module method with no arguments, so it has no Context
          // dependency in this graph.
          return (T) AppModule_ProvidesRealmFactory.providesRealm();

          case 7: // com.app.quarelor.base.room.repository.PlayerRepository
          // Argument order is PlayerDao, then TeamDao. TeamRepository in case 20 takes the same
          // two DAOs in reverse order.
          return (T) new PlayerRepository(singletonCImpl.providePlayerDaoProvider.get(), singletonCImpl.provideTeamDaoProvider.get());

          case 8: // com.app.quarelor.base.room.dao.PlayerDao
          // The first DAO request of any kind goes through provideDatabaseProvider, whose delegate
          // builds the database in case 9 and caches it. All later DAO cases reuse it.
          return (T) DaoModule_ProvidePlayerDaoFactory.providePlayerDao(singletonCImpl.provideDatabaseProvider.get());

          case 9: // com.app.quarelor.base.room.QuareLorRoomDatabase
          // Builds the Room database from the application Context and the InitialDataCallback. The
          // callback is resolved first, and because it holds only the database provider, building
          // it does not lead back into this case.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideInitialDataCallbackProvider.get());

          case 10: // com.app.quarelor.base.room.InitialDataCallback
          // Receives the provider object itself, not a database. The callback can therefore obtain
          // the database later, after case 9 has returned and DoubleCheck has cached the instance.
          return (T) AppModule_ProvideInitialDataCallbackFactory.provideInitialDataCallback(singletonCImpl.provideDatabaseProvider);

          case 11: // com.app.quarelor.base.room.dao.TeamDao
          // Reads the database through the placeholder. If this DAO is reached first, it builds
          // the database exactly as case 8 would.
          return (T) DaoModule_ProvideTeamDaoFactory.provideTeamDao(singletonCImpl.provideDatabaseProvider.get());

          case 12: // com.app.quarelor.base.room.repository.SessionRepository
          // SessionRepository takes only SessionDao.
          return (T) new SessionRepository(singletonCImpl.provideSessionDaoProvider.get());

          case 13: // com.app.quarelor.base.room.dao.SessionDao
          // SessionDao's only consumer is SessionRepository.
          return (T) DaoModule_ProvideSessionDaoFactory.provideSessionDao(singletonCImpl.provideDatabaseProvider.get());

          case 14: // com.app.quarelor.base.room.repository.DataRepository
          // DataRepository wraps DataDao alone.
          return (T) new DataRepository(singletonCImpl.provideDataDaoProvider.get());

          case 15: // com.app.quarelor.base.room.dao.DataDao
          // DataDao is read only by DataRepository.
          return (T) DaoModule_ProvideDataDaoFactory.provideDataDao(singletonCImpl.provideDatabaseProvider.get());

          case 16: // com.app.quarelor.base.room.repository.SettingRepository
          // SettingRepository wraps SettingDao alone.
          return (T) new SettingRepository(singletonCImpl.provideSettingDaoProvider.get());

          case 17: // com.app.quarelor.base.room.dao.SettingDao
          // SettingDao is read only by SettingRepository.
          return (T) DaoModule_ProvideSettingDaoFactory.provideSettingDao(singletonCImpl.provideDatabaseProvider.get());

          case 18: // com.app.quarelor.base.room.repository.DefaultRepository
          // Every ViewModel gets DefaultRepository, so this case runs on the first ViewModel
          // request at the latest if Migration has not built it first.
          return (T) new DefaultRepository(singletonCImpl.provideDefaultDaoProvider.get());

          case 19: // com.app.quarelor.base.room.dao.DefaultDao
          // DefaultDao's only consumer is DefaultRepository.
          return (T) DaoModule_ProvideDefaultDaoFactory.provideDefaultDao(singletonCImpl.provideDatabaseProvider.get());

          case 20: // com.app.quarelor.base.room.repository.TeamRepository
          // Takes TeamDao, then PlayerDao. Both are the same cached DAO instances that
          // PlayerRepository holds.
          return (T) new TeamRepository(singletonCImpl.provideTeamDaoProvider.get(), singletonCImpl.providePlayerDaoProvider.get());

          case 21: // com.app.quarelor.base.room.repository.GoogleSetupRepository
          // GoogleSetupRepository wraps GoogleSetupDao alone.
          return (T) new GoogleSetupRepository(singletonCImpl.provideGoogleSetupDaoProvider.get());

          case 22: // com.app.quarelor.base.room.dao.GoogleSetupDao
          // GoogleSetupDao is read only by GoogleSetupRepository.
          return (T) DaoModule_ProvideGoogleSetupDaoFactory.provideGoogleSetupDao(singletonCImpl.provideDatabaseProvider.get());

          case 23: // com.app.quarelor.base.room.repository.SetupSettingRepository
          // SetupSettingRepository wraps SetupSettingDao alone.
          return (T) new SetupSettingRepository(singletonCImpl.provideSetupSettingDaoProvider.get());

          case 24: // com.app.quarelor.base.room.dao.SetupSettingDao
          // SetupSettingDao is read only by SetupSettingRepository.
          return (T) DaoModule_ProvideSetupSettingDaoFactory.provideSetupSettingDao(singletonCImpl.provideDatabaseProvider.get());

          case 25: // com.app.quarelor.base.room.repository.AppPrefRepository
          // Like DefaultRepository, AppPrefRepository is built by the first ViewModel request at
          // the latest.
          return (T) new AppPrefRepository(singletonCImpl.provideAppPrefDaoProvider.get());

          case 26: // com.app.quarelor.base.room.dao.AppPrefDao
          // AppPrefDao is read only by AppPrefRepository.
          return (T) DaoModule_ProvideAppPrefDaoFactory.provideAppPrefDao(singletonCImpl.provideDatabaseProvider.get());

          case 27: // com.app.quarelor.billing.BillingClientLifecycle
          // Passes the Application object obtained from the module rather than a Context.
          return (T) AppModule_ProvideBillingClientLifecycleFactory.provideBillingClientLifecycle(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28: // com.app.quarelor.base.room.repository.ActivityRepository
          // ActivityRepository takes only ActivityDao.
          return (T) new ActivityRepository(singletonCImpl.provideActivityDaoProvider.get());

          case 29: // com.app.quarelor.base.room.dao.ActivityDao
          // ActivityDao has two consumers, ActivityRepository and SportRepository, which share
          // this one instance.
          return (T) DaoModule_ProvideActivityDaoFactory.provideActivityDao(singletonCImpl.provideDatabaseProvider.get());

          case 30: // com.app.quarelor.base.room.repository.SportRepository
          // Takes SportDao, ActivityDao and UnitDao in that order. The ActivityDao is the same
          // instance ActivityRepository receives in case 28.
          return (T) new SportRepository(singletonCImpl.provideSportDaoProvider.get(), singletonCImpl.provideActivityDaoProvider.get(), singletonCImpl.provideUnitDaoProvider.get());

          case 31: // com.app.quarelor.base.room.dao.SportDao
          // SportDao is read only by SportRepository.
          return (T) DaoModule_ProvideSportDaoFactory.provideSportDao(singletonCImpl.provideDatabaseProvider.get());

          case 32: // com.app.quarelor.base.room.dao.UnitDao
          // UnitDao is read only by SportRepository.
          return (T) DaoModule_ProvideUnitDaoFactory.provideUnitDao(singletonCImpl.provideDatabaseProvider.get());

          case 33: // com.app.quarelor.base.utils.ExceptionParser
          // Needs the application Context and AppTracker. The tracker from case 34 is built first
          // if it does not exist yet.
          return (T) new ExceptionParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAppTrackerProvider.get());

          case 34: // com.app.quarelor.base.utils.AppTracker
          // AppTracker is built from the application Context alone.
          return (T) NetworkModule_ProvidesAppTrackerFactory.providesAppTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.app.quarelor.base.room.repository.SessionTypeRepository
          // SessionTypeRepository wraps SessionTypeDao alone.
          return (T) new SessionTypeRepository(singletonCImpl.provideSessionTypeDaoProvider.get());

          case 36: // com.app.quarelor.base.room.dao.SessionTypeDao
          // SessionTypeDao is read only by SessionTypeRepository.
          return (T) DaoModule_ProvideSessionTypeDaoFactory.provideSessionTypeDao(singletonCImpl.provideDatabaseProvider.get());

          case 37: // com.app.quarelor.data.repository.UserRepositoryImpl
          // On a first call, the arguments resolve in this order: File 41, Cache 40, Gson 43,
          // converter 42, Environment 44, API client 39, ApiService 38, then AppTracker 34. The
          // constructor runs after that. The injector then builds NetworkUtils (45) and
          // ExceptionParser (33), and it reuses the cached Gson and tracker.
          return (T) singletonCImpl.injectUserRepositoryImpl(UserRepositoryImpl_Factory.newInstance(singletonCImpl.providesSessionServicesProvider.get(), singletonCImpl.providesAppTrackerProvider.get()));

          case 38: // com.app.quarelor.data.api.ApiService
          // A module method produces the ApiService from the API client, and it is the client's
          // only reader.
          return (T) NetworkModule_ProvidesSessionServicesFactory.providesSessionServices(singletonCImpl.quareLorApiClientProvider.get());

          case 39: // com.app.quarelor.base.service.http.QuareLorApiClient
          // Constructor argument order is Cache, converter factory, Environment.
          return (T) new QuareLorApiClient(singletonCImpl.providesCacheProvider.get(), singletonCImpl.providesGsonConverterFactoryProvider.get(), singletonCImpl.providesEnvironmentProvider.get());

          case 40: // okhttp3.Cache
          // okhttp Cache built on the File from case 41.
          return (T) AppModule_ProvidesCacheFactory.providesCache(singletonCImpl.providesCacheFileProvider.get());

          case 41: // java.io.File
          // Derives the cache File from the application Context.
          return (T) AppModule_ProvidesCacheFileFactory.providesCacheFile(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // retrofit2.converter.gson.GsonConverterFactory
          // Wraps the id 43 Gson in Retrofit's converter factory.
          return (T) AppModule_ProvidesGsonConverterFactoryFactory.providesGsonConverterFactory(singletonCImpl.providesGsonProvider.get());

          case 43: // com.google.gson.Gson
          // App-module Gson for the HTTP stack, separate from the case 3 instance.
          return (T) AppModule_ProvidesGsonFactory.providesGson();

          case 44: // com.app.quarelor.enviornment.Environment
          // Environment comes from its own module method and takes no inputs.
          return (T) EnvironmentModule_ProvidesEnvironmentFactory.providesEnvironment();

          case 45: // com.app.quarelor.base.utils.NetworkUtils
          // NetworkUtils needs the application Context.
          return (T) new NetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id outside 0 to 45 ends here with an AssertionError naming that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component. Hilt must supply a SavedStateHandleHolder before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements QuareLorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected at once with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build creates a new retained component that shares this app's singleton component.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that outlives one activity's configuration changes. It owns the
   * ActivityRetainedLifecycle and is the parent passed to ActivityCImpl and ViewModelCImpl.
   */
  private static final class ActivityRetainedCImpl extends QuareLorApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-cached, so there is one lifecycle object per retained component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only binding this component's SwitchingProvider handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new activity component builder on each call, linked to both this retained
      // component and the singleton one.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switch-on-id scheme as the singleton's provider, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Comes from a Hilt module method with no inputs. The DoubleCheck in initialize caches
          // it per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the per-activity component. build() needs the Activity to be set first.
   */
  private static final class ActivityCBuilder implements QuareLorApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It sets activity fields from the singleton providers and hands out
   * factories for ViewModels, fragments and views. Every field it injects comes from
   * SingletonCImpl.
   */
  private static final class ActivityCImpl extends QuareLorApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders so they can reach this activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectAirTemperatureActivity(
        AirTemperatureActivity airTemperatureActivity) {
      injectAirTemperatureActivity2(airTemperatureActivity);
    }

    @Override
    public void injectCameraLocationActivity(CameraLocationActivity cameraLocationActivity) {
      injectCameraLocationActivity2(cameraLocationActivity);
    }

    @Override
    public void injectCameraLocationPracticeActivity(
        CameraLocationPracticeActivity cameraLocationPracticeActivity) {
      injectCameraLocationPracticeActivity2(cameraLocationPracticeActivity);
    }

    @Override
    public void injectCameraSetupActivity(CameraSetupActivity cameraSetupActivity) {
      injectCameraSetupActivity2(cameraSetupActivity);
    }

    @Override
    public void injectChooseActivityActivity(ChooseActivityActivity chooseActivityActivity) {
      injectChooseActivityActivity2(chooseActivityActivity);
    }

    @Override
    public void injectChooseSportActivity(ChooseSportActivity chooseSportActivity) {
      injectChooseSportActivity2(chooseSportActivity);
    }

    @Override
    public void injectCreatePlayerActivity(CreatePlayerActivity createPlayerActivity) {
      injectCreatePlayerActivity2(createPlayerActivity);
    }

    @Override
    public void injectCreateTeamActivity(CreateTeamActivity createTeamActivity) {
      injectCreateTeamActivity2(createTeamActivity);
    }

    @Override
    public void injectEditPlayerActivity(EditPlayerActivity editPlayerActivity) {
      injectEditPlayerActivity2(editPlayerActivity);
    }

    @Override
    public void injectHitSprayDiagramActivity(HitSprayDiagramActivity hitSprayDiagramActivity) {
      injectHitSprayDiagramActivity2(hitSprayDiagramActivity);
    }

    @Override
    public void injectLightSensitivityActivity(
        LightSensitivityActivity lightSensitivityActivity) {
      injectLightSensitivityActivity2(lightSensitivityActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMapViewActivity(MapViewActivity mapViewActivity) {
      injectMapViewActivity2(mapViewActivity);
    }

    @Override
    public void injectPlayerHeightActivity(PlayerHeightActivity playerHeightActivity) {
      injectPlayerHeightActivity2(playerHeightActivity);
    }

    @Override
    public void injectPlayerProfileActivity(PlayerProfileActivity playerProfileActivity) {
      injectPlayerProfileActivity2(playerProfileActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectQuickStartActivity(QuickStartActivity quickStartActivity) {
      injectQuickStartActivity2(quickStartActivity);
    }

    @Override
    public void injectSessionNameActivity(SessionNameActivity sessionNameActivity) {
      injectSessionNameActivity2(sessionNameActivity);
    }

    @Override
    public void injectSessionResultsActivity(SessionResultsActivity sessionResultsActivity) {
      injectSessionResultsActivity2(sessionResultsActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity2(subscriptionActivity);
    }

    @Override
    public void injectSwitchActivityActivity(SwitchActivityActivity switchActivityActivity) {
      injectSwitchActivityActivity2(switchActivityActivity);
    }

    @Override
    public void injectSwitchPlayerActivity(SwitchPlayerActivity switchPlayerActivity) {
      injectSwitchPlayerActivity2(switchPlayerActivity);
    }

    @Override
    public void injectSwitchPlayerTeamActivity(
        SwitchPlayerTeamActivity switchPlayerTeamActivity) {
      injectSwitchPlayerTeamActivity2(switchPlayerTeamActivity);
    }

    @Override
    public void injectSwitchSportActivity(SwitchSportActivity switchSportActivity) {
      injectSwitchSportActivity2(switchSportActivity);
    }

    @Override
    public void injectTeamProfileActivity(TeamProfileActivity teamProfileActivity) {
      injectTeamProfileActivity2(teamProfileActivity);
    }

    @Override
    public void injectThrowingPointActivity(ThrowingPointActivity throwingPointActivity) {
      injectThrowingPointActivity2(throwingPointActivity);
    }

    @Override
    public void injectThrowingResultActivity(
        ThrowingResultActivity throwingResultActivity) {
      injectThrowingResultActivity2(throwingResultActivity);
    }

    @Override
    public void injectSwitchUnitActivity(SwitchUnitActivity switchUnitActivity) {
    }

    @Override
    public void injectSetTittCameraActivity(SetTittCameraActivity setTittCameraActivity) {
      injectSetTittCameraActivity2(setTittCameraActivity);
    }

    @Override
    public void injectWarningPopupActivity(WarningPopupActivity warningPopupActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(32).put(AirTemperatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AirTemperatureViewModel_HiltModules.KeyModule.provide()).put(CameraLocationPracticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CameraLocationPracticeViewModel_HiltModules.KeyModule.provide()).put(CameraLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CameraLocationViewModel_HiltModules.KeyModule.provide()).put(ChooseActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseActivityViewModel_HiltModules.KeyModule.provide()).put(ChooseSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseSportViewModel_HiltModules.KeyModule.provide()).put(CreatePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreatePlayerViewModel_HiltModules.KeyModule.provide()).put(CreateTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateTeamViewModel_HiltModules.KeyModule.provide()).put(EditPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditPlayerViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LightSensitivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LightSensitivityViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(PlayerForTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerForTeamViewModel_HiltModules.KeyModule.provide()).put(PlayerHeightViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerHeightViewModel_HiltModules.KeyModule.provide()).put(PlayerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerProfileViewModel_HiltModules.KeyModule.provide()).put(PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerViewModel_HiltModules.KeyModule.provide()).put(ProfileActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileActivityViewModel_HiltModules.KeyModule.provide()).put(QuickStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuickStartViewModel_HiltModules.KeyModule.provide()).put(SessionNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionNameViewModel_HiltModules.KeyModule.provide()).put(SessionResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionResultsViewModel_HiltModules.KeyModule.provide()).put(SetTittCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetTittCameraViewModel_HiltModules.KeyModule.provide()).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(SwitchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchActivityViewModel_HiltModules.KeyModule.provide()).put(SwitchPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchPlayerViewModel_HiltModules.KeyModule.provide()).put(SwitchSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchSportViewModel_HiltModules.KeyModule.provide()).put(SwitchUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchUnitViewModel_HiltModules.KeyModule.provide()).put(TeamProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TeamProfileViewModel_HiltModules.KeyModule.provide()).put(TeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TeamViewModel_HiltModules.KeyModule.provide()).put(ThrowingPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThrowingPointViewModel_HiltModules.KeyModule.provide()).put(ThrowingResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThrowingResultViewModel_HiltModules.KeyModule.provide()).put(WarningPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WarningPopupViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Base activity injection sets only the shared EventBus. If nothing has requested the bus yet,
     * this call creates it.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private AirTemperatureActivity injectAirTemperatureActivity2(
        AirTemperatureActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * Besides the bus, this screen gets AppDataStore. A first get() also builds SecurityUtil and
     * the id 3 Gson.
     */
    private CameraLocationActivity injectCameraLocationActivity2(
        CameraLocationActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      CameraLocationActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * Gets the same two fields as CameraLocationActivity, and both screens hold the one shared
     * AppDataStore instance.
     */
    private CameraLocationPracticeActivity injectCameraLocationPracticeActivity2(
        CameraLocationPracticeActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      CameraLocationPracticeActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * Gets only the bus, unlike the two camera-location screens, which also receive AppDataStore.
     */
    private CameraSetupActivity injectCameraSetupActivity2(CameraSetupActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private ChooseActivityActivity injectChooseActivityActivity2(
        ChooseActivityActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private ChooseSportActivity injectChooseSportActivity2(ChooseSportActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private CreatePlayerActivity injectCreatePlayerActivity2(CreatePlayerActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private CreateTeamActivity injectCreateTeamActivity2(CreateTeamActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private EditPlayerActivity injectEditPlayerActivity2(EditPlayerActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * No ViewModel in this graph carries this screen's name, and the bus is the only thing it
     * receives here.
     */
    private HitSprayDiagramActivity injectHitSprayDiagramActivity2(
        HitSprayDiagramActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private LightSensitivityActivity injectLightSensitivityActivity2(
        LightSensitivityActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * Receives only the bus. Its fragments are injected separately through FragmentCImpl.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private MapViewActivity injectMapViewActivity2(MapViewActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private PlayerHeightActivity injectPlayerHeightActivity2(PlayerHeightActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private PlayerProfileActivity injectPlayerProfileActivity2(
        PlayerProfileActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private QuickStartActivity injectQuickStartActivity2(QuickStartActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private SessionNameActivity injectSessionNameActivity2(SessionNameActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private SessionResultsActivity injectSessionResultsActivity2(
        SessionResultsActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * If nothing built them earlier, Migration's get() here creates Realm, DatabaseService, the
     * Room database, nine repositories and AppDataStore before any further field of this activity
     * is set.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      // Migration is injected before AppDataStore, but building Migration already created
      // AppDataStore, so the next line only reads the cached instance.
      SplashScreenActivity_MembersInjector.injectMigration(instance, singletonCImpl.migrationProvider.get());
      SplashScreenActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * No event bus here, only the billing client shared with ThrowingResultActivity, HomeFragment
     * and SettingFragment.
     */
    private SubscriptionActivity injectSubscriptionActivity2(SubscriptionActivity instance) {
      SubscriptionActivity_MembersInjector.injectBillingClientLifecycle(instance, singletonCImpl.provideBillingClientLifecycleProvider.get());
      return instance;
    }

    private SwitchActivityActivity injectSwitchActivityActivity2(
        SwitchActivityActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private SwitchPlayerActivity injectSwitchPlayerActivity2(SwitchPlayerActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private SwitchPlayerTeamActivity injectSwitchPlayerTeamActivity2(
        SwitchPlayerTeamActivity instance) {
      // This screen has no matching ViewModel in this graph, and the bus is its only field from
      // this component.
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private SwitchSportActivity injectSwitchSportActivity2(SwitchSportActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private TeamProfileActivity injectTeamProfileActivity2(TeamProfileActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private ThrowingPointActivity injectThrowingPointActivity2(
        ThrowingPointActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * Throwing results get both the bus and the billing client. These are the same instances the
     * subscription screen and the home and setting fragments receive.
     */
    private ThrowingResultActivity injectThrowingResultActivity2(
        ThrowingResultActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      ThrowingResultActivity_MembersInjector.injectBillingClientLifecycle(instance, singletonCImpl.provideBillingClientLifecycleProvider.get());
      return instance;
    }

    private SetTittCameraActivity injectSetTittCameraActivity2(
        SetTittCameraActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views that live directly in an activity. A View must be set before build().
   */
  private static final class ViewCBuilder implements QuareLorApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component with no injection methods. It only records its three parents.
   */
  private static final class ViewCImpl extends QuareLorApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for per-fragment components. It needs the Fragment first.
   */
  private static final class FragmentCBuilder implements QuareLorApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Fragment fields come from the singleton providers, and ViewModel
   * creation is handed to the owning activity component.
   */
  private static final class FragmentCImpl extends QuareLorApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectPlayerTeamFragment(PlayerTeamFragment playerTeamFragment) {
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
      injectPlayerFragment2(playerFragment);
    }

    @Override
    public void injectTeamFragment(TeamFragment teamFragment) {
      injectTeamFragment2(teamFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    /**
     * Sets four fields: the bus, AppDataStore, Migration and the billing client. AppDataStore is
     * requested before Migration, so a first call builds AppDataStore on its own, and Migration
     * then reuses that cached instance.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      HomeFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      HomeFragment_MembersInjector.injectMigration(instance, singletonCImpl.migrationProvider.get());
      HomeFragment_MembersInjector.injectBillingClientLifecycle(instance, singletonCImpl.provideBillingClientLifecycleProvider.get());
      return instance;
    }

    /**
     * Sets only the bus, through PlayerFragment's own injector class rather than BaseActivity's.
     */
    private PlayerFragment injectPlayerFragment2(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * TeamFragment also gets only the bus, through its own injector class.
     */
    private TeamFragment injectTeamFragment2(TeamFragment instance) {
      TeamFragment_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * Sets the billing client before the bus, the reverse of HomeFragment's order. Neither field
     * depends on the other.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectBillingClientLifecycle(instance, singletonCImpl.provideBillingClientLifecycleProvider.get());
      SettingFragment_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views inflated inside a fragment. It requires the View.
   */
  private static final class ViewWithFragmentCBuilder implements QuareLorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its four parents and injects nothing.
   */
  private static final class ViewWithFragmentCImpl extends QuareLorApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder that Hilt fills with a SavedStateHandle and a ViewModelLifecycle for each ViewModel it
   * creates. Both are required.
   */
  private static final class ViewModelCBuilder implements QuareLorApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ViewModelC build() {
      // Each requirement fails with IllegalStateException if its setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // No ViewModel constructor in this component takes the SavedStateHandle or the lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Short-lived component made once per ViewModel creation. It holds one unscoped provider per
   * ViewModel, plus the injectors that fill each ViewModel's base fields.
   */
  private static final class ViewModelCImpl extends QuareLorApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new ViewModel.
     * Keeping one instance per screen is the job of the ViewModel store that asked for it.
     */
    Provider<AirTemperatureViewModel> airTemperatureViewModelProvider;

    Provider<CameraLocationPracticeViewModel> cameraLocationPracticeViewModelProvider;

    Provider<CameraLocationViewModel> cameraLocationViewModelProvider;

    Provider<ChooseActivityViewModel> chooseActivityViewModelProvider;

    Provider<ChooseSportViewModel> chooseSportViewModelProvider;

    Provider<CreatePlayerViewModel> createPlayerViewModelProvider;

    Provider<CreateTeamViewModel> createTeamViewModelProvider;

    Provider<EditPlayerViewModel> editPlayerViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<LightSensitivityViewModel> lightSensitivityViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<MapViewModel> mapViewModelProvider;

    Provider<PlayerForTeamViewModel> playerForTeamViewModelProvider;

    Provider<PlayerHeightViewModel> playerHeightViewModelProvider;

    Provider<PlayerProfileViewModel> playerProfileViewModelProvider;

    Provider<PlayerViewModel> playerViewModelProvider;

    Provider<ProfileActivityViewModel> profileActivityViewModelProvider;

    Provider<QuickStartViewModel> quickStartViewModelProvider;

    Provider<SessionNameViewModel> sessionNameViewModelProvider;

    Provider<SessionResultsViewModel> sessionResultsViewModelProvider;

    Provider<SetTittCameraViewModel> setTittCameraViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<SwitchActivityViewModel> switchActivityViewModelProvider;

    Provider<SwitchPlayerViewModel> switchPlayerViewModelProvider;

    Provider<SwitchSportViewModel> switchSportViewModelProvider;

    Provider<SwitchUnitViewModel> switchUnitViewModelProvider;

    Provider<TeamProfileViewModel> teamProfileViewModelProvider;

    Provider<TeamViewModel> teamViewModelProvider;

    Provider<ThrowingPointViewModel> throwingPointViewModelProvider;

    Provider<ThrowingResultViewModel> throwingResultViewModelProvider;

    Provider<WarningPopupViewModel> warningPopupViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Split into two halves that together assign ids 0 to 31, matching the switch cases below.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids follow the alphabetical order of the ViewModel class names and must stay in step with
      // the cases in SwitchingProvider.get.
      this.airTemperatureViewModelProvider = new SwitchingProvider<AirTemperatureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cameraLocationPracticeViewModelProvider = new SwitchingProvider<CameraLocationPracticeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cameraLocationViewModelProvider = new SwitchingProvider<CameraLocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chooseActivityViewModelProvider = new SwitchingProvider<ChooseActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chooseSportViewModelProvider = new SwitchingProvider<ChooseSportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createPlayerViewModelProvider = new SwitchingProvider<CreatePlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createTeamViewModelProvider = new SwitchingProvider<CreateTeamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.editPlayerViewModelProvider = new SwitchingProvider<EditPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.lightSensitivityViewModelProvider = new SwitchingProvider<LightSensitivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerForTeamViewModelProvider = new SwitchingProvider<PlayerForTeamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.playerHeightViewModelProvider = new SwitchingProvider<PlayerHeightViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.playerProfileViewModelProvider = new SwitchingProvider<PlayerProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.playerViewModelProvider = new SwitchingProvider<PlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.profileActivityViewModelProvider = new SwitchingProvider<ProfileActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.quickStartViewModelProvider = new SwitchingProvider<QuickStartViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.sessionNameViewModelProvider = new SwitchingProvider<SessionNameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sessionResultsViewModelProvider = new SwitchingProvider<SessionResultsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.setTittCameraViewModelProvider = new SwitchingProvider<SetTittCameraViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.switchActivityViewModelProvider = new SwitchingProvider<SwitchActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.switchPlayerViewModelProvider = new SwitchingProvider<SwitchPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.switchSportViewModelProvider = new SwitchingProvider<SwitchSportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.switchUnitViewModelProvider = new SwitchingProvider<SwitchUnitViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.teamProfileViewModelProvider = new SwitchingProvider<TeamProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.teamViewModelProvider = new SwitchingProvider<TeamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.throwingPointViewModelProvider = new SwitchingProvider<ThrowingPointViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.throwingResultViewModelProvider = new SwitchingProvider<ThrowingResultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.warningPopupViewModelProvider = new SwitchingProvider<WarningPopupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel class-name key to its provider. Hilt looks up the requested class here
      // and calls get() on the match. The raw Provider casts are needed because the map's value
      // type is Provider<ViewModel>, while each field has its own subtype.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(AirTemperatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) airTemperatureViewModelProvider)).put(CameraLocationPracticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cameraLocationPracticeViewModelProvider)).put(CameraLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cameraLocationViewModelProvider)).put(ChooseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseActivityViewModelProvider)).put(ChooseSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseSportViewModelProvider)).put(CreatePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createPlayerViewModelProvider)).put(CreateTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createTeamViewModelProvider)).put(EditPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editPlayerViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LightSensitivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lightSensitivityViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(PlayerForTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerForTeamViewModelProvider)).put(PlayerHeightViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerHeightViewModelProvider)).put(PlayerProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerProfileViewModelProvider)).put(PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerViewModelProvider)).put(ProfileActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileActivityViewModelProvider)).put(QuickStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) quickStartViewModelProvider)).put(SessionNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sessionNameViewModelProvider)).put(SessionResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sessionResultsViewModelProvider)).put(SetTittCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) setTittCameraViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(SwitchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchActivityViewModelProvider)).put(SwitchPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchPlayerViewModelProvider)).put(SwitchSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchSportViewModelProvider)).put(SwitchUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchUnitViewModelProvider)).put(TeamProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) teamProfileViewModelProvider)).put(TeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) teamViewModelProvider)).put(ThrowingPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) throwingPointViewModelProvider)).put(ThrowingResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) throwingResultViewModelProvider)).put(WarningPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) warningPopupViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no ViewModel in this graph uses assisted injection.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Runs after the ViewModel's constructor, so these seven base fields are unset while the
     * constructor runs. Every ViewModel injector below sets the same fields from the same
     * singletons in the same order.
     */
    private AirTemperatureViewModel injectAirTemperatureViewModel(
        AirTemperatureViewModel instance) {
      // First use builds DefaultDao and, if needed, the Room database.
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      // The application Context comes straight from the module each time and is not held in a
      // provider field.
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // ExceptionParser is requested before AppTracker, so on a first call the tracker is created
      // inside ExceptionParser's case, and the next line reads it from the cache.
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      // AppDataStore is the last base field. If no screen has touched it yet, this builds
      // SecurityUtil and the id 3 Gson.
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private CameraLocationPracticeViewModel injectCameraLocationPracticeViewModel(
        CameraLocationPracticeViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private CameraLocationViewModel injectCameraLocationViewModel(
        CameraLocationViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private ChooseActivityViewModel injectChooseActivityViewModel(
        ChooseActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private ChooseSportViewModel injectChooseSportViewModel(ChooseSportViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private CreatePlayerViewModel injectCreatePlayerViewModel(
        CreatePlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private CreateTeamViewModel injectCreateTeamViewModel(CreateTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private EditPlayerViewModel injectEditPlayerViewModel(EditPlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * The EventBus set here is the same object HomeFragment receives directly.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private LightSensitivityViewModel injectLightSensitivityViewModel(
        LightSensitivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * The constructor takes no arguments, so these base fields are all this ViewModel gets from
     * the graph.
     */
    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private MapViewModel injectMapViewModel(MapViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * The constructor takes no arguments, so this injector supplies everything the graph gives
     * PlayerForTeamViewModel.
     */
    private PlayerForTeamViewModel injectPlayerForTeamViewModel(
        PlayerForTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private PlayerHeightViewModel injectPlayerHeightViewModel(PlayerHeightViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private PlayerProfileViewModel injectPlayerProfileViewModel(
        PlayerProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * ProfileActivityViewModel's constructor takes nothing, so its repositories come only from
     * these base fields.
     */
    private ProfileActivityViewModel injectProfileActivityViewModel(
        ProfileActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private QuickStartViewModel injectQuickStartViewModel(QuickStartViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SessionNameViewModel injectSessionNameViewModel(SessionNameViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SessionResultsViewModel injectSessionResultsViewModel(
        SessionResultsViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SetTittCameraViewModel injectSetTittCameraViewModel(
        SetTittCameraViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * By the time this runs, SplashViewModel's constructor has already pulled in
     * UserRepositoryImpl and the whole HTTP chain. The ExceptionParser and AppTracker set here are
     * the instances that chain created.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SwitchActivityViewModel injectSwitchActivityViewModel(
        SwitchActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * The constructor takes no arguments, so these seven fields are SwitchPlayerViewModel's whole
     * share of the graph.
     */
    private SwitchPlayerViewModel injectSwitchPlayerViewModel(SwitchPlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SwitchSportViewModel injectSwitchSportViewModel(SwitchSportViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private SwitchUnitViewModel injectSwitchUnitViewModel(SwitchUnitViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private TeamProfileViewModel injectTeamProfileViewModel(TeamProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private TeamViewModel injectTeamViewModel(TeamViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private ThrowingPointViewModel injectThrowingPointViewModel(
        ThrowingPointViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    private ThrowingResultViewModel injectThrowingResultViewModel(
        ThrowingResultViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * WarningPopupViewModel's constructor takes nothing, so these base fields are all it receives.
     */
    private WarningPopupViewModel injectWarningPopupViewModel(WarningPopupViewModel instance) {
      BaseViewModel_MembersInjector.injectDefaultRepository(instance, singletonCImpl.defaultRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAppPrefRepository(instance, singletonCImpl.appPrefRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseViewModel_MembersInjector.injectExceptionParser(instance, singletonCImpl.exceptionParserProvider.get());
      BaseViewModel_MembersInjector.injectAppTracker(instance, singletonCImpl.providesAppTrackerProvider.get());
      BaseViewModel_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      BaseViewModel_MembersInjector.injectAppDataStore(instance, singletonCImpl.appDataStoreProvider.get());
      return instance;
    }

    /**
     * Per-ViewModel switch. Each case calls the matching factory's newInstance with singleton
     * repositories, then passes the new object through its injector.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must match one of cases 0 to 31.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel
          // Takes the activity, setting and sport repositories in that order. A first request may
          // build ActivityDao, SettingDao, SportDao and UnitDao along the way.
          return (T) viewModelCImpl.injectAirTemperatureViewModel(AirTemperatureViewModel_Factory.newInstance(singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 1: // com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel
          // Same three repositories as case 0, but passed as setting, activity, sport to match
          // this constructor's parameter order.
          return (T) viewModelCImpl.injectCameraLocationPracticeViewModel(CameraLocationPracticeViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 2: // com.app.quarelor.ui.camera_location.CameraLocationViewModel
          // Needs only the activity and sport repositories, not settings.
          return (T) viewModelCImpl.injectCameraLocationViewModel(CameraLocationViewModel_Factory.newInstance(singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 3: // com.app.quarelor.ui.choose_activity.ChooseActivityViewModel
          // Works from SportRepository alone.
          return (T) viewModelCImpl.injectChooseActivityViewModel(ChooseActivityViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get()));

          case 4: // com.app.quarelor.ui.choose_sport.ChooseSportViewModel
          // Also takes only SportRepository, the same cached instance case 3 uses.
          return (T) viewModelCImpl.injectChooseSportViewModel(ChooseSportViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get()));

          case 5: // com.app.quarelor.ui.create_player.CreatePlayerViewModel
          // Takes the player, setting and team repositories. The player and team repositories
          // share the same two DAOs underneath.
          return (T) viewModelCImpl.injectCreatePlayerViewModel(CreatePlayerViewModel_Factory.newInstance(singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.teamRepositoryProvider.get()));

          case 6: // com.app.quarelor.ui.create_team.CreateTeamViewModel
          // Team repository first, then player repository.
          return (T) viewModelCImpl.injectCreateTeamViewModel(CreateTeamViewModel_Factory.newInstance(singletonCImpl.teamRepositoryProvider.get(), singletonCImpl.playerRepositoryProvider.get()));

          case 7: // com.app.quarelor.ui.edit_player.EditPlayerViewModel
          // Takes the player and setting repositories, without the team repository that
          // CreatePlayerViewModel also takes.
          return (T) viewModelCImpl.injectEditPlayerViewModel(EditPlayerViewModel_Factory.newInstance(singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get()));

          case 8: // com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel
          // Takes the sport, session, session type and setup setting repositories. With
          // DefaultRepository and AppPrefRepository from the injector, it touches six repositories
          // in total.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.sessionTypeRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get()));

          case 9: // com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel
          // Same three repositories as case 1, in the same order: setting, activity, sport.
          return (T) viewModelCImpl.injectLightSensitivityViewModel(LightSensitivityViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 10: // com.app.quarelor.ui.main.MainActivityViewModel
          // No constructor arguments, so everything it gets from the graph comes through the
          // injector.
          return (T) viewModelCImpl.injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance());

          case 11: // com.app.quarelor.ui.map_view.MapViewModel
          // Takes the Google setup and setup setting repositories, in that order.
          return (T) viewModelCImpl.injectMapViewModel(MapViewModel_Factory.newInstance(singletonCImpl.googleSetupRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get()));

          case 12: // com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel
          // No constructor arguments, like case 10.
          return (T) viewModelCImpl.injectPlayerForTeamViewModel(PlayerForTeamViewModel_Factory.newInstance());

          case 13: // com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel
          // Takes four repositories: player, setting, activity and sport.
          return (T) viewModelCImpl.injectPlayerHeightViewModel(PlayerHeightViewModel_Factory.newInstance(singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 14: // com.app.quarelor.ui.player_profile.PlayerProfileViewModel
          // Takes five repositories, more than any case except ThrowingResultViewModel: setting,
          // activity, sport, session and player.
          return (T) viewModelCImpl.injectPlayerProfileViewModel(PlayerProfileViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.playerRepositoryProvider.get()));

          case 15: // com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel
          // Takes the player and team repositories, the same pair CreateTeamViewModel takes but in
          // the opposite order.
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.playerRepositoryProvider.get(), singletonCImpl.teamRepositoryProvider.get()));

          case 16: // com.app.quarelor.ui.profile.ProfileActivityViewModel
          // No constructor arguments; the injector supplies all its dependencies.
          return (T) viewModelCImpl.injectProfileActivityViewModel(ProfileActivityViewModel_Factory.newInstance());

          case 17: // com.app.quarelor.ui.quickstart.QuickStartViewModel
          // Takes the session and session type repositories.
          return (T) viewModelCImpl.injectQuickStartViewModel(QuickStartViewModel_Factory.newInstance(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.sessionTypeRepositoryProvider.get()));

          case 18: // com.app.quarelor.ui.session_name.SessionNameViewModel
          // Takes the same four repositories as HomeViewModel, in the same order: sport, session,
          // session type, setup setting.
          return (T) viewModelCImpl.injectSessionNameViewModel(SessionNameViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.sessionTypeRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get()));

          case 19: // com.app.quarelor.ui.session_result.SessionResultsViewModel
          // Takes the session, setting, activity and sport repositories.
          return (T) viewModelCImpl.injectSessionResultsViewModel(SessionResultsViewModel_Factory.newInstance(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 20: // com.app.quarelor.ui.titt_camera.SetTittCameraViewModel
          // Takes the setting, activity, sport and setup setting repositories.
          return (T) viewModelCImpl.injectSetTittCameraViewModel(SetTittCameraViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get()));

          case 21: // com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel
          // Takes only SettingRepository.
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get()));

          case 22: // com.app.quarelor.ui.splash.SplashViewModel
          // The only consumer of UserRepositoryImpl. Java evaluates arguments left to right, so a
          // first request builds the whole HTTP chain, NetworkUtils and ExceptionParser before the
          // setting and player repositories are read.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.playerRepositoryProvider.get()));

          case 23: // com.app.quarelor.ui.switch_activity.SwitchActivityViewModel
          // Takes the sport and setting repositories.
          return (T) viewModelCImpl.injectSwitchActivityViewModel(SwitchActivityViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get()));

          case 24: // com.app.quarelor.ui.switch_player.SwitchPlayerViewModel
          // No constructor arguments.
          return (T) viewModelCImpl.injectSwitchPlayerViewModel(SwitchPlayerViewModel_Factory.newInstance());

          case 25: // com.app.quarelor.ui.switch_sport.SwitchSportViewModel
          // Takes only SportRepository.
          return (T) viewModelCImpl.injectSwitchSportViewModel(SwitchSportViewModel_Factory.newInstance(singletonCImpl.sportRepositoryProvider.get()));

          case 26: // com.app.quarelor.ui.switch_unit.SwitchUnitViewModel
          // Takes the setting and sport repositories.
          return (T) viewModelCImpl.injectSwitchUnitViewModel(SwitchUnitViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 27: // com.app.quarelor.ui.team_profile.TeamProfileViewModel
          // Takes only TeamRepository.
          return (T) viewModelCImpl.injectTeamProfileViewModel(TeamProfileViewModel_Factory.newInstance(singletonCImpl.teamRepositoryProvider.get()));

          case 28: // com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel
          // Also takes only TeamRepository, the same cached instance TeamProfileViewModel gets.
          return (T) viewModelCImpl.injectTeamViewModel(TeamViewModel_Factory.newInstance(singletonCImpl.teamRepositoryProvider.get()));

          case 29: // com.app.quarelor.ui.throwing_point.ThrowingPointViewModel
          // Takes the setting, activity and sport repositories.
          return (T) viewModelCImpl.injectThrowingPointViewModel(ThrowingPointViewModel_Factory.newInstance(singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get()));

          case 30: // com.app.quarelor.ui.throwing_result.ThrowingResultViewModel
          // Takes seven repositories, the most of any case: session, setup setting, data, setting,
          // activity, sport and Google setup. No other ViewModel takes DataRepository.
          return (T) viewModelCImpl.injectThrowingResultViewModel(ThrowingResultViewModel_Factory.newInstance(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.setupSettingRepositoryProvider.get(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.settingRepositoryProvider.get(), singletonCImpl.activityRepositoryProvider.get(), singletonCImpl.sportRepositoryProvider.get(), singletonCImpl.googleSetupRepositoryProvider.get()));

          case 31: // com.app.quarelor.ui.warning_popup.WarningPopupViewModel
          // No constructor arguments.
          return (T) viewModelCImpl.injectWarningPopupViewModel(WarningPopupViewModel_Factory.newInstance());

          // Any id outside 0 to 31 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for per-service components. build() needs the Service.
   */
  private static final class ServiceCBuilder implements QuareLorApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public QuareLorApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component with no injection methods. It holds only the singleton reference.
   */
  private static final class ServiceCImpl extends QuareLorApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
