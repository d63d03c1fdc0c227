package com.gallarel.di;

import com.gallarel.view.entry.EntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [EntryFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEntryFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeEntryFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the EntryFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(EntryFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one EntryFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EntryFragment> {
		}
	}
}
