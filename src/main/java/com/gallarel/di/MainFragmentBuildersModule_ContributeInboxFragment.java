package com.gallarel.di;

import com.gallarel.view.inbox.InboxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [InboxFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeInboxFragment {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private MainFragmentBuildersModule_ContributeInboxFragment() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the InboxFragment key.
	 * Injecting that fragment finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(InboxFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxFragmentSubcomponent.Factory factory);

	/**
	 * Each injection builds its own ScreenScope subcomponent. Scoped objects are therefore shared
	 * only within one InboxFragment injector.
	 */
	@ScreenScope
	@Subcomponent
	public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InboxFragment> {
		}
	}
}
