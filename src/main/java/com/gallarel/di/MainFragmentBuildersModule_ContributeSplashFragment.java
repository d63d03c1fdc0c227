package com.gallarel.di;

import com.gallarel.view.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [SplashFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSplashFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeSplashFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the SplashFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(SplashFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one SplashFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SplashFragment> {
		}
	}
}
