package com.gallarel.di;

import com.gallarel.view.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [LoginFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeLoginFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeLoginFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the LoginFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(LoginFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one LoginFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginFragment> {
		}
	}
}
