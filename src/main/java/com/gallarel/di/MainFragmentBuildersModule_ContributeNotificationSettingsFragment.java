package com.gallarel.di;

import com.gallarel.view.notificationSettings.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [NotificationSettingsFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeNotificationSettingsFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeNotificationSettingsFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the NotificationSettingsFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(NotificationSettingsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one NotificationSettingsFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
		}
	}
}
