package com.gallarel.di;

import com.gallarel.view.changePassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ChangePasswordFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChangePasswordFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeChangePasswordFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ChangePasswordFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChangePasswordFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ChangePasswordFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
		}
	}
}
