package com.gallarel.di;

import com.gallarel.view.inboxDetails.InboxDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [InboxDetailsFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeInboxItemFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeInboxItemFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the InboxDetailsFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(InboxDetailsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxDetailsFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one InboxDetailsFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface InboxDetailsFragmentSubcomponent extends AndroidInjector<InboxDetailsFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InboxDetailsFragment> {
		}
	}
}
