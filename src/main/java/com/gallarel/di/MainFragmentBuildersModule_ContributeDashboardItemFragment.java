package com.gallarel.di;

import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [DashboardItemFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDashboardItemFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeDashboardItemFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the DashboardItemFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(DashboardItemFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardItemFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one DashboardItemFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface DashboardItemFragmentSubcomponent extends AndroidInjector<DashboardItemFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DashboardItemFragment> {
		}
	}
}
