package com.gallarel.di;

import com.gallarel.view.pictures.PicturesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [PicturesFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePicturesFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributePicturesFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the PicturesFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(PicturesFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PicturesFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one PicturesFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface PicturesFragmentSubcomponent extends AndroidInjector<PicturesFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PicturesFragment> {
		}
	}
}
