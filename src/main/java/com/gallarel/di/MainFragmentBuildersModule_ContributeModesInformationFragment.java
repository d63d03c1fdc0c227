package com.gallarel.di;

import com.gallarel.view.modesInformation.ModesInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ModesInformationFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeModesInformationFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeModesInformationFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ModesInformationFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ModesInformationFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModesInformationFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ModesInformationFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ModesInformationFragmentSubcomponent extends AndroidInjector<ModesInformationFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ModesInformationFragment> {
		}
	}
}
