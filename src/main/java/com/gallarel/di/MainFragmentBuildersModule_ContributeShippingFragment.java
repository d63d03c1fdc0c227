package com.gallarel.di;

import com.gallarel.view.dashBoard.dashItem.ShippingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ShippingFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeShippingFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeShippingFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ShippingFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ShippingFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ShippingFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ShippingFragmentSubcomponent extends AndroidInjector<ShippingFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShippingFragment> {
		}
	}
}
