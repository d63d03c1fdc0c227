package com.gallarel.di;

import com.gallarel.view.imageViewer.ImageViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [ImageViewerFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeImageViewerFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeImageViewerFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the ImageViewerFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ImageViewerFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one ImageViewerFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {
		}
	}
}
