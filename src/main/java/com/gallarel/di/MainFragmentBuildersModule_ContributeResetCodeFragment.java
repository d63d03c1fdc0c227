package com.gallarel.di;

import com.gallarel.view.resetCode.ResetCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ResetCodeFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeResetCodeFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeResetCodeFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ResetCodeFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ResetCodeFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetCodeFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ResetCodeFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ResetCodeFragmentSubcomponent extends AndroidInjector<ResetCodeFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ResetCodeFragment> {
		}
	}
}
