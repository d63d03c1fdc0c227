/*
 * Puts a factory for a ScreenScope subcomponent into a map keyed by ToolbarFragment's class. A
 * map-based AndroidInjector can then find that factory for a ToolbarFragment, build the
 * subcomponent and inject the fragment.
 */
package com.gallarel.di;

import com.gallarel.view.toolbar.ToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ToolbarFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeToolbarFragment {
	private MainFragmentBuildersModule_ContributeToolbarFragment() {
	}

	/**
	 * Both the ClassKey value and the factory's type argument must name ToolbarFragment, or the
	 * lookup by class will not find this factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(ToolbarFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolbarFragmentSubcomponent.Factory factory);

	@ScreenScope
	@Subcomponent
	public interface ToolbarFragmentSubcomponent extends AndroidInjector<ToolbarFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ToolbarFragment> {
		}
	}
}
