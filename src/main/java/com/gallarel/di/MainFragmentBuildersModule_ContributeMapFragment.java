package com.gallarel.di;

import com.gallarel.view.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [MapFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMapFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeMapFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the MapFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(MapFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one MapFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MapFragment> {
		}
	}
}
