package com.gallarel.di;

import com.gallarel.view.loginSplashScreen.LoginSplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [LoginSplashFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeLoginSplashFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeLoginSplashFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the LoginSplashFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(LoginSplashFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSplashFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one LoginSplashFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface LoginSplashFragmentSubcomponent extends AndroidInjector<LoginSplashFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginSplashFragment> {
		}
	}
}
