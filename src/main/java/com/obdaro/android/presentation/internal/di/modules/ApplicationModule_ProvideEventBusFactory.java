/*
 * Wraps ApplicationModule.provideEventBus as a Dagger Factory. Each get() asks the module again,
 * and the module hands back the process-wide default bus.
 */
package com.obdaro.android.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventBusFactory
		implements Factory<EventBus> {
	private final ApplicationModule module;

	public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public EventBus get() {
		return provideEventBus(module);
	}

	public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideEventBusFactory(module);
	}

	public static EventBus provideEventBus(ApplicationModule instance) {
		// The null check still runs even though the module returns the library's default bus.
		return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
	}
}
