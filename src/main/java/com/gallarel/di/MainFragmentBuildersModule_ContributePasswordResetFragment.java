package com.gallarel.di;

import com.gallarel.view.forgotPassword.PasswordResetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [PasswordResetFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePasswordResetFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributePasswordResetFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the PasswordResetFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(PasswordResetFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordResetFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one PasswordResetFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PasswordResetFragment> {
		}
	}
}
