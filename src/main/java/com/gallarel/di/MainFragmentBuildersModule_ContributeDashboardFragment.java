package com.gallarel.di;

import com.gallarel.view.dashBoard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [DashboardFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDashboardFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeDashboardFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the DashboardFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(DashboardFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one DashboardFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DashboardFragment> {
		}
	}
}
