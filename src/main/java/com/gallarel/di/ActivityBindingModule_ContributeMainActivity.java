package com.gallarel.di;

import com.gallarel.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the [AndroidInjector] factory for [MainActivity].
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
	/**
	 * The private constructor and abstract modifier together mean this class is never
	 * instantiated. Dagger reads only its bindings.
	 */
	private ActivityBindingModule_ContributeMainActivity() {
	}

	/**
	 * This puts the subcomponent factory into the injector map under the MainActivity key.
	 * Injecting that activity finds its injector through this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(MainActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

	/**
	 * Each injection builds its own MainScope subcomponent. Scoped objects are therefore shared
	 * only within one MainActivity injector.
	 */
	@MainScope
	@Subcomponent(modules = MainFragmentBuildersModule.class)
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MainActivity> {
		}
	}
}
