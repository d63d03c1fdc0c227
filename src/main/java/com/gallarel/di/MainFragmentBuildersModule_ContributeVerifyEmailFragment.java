/*
 * Puts a factory for a ScreenScope subcomponent into a map keyed by VerifyEmailFragment's class. A
 * map-based AndroidInjector can then find that factory for a VerifyEmailFragment, build the
 * subcomponent and inject the fragment.
 */
package com.gallarel.di;

import com.gallarel.view.verifyEmail.VerifyEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [VerifyEmailFragment].
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeVerifyEmailFragment {
	private MainFragmentBuildersModule_ContributeVerifyEmailFragment() {
	}

	/**
	 * The ClassKey value has to name the same fragment class as the Factory's type argument, or
	 * the lookup by the fragment's class will not find this factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(VerifyEmailFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyEmailFragmentSubcomponent.Factory factory);

	@ScreenScope
	@Subcomponent
	public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<VerifyEmailFragment> {
		}
	}
}
