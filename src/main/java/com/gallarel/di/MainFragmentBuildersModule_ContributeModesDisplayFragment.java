package com.gallarel.di;

import com.gallarel.view.dashBoard.dashItem.ModesDisplayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ModesDisplayFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeModesDisplayFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeModesDisplayFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ModesDisplayFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ModesDisplayFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModesDisplayFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ModesDisplayFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ModesDisplayFragmentSubcomponent extends AndroidInjector<ModesDisplayFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ModesDisplayFragment> {
		}
	}
}
