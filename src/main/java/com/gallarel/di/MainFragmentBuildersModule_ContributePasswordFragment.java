package com.gallarel.di;

import com.gallarel.view.password.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [PasswordFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePasswordFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributePasswordFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the PasswordFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(PasswordFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one PasswordFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PasswordFragment> {
		}
	}
}
