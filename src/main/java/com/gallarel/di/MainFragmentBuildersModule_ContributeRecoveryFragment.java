package com.gallarel.di;

import com.gallarel.view.dashBoard.dashItem.RecoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [RecoveryFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRecoveryFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeRecoveryFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the RecoveryFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(RecoveryFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoveryFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one RecoveryFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface RecoveryFragmentSubcomponent extends AndroidInjector<RecoveryFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RecoveryFragment> {
		}
	}
}
